/*
 * Sets the fragment's presenter field from a single provider. The component passes a scoped
 * provider, so repeated injections within one component receive the same presenter. A null
 * fragment is rejected with a NullPointerException before the provider is asked.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleTopicFragment_MembersInjector implements MembersInjector<SingleTopicFragment> {
  private final Provider<SingleTopicPresenter> mPresenterProvider;

  public SingleTopicFragment_MembersInjector(
      Provider<SingleTopicPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleTopicFragment> create(
      Provider<SingleTopicPresenter> mPresenterProvider) {  
    return new SingleTopicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleTopicFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
