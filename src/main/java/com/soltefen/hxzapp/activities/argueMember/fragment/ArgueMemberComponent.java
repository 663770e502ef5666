/*
 * Fragment-scoped component that builds the member list's dependencies from ArgueMemberModule and
 * UserComponent and injects them into the fragment.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = {UserComponent.class}
        , modules = {ArgueMemberModule.class}
)
public interface ArgueMemberComponent {
    ArgueMemberFragment inject(ArgueMemberFragment fragment);
}
