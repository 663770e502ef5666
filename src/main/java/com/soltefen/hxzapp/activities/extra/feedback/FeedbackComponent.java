/*
 * Declares the feedback graph: repositories come from UserComponent, the view comes from
 * FeedbackModule, and one method injects a FeedbackActivity.
 */
package com.soltefen.hxzapp.activities.extra.feedback;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = UserComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    FeedbackActivity inject(FeedbackActivity activity);
}
