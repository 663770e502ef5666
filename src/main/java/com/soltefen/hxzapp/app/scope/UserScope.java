/*
 * Dagger scope annotation; one instance per component is kept for marked bindings.
 */
package com.soltefen.hxzapp.app.scope;

import javax.inject.Scope;

@Scope
public @interface UserScope {
}
