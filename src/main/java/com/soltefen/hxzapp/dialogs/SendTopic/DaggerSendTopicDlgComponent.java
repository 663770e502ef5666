/*
 * Wires the send-topic dialog to its presenter and repositories. The Builder takes a
 * SendTopicDlgModule and a UserComponent; build refuses to go on unless both are set, and
 * initialize turns them into providers. The module feeds the view, user and topic providers, while
 * the five repositories are fetched from the UserComponent on each request. These providers feed
 * the presenter's members injector, the presenter provider keeps one presenter per component, and
 * inject hands that presenter to the dialog.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule_ProvideViewFactory;
import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSendTopicDlgComponent implements SendTopicDlgComponent {
  private Provider<SendTopicDlgContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private Provider<User> provideUserProvider;

  private Provider<TopicBean> provideTopicProvider;

  private MembersInjector<SendTopicDlgPresenter> sendTopicDlgPresenterMembersInjector;

  private Provider<SendTopicDlgPresenter> sendTopicDlgPresenterProvider;

  private MembersInjector<SendTopicDlg> sendTopicDlgMembersInjector;

  /**
   * Only build creates an instance, and only after checking both inputs, so initialize reads them
   * without null checks.
   */
  private DaggerSendTopicDlgComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each assignment reads fields set by earlier ones, so reordering would pass null providers into
   * the later create calls.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.sendTopicDlgModule);
    // The component is copied into a field when this provider is made. Each get() then calls the
    // matching UserComponent getter again, so no repository is cached here, and a null result
    // throws instead of reaching the presenter.
    this.getRemoteRepositoryProvider = new Factory<RemoteRepository>() {
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public RemoteRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getRemoteRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getServerRepositoryProvider = new Factory<ServerRepository>() {
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public ServerRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getServerRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getGlobalSPRepositoryProvider = new Factory<GlobalSPRepository>() {
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public GlobalSPRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getGlobalSPRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getDBRepositoryProvider = new Factory<DBRepository>() {
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public DBRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getDBRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getConvRepositoryProvider = new Factory<ConvRepository>() {
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public ConvRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getConvRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // User and topic come from factories over the same module instance that the view provider
    // uses.
    this.provideUserProvider = SendTopicDlgModule_ProvideUserFactory.create(builder.sendTopicDlgModule);
    this.provideTopicProvider = SendTopicDlgModule_ProvideTopicFactory.create(builder.sendTopicDlgModule);
    this.sendTopicDlgPresenterMembersInjector =
        SendTopicDlgPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider,
            provideUserProvider,
            provideTopicProvider);
    // ScopedProvider keeps the first presenter it builds and returns it on later get() calls, so
    // all injections through one component share a presenter. A newly built component yields a new
    // one.
    this.sendTopicDlgPresenterProvider =
        ScopedProvider.create(SendTopicDlgPresenter_Factory.create(sendTopicDlgPresenterMembersInjector));
    this.sendTopicDlgMembersInjector =
        SendTopicDlg_MembersInjector.create(sendTopicDlgPresenterProvider);
  }

  @Override
  public SendTopicDlg inject(SendTopicDlg dialog) {
    // The dialog is changed in place; returning it only allows chained calls.
    sendTopicDlgMembersInjector.injectMembers(dialog);
    return dialog;
  }

  public static final class Builder {
    private SendTopicDlgModule sendTopicDlgModule;

    private UserComponent userComponent;

    private Builder() {  
    }

    /**
     * The checks run here rather than in the setters, so a missing input surfaces as an
     * IllegalStateException naming the absent type. A null passed to a setter instead fails at
     * once in checkNotNull.
     */
    public SendTopicDlgComponent build() {  
      if (sendTopicDlgModule == null) {
        throw new IllegalStateException(SendTopicDlgModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendTopicDlgComponent(this);
    }

    public Builder sendTopicDlgModule(SendTopicDlgModule sendTopicDlgModule) {
      this.sendTopicDlgModule = Preconditions.checkNotNull(sendTopicDlgModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
