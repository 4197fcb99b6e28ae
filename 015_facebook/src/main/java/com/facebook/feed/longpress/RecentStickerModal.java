/*
 * Shows a long-press modal of circles holding recent stickers, plus a trailing icon circle when
 * the experiment enables it. As the finger moves, the nearest circle becomes the selection, grows
 * with proximity through its springs and is highlighted while the touch is inside it. Releasing
 * inside it hides the others, shrinks it and, for a sticker circle, posts that sticker as a
 * comment on the story's feedback. Posting updates the pending cache and local feedback
 * optimistically, then sends the request and retries failures while connected.
 */
package com.facebook.feed.longpress;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyView;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.feature.LongPressModalExperiment;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.media.StickerItem;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerMethodAutoProvider;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.perf.StickerSequences;
import com.facebook.stickers.popup.StickerPopupMetadataLoader;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.cache.PendingFeedback;
import com.facebook.ufiservices.cache.PendingFeedbackCache;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.facebook.ufiservices.futures.UFIFuturesGenerator;
import com.facebook.ufiservices.util.OptimisticCommentFactory;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;
import com.nineoldandroids.view.ViewHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class RecentStickerModal extends RelativeLayout {

  /**
   * Cap on circles including the extra one: refreshCircleImages fills at most MAX_STICKERS minus
   * the extra count with stickers, and flushPendingStickers grows the row only while fewer than
   * MAX_STICKERS circles exist.
   */
  private static final int MAX_STICKERS = 5;

  public static final PrefKey recentStickersKey = SharedPrefKeys.ROOT.extend("recentStickers/");
  /**
   * Read once in initViews to decide how many sticker circles to build, and rewritten whenever
   * flushPendingStickers adds circles.
   */
  public static final PrefKey numRecentStickersKey =
      recentStickersKey.extend("num_recent_stickers");
  /**
   * Set to true each time a release commits a selection.
   */
  public static final PrefKey stickerPostedKey =
      recentStickersKey.extend("sticker_posted");

  private static final Class<?> tagClass = RecentStickerModal.class;

  private static final int unselectedCircleRes =
      R$drawable.select_circle_unselected;
  private static final int selectedCircleRes =
      R$drawable.select_circle_selected;
  private static final int selectedButtonRes =
      R$drawable.orca_composer_stickers_button_selected;

  /**
   * Given to every CircleView for both its scale and fade springs.
   */
  private static final SpringConfig circleSpringConfig =
      SpringConfig.fromTensionAndFriction(5.0, 7.0);
  /**
   * Drives selectSpring, which runs the shrink-and-fade of the chosen circle.
   */
  private static final SpringConfig scaleSpringConfig = new SpringConfig(100.0, 18.95f);

  // Instance objects
  private GraphQLActorCache actorCache;
  private OptimisticCommentFactory optimisticCommentFactory;
  private UFIFuturesGenerator futuresGenerator;
  private TasksManager<String> tasksManager;
  private SpringSystem springSystem;
  private DisplayUtil displayUtil;
  FbNetworkManager networkManager;
  PendingFeedbackCache pendingFeedbackCache;
  CommonEventsBuilder commonEventsBuilder;
  AnalyticsLogger analyticsLogger;
  MonotonicClock clock;
  SequenceLogger sequenceLogger;
  private FeedbackMutator feedbackMutator;
  FbErrorReporter errorReporter;
  private Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider;
  private StickerPopupMetadataLoader metadataLoader;
  private FbSharedPreferences prefs;

  /**
   * Experiment group name, attached to each release event.
   */
  private String experimentGroup;

  private GraphQLStory story;
  private GraphQLFeedback feedback;

  // Springs
  private Spring selectSpring;

  // Pools
  private List<CircleView> circleViews;
  private List<Sticker> stickers;
  /**
   * Source list that refreshCircleImages copies into stickers by index.
   */
  private List<Sticker> pendingStickers;
  /**
   * Number of sticker circles, not counting the extra one; starts from the saved preference, which
   * is 0 the first time.
   */
  private int stickerCount;

  // Touch info
  private long pressStartTime;
  private float statusBarHeight = 0;
  private float touchCircleRadius;
  /**
   * Reference point for scaleForTouch; the proximity scale is measured relative to each circle's
   * distance from this point.
   */
  private float touchCenterX;
  private float touchCenterY;
  private int selectCircleRadius;
  private int selectCircleWidth;
  private float selectCircleDistance;


  // Status
  private boolean pendingAdd = false;
  private boolean isDragEnabled = true;
  /**
   * Set by animateSelection once a selection animation has started.
   */
  boolean hideRequested = false;
  private boolean selectionMade = false;
  /**
   * Set instead of sending a sticker when the committed circle is the trailing extra one.
   */
  private boolean extraCircleSelected = false;

  // Experiment flag
  private boolean extraCircleEnabled = true;
  private float extraPadding;
  private float extraTouchPadding;
  /**
   * Added to each circle's X and Y in getViewPosition, so circle positions can be compared with
   * the raw screen coordinates of touches.
   */
  private float offsetX;
  private float offsetY;

  final AnalyticsTag analyticsTag = AnalyticsTag.MODULE_NATIVE_NEWSFEED;
  private final AnalyticsTagContext analyticsTagContext = new AnalyticsTagContext(
      analyticsTag,
      new CallerContext(getClass()));

  /**
   * Circle nearest to the last move; null until the first ACTION_MOVE arrives.
   */
  private CircleView selectedCircle = null;
  /**
   * Kept across calls until postComment clears it, so repeated getOrGenerateRequestId calls before
   * a post share one id.
   */
  private String requestId = null;

  public RecentStickerModal(Context context) {
    this(context, null);
  }

  public RecentStickerModal(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Injection must come first, because initViews reads prefs and builds circles with springSystem.
   */
  public RecentStickerModal(Context context, AttributeSet attrs, int styleId) {
    super(context, attrs, styleId);
    injectView(this);
    initViews(context);
  }

  /**
   * Receives every dependency from injectMembers. The experiment config is read twice, for its
   * group name and its extra-circle flag.
   */
  @Inject
  private void injectFields(
      SpringSystem springSystem,
      DisplayUtil displayUtil,
      GraphQLActorCache actorCache,
      OptimisticCommentFactory optimisticCommentFactory,
      UFIFuturesGenerator futuresGenerator,
      TasksManager tasksManager,
      FbNetworkManager networkManager,
      PendingFeedbackCache pendingFeedbackCache,
      CommonEventsBuilder commonEventsBuilder,
      AnalyticsLogger analyticsLogger,
      MonotonicClock clock,
      SequenceLogger sequenceLogger,
      FeedbackMutator feedbackMutator,
      FbErrorReporter errorReporter,
      Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider,
      StickerPopupMetadataLoader metadataLoader,
      FbSharedPreferences prefs,
      QuickExperimentController quickExperimentController,
      LongPressModalExperiment longPressModalExperiment) {
    this.springSystem = springSystem;
    this.actorCache = actorCache;
    this.optimisticCommentFactory = optimisticCommentFactory;

    this.futuresGenerator = futuresGenerator;
    this.tasksManager = tasksManager;

    this.displayUtil = displayUtil;
    this.networkManager = networkManager;
    this.pendingFeedbackCache = pendingFeedbackCache;
    this.commonEventsBuilder = commonEventsBuilder;
    this.analyticsLogger = analyticsLogger;
    this.clock = clock;
    this.sequenceLogger = sequenceLogger;
    this.feedbackMutator = feedbackMutator;
    this.errorReporter = errorReporter;
    this.controllerBuilderProvider = controllerBuilderProvider;
    this.metadataLoader = metadataLoader;
    this.prefs = prefs;

    experimentGroup = ((LongPressModalExperiment.Config)
        quickExperimentController.getConfig(longPressModalExperiment)).getGroup();

    extraCircleEnabled = ((LongPressModalExperiment.Config)
        quickExperimentController.getConfig(longPressModalExperiment)).shouldShowExtraCircle();
  }

  /**
   * Inflates the layout into this view and loads its sizes. It then builds one circle per saved
   * sticker count plus the extra circle; with no saved count and the experiment on, that is a
   * single icon circle.
   */
  private void initViews(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);

    inflater.inflate(R$layout.recent_sticker_modal, this);

    final Resources resources = context.getResources();

    stickerCount = prefs.getInt(numRecentStickersKey, 0);
    touchCircleRadius =
        resources.getDimension(R$dimen.feed_long_press_touch_circle_radius);
    selectCircleRadius =
        (int) resources.getDimension(R$dimen.feed_long_press_select_circle_radius);
    selectCircleWidth =
        (int) resources.getDimension(R$dimen.feed_long_press_select_circle_width);
    selectCircleDistance =
        resources.getDimension(R$dimen.feed_long_press_select_circle_distance);
    extraPadding = resources.getDimension(R$dimen.feed_long_press_extra_padding);
    extraTouchPadding = resources.getDimension(R$dimen.feed_long_press_extra_touch_padding);

    recordPressTime();

    statusBarHeight = getStatusBarHeight();
    setUpCircles();
  }

  private void recordPressTime() {
    pressStartTime = displayUtil.getScreenWidth();
  }

  /**
   * getIdentifier returns 0 when the platform has no such dimension, and the height then stays 0.
   */
  public int getStatusBarHeight() {
    int result = 0;
    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      result = getResources().getDimensionPixelSize(resourceId);
    }
    return result;
  }

  private int getNumExtraCircles() {
    return extraCircleEnabled ? 1 : 0;
  }

  private void setUpCircles() {
    // Example: three saved stickers with the extra circle enabled give four circles.
    int max = stickerCount + getNumExtraCircles();

    circleViews = Lists.newArrayListWithCapacity(max);
    stickers = Lists.newArrayListWithCapacity(stickerCount);
    pendingStickers = Lists.newArrayListWithCapacity(stickerCount);

    // Created once and reused for every selection animation; animateSelection resets its listeners
    // and value each time.
    selectSpring = springSystem.createSpring().setSpringConfig(scaleSpringConfig);

    addCircles(max);
  }

  /**
   * Appends max circles after any existing ones. Springs are bound before any setScale call can
   * reach them. The extra-circle role belongs to whatever circle is last, so after growth the icon
   * moves to the newest circle, and the refresh redraws every circle, not only the new ones.
   */
  private void addCircles(int max) {
    for (int i = 0; i < max; i++) {
      CircleView view = new CircleView(getContext());
      view.setLayoutParams(new RelativeLayout.LayoutParams(selectCircleWidth, selectCircleWidth));
      view.bindSprings(springSystem, circleSpringConfig);
      view.setDrawableHierarchy(
          new GenericDrawableHierarchyBuilder(view.getResources())
              .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
              .build());
      addView(view);
      circleViews.add(view);
    }
    refreshCircleImages();
  }

  private void setCircleImage(FetchImageParams fetchImageParams, DrawableHierarchyView view) {
    // Passing the view's current controller lets the builder reuse it while pointing it at the new
    // image.
    view.setController(controllerBuilderProvider.get()
        .setAnalyticsTagContext(analyticsTagContext)
        .setController(view.getController())
        .setPrimaryParams(fetchImageParams)
        .build());
  }

  private static void setCircleIcon(int resId, DrawableHierarchyView view) {
    view.setScaleType(ImageView.ScaleType.CENTER);
    view.setImageResource(resId);
  }

  /**
   * Uses raw screen coordinates and returns true for every action, including ACTION_DOWN, so the
   * modal keeps receiving the moves and release of the gesture.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean isSelected = false;

    float x = event.getRawX();
    float y = event.getRawY();

    switch (event.getAction()) {
      case MotionEvent.ACTION_UP: {
        // A release commits only when it lands inside the current selection's scaled bounds; a
        // release elsewhere selects nothing but is still logged.
        if (selectedCircle != null && isTouchInside(selectedCircle, (int) x, (int) y)) {
          commitSelection();
          isSelected = true;

          prefs.edit().putBoolean(stickerPostedKey, true).commit();
        }

        // Log Data
        HoneyClientEvent hcv = new HoneyClientEvent("sticker_modal_release_event")
            .addBooleanParameter("sticker_selected", isSelected)
            .addParameter("group", experimentGroup)
            .setAnalyticsTag(analyticsTag);
        analyticsLogger.sendEvent(hcv);

        // Pending stickers are flushed only after the selection has been handled, so a committed
        // index still refers to the circles that were on screen.
        if (pendingAdd) {
          flushPendingStickers();
          pendingAdd = false;
        }
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        // findCircleAt returns null only when circleViews is empty; the move is then ignored.
        CircleView newSelection = (CircleView) findCircleAt(x, y);
        if (newSelection == null) {
          break;
        }

        // When the selection changes, the old circle is asked to return to scale 1 and the new one
        // gets its proximity scale. When it is unchanged, its scale is refreshed. On the very
        // first move only the selection is recorded and no scale is requested.
        if (selectedCircle != null && newSelection != selectedCircle) {
          // Change selection
          selectedCircle.setBackgroundResource(unselectedCircleRes);
          selectedCircle.setScaleWhenPositionStable(1f);
          newSelection.setScaleWhenPositionStable(scaleForTouch(newSelection, x, y));
        } else if (selectedCircle != null) {
          newSelection.setScaleWhenPositionStable(scaleForTouch(newSelection, x, y));
        }
        selectedCircle = newSelection;

        // The nearest circle stays selected even when the touch lies outside it; only its
        // background reflects whether the touch is inside.
        if (isTouchInside(newSelection, (int) x, (int) y)) {
          newSelection.setBackgroundResource(selectedCircleRes);
        } else {
          newSelection.setBackgroundResource(unselectedCircleRes);
        }
        break;
      }
    }

    return true;
  }

  /**
   * Linear search by equals; returns -1 when the view is not one of the circles.
   */
  private int indexOfCircle(View circle) {
    for (int i = 0; i < circleViews.size(); i += 1) {
      if (circle.equals(circleViews.get(i))) {
        return i;
      }
    }
    return -1;
  }

  private void commitSelection() {
    // Circles and stickers share indexes, so the chosen circle index also picks the sticker.
    int chosen = indexOfCircle(selectedCircle);
    animateSelection(chosen);

    selectionMade = true;

    // sends the sticker
    if (extraCircleEnabled && chosen == circleViews.size() - 1) {
      extraCircleSelected = true;
    } else {
      sendSticker(chosen);
    }
  }

  /**
   * Grows a circle from 1.0 up to 1.3 as the touch gets closer than the circle's distance from the
   * reference touch point. Example: reference distance 200 and current distance 50 give 1 - 0.25 =
   * 0.75, so the scale is 1 + 0.3 * 0.75 = 1.225. Any touch at or beyond the reference distance is
   * clamped to 1.0.
   */
  private float scaleForTouch(View circle, float x, float y) {
    int distance = distanceToTouch(circle, x, y);
    int originalDistance = distanceToTouch(circle, touchCenterX, touchCenterY);
    return (float) (1.0 + 0.1 * 3 * Math.max(1 - (float) distance / originalDistance, 0));
  }

  private void animateSelection(int index) {
    for (int i = 0; i < circleViews.size(); i += 1) {
      if (i != index) {
        circleViews.get(i).setVisibility(View.INVISIBLE);
      }
    }
    // Stopping both springs first keeps the circle's own scale listener and any earlier shrink
    // listener from overwriting the values this animation sets.
    selectSpring.setAtRest();
    hideRequested = true;
    final CircleView target = circleViews.get(index);
    target.stopSprings();
    final double startScale = ViewHelper.getScaleX(target);
    // Drops the listener from any earlier selection so only the current target is animated.
    selectSpring.removeAllListeners();
    selectSpring.setCurrentValue(0);
    // Clamping stops the value at 1, so scale and alpha end at 0 instead of going negative on
    // overshoot.
    selectSpring.setOvershootClampingEnabled(true);
    selectSpring.addListener(
        new SimpleSpringListener() {
          @Override
          public void onSpringUpdate(Spring spring) {
            double value = spring.getCurrentValue();
            // Fade and shrink target
            ViewHelper.setScaleX(target, (float) (startScale - value * startScale));
            ViewHelper.setScaleY(target, (float) (startScale - value * startScale));
            ViewHelper.setAlpha(target, (float) (startScale - value * startScale));
          }
        });
    selectSpring.setEndValue(1f);
  }

  public final void notifyHide() {
    if (!hideRequested && hideListener != null) {
      HideListener listener = hideListener;
    }
  }

  /**
   * Measures from each circle's top-left position plus selectCircleRadius rather than from its
   * measured center. Because the comparison is strict, a tie keeps the earlier circle.
   */
  private View findCircleAt(float x, float y) {
    View result = null;
    int bestDist = Integer.MAX_VALUE;
    for (View circle : circleViews) {
      int[] position = new int[2];
      getViewPosition(circle, position);
      int dist = pixelDistance((int) x, (int) y,
          position[0] + selectCircleRadius, position[1] + selectCircleRadius);
      if (dist < bestDist) {
        bestDist = dist;
        result = circle;
      }
    }
    return result;
  }

  private int distanceToTouch(View newSelection, float x, float y) {
    int[] newCenter = new int[2];
    getCircleCenter(newSelection, newCenter);
    return distanceBetween(newCenter[0], newCenter[1], x, y);
  }

  private static int distanceBetween(
      float x0, float y0,
      float x, float y) {
    return pixelDistance((int) x0, (int) y0, (int) x, (int) y);
  }

  private static int pixelDistance(
      int x0, int y0,
      int x, int y) {
    // Euclidean distance truncated to an int; example: (0,0) to (3,4) gives 5.
    return Math.abs((int) Math.sqrt(Math.pow(x - x0, 2) + Math.pow(y - y0, 2)));
  }

  private void getCircleCenter(View circle, int[] result) {
    getViewPosition(circle, result);
    // Uses the layout size, which view scaling does not change, and halves it with integer
    // division.
    result[0] += circle.getWidth() / 2;
    result[1] += circle.getHeight() / 2;
  }

  private void getViewPosition(View view, int[] result) {
    result[0] = (int) ViewHelper.getX(view);
    result[1] = (int) ViewHelper.getY(view);
    applyOffset(result);
  }

  private void applyOffset(int[] result) {
    // Compound assignment adds the float offsets and truncates the result back to int.
    result[0] += offsetX;
    result[1] += offsetY;
  }

  /**
   * A square test with strict edges, not a circle. Example: center (100,100), radius 40 at scale
   * 1.2 gives 48, and padding 10 accepts x strictly between 42 and 158, and the same range for y.
   */
  private boolean isTouchInside(View view, int tx, int ty) {
    final int[] position = new int[2];
    getCircleCenter(view, position);
    final float radius = selectCircleRadius * ViewHelper.getScaleX(view);
    return (
        tx > position[0] - radius - extraTouchPadding &&
        tx < position[0] + radius + extraTouchPadding &&
        ty > position[1] - radius - extraTouchPadding &&
        ty < position[1] + radius + extraTouchPadding);
  }

  private void sendSticker(int stickerIndex) {
    final Sticker sticker = stickers.get(stickerIndex);
    // The sticker id must be a decimal long or parseLong throws; a null sticker yields a null
    // item. The comment body is always empty for these posts.
    final StickerItem stickerItem = sticker == null ? null : StickerItem.newBuilder()
        .setSticker(sticker)
        .setId(Long.parseLong(sticker.getId()))
        .setUri(sticker.getUri().toString())
        .build();

    postStickerComment("", stickerItem);
  }

  private void postStickerComment(String body, StickerItem sticker) {
    // Without a story or its feedback nothing is posted; the selection animation has already run
    // by then.
    if (story == null || story.getFeedback() == null) {
      return;
    }
    // Stored in the field because postComment and getCurrentActor read it, so it must be set
    // before either runs.
    feedback = story.getFeedback();
    PendingCommentInputEntry entry = new PendingCommentInputEntry(
        feedback.getId(), feedback.getLegacyId(), body, null, sticker);
    postComment(getOrGenerateRequestId(), entry);
  }

  /**
   * Order of work: build the optimistic comment, cache it under the request id, mark the sequence
   * phase, add it to the local feedback, start the network request, log it, release the stored id,
   * then attach the result callback.
   */
  private void postComment(final String requestId, final PendingCommentInputEntry entry) {
    GraphQLActor actor = getCurrentActor();
    GraphQLComment comment =
        optimisticCommentFactory.createOptimisticComment(requestId, actor, entry);

    // add the optimistic comment to the cache
    pendingFeedbackCache.put(
      requestId,
      new PendingFeedback(requestId, entry, comment)
    );

    // mark the optimistic comment in the sticker post sequence
    Sequence sequence = sequenceLogger.getSequence(StickerSequences.STICKER_POST_SEQUENCE);
    if (sequence != null) {
      sequence.markPhase(
          "StickerToPostOptimisticComment",
          null,
          null,
          clock.now());
    }

    // The mutator returns a new feedback object, so the field is replaced rather than changed in
    // place.
    feedback = feedbackMutator.addComment(feedback, comment);

    // A second PendingFeedback for the same comment is built for the request itself, apart from
    // the one placed in the cache.
    PendingFeedback commentEntry = new PendingFeedback(requestId, entry, comment);
    final ListenableFuture future = futuresGenerator.addComment(
        requestId,
        commentEntry,
        buildAddCommentParams(requestId, commentEntry),
        false);

    // Logs the request event with the comment text, which is empty for stickers.
    HoneyClientEvent hcv = CommonEventsBuilder.createCommentEvent(
        "comment_request_sticker_modal", entry.text, analyticsTag);
    analyticsLogger.logEvent((HoneyAnalyticsEvent) hcv);

    // clear the stored request id if it is this one
    clearRequestIdIfMatches(requestId);

    // process the result
    OperationResultFutureCallback callback = new OperationResultFutureCallback() {
      @Override
      protected final void onSuccess(Object result) {
        handleResult((OperationResult) result);
      }

      @Override
      protected final void onFailure(ServiceException serviceException) {
        // Failure handling runs only while the cache still holds this request; otherwise the
        // failure is ignored.
        PendingFeedback pendingCommentEntry = pendingFeedbackCache.get(requestId);
        if (pendingCommentEntry != null) {
          GraphQLComment comment = pendingCommentEntry.getComment();
          // A retry happens only when the network is connected and the cached entry's retry count
          // is under 3.
          boolean retry = (networkManager.isConnected()) && (pendingCommentEntry.getRetryCount() < 3);
          errorReporter.softReport("LongPressWidgetPostCommentFailed", serviceException);
          // The event name depends on whether the optimistic comment was already marked as
          // retrying in the background.
          HoneyClientEvent hcv = CommonEventsBuilder.createCommentEvent(
              comment.getPublishState() == GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND ?
                  "comment_retry_failure_sticker_modal" :
                  "comment_failure_sticker_modal",
              entry.text,
              analyticsTag);
          analyticsLogger.logEvent((HoneyAnalyticsEvent) hcv);
          if (!retry) {
            comment.setPublishState(GraphQLFeedOptimisticPublishState.FAILED);
          } else {
            hcv = CommonEventsBuilder.createCommentEvent(
                "comment_retry_sticker_modal", entry.text, analyticsTag);
            analyticsLogger.logEvent((HoneyAnalyticsEvent) hcv);
            // The old cache entry is removed before the recursive post, which caches a fresh entry
            // and starts a new task under the same request id.
            pendingFeedbackCache.remove(requestId);
            postComment(requestId, entry);
          }

          // The sticker-post sequence is failed and stopped on every handled failure, including
          // ones that go on to retry.
          Sequence sequence = sequenceLogger.getSequence(StickerSequences.STICKER_POST_SEQUENCE);
          if (sequence != null) {
            sequence.failPhase(
                "StickerToPostServerSideComment",
                null,
                null,
                clock.now());
            sequence.failPhase("StickerPost", null, null, clock.now());
          }
          sequenceLogger.stopSequence(StickerSequences.STICKER_POST_SEQUENCE);
        }
      }

      private void handleResult(OperationResult result) {
        if (result != null) {
          // Records the server's result for the pending entry; a null result leaves the cache and
          // the sequence untouched.
          pendingFeedbackCache.markPosted(requestId, result.getResultData());

          Sequence sequence = sequenceLogger.getSequence(StickerSequences.STICKER_POST_SEQUENCE);
          if (sequence != null) {
            sequence.stopPhase(
                "StickerToPostServerSideComment",
                null,
                null,
                clock.now());
            sequence.stopPhase("StickerPost", null, null, clock.now());
          }
          sequenceLogger.stopSequence(StickerSequences.STICKER_POST_SEQUENCE);
        }
      }
    };

    // The future is already running; Callables.returning only hands it to the task manager, which
    // routes its outcome to the callback under a per-request task name.
    tasksManager.startTask("post_comment_" + requestId, Callables.returning(future), callback);
  }

  private void clearRequestIdIfMatches(String requestId) {
    // Guava's Objects.equal treats two nulls as equal and accepts a null on either side.
    if (Objects.equal(requestId, this.requestId)) {
      this.requestId = null;
    }
  }

  private String getOrGenerateRequestId() {
    if (requestId == null) {
      // Generated lazily, so one id is reused until postComment clears it.
      requestId = SafeUUIDGenerator.randomUUID().toString();
    }
    return requestId;
  }

  private GraphQLActor getCurrentActor() {
    // prefer the feedback's acting page, otherwise the cached actor
    GraphQLActor actor = (feedback.getActingPage() != null)
        ? feedback.getActingPage().toActor() : actorCache.getActor();
    return actor;
  }

  /**
   * Copies the feedback ids and text from the pending entry and leaves logging params null; it
   * returns the builder unbuilt for the futures generator.
   */
  private static AddCommentParams.Builder buildAddCommentParams(String requestId,
      PendingFeedback commentEntry) {
    return AddCommentParams.newBuilder()
      .setFeedbackId(commentEntry.getEntry().feedbackId)
      .setLegacyId(commentEntry.getEntry().legacyId)
      .setText(commentEntry.getEntry().text)
      .setComment(commentEntry.getComment())
      .setFeedbackLoggingParams((FeedbackLoggingParams) null)
      .setRequestId(requestId);
  }

  private void flushPendingStickers() {
    if (pendingStickers == null || pendingStickers.isEmpty()) {
      return;
    }
    // Grows only when more stickers are pending than there are sticker circles and the row is
    // below the cap. Example: stickerCount 2, three circles with the extra one, six pending gives
    // min(6, 4) - 2 = 2, so stickerCount becomes 4 and there are five circles. The next flush
    // finds five circles and only refreshes images.
    if (pendingStickers.size() > stickerCount && circleViews.size() < MAX_STICKERS) {
      int newCount = (Math.min(pendingStickers.size(), MAX_STICKERS - getNumExtraCircles())
          - stickerCount);
      stickerCount += newCount;

      // The count is saved before the circles are built, so the next modal starts with the larger
      // row.
      prefs.edit().putInt(numRecentStickersKey, stickerCount).commit();
      addCircles(newCount);
    }
    refreshCircleImages();
  }

  private void refreshCircleImages() {
    int stickerCursor = 0;
    int circleCursor = 0;
    // Copies pending stickers over stickers by index, up to the sticker-slot limit. The list never
    // shrinks, so with three stickers and two pending the third keeps its old value.
    while (stickerCursor < pendingStickers.size() &&
        circleCursor < (MAX_STICKERS - getNumExtraCircles())) {
      if (circleCursor >= stickers.size()) {
        stickers.add(pendingStickers.get(stickerCursor));
      } else {
        stickers.set(circleCursor, pendingStickers.get(stickerCursor));
      }
      stickerCursor += 1;
      circleCursor += 1;
    }
    for (int i = 0; i < circleViews.size(); i += 1) {
      final DrawableHierarchyView circle = circleViews.get(i);

      // Resetting each background also clears the highlight left from the previous gesture.
      circle.setBackgroundResource(unselectedCircleRes);
      // Sticker circles with no sticker keep only the background.
      if (stickers.size() > i || isLastExtraCircle(i, circleViews.size())) {
        if (isLastExtraCircle(i, circleViews.size())) {
          setCircleIcon(selectedButtonRes, circle);
        } else {
          final FetchImageParams fetchImageParams =
            FetchImageParams.fromUri(stickers.get(i).getUri());
          setCircleImage(fetchImageParams, circle);
        }
      }
    }
  }

  private boolean isLastExtraCircle(int i, int size) {
    // The extra circle is always the last index, however many circles exist.
    return extraCircleEnabled && i == size - 1;
  }

  public GraphQLStory getStory() {
    return story;
  }

  /**
   * Stored by setHideListener and read by notifyHide only when no hide was requested.
   */
  private RecentStickerModal.HideListener hideListener = null;

  public void setHideListener(RecentStickerModal.HideListener listener) {
    hideListener = listener;
  }

  public interface HideListener {
  }

  /**
   * Resolves every dependency from the context's FbInjector and hands them to injectFields in its
   * parameter order; the pending feedback cache and events builder are fetched without the
   * injector.
   */
  private static void injectMembers(Object view, Context context) {
    final FbInjector injector = FbInjector.get(context);
    ((RecentStickerModal) view).injectFields(
      (SpringSystem) SpringSystem.getInstance(injector),
      (DisplayUtil) DisplayUtil.getInstance(injector),
      (GraphQLActorCache) UFIGraphQLActorCache.getInstance(injector),
      (OptimisticCommentFactory) OptimisticCommentFactory.getInstance(injector),
      (UFIFuturesGenerator) UFIFuturesGenerator.getInstance(injector),
      (TasksManager) TasksManager.getInstance(injector),
      (FbNetworkManager) FbNetworkManager.getInstance(injector),
      (PendingFeedbackCache) PendingFeedbackCache.getInstance(),
      (CommonEventsBuilder) CommonEventsBuilder.getInstance(),
      (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector),
      (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
      (SequenceLogger) SequenceLoggerMethodAutoProvider.getInstance(injector),
      (FeedbackMutator) FeedbackMutator.getInstance(injector),
      (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
      DrawableHierarchyControllerBuilder.getProvider(injector),
      (StickerPopupMetadataLoader) StickerPopupMetadataLoader.getInstance(injector),
      (FbSharedPreferences) injector.getInstance(FbSharedPreferences.class),
      (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
      (LongPressModalExperiment) LongPressModalExperiment.getInstance(injector));
  }

  /**
   * Called from the constructor before initViews, so every field is set when the circles are
   * built.
   */
  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }
}
