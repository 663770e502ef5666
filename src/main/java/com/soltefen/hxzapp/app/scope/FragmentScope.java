/*
 * Dagger scope annotation used on the add-friend dialog's component and its presenter.
 */
package com.soltefen.hxzapp.app.scope;

import javax.inject.Scope;

@Scope
public @interface FragmentScope {
}
