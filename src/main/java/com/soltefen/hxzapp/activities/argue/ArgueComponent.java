/*
 * Dagger component for the argue screen, scoped to ActivityScope. It builds its graph from
 * ArgueModule plus what UserComponent exposes, and it injects an ArgueActivity, returning that
 * same instance.
 */
package com.soltefen.hxzapp.activities.argue;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@Component(
  modules = ArgueModule.class,
  dependencies = UserComponent.class
)
@ActivityScope
public abstract interface ArgueComponent {
  public abstract ArgueActivity inject(ArgueActivity activity);
}
