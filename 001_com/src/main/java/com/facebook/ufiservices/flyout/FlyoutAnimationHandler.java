/*
 * Opens comment, feedback, likers, profile-list and edit-comment screens as popovers over the
 * current activity, and also shows generic flyout fragments. Each public show method builds a
 * content fragment and fills its arguments with a Bundle from UFIParamsBuilder. It then hands the
 * fragment to showContentFragment, which drops the request while the shared PopoverAnimationState
 * reports an animation. showFlyout goes through showFlyoutFragment instead, which is gated by the
 * static fragmentShowing flag until the flyout's future completes. Most entry points return
 * silently when the context is not a FragmentManagerHost, and a missing id is reported to the
 * error reporter and shown to the user as a short toast.
 */
package com.facebook.ufiservices.flyout;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.base.fragment.FragmentManagerHost$Util;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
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
import com.facebook.widget.popover.PopoverAnimationState;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FlyoutAnimationHandler
  implements IFlyoutAnimationHandler
{
  /**
   * Static, so every instance shares it. It is set when a flyout is shown and cleared by the
   * listener on that flyout's future, so any other showFlyout call in between is blocked.
   */
  static boolean fragmentShowing = false;
  private static final String TAG = FlyoutAnimationHandler.class.getSimpleName();

  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully published
   * instance.
   */
  private static volatile FlyoutAnimationHandler instance = null;
  private final FbErrorReporter errorReporter;
  protected final PopoverAnimationState popoverAnimationState;

  private static FlyoutAnimationHandler createInstance(InjectorLike injector)
  {
    // Called only from getInstance while the singleton scope is entered, so both dependencies are
    // resolved as scoped singletons.
    return new FlyoutAnimationHandler((FbErrorReporter)FbErrorReporterImpl.getInstance(injector), TreehousePopoverAnimationState.getInstance(injector));
  }

  /**
   * Lazily creates the singleton inside the singleton scope.
   */
  public static FlyoutAnimationHandler getInstance(@Nullable InjectorLike injector) {
    // Double-checked: the outer check skips the lock once the instance is set, and the inner one
    // stops two threads from creating two instances. With a null injector and no instance yet, the
    // method returns null.
    if (instance == null) {
      synchronized (FlyoutAnimationHandler.class) {
        if ((instance == null) && (injector != null)) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The current scope is saved and then restored in a finally block, and the singleton
          // scope is exited in an inner finally. A failing createInstance therefore still leaves
          // the thread's scope state as it found it.
          byte scopeType = scopeSet.save();
          try {
            InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeType);
          }
        }
      }
    }
    return instance;
  }

  private static boolean isFragmentManagerHost(Context context) {
    return context instanceof FragmentManagerHost;
  }

  @Inject
  public FlyoutAnimationHandler(FbErrorReporter errorReporter, PopoverAnimationState popoverAnimationState)
  {
    this.errorReporter = errorReporter;
    this.popoverAnimationState = popoverAnimationState;
  }

  public static Provider<FlyoutAnimationHandler> getProvider(InjectorLike injector) {
    return new Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector(injector, false);
  }

  @Override
  public final void showFlyout(FlyoutFragment flyout, Context context)
  {
    // A context that is not a FragmentManagerHost is ignored without an error.
    if (isFragmentManagerHost(context))
      showFlyoutFragment(context, flyout);
  }

  public static Lazy<FlyoutAnimationHandler> getLazy(InjectorLike injector) {
    return new Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector(injector, true);
  }

  @Override
  public final void showFeedbackForPhoto(Context context, String photoId, AnalyticsTag tag)
  {
    if (!isFragmentManagerHost(context)) {
      return;
    }
    if (photoId == null) {
      this.errorReporter.reportError(TAG, "Photo id doesn't exist");
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(context, context.getString(R$string.generic_something_went_wrong), 0).show();
    }
    else
    {
      UFIFragment feedbackFlyoutFragment = new UFIFragment();
      feedbackFlyoutFragment.setArguments(new UFIParamsBuilder().setModuleName(tag).setPhotoId(photoId).build());
      showContentFragment(context, feedbackFlyoutFragment);
    }
  }

  @Override
  public final void showFeedbackFlyout(Context context, GraphQLFeedback feedback, @Nullable FeedbackLoggingParams loggingParams, @Nullable Long groupId, AnalyticsTag tag)
  {
    // All three options are off: no keyboard, no scroll to the bottom, and comments rather than
    // likers.
    showFeedbackWithOptions(context, feedback, loggingParams, groupId, false, false, false, tag);
  }

  public final void showFeedbackWithOptions(Context context, GraphQLFeedback feedback, @Nullable FeedbackLoggingParams loggingParams, @Nullable Long groupId, boolean showKeyboard, boolean scrollToBottom, boolean showLikers, AnalyticsTag tag)
  {
    if (!isFragmentManagerHost(context))
      return;
    UFIContentFragment flyout;
    // The likers path builds a standalone profile list with a header, keyed by the feedback id. It
    // sets no module name or logging params.
    if (showLikers) {
      UFIProfileListFragment flyout1 = new UFIProfileListFragment();
      flyout1.setArguments(new UFIParamsBuilder().setFeedbackId(feedback.getId()).setParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID).setStandalone(true).setShowHeader(true).build());
      flyout = flyout1;
    }
    else {
      if ((feedback == null) || (feedback.getId() == null)) {
        this.errorReporter.reportError(TAG, "Feedback id doesn't exist");
        Toast.makeText(context, context.getString(R$string.generic_something_went_wrong), 0).show();
        return;
      }
      UFIFragment flyout2 = new UFIFragment();
      // The sticker popover is always turned off on this path.
      UFIParamsBuilder paramsBuilder = new UFIParamsBuilder().setModuleName(tag).setFeedback(feedback).setLoggingParams(loggingParams).setShowKeyboard(showKeyboard).setScrollToBottom(scrollToBottom).setShowStickerPopover(false);

      // Left unset when null, so the fragment's Bundle then has no groupId key.
      if (groupId != null) {
        paramsBuilder.setGroupId(groupId);
      }
      flyout2.setArguments(paramsBuilder.build());
      flyout = flyout2;
    }
    showContentFragment(context, flyout);
  }

  @Override
  public final void showProfileList(Context context, List<GraphQLActor> profileList)
  {
    // Makes no FragmentManagerHost check, so the context must already be a host activity for
    // showContentFragment to reach its fragment manager.
    UFIProfileListFragment flyout = new UFIProfileListFragment();
    flyout.setArguments(new UFIParamsBuilder().setProfileList(profileList).setParamType(ProfileListParamType.PROFILES).setStandalone(true).setShowHeader(false).build());
    showContentFragment(context, flyout);
  }

  @Override
  public final void showFeedbackFlyoutFromParams(Context context, FlyoutParams flyoutParams, AnalyticsTag tag)
  {
    // Passes no group id, so the resulting Bundle never carries one.
    showFeedbackFlyout(context, FlyoutParams.getFeedback(flyoutParams), flyoutParams.loggingParams, null, tag);
  }

  @Override
  public final void showCommentEditHistory(Context context, GraphQLComment comment, AnalyticsTag tag)
  {
    // Passes the comment id and the tag's string form as the fragment arguments, along with the
    // literal true that newInstance receives.
    if (isFragmentManagerHost(context))
      showContentFragment(context, CommentEditHistoryFragment.newInstance(comment.getId(), tag.toString(), true));
  }

  @Override
  public final void showEditComment(Context context, GraphQLFeedback feedback, GraphQLComment comment, AnalyticsTag tag)
  {
    if (isFragmentManagerHost(context))
    {
      EditCommentFragment flyout = new EditCommentFragment();
      flyout.setArguments(new UFIParamsBuilder().setModuleName(tag).setFeedback(feedback).setComment(comment).setStandalone(true).build());
      showContentFragment(context, flyout);
    }
  }

  private void showContentFragment(Context context, UFIContentFragment contentFragment)
  {
    // A request made while the popover is animating is dropped, not queued. The context is cast to
    // Activity to reach its window, so it must be one.
    if (!this.popoverAnimationState.isAnimating())
      UFIPopoverFragment.show(contentFragment, FragmentManagerHost$Util.fromContext(context).getHostFragmentManager(), ((Activity)context).getWindow(), FbRootViewUtil.getRootView(context));
  }

  private void showFlyoutFragment(final Context context, FlyoutFragment flyout)
  {
    // Calls made while a flyout is still showing are dropped.
    if (!fragmentShowing) {
      fragmentShowing = true;

      // directExecutor runs the reset on whatever thread completes the future.
      flyout.show(context, FragmentManagerHost$Util.fromContext(context).getHostFragmentManager())
          .addListener(new Runnable() {
            @Override
            public void run() {
              // Lets the next flyout open once this one's future completes.
              fragmentShowing = false;
            }
          }
          , MoreExecutors.directExecutor());
    }
  }
}
