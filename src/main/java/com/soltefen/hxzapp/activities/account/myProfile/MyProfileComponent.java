/*
 * Declares the injection entry point for MyProfileActivity, fed by UserComponent's repositories
 * and MyProfileModule's view.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

/**
 * Shares MyProfilePresenter's scope annotation, which lets the presenter be cached per component.
 */
@FragmentScope
@Component(dependencies = {UserComponent.class}, modules = {MyProfileModule.class})
public interface MyProfileComponent {

     MyProfileActivity inject(MyProfileActivity activity);

}
