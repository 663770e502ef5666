package io.github.obroria.mentionedittext;

public final class R {
}
