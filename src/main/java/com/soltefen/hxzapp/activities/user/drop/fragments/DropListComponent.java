/*
 * Declares the fragment-scoped component that takes repositories from UserComponent, and the view
 * and data from DropListModule, to inject DropListFragment.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
    dependencies = {
        UserComponent.class
    },
    modules = {
        DropListModule.class
    }
)
public interface DropListComponent {
    DropListFragment inject(DropListFragment fragment);
}
