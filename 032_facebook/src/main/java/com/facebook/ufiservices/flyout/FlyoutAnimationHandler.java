/*
 * Opens UFI screens as content fragments inside a popover or as flyout fragments; these screens
 * include the comment list, likers list, profile list, comment edit history and comment editor.
 * Most entry points do nothing unless the context is a FragmentManagerHost. The feedback variants
 * all funnel into showFeedbackWithOptions, which picks the fragment and builds its params. Popover
 * display is skipped while the injected PopoverAnimationState reports an animation. Flyout display
 * is gated by the static flyoutShowing flag, which is set on show and cleared through access$000.
 * The class is a lazily built singleton whose creation runs inside the injector's singleton scope.
 */
package com.facebook.ufiservices.flyout;

import android.app.Activity;
import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FbFragment;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.base.fragment.FragmentManagerHost$Util;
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
public class FlyoutAnimationHandler implements IFlyoutAnimationHandler {
   /**
    * Volatile so the double-checked read in getInstance sees a fully built instance.
    */
   private static volatile FlyoutAnimationHandler instance;
   protected final PopoverAnimationState popoverAnimationState;
   
   private static FlyoutAnimationHandler createInstance(InjectorLike injector) {
      // Builds the singleton around the TreehousePopoverAnimationState instance from the same
      // injector.
      return new FlyoutAnimationHandler(TreehousePopoverAnimationState.getInstance(injector));
   }
   
   /**
    * Returns null if no instance exists yet and the injector is null, because nothing is built in
    * that case.
    */
   public static FlyoutAnimationHandler getInstance(@Nullable InjectorLike injector) {
      if (instance == null) {
         synchronized(FlyoutAnimationHandler.class) {
            if (instance == null) {
               if (injector != null) {
                  // The current scopes are saved and restored, and the singleton scope is entered
                  // and exited, in finally blocks. A failure in createInstance therefore still
                  // leaves the thread's scope state as it was.
                  ScopeSet scopeSet = ScopeSet.get();
                  byte savedScopes = scopeSet.save();
                  try {
                     SingletonScope singletonScope = (SingletonScope)injector.getScope(SingletonScope.class);
                     InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
                     try {
                        instance = createInstance(injector.getScopeAwareInjector());
                     } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                     }
                  } finally {
                     scopeSet.restore(savedScopes);
                  }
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
   public FlyoutAnimationHandler(PopoverAnimationState popoverAnimationState) {
      super();
      this.popoverAnimationState = popoverAnimationState;
   }
   
   @Override
   public final void showFlyout(FlyoutFragment flyoutFragment, Context context) {
      // A context that is not a host is ignored silently, with no exception or fallback.
      if (isFragmentManagerHost(context)) {
         showFlyoutFragment(context, flyoutFragment);
      }
   }
   
   public static Provider<FlyoutAnimationHandler> getProvider(InjectorLike injector) {
      // getLazy builds the same provider class; the two differ only in the boolean passed.
      return new Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector(injector, false);
   }
   
   @Override
   public final void showFeedbackFragment(Context context, String sourceName, AnalyticsTag analyticsTag) {
      if (isFragmentManagerHost(context)) {
         UFIFragment ufiFragment = new UFIFragment();
         // No feedback object is set here, only the tag and the source name.
         ufiFragment.g(new UFIParamsBuilder().setAnalyticsTag(analyticsTag).setSourceName(sourceName).build());
         showContentFragment(context, (UFIContentFragment)ufiFragment);
      }
   }
   
   public static Lazy<FlyoutAnimationHandler> getLazy(InjectorLike injector) {
      return new Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector(injector, true);
   }
   
   @Override
   public final void showFeedback(Context context, GraphQLFeedback feedback, @Nullable FeedbackLoggingParams loggingParams, @Nullable Long rankingTimestamp, boolean fromNewsFeed, boolean showLikers, AnalyticsTag analyticsTag) {
      // The short form passes false for disablePhotoAttachment, openKeyboard and openReplyList.
      showFeedbackWithOptions(context, feedback, loggingParams, rankingTimestamp, fromNewsFeed, false, false, showLikers, analyticsTag);
   }
   
   public final void showFeedbackWithOptions(Context context, GraphQLFeedback feedback, @Nullable FeedbackLoggingParams loggingParams, @Nullable Long rankingTimestamp, boolean disablePhotoAttachment, boolean openKeyboard, boolean openReplyList, boolean showLikers, AnalyticsTag analyticsTag) {
      if (isFragmentManagerHost(context)) {
         FbFragment fragment;
         // With showLikers the fragment is keyed only by the feedback id and fetches likers from
         // the server. In that branch loggingParams, rankingTimestamp, analyticsTag and the three
         // option flags are not used.
         if (showLikers) {
            UFIProfileListFragment ufiProfileListFragment = new UFIProfileListFragment();
            ufiProfileListFragment.g(new UFIParamsBuilder().setFeedbackId(feedback.getId()).setProfileListParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID).setStandalone(true).setFetchFromServer(true).build());
            fragment = ufiProfileListFragment;
         } else {
            UFIFragment ufiFragment = new UFIFragment();
            ufiFragment.g(new UFIParamsBuilder().setAnalyticsTag(analyticsTag).setFeedback(feedback).setLoggingParams(loggingParams).setDisablePhotoAttachment(disablePhotoAttachment).setOpenKeyboard(openKeyboard).setOpenReplyList(openReplyList).setRankingTimestamp(rankingTimestamp).build());
            fragment = ufiFragment;
         }
         // Both branches end here with a cast to UFIContentFragment, which fails at runtime if the
         // chosen fragment does not implement it.
         showContentFragment(context, (UFIContentFragment)fragment);
      }
   }
   
   @Override
   public final void showProfileList(Context context, List<GraphQLActor> actors) {
      UFIProfileListFragment ufiProfileListFragment = new UFIProfileListFragment();
      // The actors are passed in directly, so server fetching is off.
      ufiProfileListFragment.g(new UFIParamsBuilder().setActors(actors).setProfileListParamType(ProfileListParamType.PROFILES).setStandalone(true).setFetchFromServer(false).build());
      showContentFragment(context, (UFIContentFragment)ufiProfileListFragment);
   }
   
   @Override
   public final void showFlyoutParams(Context context, FlyoutParams flyoutParams, AnalyticsTag analyticsTag) {
      // Shown as plain feedback, with no ranking timestamp and no likers list.
      showFeedback(context, FlyoutParams.getFeedback(flyoutParams), flyoutParams.loggingParams, null, false, false, analyticsTag);
   }
   
   @Override
   public final void showCommentEditHistory(Context context, GraphQLComment comment, AnalyticsTag analyticsTag) {
      if (isFragmentManagerHost(context)) {
         // The history fragment gets the comment id and the tag as a string instead of a params
         // object.
         showContentFragment(context, CommentEditHistoryFragment.newInstance(comment.getId(), analyticsTag.toString(), true));
      }
   }
   
   @Override
   public final void showEditComment(Context context, GraphQLFeedback feedback, GraphQLComment comment, AnalyticsTag analyticsTag) {
      if (isFragmentManagerHost(context)) {
         EditCommentFragment fragment = new EditCommentFragment();
         fragment.g(new UFIParamsBuilder().setAnalyticsTag(analyticsTag).setFeedback(feedback).setComment(comment).setStandalone(true).build());
         showContentFragment(context, fragment);
      }
   }
   
   private void showContentFragment(Context context, UFIContentFragment ufiContentFragment) {
      // Requests made while a popover animation runs are dropped, not queued.
      if (!popoverAnimationState.isAnimating()) {
         // The context is cast to Activity for its window, so it must be an Activity as well as a
         // FragmentManagerHost.
         UFIPopoverFragment.show(ufiContentFragment, FragmentManagerHost$Util.fromContext(context).getHostFragmentManager(), ((Activity)context).getWindow(), FbRootViewUtil.getRootView(context));
      }
   }
   
   // Clears the showing flag; always returns false.
   static boolean access$000() {
      flyoutShowing = false;
      return false;
   }
   
   /**
    * Static, so it allows one flyout at a time across all handler instances; it is read and
    * written without synchronization.
    */
   static boolean flyoutShowing = false;
   
   private void showFlyoutFragment(Context context, FlyoutFragment flyoutFragment) {
      // The flag is set before show, so any further request is ignored until access$000 clears it.
      if (!flyoutShowing) {
         flyoutShowing = true;
         flyoutFragment.show(context, FragmentManagerHost$Util.fromContext(context).getHostFragmentManager()).a(new FlyoutAnimationHandler$1(this), MoreExecutors.directExecutor());
      }
   }
}
