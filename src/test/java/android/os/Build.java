package android.os;

/**
 * Seen only by the JVM's system class loader, which RxJava 1 asks whether it runs on Android: the raw
 * android-all class there can't initialise outside Robolectric's sandbox. Code under Robolectric gets the
 * real class.
 */
public class Build {
    public static class VERSION {
        public static final int SDK_INT = Integer.parseInt("0");
    }
}
