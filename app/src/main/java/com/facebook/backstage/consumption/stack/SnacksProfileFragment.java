/*
 * Fragment that shows one profile's stories one at a time in a BackstageStoryView. It handles taps
 * and emoji replies through its interaction listener and turns each reply into an uploaded shot.
 * Callers must call setProfile and then bindStory once the view exists. currentIndex is the story
 * on screen and is shared with the tap handler, which moves it forward; initialIndex marks where a
 * cycle ends. Dependencies come from the context's injector when c runs.
 */
package com.facebook.backstage.consumption.stack;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger$Event;
import com.facebook.backstage.consumption.reply.TextReplyBuilder;
import com.facebook.backstage.consumption.upload.BackstageUploadHelper;
import com.facebook.backstage.consumption.upload.ProfilesDataProvider;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.data.LocalShot;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class SnacksProfileFragment extends FbFragment {

  /**
   * Used as the error-report category by the upload callback.
   */
  public static final String TAG = SnacksProfileFragment.class.getSimpleName();

  BackstageProfile profile;
  /**
   * When false, the tap handler never calls listener, and taps loop through the stories.
   */
  boolean finishAfterCycle;
  SnacksProfileFragment$FragmentInteractionListener listener;
  BackstageStoryView storyView;
  /**
   * Index into profile.getStories() of the story on screen; only setProfile and the tap handler
   * change it.
   */
  int currentIndex;
  /**
   * Start index saved by setProfile; a tap that brings currentIndex back here completes the cycle.
   */
  int initialIndex;

  @Inject TextReplyBuilder textReplyBuilder;
  @Inject FbErrorReporter errorReporter;
  /**
   * Reply-build callbacks run on this executor, so each upload starts on the UI thread.
   */
  @ForUiThread @Inject ExecutorService uiExecutor;
  /**
   * Read on each reply, so the current logged-in user supplies the id, name and picture.
   */
  @LoggedInUser @Inject Provider<User> loggedInUserProvider;
  @Inject ProfilesDataProvider profilesDataProvider;
  @Inject BackstageAnalyticsLogger analyticsLogger;
  @Inject BackstageUploadHelper uploadHelper;

  private static void inject(
      SnacksProfileFragment fragment,
      TextReplyBuilder textReplyBuilder,
      FbErrorReporter errorReporter,
      ExecutorService uiExecutor,
      Provider<User> loggedInUserProvider,
      ProfilesDataProvider profilesDataProvider,
      BackstageAnalyticsLogger analyticsLogger,
      BackstageUploadHelper uploadHelper) {
    fragment.textReplyBuilder = textReplyBuilder;
    fragment.errorReporter = errorReporter;
    fragment.uiExecutor = uiExecutor;
    fragment.loggedInUserProvider = loggedInUserProvider;
    fragment.profilesDataProvider = profilesDataProvider;
    fragment.analyticsLogger = analyticsLogger;
    fragment.uploadHelper = uploadHelper;
  }

  /**
   * Injection happens here, right after super.c, so dependencies exist before bindStory or
   * sendTextReply reads them.
   */
  @Override
  public final void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);
    this.injectSelf(SnacksProfileFragment.class, this);
    this.d(true);
  }

  /**
   * Inflates the story layout without attaching it; the container only supplies layout params.
   */
  @Override
  public final View a(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(
        R$layout.backstage_story_fragment,
        container,
        false);
  }

  @Override
  public final void a(View view, @Nullable Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
  }

  /**
   * False until bindStory has found the story view; after that it is whatever the view's isReady
   * reports.
   */
  public final boolean isStoryReady() {
    return storyView != null && storyView.isReady();
  }

  /**
   * Prepare profile for display in this fragment.
   */
  public final void setProfile(
      BackstageProfile profile,
      SnacksProfileFragment$FragmentInteractionListener listener,
      boolean finishAfterCycle) {
    this.profile = profile;
    // Only records state, and nothing is drawn until bindStory. The profile's own story index
    // becomes both the current and the cycle-end index, so calling this again restarts the cycle.
    this.currentIndex = this.profile.getStoryIndex();
    this.initialIndex = this.currentIndex;
    this.finishAfterCycle = finishAfterCycle;
    this.listener = listener;
  }

  /**
   * Binds the story view to the story at the currently active index.
   */
  public final void bindStory() {
    Preconditions.checkState(this.profile != null, "profile argument is missing");
    // Looked up on each call, so the fragment's view must already exist; getView() has no view
    // before that.
    this.storyView =
        (BackstageStoryView) getView().findViewById(R$id.backstage_story);
    storyView.bind(
        this.profile,
        this.profile.getStories().get(this.currentIndex));

    // Log event
    analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.VIEW_STACK_STORY);

    // Set after the first bind; the tap handler then rebinds this same view for each next story.
    storyView.setController(new SnacksProfileFragment$1(this));
  }

  /**
   * Builds an image of the reply text asynchronously and uploads it to the given profile when
   * ready; the call itself returns at once.
   */
  public final void sendTextReply(CharSequence replyText, BackstageProfile profile) {
    ListenableFuture<LocalShot> futureShot =
        textReplyBuilder.build(replyText.toString(), Color.BLUE, 1);

    // Upload the built shot on the UI thread once it is ready
    Futures.addCallback(
        futureShot,
        new SnacksProfileFragment$2(this, profile),
        uiExecutor);
  }

  private static <T extends InjectableComponentWithContext> void injectSelf(Class<T> cls, T component) {
    injectMe(component, component.getContext());
  }

  /**
   * Takes each dependency from the context's injector, in the order of inject's parameters; the
   * cast requires obj to be a SnacksProfileFragment.
   */
  private static void injectMe(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    inject(
        (SnacksProfileFragment) obj,
        TextReplyBuilder.getInstance(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.loggedInUser),
        ProfilesDataProvider.getInstance(injector),
        BackstageAnalyticsLogger.getInstance(injector),
        BackstageUploadHelper.getInstance(injector));
  }

}
