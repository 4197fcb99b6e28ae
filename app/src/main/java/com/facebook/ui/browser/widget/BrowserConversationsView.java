/*
 * Shows the like and comment counts, up to four interactor avatars and an optional like, comment
 * and share bar under a web page. bind takes a feedback model and a web view, fills the views from
 * the model, and subscribes to like and comment events for that feedback; these events rebuild the
 * model through updateFeedbackCounts. The model is never edited in place: each change builds a new
 * one, replaces feedbackModel, and then updateSummary redraws the counts. On lower-density
 * screens, or when the experiment is on, scrolling the web view and a 15 second timer slide the
 * view out and back in.
 */
package com.facebook.ui.browser.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.api.ufiservices.common.GraphQLActorCacheImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.drawee.fbpipeline.FbDraweeView;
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
import com.facebook.ufiservices.event.CommentEvents$AddCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$DeleteCommentEvent;
import com.facebook.ui.browser.prefs.BrowserPrefKey;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder;
import com.facebook.ui.browser.qe.BrowserConversationsQuickExperimentController;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterTextView;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Custom view for the in-app browser that shows the like and comment counters,
 * the interactor avatars and the feedback actions of the current page.
 */
public class BrowserConversationsView extends SegmentedLinearLayout {
  /**
   * Attached to every avatar image load in bindInteractorAvatars.
   */
  private static final CallerContext callerContext =
      CallerContext.create(BrowserConversationsView.class, "webview");

  /**
   * The injected fields are filled by injectFields from the constructor, before any layout work,
   * and every other method expects them to be set.
   */
  @Inject
  BrowserConversationsQuickExperimentController quickExperimentController;
  @Inject
  BrowserShareMenuController shareMenuController;
  @Inject
  GraphQLActorCache actorCache;
  @Inject
  TasksManager tasksManager;
  @Inject
  FeedbackGraphQLGenerator feedbackGraphQLGenerator;
  @Inject
  FbSharedPreferences sharedPreferences;
  @Inject
  EventsStream eventsStream;
  /**
   * Runs the auto-hide task from scheduleAutoHide on the UI thread.
   */
  @Inject
  @ForUiThread
  ScheduledExecutorService scheduledExecutor;
  @Inject
  FeedbackPopoverLauncher feedbackPopoverLauncher;
  @Inject
  FunnelLogger funnelLogger;

  /**
   * Null until the first bind with a model. It is replaced by bind, updateFeedbackCounts and the
   * like success callback, and read by the click listeners and event handlers.
   */
  BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel feedbackModel;
  BetterTextView firstCommentView;

  private CustomRelativeLayout container;
  private BrowserBlingBar blingBar;
  private WebView webView;
  /**
   * Four avatars ordered left to right, because createAvatarView inserts each new one at the
   * front.
   */
  private List<FbDraweeView> interactorViews;
  private BetterTextView moreInteractorsView;

  BrowserUFIActionBar actionBar;
  private ObjectAnimator slideAnimator;
  Context context;

  /**
   * True while the view is meant to be on screen; the scroll listener flips it and the
   * pre-Honeycomb animation listener reads it.
   */
  boolean shown;

  private BrowserConversationsView$OnScrollChangedListener scrollListener;
  /**
   * True from a like click until its request finishes, which makes updateFeedbackCounts ignore
   * incoming events.
   */
  Boolean likeRequestPending;

  /**
   * Holds two subscriptions per event type, one for each feedback id, so six after
   * subscribeToEvents.
   */
  private List<Subscription> subscriptions;

  public BrowserConversationsView(Context context) {
    this(context, null);
  }

  public BrowserConversationsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    inject(BrowserConversationsView.class, this);
    setContentView(R$layout.browser_conversations_view);

    container = (CustomRelativeLayout) findViewById(R$id.conversations_container);

    blingBar = (BrowserBlingBar) findViewById(R$id.conversations_bling_bar);
    // Needs container, found above, because each avatar is added to it; the avatars chain
    // leftwards from the more-interactors view.
    createAvatarViews();
    firstCommentView = (BetterTextView) findViewById(R$id.be_the_first_to_comment_view);

    setOrientation(LinearLayout.VERTICAL);

    setBackgroundDrawable(new ColorDrawable(this.context.getResources().getColor(R$color.white)));
    setSegmentedDivider(
        new ColorDrawable(this.context.getResources().getColor(R$color.fbui_bluegrey_10)));
    setShowSegmentedDividers(1);
    setSegmentedDividerThickness(
        this.context.getResources().getDimensionPixelSize(R$dimen.conversations_divider_height)
    );

    actionBar = (BrowserUFIActionBar) findViewById(R$id.feedback_action_container);

    // Starts false so that event-driven count updates are accepted until a like is sent.
    likeRequestPending = false;
  }

  /**
   * Shows the view for a model and web view, or hides it and stops scroll tracking when either is
   * null. Each call rebuilds the scroll listener, click listeners and event subscriptions for the
   * new model.
   */
  public final void bind(@Nullable BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel model,
      @Nullable BrowserWebView webView) {
    if (model == null || webView == null) {
      // Hide the view when there is no model or web view, and stop listening to its scrolling.
      setVisibility(View.GONE);
      shown = false;
      // The listener is removed from the stored web view, since the passed one may be null.
      if (scrollListener != null && this.webView != null) {
        ((BrowserWebView) this.webView).removeOnScrollChangedListener(scrollListener);
      }
      return;
    }

    setVisibility(View.VISIBLE);

    shown = true;
    feedbackModel = model;
    // Detaches from the previous web view before replacing it, so the old page's scrolling no
    // longer moves this bar.
    if (scrollListener != null && this.webView != null) {
      ((BrowserWebView) this.webView).removeOnScrollChangedListener(scrollListener);
    }
    this.webView = webView;

    // Order matters: bindInteractorAvatars sets the be-the-first-to-comment view's visibility,
    // which updateSummary then reads to decide whether to hide the whole view.
    bindInteractorAvatars();
    updateSummary();
    updateActionBar();

    container.setOnClickListener(createClickListener("conversations_click"));

    // A fresh listener on each bind, so its accumulated scroll distance starts at zero.
    scrollListener = new BrowserConversationsView$OnScrollChangedListener(this, (byte) 0);
    if (shouldTrackScroll()) {
      webView.addOnScrollChangedListener(scrollListener);
      // Only views that track scrolling auto-hide.
      scheduleAutoHide();
    }
    feedbackModel.getId();
    model.getLegacyId();
    // Each bind unsubscribes the old subscriptions before replacing the list.
    subscribeToEvents();
  }

  private boolean shouldTrackScroll() {
    int deviceDpi = context.getResources().getDisplayMetrics().densityDpi;
    // On devices with a DPI below 320, or with the experiment turned on, the view tracks
    // the scroll and animates in / out.
    return quickExperimentController.shouldAutoHideUfi() || deviceDpi < DisplayMetrics.DENSITY_XHIGH;
  }

  private View.OnClickListener getOnLikeClickedListener() {
    return new BrowserConversationsView$1(this);
  }

  private View.OnClickListener createClickListener(final String eventName) {
    return new BrowserConversationsView$2(this, eventName);
  }

  private View.OnClickListener getOnShareClickedListener() {
    return new BrowserConversationsView$3(this);
  }

  /**
   * Drops the event subscriptions so later events no longer change the counts; a later bind
   * subscribes again.
   */
  public final void hide() {
    setVisibility(View.GONE);
    unsubscribeAll();
  }

  /**
   * Pushes the current counts into the bling bar; called after every model change.
   */
  final void updateSummary() {
    blingBar.setLikes(getLikesCount());
    blingBar.setComments(getCommentsCount());
    blingBar.setIsExpanded(true);

    // If there are no likes / comments and the be the first view is hidden, just hide the view.
    // This can happen after deletion of the first comment.
    if (getLikesCount() == 0 && getCommentsCount() == 0
        && firstCommentView.getVisibility() == GONE) {
      setVisibility(View.GONE);
    }
  }

  /**
   * Fills the avatars from friend interactors first, then non-friend ones, skipping nodes without
   * a picture URI. Only the friend count decides the extras. With a friend count of 6 and five
   * usable URIs, the first four avatars show and the more-interactors view appears because 6 > 4.
   * A friend count of 0 shows the be-the-first-to-comment view, even when non-friend avatars
   * exist.
   */
  private void bindInteractorAvatars() {
    int numberOfPeopleLikesThisPost = 0;
    List<Uri> interactorImageUris = new ArrayList<Uri>();
    if (feedbackModel.getInteractorsFriend() != null) {
      numberOfPeopleLikesThisPost = feedbackModel.getInteractorsFriend().getCount();
      for (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel
          node : feedbackModel.getInteractorsFriend().getNodes()) {
        if (node.getProfilePicture() != null && node.getProfilePicture().getUri() != null) {
          Uri uri = Uri.parse(node.getProfilePicture().getUri());
          if (uri != null) {
            interactorImageUris.add(uri);
          }
        }
      }
    }
    if (feedbackModel.getInteractorsNotFriend() != null) {
      for (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel
          node : feedbackModel.getInteractorsNotFriend().getNodes()) {
        if (node.getProfilePicture() != null && node.getProfilePicture().getUri() != null) {
          Uri uri = Uri.parse(node.getProfilePicture().getUri());
          if (uri != null) {
            interactorImageUris.add(uri);
          }
        }
      }
    }

    // Four matches the number of avatars made by createAvatarViews; unused slots are hidden.
    for (int i = 0; i < 4; i++) {
      FbDraweeView view = interactorViews.get(i);
      if (i < interactorImageUris.size()) {
        view.setImageURI(interactorImageUris.get(i), callerContext);
        view.setVisibility(View.VISIBLE);
      } else {
        view.setVisibility(View.GONE);
      }
    }
    moreInteractorsView.setVisibility(numberOfPeopleLikesThisPost > 4 ? View.VISIBLE : View.GONE);
    firstCommentView.setVisibility(numberOfPeopleLikesThisPost == 0 ? View.VISIBLE : View.GONE);
  }

  /**
   * Hides the action bar when neither the experiment nor the preference enables it, when there is
   * no model, or when the viewer can neither comment nor like. Otherwise it binds the bar with
   * fresh like, comment and share listeners.
   */
  private void updateActionBar() {
    if (!isActionBarEnabled()
        || feedbackModel == null || (!feedbackModel.canViewerComment() && !feedbackModel.canViewerLike())) {
      actionBar.setVisibility(View.GONE);
    } else {
      shareMenuController.setWebView(webView);
      actionBar.setVisibility(View.VISIBLE);
      actionBar.bindModel(feedbackModel,
          getOnLikeClickedListener(),
          createClickListener("ufi_comment_click"),
          getOnShareClickedListener(),
          true);
    }
  }

  /**
   * Enabled by the experiment or by the stored preference. The preference counts only once
   * preferences are initialized, and it defaults to false.
   */
  private boolean isActionBarEnabled() {
    boolean isConnected = sharedPreferences.isInitialized() &&
        sharedPreferences.getBoolean(BrowserPrefKey.SHOW_ACTION_BAR, false);
    return quickExperimentController.shouldShowActionBar() || isConnected;
  }

  /**
   * Builds four avatars, each placed left of the one before, starting from the more-interactors
   * view, so they form a row ending at that view.
   */
  private void createAvatarViews() {
    interactorViews = new ArrayList<FbDraweeView>();
    int previousViewId = R$id.more_interactors_view;
    for (int i = 0; i < 4; i++) {
      previousViewId = createAvatarView(previousViewId).getId();
    }

    moreInteractorsView = (BetterTextView) findViewById(R$id.more_interactors_view);
  }

  /**
   * Creates one square avatar sized by conversations_image_size, with half-margin padding on both
   * sides and anchored left of previousViewId. It returns the avatar so its id can anchor the next
   * one.
   */
  private FbDraweeView createAvatarView(int previousViewId) {
    FbDraweeView avatar = new FbDraweeView(context);
    int avatarWidth = context.getResources().getDimensionPixelSize(R$dimen.conversations_image_size);
    int avatarHeight = avatarWidth;
    int avatarPadding = context.getResources().getDimensionPixelSize(
        R$dimen.conversations_child_margin_half);

    RelativeLayout.LayoutParams avatarLayoutParams =
        new RelativeLayout.LayoutParams(avatarWidth, avatarHeight);
    avatarLayoutParams.setMargins(avatarPadding, 0, avatarPadding, 0);
    avatarLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
    avatarLayoutParams.addRule(RelativeLayout.LEFT_OF, previousViewId);

    // START_OF is only available from Jelly Bean MR1 on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      avatarLayoutParams.addRule(RelativeLayout.START_OF, previousViewId);
    }
    // If the anchor view is missing, RelativeLayout uses the parent as the anchor instead.
    avatarLayoutParams.alignWithParent = true;
    avatar.setLayoutParams(avatarLayoutParams);
    container.addView(avatar);
    // Inserting at index 0 keeps the list left to right, since each new avatar sits left of the
    // previous one.
    interactorViews.add(0, avatar);
    // createAvatarViews reads this id as the anchor for the next avatar.
    avatar.setId(View.generateViewId());

    return avatar;
  }

  /**
   * Slides the view out once, 15 seconds after the call.
   */
  private void scheduleAutoHide() {
    Runnable hideRunnable = new BrowserConversationsView$4(this);

    scheduledExecutor.schedule(hideRunnable,
        15L,
        TimeUnit.SECONDS);
  }

  /**
   * Animates translationY to 0 to show the view, or to the view's height to push it down by its
   * own height. With a height of 120 px, hiding moves it down 120 px over 250 ms. A running slide
   * is cancelled first, so two animations never drive translationY at once.
   */
  void animateSlide(boolean showing) {
    if (slideAnimator != null && slideAnimator.isRunning()) {
      slideAnimator.cancel();
    }

    slideAnimator =
        ObjectAnimator.ofFloat(BrowserConversationsView.this, "translationY", showing ? 0.0F : getHeight());
    // Support the old animation stack.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      slideAnimator.addListener(new BrowserConversationsView$5(this));
    }

    slideAnimator.setDuration(250).start();

  }

  /**
   * Subscribes to like updates, comment deletions and comment additions for the current feedback.
   * With no model, subscribe adds nothing and the list stays empty.
   */
  private void subscribeToEvents() {
    unsubscribeAll();
    subscriptions = new ArrayList<Subscription>();
    BrowserConversationsView.this.<FeedbackEvents$UpdateLikeFeedbackEvent>subscribe(
        FeedbackEvents$UpdateLikeFeedbackEvent.class,
        new BrowserConversationsView$6(this));
    BrowserConversationsView.this.<CommentEvents$DeleteCommentEvent>subscribe(
        CommentEvents$DeleteCommentEvent.class,
        new BrowserConversationsView$7(this));

    BrowserConversationsView.this.<CommentEvents$AddCommentEvent>subscribe(
        CommentEvents$AddCommentEvent.class,
        new BrowserConversationsView$8(this));
  }

  /**
   * Builds a copy of the model with the given comment and like counts and passes isLiked to
   * setExpanded, then redraws the counts and the like button. Example: a deletion event with 3
   * comments and 7 likes calls this with 2, 7 and the current like state.
   */
  final void updateFeedbackCounts(int numberOfComments,
      int numberOfLikes,
      boolean isLiked) {
    if (feedbackModel == null || likeRequestPending) {
      // Don't update the model while performing a like request.
      return;
    }

    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel newModel =
        BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder.fromModel(feedbackModel)
        .setTopLevelComments(
            BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder
                .copyFrom(feedbackModel.getTopLevelComments())
                .setCount(numberOfComments)
                .build())
        .setLikers(
            BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder
                .copyFrom(feedbackModel.getLikers())
                .setCount(numberOfLikes)
                .build())
        .setExpanded(isLiked)
        .build();
    feedbackModel = newModel;
    updateSummary();

    if (actionBar != null) {
      actionBar.setIsLiked(isLiked);
    }
  }

  /**
   * Zero when there is no model or no comments field, so callers need no null check.
   */
  final int getCommentsCount() {
    return feedbackModel != null && feedbackModel.getTopLevelComments() != null ?
        feedbackModel.getTopLevelComments().getCount() : 0;
  }

  /**
   * Zero when there is no model or no likers field.
   */
  final int getLikesCount() {
    return feedbackModel != null && feedbackModel.getLikers() != null ? feedbackModel.getLikers().getCount() : 0;
  }

  /**
   * Registers the callback under both the GraphQL id and the legacy id, so an event keyed with
   * either one reaches it. Does nothing without a model; subscriptions must already be a list,
   * which subscribeToEvents ensures.
   */
  private <E extends KeyedEvent<String>> void subscribe(Class<E> eventClass, Action<E> callback) {
    if (feedbackModel != null)  {
      Subscription commentEventsSubscription =
          eventsStream.subscribeWithKey(eventClass, feedbackModel.getId(), callback);
      Subscription likeEventsSubscription =
          eventsStream.subscribeWithKey(eventClass, feedbackModel.getLegacyId(), callback);
      subscriptions.add(commentEventsSubscription);
      subscriptions.add(likeEventsSubscription);
    }
  }

  /**
   * Null before the first subscribeToEvents; after that the list is emptied but kept.
   */
  private void unsubscribeAll() {
    if (subscriptions != null) {
      for (Subscription subscription : subscriptions) {
        eventsStream.unsubscribe(subscription);
      }
      subscriptions.clear();
    }
  }

  private static <T extends View> void inject(Class<T> clazz, T view) {
    injectFields(view, view.getContext());
  }

  /**
   * Looks up each dependency from the injector tied to the context. object must be a
   * BrowserConversationsView, or the cast throws ClassCastException.
   */
  private static void injectFields(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    BrowserConversationsView view = (BrowserConversationsView) object;
    view.eventsStream = EventsStream.getInstance(injector);
    view.feedbackPopoverLauncher = FeedbackPopoverLauncher.getInstance(injector);
    view.scheduledExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
    view.quickExperimentController = BrowserConversationsQuickExperimentController.getInstance(injector);
    view.shareMenuController = BrowserShareMenuController.getInstance(injector);
    view.actorCache = GraphQLActorCacheImpl.getInstance(injector);
    view.tasksManager = TasksManager.getInstance(injector);
    view.feedbackGraphQLGenerator = FeedbackGraphQLGenerator.getInstance(injector);
    view.sharedPreferences = FbSharedPreferencesImpl.getInstance(injector);
    view.funnelLogger = FunnelLoggerImpl.getInstance(injector);
  }
}
