/*
 * Carries the feedback view into the graph by handing it to its base module, from which the
 * component's view provider supplies it.
 */
package com.soltefen.hxzapp.activities.extra.feedback;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class FeedbackModule extends DaggerBaseModule<FeedbackContract.View> {

    public FeedbackModule(FeedbackContract.View view) {
        super(view);
    }

}
