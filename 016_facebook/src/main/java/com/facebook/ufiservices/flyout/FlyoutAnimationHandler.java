/*
 * Opens UFI screens as popovers or flyouts over a host activity: comments, likers, profile lists,
 * page feedback, comment editing and edit history. Each public show method builds a content
 * fragment, fills its argument bundle through UFIParamsBuilder and hands it to showPopover.
 * showPopover drops the request while the shared popover animation state reports an animation.
 * showFlyout goes through showFlyoutFragment instead, which is guarded by the static
 * isFlyoutShowing flag. Most entry points first check that the host context is a
 * FragmentManagerHost, and the handler itself is a lazily built singleton.
 */
package com.facebook.ufiservices.flyout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.groups.treehouse.popover.TreehousePopoverAnimationState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.ufiservices.flyout.animation.IFlyoutAnimationHandler;
import com.facebook.ufiservices.flyout.history.CommentEditHistoryFragment;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.ui.flyout.FlyoutFragment;
import com.facebook.ui.flyout.FlyoutHelper;
import com.facebook.widget.popover.PopoverAnimationState;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FlyoutAnimationHandler implements IFlyoutAnimationHandler {
  private static volatile FlyoutAnimationHandler instance;
  protected final FlyoutHelper flyoutHelper;
  protected final PopoverAnimationState popoverAnimationState;
  // Set while a flyout is being shown, so that only one is opened at a time.
  static boolean isFlyoutShowing;

  /**
   * The show paths cast the host to FragmentManagerHost to reach its fragment manager, so the host
   * must implement that interface. A null context yields false, because instanceof is false for
   * null.
   */
  private static boolean isFragmentManagerHost(Context context) {
    if (context instanceof FragmentManagerHost) {
      return true;
    }
    return false;
  }

  /**
   * Builds the handler from the application injector's flyout helper and the Treehouse popover
   * animation state, which is typed here as a plain PopoverAnimationState.
   */
  private static FlyoutAnimationHandler createInstance(InjectorLike injector) {
    return new FlyoutAnimationHandler(FlyoutHelper.getInstance(injector),
        (PopoverAnimationState) TreehousePopoverAnimationState.getInstance(injector));
  }

  /**
   * Returns the shared handler and creates it on the first call that passes a non-null injector.
   * Before creation, a null injector returns null; the provider class relies on this to tell
   * whether creation is still needed. Creation runs inside a fresh scope set and the singleton
   * scope, and both are restored in finally blocks even if construction throws.
   */
  public static FlyoutAnimationHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FlyoutAnimationHandler.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte prevScope = scopes.enter();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(prevScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FlyoutAnimationHandler(FlyoutHelper flyoutHelper, PopoverAnimationState popoverAnimationState) {
    this.flyoutHelper = flyoutHelper;
    this.popoverAnimationState = popoverAnimationState;
  }

  /**
   * If the host is not a FragmentManagerHost, nothing happens: the caller gets neither an error
   * nor a flyout.
   */
  @Override
  public final void showFlyout(FlyoutFragment fragment, Context hostContext) {
    if (isFragmentManagerHost(hostContext)) {
      showFlyoutFragment(hostContext, fragment);
    }
  }

  /**
   * Passing false means the provider resolves the handler without entering a scope-aware scope,
   * unlike getLazy, which passes true.
   */
  public static Provider<FlyoutAnimationHandler> getProvider(InjectorLike injector) {
    return new Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector(injector, false);
  }

  @Override
  public final void showPageFeedback(Context hostContext, String pageID, AnalyticsTag analyticsTag) {
    if (isFragmentManagerHost(hostContext)) {
      // The page feedback screen is a UFIFragment keyed only by page ID and analytics tag; no
      // feedback object goes into its bundle.
      UFIFragment ufiFragment = new UFIFragment();
      Bundle mArguments = new UFIParamsBuilder().setAnalyticsTag(analyticsTag).setPageId(pageID).build();
      ufiFragment.setArguments(mArguments);
      showPopover(hostContext, ufiFragment);
    }
  }

  public static Lazy<FlyoutAnimationHandler> getLazy(InjectorLike injector) {
    return new Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector(injector, true);
  }

  @Override
  public final void showFeedback(Context hostContext, GraphQLFeedback feedback,
      FeedbackLoggingParams loggingParams, Long ignoredWatermark, boolean isExpanded,
      boolean showPeopleYouMayKnow, AnalyticsTag analyticsTag) {
    // showKeyboard and scrollToBottom are both passed as false, and showPeopleYouMayKnow fills the
    // showLikers slot, so passing true here opens the likers list instead of comments.
    showFeedbackFlyout(hostContext, feedback, loggingParams, ignoredWatermark, isExpanded, false, false, showPeopleYouMayKnow, analyticsTag);
  }

  public final void showFeedbackFlyout(Context hostContext, GraphQLFeedback feedback,
      FeedbackLoggingParams loggingParams, Long ignoredWatermark, boolean isExpanded,
      boolean showKeyboard, boolean scrollToBottom, boolean showLikers, AnalyticsTag analyticsTag) {
    if (isFragmentManagerHost(hostContext)) {
      UFIContentFragment fragment;
      // The likers list is fetched by feedback ID, so feedback must be non-null. In this branch
      // the logging params, watermark, expansion flag and analytics tag are not used.
      if (showLikers) {
        UFIProfileListFragment profileListFragment = new UFIProfileListFragment();
        fragment = profileListFragment;
        profileListFragment.setArguments(new UFIParamsBuilder()
            .setFeedbackId(feedback.getId())
            .setProfileListParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID)
            .setStandalone(true)
            .setFetchProfiles(true)
            .build());
      } else {
        UFIFragment ufiFragment = new UFIFragment();
        fragment = ufiFragment;
        ufiFragment.setArguments(new UFIParamsBuilder()
            .setAnalyticsTag(analyticsTag)
            .setFeedback(feedback)
            .setLoggingParams(loggingParams)
            .setExpanded(isExpanded)
            .setShowKeyboard(showKeyboard)
            .setScrollToBottom(scrollToBottom)
            .setIgnoredWatermark(ignoredWatermark)
            .build());
      }
      showPopover(hostContext, fragment);
    }
  }

  @Override
  public final void showProfileList(Context hostContext, List<GraphQLActor> profiles) {
    // No host check comes first here, so callers must pass a context that is both a
    // FragmentManagerHost and an Activity, because showPopover casts it to both when no animation
    // is running.
    UFIProfileListFragment profileListFragment = new UFIProfileListFragment();
    // The profiles are supplied directly, so fetchProfiles is false and the list type is PROFILES,
    // not a lookup by feedback ID.
    Bundle mArguments = new UFIParamsBuilder().setProfiles(profiles).setProfileListParamType(ProfileListParamType.PROFILES).setStandalone(true).setFetchProfiles(false).build();
    profileListFragment.setArguments(mArguments);
    showPopover(hostContext, profileListFragment);
  }

  @Override
  public final void showFeedbackForParams(Context hostContext, FlyoutParams flyoutParams, AnalyticsTag analyticsTag) {
    GraphQLFeedback feedback = FlyoutParams.getFeedback(flyoutParams);
    // With a null watermark, a collapsed view and likers off, this opens the comments view for the
    // feedback taken from the params, not the likers list.
    showFeedback(hostContext, feedback, flyoutParams.feedbackLoggingParams, null, false, false, analyticsTag);
  }

  @Override
  public final void showCommentEditHistory(Context hostContext, GraphQLComment comment, AnalyticsTag analyticsTag) {
    if (isFragmentManagerHost(hostContext)) {
      // The edit-history fragment gets the tag as a string, so analyticsTag must be non-null
      // because toString is called on it.
      showPopover(hostContext, CommentEditHistoryFragment.newInstance(
          comment.getId(),
          analyticsTag.toString(),
          true));
    }
  }

  @Override
  public final void showEditComment(Context hostContext, GraphQLFeedback feedback, GraphQLComment comment, AnalyticsTag analyticsTag) {
    if (isFragmentManagerHost(hostContext)) {
      EditCommentFragment editCommentFragment = new EditCommentFragment();
      // Both the feedback and the comment being edited go into the bundle, and standalone is true,
      // as for the likers and profile lists.
      Bundle mArguments = new UFIParamsBuilder()
          .setAnalyticsTag(analyticsTag)
          .setFeedback(feedback)
          .setComment(comment)
          .setStandalone(true)
          .build();
      editCommentFragment.setArguments(mArguments);
      showPopover(hostContext, editCommentFragment);
    }
  }

  private void showPopover(Context hostContext, UFIContentFragment fragment) {
    // All popover requests pass through here. While an animation runs, a request is dropped, not
    // queued, so a tap during an open or close animation has no effect.
    if (!this.popoverAnimationState.isAnimating()) {
      // The window and root view come from the host activity, so hostContext must also be an
      // Activity.
      UFIPopoverFragment.show(fragment, FlyoutHelper.getFragmentManager((FragmentManagerHost) hostContext), ((Activity) hostContext).getWindow(), FbRootViewUtil.getRootView(hostContext));
    }
  }

  private void showFlyoutFragment(Context hostContext, FlyoutFragment fragment) {
    // Only one flyout can be open at a time; a request made while the flag is true is ignored.
    if (!isFlyoutShowing) {
      // The flag is set before show is called, so a second request that arrives before the
      // returned result completes is already rejected.
      isFlyoutShowing = true;
      // The flag is cleared once the flyout has finished showing.
      fragment.show(hostContext, FlyoutHelper.getFragmentManager((FragmentManagerHost) hostContext))
          .addListener(new Runnable() {
            @Override
            public void run() {
              // directExecutor runs this listener on whichever thread completes the object
              // returned by show, and clearing the flag there lets the next flyout open.
              isFlyoutShowing = false;
            }
          }, MoreExecutors.directExecutor());
    }
  }
}
