/*
 * Shows a bottom sheet of sharing targets that slides up over the activity, can be dragged or
 * flung down, and finishes the activity once it has slid away. After its views exist, it starts a
 * groups GraphQL query and, when Messenger is available, a Messenger target load. Both results
 * arrive on the UI executor and are held back while the entry slide runs, then pushed to the
 * horizontal lists when expand's animator ends. Drag, tap and fling input flows from the root
 * layout's gesture detector into the shared fields dragging and animationProgress, which expand,
 * collapse and settleSheet read to animate the rest of the way.
 */
package com.facebook.platform.targetpicker;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.MathUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.groups.protocol.FetchGroupsRequest$GroupOrder;
import com.facebook.groups.protocol.FetchGroupGraphQL;
import com.facebook.groups.protocol.FetchGroupGraphQL$GroupsQueryString;
import com.facebook.groups.protocol.FetchGroupGraphQLModels$GroupBasicModel;
import com.facebook.groups.protocol.FetchGroupGraphQLModels$GroupsQueryModel;
import com.facebook.inject.FbInjector;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import it.sephiroth.android.library.widget.HListView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PlatformSharingTargetPickerFragment extends FbFragment {
  static final String logTag = PlatformSharingTargetPickerFragment.class.getSimpleName();
  /**
   * Filled by injectMembers; both load callbacks run on this executor.
   */
  @Inject
  @ForUiThread
  ListeningScheduledExecutorService uiExecutor;
  @Inject
  GraphQLQueryExecutor graphQLQueryExecutor;
  @Inject
  MessengerTargetLoader messengerTargetLoader;
  @Inject
  Resources resources;
  TargetPickerItemAdapter messengerAdapter;
  GroupListPager groupListPager;
  /**
   * Messenger targets that arrived while the entry slide ran; expand's animator end applies them
   * and clears this field.
   */
  ImmutableList<TargetController> pendingTargets;

  /**
   * Runs the groups query and turns its result into the Facebook list's targets, always led by a
   * write-post destination entry. pendingUpdate marks a list as ready to push. pushTargets is
   * called once on the result and again from expand's animator end, so a result that landed
   * mid-slide is shown afterwards.
   */
  static class GroupListPager implements FutureCallback {
    final PlatformSharingTargetPickerFragment fragment;
    /**
     * Null until the first successful result, so a first failure pushes only the destination
     * entry.
     */
    private ImmutableList.Builder<TargetController> targetsBuilder;
    private boolean pendingUpdate;
    private GraphQLQueryFuture<GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel>> groupsFuture;
    private TargetPickerItemAdapter adapter;
    private PlatformSharingTargetPickerFragment pickerFragment;

    public GroupListPager(
        PlatformSharingTargetPickerFragment fragment,
        TargetPickerItemAdapter adapter,
        PlatformSharingTargetPickerFragment pickerFragment) {
      this.fragment = fragment;
      groupsFuture = null;
      this.adapter = Preconditions.checkNotNull(adapter);
      this.pickerFragment = Preconditions.checkNotNull(pickerFragment);
    }

    /**
     * Asks for the groups in APP_LANDING order and registers this pager as the future's callback
     * on the UI executor, where onSuccess or onFailure then runs.
     */
    public final void fetchGroups() {
      GraphQlQueryParamSet queryParams = new FetchGroupGraphQL$GroupsQueryString()
          .setParam("group_order", FetchGroupsRequest$GroupOrder.APP_LANDING)
          .getParamSet();
      groupsFuture = fragment.graphQLQueryExecutor
          .execute(GraphQLRequest
                  .create(FetchGroupGraphQL.newGroupsQuery())
                  .setParams(queryParams)
          );

      String str = PlatformSharingTargetPickerFragment.logTag;
      Futures.addCallback(groupsFuture, this, fragment.uiExecutor);
    }

    @Override
    public void onSuccess(@Nullable Object value) {
      GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel> groups = (GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel>) value;
      handleResult(groups);
    }

    /**
     * Rebuilds the group list from scratch on each result, one GroupTargetController per node,
     * then tries to push; if the entry slide is still running, pendingUpdate stays true for the
     * later call.
     */
    private void handleResult(@Nullable GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel> result) {
      FetchGroupGraphQLModels$GroupsQueryModel groupsModel = result.getData();

      targetsBuilder = new ImmutableList.Builder<>();
      for (FetchGroupGraphQLModels$GroupBasicModel groupModel : groupsModel.getActor().getGroups().getNodes()) {
        targetsBuilder.add(
            new GroupTargetController(groupModel)
        );
      }
      pendingUpdate = true;
      pushTargets();

      groupsFuture = null;
    }

    /**
     * Does nothing unless a list is waiting and the sheet is not sliding in; animationState is
     * null before any slide starts, which counts as not entering. Example: a result arriving
     * mid-slide sets pendingUpdate, is skipped here, and is pushed when expand's animator ends and
     * clears the flag.
     */
    public final synchronized void pushTargets() {
      if (pendingUpdate &&
          pickerFragment.getAnimationState() != AnimationState.ANIMATION_ENTERING
          ) {
        ImmutableList.Builder<TargetController> allTargets = new ImmutableList.Builder<>();
        allTargets.add(
            new DestinationTargetController(new DestinationModel(
                    fragment.resources.getString(R$string.action_write_post),
                    R$drawable.write_post
                )
            )
        );
        if (targetsBuilder != null) {
          allTargets.addAll(targetsBuilder.build());
        }
        adapter.setTargets(allTargets.build());
        pendingUpdate = false;
      }
    }

    @Override
    public void onFailure(Throwable t) {
      // Still pushes, so the write-post entry appears even when groups fail to load.
      BLog.error(PlatformSharingTargetPickerFragment.logTag, "Failed to load group", t);
      pendingUpdate = true;
      pushTargets();
    }
  }


  /**
   * ENTERING is set while expand's slide runs and EXITING while collapse's slide runs; STOPPED is
   * set after either ends.
   */
  enum AnimationState {
    ANIMATION_STOPPED,
    ANIMATION_ENTERING,
    ANIMATION_EXITING
  };

  View mainContent;
  TargetPickerGestureFrameLayout rootView;
  /**
   * Null until the first slide starts.
   */
  AnimationState animationState;
  final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
  private final IntEvaluator intEvaluator = new IntEvaluator();
  /**
   * Multiplies the peek height; set to 2 when the Messenger row is shown.
   */
  private int messengerRowCount = 1;
  private boolean messengerEnabled;

  /**
   * dragging turns true once a scroll travels more than 50 pixels vertically and stays true until
   * the finger lifts or a fling arrives. animationProgress is 0 when the sheet is fully open and 1
   * when it is fully down, so it starts at closed.
   */
  boolean dragging = false;
  float animationProgress = 1.0f;

  /**
   * Handed to the root layout, which feeds it both intercepted and directly delivered touch
   * events.
   */
  private final GestureDetector gestureDetector = new GestureDetector(
      getContext(),
      new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
          Rect rect = new Rect();
          // A tap inside the sheet's hit rect is left to the children; a tap anywhere outside it
          // dismisses the sheet.
          mainContent.getHitRect(rect);
          if (rect.contains((int) e.getX(), (int) e.getY())) {
            // Do nothing.
            return false;
          } else {
            // Dismiss.
            collapse();
            return true;
          }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
          // Once more than 50 pixels of vertical travel have passed, every later scroll of the
          // gesture moves the sheet. distanceY is positive when the finger moves up, so
          // subtracting it raises the top, clamped to the peek range.
          if (dragging || Math.abs(e2.getY() - e1.getY()) > 50) {
            dragging = true;
            int newTop = clampTop(mainContent.getTop() - (int) distanceY);

            // The background color follows the same progress, blending from the open color at 0
            // toward the start color at 1.
            animationProgress = progressForTop(newTop);
            int newColor = (int) argbEvaluator.evaluate(
                animationProgress,
                getResources().getColor(R$color.target_picker_background_color),
                getResources().getColor(R$color.target_picker_animation_start_color)
            );
            mainContent.setTop(newTop);
            // setBackground needs API 16; older devices move the sheet without recoloring.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
              rootView.setBackground(new ColorDrawable(newColor));
            }
            return true;
          }
          return false;
        }

        @Override
        public boolean onFling(
            MotionEvent e1,
            MotionEvent e2,
            float velocityX,
            float velocityY) {
          dragging = false;
          // A fling counts only if it travels at least 75 pixels down at 180 pixels per second or
          // faster; upward or slow flings fall through.
          if (e2.getY() - e1.getY() < 75.0f) {
            return false;
          }

          if (velocityY < 180.0f) {
            return false;
          }
          collapse();
          return true;
        }
      }
  );

  /**
   * On lift after a drag, snaps the sheet open or closed from the current animationProgress
   * instead of leaving it partway.
   */
  private final View.OnTouchListener touchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_UP && dragging) {
        dragging = false;
        settleSheet(animationProgress);
        return true;
      } else {
        return false;
      }
    }
  };

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    FbInjector.inject(PlatformSharingTargetPickerFragment.class, this);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentActivity activity = getActivity();
    View view = inflater.inflate(R$layout.platform_sharing_destination_picker_fragment,
        container,
        false);
    // mainContent is what slides and whose top is animated; rootView spans behind it and takes the
    // gestures and the background color.
    mainContent = view.findViewById(R$id.main_content);
    rootView = (TargetPickerGestureFrameLayout) view.findViewById(R$id.root_view);
    // Clickable so the FrameLayout's default onTouchEvent claims the down event and the rest of
    // the gesture keeps coming to this view.
    rootView.setClickable(true);

    // Runs expand on every global layout pass; the entering-state guard stops repeats mid-slide.
    // After entry, animationProgress is 0, so a later call gets progress 1 and a zero-length
    // animator.
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            expand();
          }
        }
    );

    messengerEnabled = messengerTargetLoader.isMessengerAvailable();
    // With Messenger available, the sheet is two rows tall and the Messenger row is made visible.
    if (messengerEnabled) {
      messengerRowCount = 2;
      view.findViewById(R$id.messenger_content)
          .setVisibility(View.VISIBLE);
    }
    rootView.setGestureDetector(gestureDetector);
    rootView.setOnTouchListener(touchListener);

    return view;
  }

  /**
   * The window's visible area; its height is what every top value here is measured against.
   */
  private Rect getVisibleFrame() {
    Rect visibleFrameRect = new Rect();
    getActivity()
        .getWindow()
        .getDecorView()
        .getWindowVisibleDisplayFrame(visibleFrameRect);
    return visibleFrameRect;
  }

  private void settleSheet(float currentProgress) {
    // Progress of 0.5 or more (half way down or further) closes the sheet; less reopens it.
    if (currentProgress >= .5) {
      collapse();
    } else {
      expand();
    }
  }

  /**
   * 168dp per row, converted to pixels; for example, at density 2.0 this is 336 px, or 672 px with
   * the Messenger row.
   */
  private int getPeekHeight() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 168.0f, metrics) *
        messengerRowCount;
  }

  /**
   * Keeps the top between the fully open position (visible height minus peek) and the visible
   * height, where the sheet sits just below view. Example: a visible height of 1920 and a peek of
   * 672 give the range 1248 to 1920.
   */
  private int clampTop(int top) {
    Rect displayFrame = getVisibleFrame();
    int visibleh = displayFrame.bottom - displayFrame.top;
    return MathUtil.clampInt(
        top,
        visibleh - getPeekHeight(),
        visibleh
    );
  }

  /**
   * Maps a top to 0 at fully open and 1 at the bottom edge; with the numbers above, top 1584 gives
   * 336 / 672 = 0.5.
   */
  private float progressForTop(int top) {
    Rect displayFrame = getVisibleFrame();
    int visibleh = displayFrame.bottom - displayFrame.top;
    int startOffset = visibleh - getPeekHeight();

    return (float) (top - startOffset) / (visibleh - startOffset);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    FragmentActivity activity = getActivity();

    // Two view types, matching the DESTINATION and GROUP ordinals 0 and 1 that this list holds.
    TargetPickerItemAdapter adapter =
        new TargetPickerItemAdapter(activity, this, 2);

    HListView listView = (HListView) findViewById(R$id.post_to_facebook_list);
    listView.setAdapter(adapter);

    // This fragment is passed twice: once as the source of the executors and resources, and once
    // as the owner of the animation state.
    this.groupListPager = new GroupListPager(this, adapter, this);
    groupListPager.fetchGroups();

    setupMessengerList();
  }

  private void setupMessengerList() {
    if (messengerEnabled) {
      FragmentActivity activity = getActivity();
      // The adapter's view types are the item types' ordinals (Messenger's is 2).
      messengerAdapter =
          new TargetPickerItemAdapter(activity, this, TargetController.TargetPickerItemType.values().length);

      HListView listView = (HListView) findViewById(R$id.messenger_list);
      listView.setAdapter(messengerAdapter);

      // A failure is only logged, which leaves the Messenger list with a count of 0.
      Futures.addCallback(messengerTargetLoader.loadTargets(),
          new FutureCallback() {
            @Override
            public void onSuccess(@Nullable Object value) {
              deliverTargets((ImmutableList<TargetController>) value);
            }

            private void deliverTargets(@Nullable ImmutableList<TargetController> targets) {
              // Held in pendingTargets while sliding in, so the list does not change
              // mid-animation.
              if (getAnimationState() == AnimationState.ANIMATION_ENTERING) {
                pendingTargets = targets;
              } else {
                messengerAdapter.setTargets(targets);
              }
            }

            @Override
            public void onFailure(Throwable t) {
              BLog.error(PlatformSharingTargetPickerFragment.class, "Messenger users fetch failed", t);
            }
          },
      uiExecutor);
    }
  }

  /**
   * Builds a slide that resumes from startProgress rather than from the start: top and color are
   * first interpolated to where progress already is, and the duration shrinks to match. Example:
   * startProgress 0.25 from 1920 to 1248 starts at top 1752 and runs 225 ms.
   */
  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  private AnimatorSet createSlideAnimator(
      float startProgress,
      int startTop,
      int endTop,
      int startColor,
      int endColor) {

    int currentTop = intEvaluator.evaluate(startProgress, startTop, endTop);
    int currentColor = (int) argbEvaluator.evaluate(
        startProgress,
        startColor,
        endColor
    );

    PropertyValuesHolder prop2 = PropertyValuesHolder.ofInt(
        "top",
        currentTop,
        endTop
    );
    // ObjectAnimator drives mainContent.setTop and rootView.setBackgroundColor through these
    // property names; ArgbEvaluator blends each color channel instead of interpolating the int as
    // a plain number.
    ObjectAnimator anim1 = ObjectAnimator.ofPropertyValuesHolder(mainContent, prop2);
    anim1.setEvaluator(new IntEvaluator());
    PropertyValuesHolder prop3 = PropertyValuesHolder.ofInt(
        "backgroundColor",
        currentColor,
        endColor
    );
    ObjectAnimator anim2 = ObjectAnimator.ofPropertyValuesHolder(rootView, prop3);
    anim2.setEvaluator(new ArgbEvaluator());

    AnimatorSet set = new AnimatorSet();
    set.playTogether(anim1, anim2);
    set.setDuration((int) (300.0f * (1.0f - startProgress)));
    set.setInterpolator(new DecelerateInterpolator());
    return set;
  }

  /**
   * Slides the sheet from the bottom edge up to the peek height; returns early below API 14 and
   * while already entering. Progress is inverted because animationProgress counts toward closed
   * while this animator counts toward open.
   */
  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  final void expand() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH ||
        getAnimationState() == AnimationState.ANIMATION_ENTERING) {
      return;
    }

    Rect visibleFrameRect = getVisibleFrame();
    final int startTop = visibleFrameRect.bottom - visibleFrameRect.top;
    final int endTop = startTop - getPeekHeight();

    float progress = 1.0f - animationProgress;
    AnimatorSet set = createSlideAnimator(
        progress,
        startTop,
        endTop,
        getResources().getColor(R$color.target_picker_animation_start_color),
        getResources().getColor(R$color.target_picker_background_color)
    );

    set.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        animationState = AnimationState.ANIMATION_ENTERING;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // Pins the sheet's final bounds and layout height to the peek height, so later layout
        // passes size it the same way.
        mainContent.setBottom(startTop);
        mainContent.setTop(endTop);
        mainContent.getLayoutParams().height = startTop - endTop;
        animationProgress = 0.0f;
        animationState = AnimationState.ANIMATION_STOPPED;
        // Now that entering has ended, flushes group and Messenger results that arrived during the
        // slide.
        groupListPager.pushTargets();
        if (pendingTargets != null) {
          // pendingTargets is only set by the Messenger callback, so messengerAdapter exists here.
          messengerAdapter.setTargets(pendingTargets);
          pendingTargets = null;
        }
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
    set.start();
  }

  /**
   * Slides the sheet from its current height down past the bottom edge, then finishes the
   * activity; calls made while already exiting are ignored. It starts at animationProgress, so a
   * drag released at 0.6 slides the remaining distance in 120 ms.
   */
  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  final void collapse() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH ||
        getAnimationState() == AnimationState.ANIMATION_EXITING) {
      return;
    }
    Rect visibleFrameRect = getVisibleFrame();
    final int visibleh = visibleFrameRect.bottom - visibleFrameRect.top;
    final int startTop = visibleh - mainContent.getHeight();
    final int endTop = visibleh;
    float progress = animationProgress;
    AnimatorSet set = createSlideAnimator(
        progress,
        startTop,
        endTop,
        getResources().getColor(R$color.target_picker_background_color),
        getResources().getColor(R$color.target_picker_animation_start_color)
    );
    set.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        animationState = AnimationState.ANIMATION_EXITING;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        animationState = AnimationState.ANIMATION_STOPPED;
        animationProgress = 1.0f;
        // The fragment may have no activity by the time the animator ends, so the activity is
        // checked first.
        if (getActivity() != null) {
          getActivity().finish();
        }
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
    set.start();
  }

  @Override
  public final void h() {
    super.h();
    // Starts the closing slide after the superclass step.
    collapse();
  }

  public final AnimationState getAnimationState() {
    return animationState;
  }

  /** The member injector that the onCreate's FbInjector call runs. */
  private static void injectMembers(PlatformSharingTargetPickerFragment component, Context context) {
    FbInjector injector = FbInjector.get(context);
    component.uiExecutor =
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    component.graphQLQueryExecutor = GraphQLQueryExecutor.getInstance(injector);
    component.messengerTargetLoader = MessengerTargetLoader.getInstance(injector);
    component.resources = ResourcesMethodAutoProvider.getResources(injector);
  }
}
