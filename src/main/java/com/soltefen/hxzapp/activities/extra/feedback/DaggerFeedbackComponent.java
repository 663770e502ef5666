/*
 * Builds the object graph for the feedback screen. The builder collects a FeedbackModule and a
 * UserComponent, initialize wires providers from them, and inject hands the finished dependencies
 * to a FeedbackActivity. Repository providers forward every request to the UserComponent. The
 * presenter provider is scoped, so one component instance yields a single FeedbackPresenter. Both
 * builder inputs must be set before build, and initialize has finished before inject can be
 * called.
 */
package com.soltefen.hxzapp.activities.extra.feedback;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule_ProvideViewFactory;
import com.soltefen.hxzapp.app.component.UserComponent;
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

public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * Supplies the view held by the FeedbackModule, which the presenter receives as its view.
   */
  private Provider<FeedbackContract.View> provideViewProvider;
  private Provider<RemoteRepository> getRemoteRepositoryProvider;
  private Provider<ServerRepository> getServerRepositoryProvider;
  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
  private Provider<DBRepository> getDBRepositoryProvider;
  private Provider<ConvRepository> getConvRepositoryProvider;
  private MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;
  private Provider<FeedbackPresenter> feedbackPresenterProvider;
  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  /**
   * Only reachable through Builder.build, which has already checked that both inputs are set; the
   * assert runs only when assertions are enabled.
   */
  private DaggerFeedbackComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the provider fields as they are at that moment.
   * The repository providers must exist before the presenter injector, the presenter injector
   * before the presenter provider, and that provider before the activity injector.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.feedbackModule);

    // Captures the UserComponent once and asks it again on every get, so no repository instance is
    // cached here; a null result throws NullPointerException with the given message.
    this.getRemoteRepositoryProvider = new Factory<RemoteRepository>() {
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public RemoteRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getRemoteRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same pattern as the remote repository provider: each get delegates to the UserComponent and
    // rejects null.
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

    this.feedbackPresenterMembersInjector =
        FeedbackPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider);

    // ScopedProvider keeps the first presenter it creates, so every get on this component returns
    // that one instance, with its members injected once.
    this.feedbackPresenterProvider =
        ScopedProvider.create(FeedbackPresenter_Factory.create(feedbackPresenterMembersInjector));

    // The activity receives the scoped presenter plus the same GlobalSPRepository and DBRepository
    // providers that feed the presenter.
    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(
            feedbackPresenterProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider);
  }

  /**
   * Fills the activity's fields and returns the same instance.
   */
  @Override
  public FeedbackActivity inject(FeedbackActivity activity) {  
    feedbackActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;
    private UserComponent userComponent;
  
    private Builder() {
    }
  
    /**
     * Each build creates a fresh component, and with it a fresh presenter scope; a missing input
     * fails here with IllegalStateException rather than later at injection.
     */
    public FeedbackComponent build() {
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }
  
    /**
     * Rejects null at once with NullPointerException, so build's null check only catches a setter
     * that was never called.
     */
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }
  
    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
