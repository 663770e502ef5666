/*
 * Dagger scope annotation for bindings held once per component declaring it.
 */
package com.soltefen.hxzapp.app.scope;

import javax.inject.Scope;

@Scope
public @interface ApplicationScope {
}
