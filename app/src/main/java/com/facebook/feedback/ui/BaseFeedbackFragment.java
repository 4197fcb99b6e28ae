/*
 * Flyout screen showing the comments of one feedback object, with a composer for new comments.
 * onFragmentCreate injects dependencies and reads FeedbackParams and the loading state from saved
 * state or the arguments. It then builds the adapter, composer delegate, loading-indicator
 * controller and unit subscriber, and starts a fetch. Every loaded or updated feedback passes
 * through updateFeedback to each bindable: the adapter and the composer listener, plus the
 * composer view while the view exists. The subscriber is resumed and paused with start and stop
 * and unsubscribed on destroy.
 */
package com.facebook.feedback.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.R$id;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.draggable.Direction;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;
import com.facebook.ufiservices.flyout.FlyoutUtil;
import com.facebook.ufiservices.flyout.UFIContainerFragment;
import com.facebook.ufiservices.flyout.UFIContentFragment;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public abstract class BaseFeedbackFragment extends FbFragment
    implements
    Bindable<GraphQLFeedback>,
    OnFeedbackLoadListener,
    UFIContentFragment {

  /**
   * The injected fields are set by injectFields at the start of onFragmentCreate and are null
   * before it runs.
   */
  @Inject
  CommentAdapterProvider commentAdapterProvider;

  @Inject
  CommentComposerDelegateProvider commentComposerDelegateProvider;

  @Inject
  FeedbackControllerProvider feedbackControllerProvider;

  FeedbackController feedbackController;

  @Inject
  FeedbackLoadingIndicatorControllerProvider loadingIndicatorControllerProvider;

  @Inject
  FeedbackUnitSubscriberProvider unitSubscriberProvider;

  @Inject
  FlyoutUtil flyoutUtil;

  /**
   * The view fields are set only between onViewCreated and onDestroyView and are null outside that
   * window.
   */
  protected BetterListView listView;
  public CommentComposerView commentComposerView;
  private ViewGroup footerContainer;
  protected FeedbackParams feedbackParams;
  protected String feedbackId;

  protected UFIContainerFragment containerFragment;
  CommentAdapter commentAdapter;

  /**
   * No shown code reassigns this, so the adapter is always built with DEFAULT_ORDER.
   */
  private CommentOrderType orderType = CommentOrderType.DEFAULT_ORDER;
  /**
   * Receives every feedback update. As a hash set, adding the same bindable twice keeps one entry.
   */
  private Set<Bindable<GraphQLFeedback>> bindables;

  private FeedbackUnitSubscriber unitSubscriber;

  /**
   * One trigger serves both the loading indicator's retry and the error view shown by
   * onServiceError.
   */
  private final BaseFeedbackFragment$RetryTrigger retryTrigger = new BaseFeedbackFragment$RetryTrigger(this, (byte) 0);
  private FeedbackLoadingIndicatorController loadingIndicatorController;
  private LoadingIndicatorState loadingState;
  private GraphQLFeedback feedback;
  private CommentComposerView$Listener composerListener;

  private MediaItem mediaItem;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    // Must run first, because the providers used below are read right after it.
    injectSelf(this);

    // Read the feedback params from the saved state or the arguments
    Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
    if (bundle != null) {
      feedbackParams = (FeedbackParams) bundle.getParcelable("feedbackParams");
      loadingState = (LoadingIndicatorState) bundle.getParcelable("loadingState");
    }

    // Requires feedbackParams from one of the bundles; without it this line throws
    // NullPointerException.
    feedback = feedbackParams.getFeedback();
    feedbackId = feedbackParams.getFeedbackId();
    // The parent must be a UFIContainerFragment, or this cast throws ClassCastException.
    containerFragment = (UFIContainerFragment) getParentFragment();
    feedbackController = feedbackControllerProvider.get(FeedbackControllerParams.DEFAULT);
    FeedbackCommentNavigationDelegate navigationDelegate =
        new FeedbackCommentNavigationDelegate(containerFragment, feedbackParams);

    commentAdapter = commentAdapterProvider.createAdapter(
        orderType, navigationDelegate, feedbackParams.getLoggingParams());

    composerListener = commentComposerDelegateProvider.createDelegate(
        BaseFeedbackFragment.this,
        feedbackParams.getLoggingParams(),
        commentAdapter,
        954,
        new BaseFeedbackFragment$1(this));

    loadingIndicatorController = loadingIndicatorControllerProvider.createController(
        loadingState, retryTrigger);

    unitSubscriber = unitSubscriberProvider.create(this);

    // The composer view joins the set only later, in onViewCreated, once it exists.
    bindables = Sets.newHashSet();
    bindables.add(commentAdapter);
    bindables.add(composerListener);

    // The fetch starts before any view exists, and its results reach the views only once they are
    // bound.
    loadFeedback();
  }

  @Override
  public void onViewCreated(View view, Bundle savedState) {
    super.onViewCreated(view, savedState);

    listView = (BetterListView) findView(view, R$id.feedback_list_view);
    commentComposerView = (CommentComposerView) findView(view, R$id.feedback_comment_composer);
    footerContainer = (ViewGroup) findView(view, R$id.feedback_footer_container);
    LoadingIndicatorView loadingIndicatorView =
        (LoadingIndicatorView) findView(view, R$id.feedback_loading_indicator_view);

    listView.setAdapter(commentAdapter);

    commentComposerView.setListener(composerListener);
    addBindable(commentComposerView);

    // Configure the loading indicator
    listView.setEmptyView(loadingIndicatorView);
    loadingIndicatorController.attachView(loadingIndicatorView);

    // Pushes the feedback held so far to all bindables, which now include the composer view. That
    // feedback comes from the params or from the last update received.
    updateFeedback(feedback);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The subscriber delivers updates only between onStart and onStop.
    unitSubscriber.resume();
  }

  @Override
  public void onStop() {
    super.onStop();
    unitSubscriber.pause();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Handles only a successful photo pick started with request code 954; data is used as non-null
    // in that case.
    if (resultCode == Activity.RESULT_OK && requestCode == 954) {
      List<MediaItem> mediaItems = data.getParcelableArrayListExtra("extra_media_items");
      // Only the first picked item is kept; an empty list gives null.
      mediaItem = Iterables.getFirst(mediaItems, null);

      // The result may arrive after onDestroyView, so the item is also kept in the field.
      if (commentComposerView != null) {
        commentComposerView.setMediaItem(mediaItem);
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    loadingIndicatorController.detachView();

    if (listView != null) {
      listView.cleanup();
      listView = null;
    }

    // Removed before release, so later feedback updates never reach a released composer view.
    removeBindable(commentComposerView);
    commentComposerView.release();
    commentComposerView = null;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    unitSubscriber.unsubscribe();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Stores the latest feedback into the params, so recreation starts from it rather than from
    // the feedback the screen opened with.
    feedbackParams = FeedbackParams$Builder.from(feedbackParams)
        .setFeedback(feedback)
        .build();

    outState.putParcelable("feedbackParams", feedbackParams);
    // Read back in onFragmentCreate, so the indicator resumes in the same state.
    outState.putParcelable("loadingState", loadingIndicatorController.getState());
  }

  @Override
  public final Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {
    Animation animation = null;
    // When flyout animations are off, a zero-length animation shows or removes the screen at once.
    if (!flyoutUtil.isEnabled()) {
      animation = new BaseFeedbackFragment$2(this);
      animation.setDuration(0);
    } else if (nextAnim != 0){
      animation = AnimationUtils.loadAnimation(getContext(), nextAnim);
    }

    return animation;
  }

  private void updateFeedback(GraphQLFeedback feedback) {
    this.feedback = feedback;
    // The field is set before binding, so the latest feedback is what onSaveInstanceState and
    // onViewCreated later use.
    for (Bindable<GraphQLFeedback> bindable : bindables) {
      bindable.bind(feedback);
    }
  }

  @Override
  public final void bind(GraphQLFeedback feedback) {
    updateFeedback(feedback);
  }

  @Override
  public final boolean canHandleBackPress() {
    // Always false, so back presses are never consumed by this screen.
    return false;
  }

  @Override
  public String getLoggingName() {
    return getPerfName();
  }

  /** The name the screen's animation and load are measured under. */
  public String getPerfName() {
    return "flyout_feedback_animation_perf";
  }

  @Override
  public void onPopoverOpened() { }

  @Override
  public void onPopoverClosed() {
    resetComposer();
  }

  @Override
  public void onContentRemoved() {
    resetComposer();
  }

  @Override
  public final boolean onDrag(float x, float y, Direction direction) {
    // With no view there is nothing to protect, so the drag is allowed.
    if (getView() == null) {
      return true;
    } else if (commentComposerView.hitTest(x, y)) {
      switch (direction) {
        case UP:
          return listView.isAtBottom();
        case DOWN:
          return listView.isAtTop();
        default:
          return false;
      }
    }
    return false;
  }

  @Override
  public final View getContentView() {
    // Null after onDestroyView.
    return commentComposerView;
  }

  @Override
  public final void onFooterAttached(View view) {
    if (view != null) {
      // A view can have only one parent, so the footer is detached from its current parent first;
      // addView would throw otherwise.
      if (view.getParent() != null) {
        ((ViewGroup) view.getParent()).removeView(view);
      }
      footerContainer.addView(view);
    }
  }

  @Override
  public void onFeedbackLoaded(GraphQLFeedback feedback) {
    onFeedbackReceived(feedback);
    // A full load always hides the loading indicator.
    loadingIndicatorController.hideLoading();
  }

  @Override
  public void onFeedbackUpdated(GraphQLFeedback feedback) {
    onFeedbackReceived(feedback);
    // An update with zero comments leaves the indicator as it was, for example still showing
    // loading.
    if (feedback.getCommentCount() > 0) {
      loadingIndicatorController.hideLoading();
    }
  }

  @Override
  public final void onError(ServiceException error) {
    // Routed through onServiceError so that subclasses can override the handling.
    onServiceError(error);
  }

  /** Shows the failure of a fetch in place of the comments, with a retry. */
  public void onServiceError(ServiceException error) {
    loadingIndicatorController.showError(error, getResources(), retryTrigger);
  }

  protected final void addBindable(Bindable<GraphQLFeedback> item) {
    bindables.add(item);
  }

  protected final void removeBindable(Bindable<GraphQLFeedback> item) {
    bindables.remove(item);
  }

  /** Shows another screen (likers, a comment's replies, ...) in this screen's container. */
  protected final void setContentFragment(UFIContentFragment fragment) {
    containerFragment.setContentFragment(fragment);
  }

  final void showContentFragment(UFIContentFragment fragment) {
    setContentFragment(fragment);
  }

  protected final void loadFeedback() {
    // Loading is shown first. The result comes back through this fragment's onFeedbackLoaded,
    // onFeedbackUpdated or onError.
    loadingIndicatorController.showLoading();

    feedbackController.fetchFeedback(feedbackParams, this);
  }

  protected void onFeedbackReceived(GraphQLFeedback feedback) {
    updateFeedback(feedback);
    // Subscribes to later updates for the feedback just received.
    unitSubscriber.subscribe(feedback);
  }

  private void resetComposer() {
    // Resets only once per header-showing open. After the first reset showHeader is false, so a
    // second close or removal does nothing.
    if (feedbackParams.isShowHeader() && commentComposerView != null) {
      commentComposerView.reset();
      new FeedbackParams$Builder();
      feedbackParams = FeedbackParams$Builder.from(feedbackParams)
          .setShowHeader(false)
          .build();
    }
  }

  private static <T extends InjectableComponentWithContext> void injectSelf(final T component) {
    injectFields((Object) component, component.getContext());
  }

  /**
   * The cast assumes the component is a BaseFeedbackFragment. Each provider comes from the
   * context's FbInjector, and FlyoutUtil from its getInstance.
   */
  private static void injectFields(Object component, Context context) {
    InjectorLike injector = FbInjector.get(context);
    BaseFeedbackFragment componentAsMe = (BaseFeedbackFragment) component;
    componentAsMe.commentAdapterProvider = injector.getOnDemandAssistedProviderForStaticDi(CommentAdapterProvider.class);
    componentAsMe.commentComposerDelegateProvider = injector.getOnDemandAssistedProviderForStaticDi(CommentComposerDelegateProvider.class);
    componentAsMe.feedbackControllerProvider = injector.getOnDemandAssistedProviderForStaticDi(FeedbackControllerProvider.class);
    componentAsMe.loadingIndicatorControllerProvider = injector.getOnDemandAssistedProviderForStaticDi(FeedbackLoadingIndicatorControllerProvider.class);
    componentAsMe.unitSubscriberProvider = injector.getOnDemandAssistedProviderForStaticDi(FeedbackUnitSubscriberProvider.class);
    componentAsMe.flyoutUtil = FlyoutUtil.getInstance(injector);
  }
}
