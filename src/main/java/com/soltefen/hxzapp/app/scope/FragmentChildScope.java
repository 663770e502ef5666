/*
 * Dagger scope annotation; marked bindings share one instance inside their component.
 */
package com.soltefen.hxzapp.app.scope;

import javax.inject.Scope;

@Scope
public @interface FragmentChildScope {
}
