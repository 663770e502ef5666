/*
 * Empty marker type that bounds the view type T accepted by presenters, modules and injectors.
 */
package com.soltefen.hxzapp.app.baseView;

public interface BaseMVPView {
}
