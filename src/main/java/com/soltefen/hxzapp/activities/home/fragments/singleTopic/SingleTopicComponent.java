/*
 * Dagger component for the single-topic fragment, built from SingleTopicModule and from objects
 * exported by UserComponent, and scoped to FragmentScope.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component (
    modules = SingleTopicModule.class, 
    dependencies = UserComponent.class
)
public interface SingleTopicComponent {
  SingleTopicFragment inject(SingleTopicFragment fragment);
}
