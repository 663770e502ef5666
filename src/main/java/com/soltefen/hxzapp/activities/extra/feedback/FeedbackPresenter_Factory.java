/*
 * Supplies FeedbackPresenter instances to the dependency graph. get builds a new presenter with
 * the no-argument constructor and passes it to the stored members injector, which fills its fields
 * before the instance is returned.
 */
package com.soltefen.hxzapp.activities.extra.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter>
{
    private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

    public FeedbackPresenter_Factory(MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector) {
        // The assert only acts when assertions are enabled; otherwise a null injector fails later,
        // inside get.
        assert feedbackPresenterMembersInjector != null;
        this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
    }

    @Override
    public FeedbackPresenter get() {
        return MembersInjectors.injectMembers(
                feedbackPresenterMembersInjector,
                new FeedbackPresenter()
        );
    }

    public static Factory<FeedbackPresenter> create(MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector) {
        return new FeedbackPresenter_Factory(feedbackPresenterMembersInjector);
    }

}
