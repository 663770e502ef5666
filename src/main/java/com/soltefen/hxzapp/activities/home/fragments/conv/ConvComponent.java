/*
 * Fragment-scoped Dagger component that combines ConvModule's bindings with what UserComponent
 * exposes, and fills ConvFragment's injected fields.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ConvModule.class, dependencies = {UserComponent.class})
public interface ConvComponent {
    ConvFragment inject(ConvFragment fragment);
}
