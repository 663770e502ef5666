/*
 * Fills the three injected fields of a ConvFragment (presenter, adapter and message repository) by
 * calling get() on one provider per field. The providers come in once through create and are
 * reused for every fragment passed to injectMembers.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView.ConvAdapter;
import com.soltefen.hxzapp.repository.localRepo.MsgRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvFragment_MembersInjector implements MembersInjector<ConvFragment> {
  private final Provider<ConvPresenter> mPresenterProvider;
  private final Provider<ConvAdapter> mAdapterProvider;
  private final Provider<MsgRepository> mMsgRepositoryProvider;

  public ConvFragment_MembersInjector(
      Provider<ConvPresenter> mPresenterProvider,
      Provider<ConvAdapter> mAdapterProvider,
      Provider<MsgRepository> mMsgRepositoryProvider) {
    // These asserts only check when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mMsgRepositoryProvider != null;
    this.mMsgRepositoryProvider = mMsgRepositoryProvider;
  }

  public static MembersInjector<ConvFragment> create(
      Provider<ConvPresenter> mPresenterProvider,
      Provider<ConvAdapter> mAdapterProvider,
      Provider<MsgRepository> mMsgRepositoryProvider) {
    return new ConvFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mMsgRepositoryProvider);
  }

  @Override
  public void injectMembers(ConvFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks its provider again, so whether the fragment gets a shared or a new object
    // depends on that provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mMsgRepository = mMsgRepositoryProvider.get();
  }
}
