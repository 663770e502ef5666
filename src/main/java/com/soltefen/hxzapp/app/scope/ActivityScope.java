/*
 * Dagger scope annotation; bindings marked with it are kept once per component using it.
 */
package com.soltefen.hxzapp.app.scope;

import javax.inject.Scope;

@Scope
public @interface ActivityScope {}
