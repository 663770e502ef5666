/*
 * Declares the Dagger graph that injects PointDetailFragment, drawing bindings from
 * PointDetailModule and from UserComponent's provision methods.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {PointDetailModule.class}, dependencies = {UserComponent.class})
public interface PointDetailComponent {
    PointDetailFragment inject(PointDetailFragment fragment);
}
