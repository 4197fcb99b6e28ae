/*
 * Shows a white bar holding a BrowserUFIActionBar below a web page and keeps it in step with the
 * page's feedback model. bindFeedback stores the model and the web view and binds the action bar
 * with click listeners that call back into this view. When scroll tracking applies, it also
 * attaches a scroll listener and schedules an auto-hide after 15 seconds. Like changes arrive as
 * events on the shared EventsStream, keyed by both the feedback id and its legacy id, and
 * updateCounts applies them unless a like request started here is still pending. The listener
 * classes in this package read and write this view's package-private fields feedbackModel,
 * actionBar, visible and likeRequestPending.
 */
package com.facebook.ui.browser.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.api.ufiservices.common.GraphQLActorCacheImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feedback.ui.FeedbackEvents$UpdateLikeFeedbackEvent;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder;
import com.facebook.ui.browser.qe.BrowserConversationsQuickExperimentController;
import com.facebook.ui.futures.TasksManager;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class manages an action bar view that only contains like/comment/share buttons
 * for the page shown in a browser web view.
 */
public class BrowserUFIOnlyView extends SegmentedLinearLayout {
  private static final CallerContext callerContext =
      CallerContext.create(BrowserUFIOnlyView.class, "webview");

  @Inject EventsStream eventsStream;
  @Inject FeedbackPopoverLauncher feedbackPopoverLauncher;
  @Inject @ForUiThread ScheduledExecutorService scheduledExecutor;
  @Inject BrowserConversationsQuickExperimentController quickExperimentController;
  @Inject BrowserShareMenuController shareMenuController;
  @Inject GraphQLActorCache actorCache;
  @Inject TasksManager tasksManager;
  @Inject FeedbackGraphQLGenerator feedbackGenerator;
  @Inject FbSharedPreferences sharedPreferences;
  @Inject FunnelLogger funnelLogger;

  BrowserUFIActionBar actionBar;
  // View state
  private WebView webView;
  /**
   * LikeClickListener sets this to true before sending a toggle-like request, and LikeCallback
   * clears it on success or on a service error. While it is true, updateCounts ignores incoming
   * like events, so they cannot overwrite the local change.
   */
  Boolean likeRequestPending;

  /**
   * The bar's logical shown state. bindFeedback and the scroll listener set it, and the scroll
   * listener and VisibilityAnimatorListener read it to decide what to do next.
   */
  boolean visible;
  BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel feedbackModel;

  private BrowserWebView$OnScrollChangedListener scrollListener;
  private ObjectAnimator slideAnimator;
  private List<Subscription> subscriptions;

  public BrowserUFIOnlyView(Context context) {
    this(context, null);
  }

  public BrowserUFIOnlyView(Context context, @Nullable AttributeSet attrs){
    super(context, attrs);
    // Runs first, so the injected fields are in place before any bind, click or scroll callback
    // reads them.
    injectDependencies(BrowserUFIOnlyView.class, this);

    setContentView(R$layout.browser_ufi_only_bar_view);
    setOrientation(LinearLayout.VERTICAL);
    setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R$color.white)));
    setSegmentedDivider(new ColorDrawable(getContext().getResources().getColor(R$color.fbui_bluegrey_10)));
    setShowSegmentedDividers(1);
    setSegmentedDividerThickness(
        getContext().getResources().getDimensionPixelSize(R$dimen.conversations_divider_height));

    // Looked up once. updateActionBar and LikeCallback both use this reference.
    actionBar = (BrowserUFIActionBar) findViewById(R$id.feedback_action_container);
    likeRequestPending = false;
  }

  public final void bindFeedback(
      @Nullable BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel feedback,
      @Nullable BrowserWebView webview) {
    // If either argument is null, the bar is hidden and marked not visible, and feedbackModel and
    // webView keep their earlier values.
    if (feedback == null || webview == null) {
      setVisibility(View.GONE);
      visible = false;
      // On the hide path the listener comes from an earlier bind, so it is removed from the stored
      // webview, since the passed one may be null.
      if (scrollListener != null && webView != null) {
        ((BrowserWebView) webView).removeOnScrollChangedListener(scrollListener);
      }
    } else {
      setVisibility(View.VISIBLE);
      visible = true;
      feedbackModel = feedback;
      // Removes the listener from the previous web view before replacing it, so an old listener
      // does not go on toggling this bar from another page's scrolls.
      if (scrollListener != null && webView != null) {
        ((BrowserWebView) webView).removeOnScrollChangedListener(scrollListener);
      }
      webView = webview;
      // webView must be assigned first, because updateActionBar passes it to shareMenuController.
      updateActionBar();
      // A new listener is made on each bind, so its scroll count starts at 0.
      scrollListener =
          new BrowserUFIOnlyView.OnScrollChangedListener();
      // When tracking is off, no listener is added and no auto-hide is scheduled, so the bar stays
      // up until it is rebound or hidden.
      if (shouldTrackScroll()) {
        webview.addOnScrollChangedListener(scrollListener);
        scheduleHide();
      }

      feedback.getId();
      feedback.getLegacyId();
      // Subscribes only after feedbackModel is set, because subscribe keys on the model's ids and
      // does nothing when it is null.
      subscribeToEvents();
    }
  }

  private void updateActionBar() {
    // The action bar is hidden when the viewer can neither like nor comment, even though share
    // would still be available.
    if (feedbackModel == null
        || (!feedbackModel.canViewerComment() && !feedbackModel.canViewerLike())) {
      actionBar.setVisibility(View.GONE);
    }
    else {
      shareMenuController.setWebView(webView);
      actionBar.setVisibility(View.VISIBLE);
      // New listeners are made on every bind. All three hold this view and read its state when
      // clicked.
      actionBar.bindModel(
          feedbackModel,
          getOnLikeClickedListener(),
          getOpenUFIFlyoutListener(),
          getOnShareClickedListener(), /* include top divider */ false);

    }
  }

  /**
   * Unlike the hide path of bindFeedback, this also drops the event subscriptions, but it leaves
   * the scroll listener attached.
   */
  public final void hide() {
    setVisibility(GONE);
    unsubscribeAll();
  }

  /**
   * Returns true when the experiment enables auto-hide or the screen density is below
   * DENSITY_XHIGH (320 dpi). For example, a 240 dpi screen tracks scrolling whatever the
   * experiment says.
   */
  private boolean shouldTrackScroll() {
    int dpi = getContext().getResources().getDisplayMetrics().densityDpi;
    return quickExperimentController.shouldAutoHideUfi() || dpi < DisplayMetrics.DENSITY_XHIGH;
  }

  /**
   * This inner class tracks the scroll delta in the WebView and sets the visibility of the
   * view accordingly.
   */
  private class OnScrollChangedListener implements BrowserWebView$OnScrollChangedListener{
    /**
     * Sums the scroll movement since the last show/hide switch. Positive values push toward hiding
     * and negative values toward showing.
     */
    private int scrollDelta;

    @Override
    public final void onScrollChanged(int deltaY, int scrollY) {
      // The thresholds are checked before the new movement is added, so the switch happens on the
      // call after the total crosses 50. For example, when visible with a total of 60, the bar
      // slides down, visible becomes false and the total resets to 0.
      if (scrollDelta > 50 && visible) {
        animateVisibility(false);
        visible = false;
        scrollDelta = 0;
      }

      if (scrollDelta < -50 && !visible) {
        animateVisibility(true);
        visible = true;
        scrollDelta = 0;
      }

      // Movement is added only when it points away from the current state. While visible, deltaY
      // must exceed twice the bar's height and deltaY minus scrollY must be positive. While
      // hidden, the difference must be negative. For example, a hidden bar that gets a difference
      // of -30 twice reaches -60, and the next call shows it.
      if ((deltaY > getHeight() * 2 && visible && deltaY - scrollY > 0)
          || (!visible && deltaY - scrollY < 0)) {
        scrollDelta += deltaY - scrollY;
      }
    }
  }

  private View.OnClickListener getOnLikeClickedListener() {
    return new LikeClickListener(this);
  }

  private View.OnClickListener getOpenUFIFlyoutListener() {
    return new CommentClickListener(this);
  }

  private View.OnClickListener getOnShareClickedListener() {
    return new ShareClickListener(this);
  }

  /**
   * After a period of time hide the view
   */
  private void scheduleHide() {
    // Scheduled on the UI-thread executor, because ScheduleHideTask starts an animation on this
    // view.
    ScheduleHideTask task = new ScheduleHideTask(this);
    scheduledExecutor.schedule(
        task,
        15,
        TimeUnit.SECONDS);
  }

  /**
   * Slides the view into place or down by its own height.
   * @param visible whether the view should be displayed
   */
  void animateVisibility(boolean visible) {
    // Cancels a slide that is still running, so two animators do not compete over translationY.
    // The new one starts from wherever the view currently is.
    if (slideAnimator != null && slideAnimator.isRunning()) {
      slideAnimator.cancel();
    }
    // The hidden position is the view's own height below its laid-out place, and 0 puts it back.
    // getHeight is read now, so before layout it is 0 and hiding moves nothing.
    slideAnimator = ObjectAnimator.ofFloat(this, "translationY", visible ? 0 : getHeight());
    // Only on platforms before Honeycomb does VisibilityAnimatorListener set the view's visibility
    // to match the visible flag when the slide ends.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
      slideAnimator.addListener(new VisibilityAnimatorListener(this));
    }
    slideAnimator.setDuration(250).start();
  }

  private void subscribeToEvents() {
    // Drops the earlier subscriptions first, so after a rebind events for the old model no longer
    // reach this view.
    unsubscribeAll();
    subscriptions = new ArrayList<Subscription>();
    subscribe(FeedbackEvents$UpdateLikeFeedbackEvent.class, new LikeUpdateAction(this));
  }

  final void updateCounts(int commentCount, int likeCount, boolean isLiked) {
    // Does nothing when no model is bound or a like request is pending. Otherwise it rebuilds the
    // model with the given counts and restyles the like button. For example, (3, 10, true) gives a
    // model with 3 comments and 10 likes and shows the liked look.
    if (feedbackModel != null && this.likeRequestPending == false) {
      feedbackModel =
          BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder
          .fromModel(feedbackModel)
          .setTopLevelComments(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder
              .copyFrom(feedbackModel.getTopLevelComments()).setCount(commentCount).build())
          .setLikers(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder.copyFrom(feedbackModel.getLikers())
              .setCount(likeCount)
              .build())
          .setExpanded(isLiked)
          .build();

      if (actionBar != null) {
        actionBar.setIsLiked(isLiked);
      }
    }
  }

  final int getCommentsCount() {
    // Returns 0 when there is no model or no comments object, so callers can pass the result
    // straight to updateCounts.
    if (feedbackModel == null || feedbackModel.getTopLevelComments() == null) {
      return 0;
    }
    return feedbackModel.getTopLevelComments().getCount();
  }

  final int getLikesCount() {
    // Returns 0 when there is no model or no likers object. LikeClickListener computes the new
    // like count from this value.
    if (feedbackModel == null || feedbackModel.getLikers() == null) {
      return 0;
    }
    return feedbackModel.getLikers().getCount();
  }

  private <E extends KeyedEvent<String>> void subscribe(Class<E> eventClass, Action<E> action) {
    // Subscribes twice per event type, once under each id, so an event keyed by either id reaches
    // the action. Both subscriptions are stored, so unsubscribeAll removes them both.
    if (feedbackModel != null) {
      Subscription commentSubscription =
          eventsStream.subscribeWithKey(eventClass, feedbackModel.getId(), action);
      Subscription logCommentSubscription =
          eventsStream.subscribeWithKey(eventClass, feedbackModel.getLegacyId(), action);
      subscriptions.add(commentSubscription);
      subscriptions.add(logCommentSubscription);
    }
  }

  private void unsubscribeAll() {
    // subscriptions stays null until the first subscribeToEvents call, and it is emptied after
    // each unsubscribe pass.
    if (subscriptions != null) {
      for (Subscription s : subscriptions) {
          eventsStream.unsubscribe(s);
      }
      subscriptions.clear();
    }
  }

  private static <T extends View> void injectDependencies(Class<T> clazz, T instance) {
    Context context = instance.getContext();
    injectFields(instance, context);
  }

  private static void injectFields(Object instance, Context context) {
    // Fills every injected field from the injector of the view's context. The cast means this
    // works only on a BrowserUFIOnlyView.
    FbInjector injector = FbInjector.get(context);
    BrowserUFIOnlyView instanceCasted = (BrowserUFIOnlyView) instance;
    instanceCasted.eventsStream = EventsStream.getInstance(injector);
    instanceCasted.feedbackPopoverLauncher = FeedbackPopoverLauncher.getInstance(injector);
    instanceCasted.scheduledExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
    instanceCasted.quickExperimentController = BrowserConversationsQuickExperimentController
        .getInstance(injector);
    instanceCasted.shareMenuController = BrowserShareMenuController.getInstance(injector);
    instanceCasted.actorCache = GraphQLActorCacheImpl.getInstance(injector);
    instanceCasted.tasksManager = TasksManager.getInstance(injector);
    instanceCasted.feedbackGenerator = FeedbackGraphQLGenerator.getInstance(injector);
    instanceCasted.sharedPreferences = FbSharedPreferencesImpl.getInstance(injector);
    instanceCasted.funnelLogger = FunnelLoggerImpl.getInstance(injector);
  }
}
