/*
 * Implements the feed environment by forwarding each capability to a helper object, so row parts
 * talk to one environment while the work happens in the helpers. Construction has a required
 * order: the context is stored, the injected helper fields are filled from that context's
 * injector, and then three per-environment helpers are built from those fields. These are the
 * invalidation helper, which wraps the caller's Runnable, the scroll listener helper, which wraps
 * the caller's delegate, and the like-page helper, which is given this environment. Image
 * prefetch, image load and visibility calls do nothing here, and only prefetchImage and
 * prefetchRowImage can be overridden to change that.
 */
package com.facebook.feed.environment.impl;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasPositionInformationImpl;
import com.facebook.feed.environment.HasScrollListenerSupport;
import com.facebook.feed.environment.HasScrollListenerSupport$SimpleScrollListener;
import com.facebook.feed.environment.tooltip.TooltipAnchor;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsyncImpl;
import com.facebook.feed.rows.core.parts.EnvironmentController;
import com.facebook.feed.rows.core.parts.HasEnvironmentController;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.DirtyListener;
import com.facebook.multirow.api.DirtyUnitObserver;
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A base implementation of FeedEnvironment that delegates each capability to its
 * implementation class.
 */
public abstract class BaseFeedEnvironment implements
    FeedEnvironment,
    HasScrollListenerSupport,
    CanShowVideoInFullScreen,
    CanFriendPerson,
    CanFeedback,
    HasEnvironmentController,
    InjectableComponentWithContext,
    DirtyUnitObserver {

  /**
   * These fields are filled by injectEnvironment during the constructor, not by field injection,
   * so they are null until bindEnvironment has run.
   */
  @Inject HasRowKeyImpl rowKeyImpl;
  @Inject FeedEnvironmentController environmentController;
  @Inject HasPersistentStateImpl persistentStateImpl;
  @Inject CanLikePageImplProvider canLikePageImplProvider;
  @Inject CanShowVideoInFullScreenImpl videoFullScreenImpl;
  @Inject CanFollowUserImpl followUserImpl;
  @Inject HasAnchoredTooltipProviderImpl anchoredTooltipImpl;
  @Inject HasScrollListenerSupportImplProvider scrollListenerImplProvider;
  @Inject CanFriendPersonImpl friendPersonImpl;
  @Inject HasSizeImpl sizeImpl;
  @Inject HasInvalidateImplProvider invalidateImplProvider;
  @Inject HasIsAsyncImpl isAsyncImpl;

  private final Context context;
  /**
   * Built directly rather than injected, so each environment keeps its own position state.
   */
  private final HasPositionInformationImpl positionInformationImpl;
  /**
   * Each environment has its own invalidation helper, so its dirty listener and invalidate
   * Runnable are not shared with other environments.
   */
  private final HasInvalidateImpl invalidateImpl;
  private final HasScrollListenerSupportImpl scrollListenerImpl;
  private final CanLikePageImpl canLikePageImpl;

  /**
   * Receives everything injectEnvironment resolves and sets the injected fields in one step.
   */
  private void injectDependencies(
      HasRowKeyImpl rowKeyImpl,
      FeedEnvironmentController environmentController,
      HasPersistentStateImpl persistentStateImpl,
      CanLikePageImplProvider canLikePageImplProvider,
      CanShowVideoInFullScreenImpl videoFullScreenImpl,
      CanFollowUserImpl followUserImpl,
      HasAnchoredTooltipProviderImpl anchoredTooltipImpl,
      HasScrollListenerSupportImplProvider scrollListenerImplProvider,
      CanFriendPersonImpl friendPersonImpl,
      HasSizeImpl sizeImpl,
      HasInvalidateImplProvider invalidateImplProvider,
      HasIsAsyncImpl isAsyncImpl) {
    this.rowKeyImpl = rowKeyImpl;
    this.environmentController = environmentController;
    this.persistentStateImpl = persistentStateImpl;
    this.canLikePageImplProvider = canLikePageImplProvider;
    this.videoFullScreenImpl = videoFullScreenImpl;
    this.followUserImpl = followUserImpl;
    this.anchoredTooltipImpl = anchoredTooltipImpl;
    this.scrollListenerImplProvider = scrollListenerImplProvider;
    this.friendPersonImpl = friendPersonImpl;
    this.sizeImpl = sizeImpl;
    this.invalidateImplProvider = invalidateImplProvider;
    this.isAsyncImpl = isAsyncImpl;
  }

  public BaseFeedEnvironment(
      Context context,
      Runnable invalidateRunnable,
      HasScrollListenerSupportImpl$Delegate delegate) {
    // Must be set before bindEnvironment, because bindEnvironment reads getContext() to find the
    // injector.
    this.context = context;
    this.positionInformationImpl = new HasPositionInformationImpl();

    // Fills the injected fields; the three lines after it read scrollListenerImplProvider and
    // canLikePageImplProvider, so moving this call below them would dereference null fields.
    BaseFeedEnvironment.bindEnvironment(BaseFeedEnvironment.class, this);

    // Uses the static factory, so this step does not depend on the injected
    // invalidateImplProvider.
    this.invalidateImpl = HasInvalidateImplProvider.create(invalidateRunnable);
    this.scrollListenerImpl = scrollListenerImplProvider.createImpl(delegate);
    // Passes this environment as the feed list type source, so the page-like event reads the list
    // type from this environment each time a like is posted.
    this.canLikePageImpl = canLikePageImplProvider.createCanLikePage(this);
  }

  @Override
  public Context getContext() {
    return this.context;
  }

  @Override
  public final void likePage(
      String storyId,
      String pageId,
      @Nullable String trackingString,
      @Nullable String likeSource) {
    canLikePageImpl.likePage(storyId, pageId, trackingString, likeSource);
  }

  /**
   * Looks up state by key alone; the overload below also takes the entity the state belongs to.
   */
  @Override
  public final <K, T> T getPersistentState(ContextStateKey<K, T> key) {
    return persistentStateImpl.getPersistentState(key);
  }

  @Override
  public final <K, T> T getPersistentState(
      ContextStateKey<K, T> key,
      CacheableEntity cacheableEntity) {
    return persistentStateImpl.getPersistentState(key, cacheableEntity);
  }

  @Override
  public final <K, T> boolean setPersistentState(ContextStateKey<K, T> key, T value) {
    return persistentStateImpl.setPersistentState(key, value);
  }

  /**
   * The position getters and setters go to positionInformationImpl, which belongs to this
   * environment alone.
   */
  @Override
  public final PartWithIsNeeded getFirstPartDefinition() {
    return positionInformationImpl.getFirstPartDefinition();
  }

  @Override
  public final PartWithIsNeeded getSecondPartDefinition() {
    return positionInformationImpl.getSecondPartDefinition();
  }

  @Override
  public final PartWithIsNeeded getThirdPartDefinition() {
    return positionInformationImpl.getThirdPartDefinition();
  }

  @Override
  public final Object getFirstExtra() {
    return positionInformationImpl.getFirstExtra();
  }

  @Override
  public final Object getSecondExtra() {
    return positionInformationImpl.getSecondExtra();
  }

  @Override
  public final void setPositionInformation(
      PartWithIsNeeded firstPart,
      PartWithIsNeeded secondPart,
      PartWithIsNeeded thirdPart,
      Object firstExtra,
      Object secondExtra) {
    positionInformationImpl.setPositionInformation(firstPart, secondPart, thirdPart, firstExtra,
        secondExtra);
  }

  @Override
  public final void clearPositionInformation() {
    positionInformationImpl.clearPositionInformation();
  }

  @Override
  public final void setRowKey(RowKey rowKey) {
    rowKeyImpl.setRowKey(rowKey);
  }

  @Override
  public final boolean hasRowKey() {
    return rowKeyImpl.hasRowKey();
  }

  @Override
  public final RowKey getRowKey() {
    return rowKeyImpl.getRowKey();
  }

  @Override
  public final EnvironmentController getEnvironmentController() {
    return environmentController;
  }

  @Override
  public final void clearRowKey() {
    rowKeyImpl.clearRowKey();
  }

  /**
   * Does nothing here; a subclass can override it to fetch images ahead of binding.
   */
  @Override
  public void prefetchImage(ImageRequest imageRequest, CallerContext callerContext) {
  }

  /**
   * Does nothing here and overrides no interface method; a subclass can override it to prefetch
   * for a given row.
   */
  public void prefetchRowImage(RowKey rowKey, ImageRequest imageRequest,
      CallerContext callerContext) {
  }

  /**
   * Final and empty, so image loads reported to this environment are ignored and subclasses cannot
   * change that.
   */
  @Override
  public final void onImageLoad(DraweeController controller, FeedUnit content,
      ImageRequest imageRequest) {
  }

  /**
   * Runs the Runnable given to the constructor.
   */
  @Override
  public final void invalidate() {
    invalidateImpl.invalidate();
  }

  @Override
  public final void addScrollListener(HasScrollListenerSupport$SimpleScrollListener listener) {
    scrollListenerImpl.addScrollListener(listener);
  }

  @Override
  public final void removeScrollListener(HasScrollListenerSupport$SimpleScrollListener listener) {
    scrollListenerImpl.removeScrollListener(listener);
  }

  /**
   * Throws IllegalStateException unless addDirtyListener was first called with a non-null
   * listener. Otherwise each unit goes to the listener in argument order, and then the environment
   * is invalidated once.
   */
  @Override
  public final void markDirty(Object... units) {
    invalidateImpl.markDirty(units);
  }

  /**
   * A single entity goes the same way as markDirty(Object...): to the dirty listener, then the
   * view is invalidated.
   */
  @Override
  public final void markDirty(Object entity) {
    invalidateImpl.markDirty(entity);
  }

  @Override
  public final void addDirtyListener(@Nullable DirtyListener listener) {
    // Replaces any earlier listener; passing null removes it, and after that markDirty throws.
    invalidateImpl.addDirtyListener(listener);
  }

  @Override
  public final void registerFullScreenView(GraphQLStoryAttachment attachment, View view) {
    videoFullScreenImpl.registerFullScreenView(attachment, view);
  }

  @Override
  public final void unregisterFullScreenView(GraphQLStoryAttachment attachment) {
    videoFullScreenImpl.unregisterFullScreenView(attachment);
  }

  @Override
  public final void showFullScreen(GraphQLStoryAttachment attachment) {
    videoFullScreenImpl.showFullScreen(attachment);
  }

  /**
   * True only when the attachment is a full-screen-capable video whose view is registered; it does
   * not check whether full screen is currently open.
   */
  @Override
  public final boolean isFullScreenShowing(GraphQLStoryAttachment attachment) {
    return videoFullScreenImpl.isFullScreenShowing(attachment);
  }

  @Override
  public final void followUser(String userId, String subscribeIdentifier) {
    followUserImpl.followUser(userId, subscribeIdentifier);
  }

  @Override
  public final void unfollowUser(String userId, String subscribeIdentifier) {
    followUserImpl.unfollowUser(userId, subscribeIdentifier);
  }

  @Override
  public final void addTooltipAnchor(TooltipAnchor tooltipAnchor) {
    anchoredTooltipImpl.addTooltipAnchor(tooltipAnchor);
  }

  @Override
  public final void removeTooltipAnchor(TooltipAnchor tooltipAnchor) {
    anchoredTooltipImpl.removeTooltipAnchor(tooltipAnchor);
  }

  /**
   * Returns the width reported by the shared size helper, not a value held by this environment.
   */
  @Override
  public final int getWidth() {
    return sizeImpl.getWidth();
  }

  /**
   * Final and empty, so visibility changes have no effect on this environment.
   */
  public final void setVisible(boolean visible) {
  }

  @Override
  public final void setAsync(boolean isAsync) {
    isAsyncImpl.setAsync(isAsync);
  }

  @Override
  public final boolean isAsync() {
    return isAsyncImpl.isAsync();
  }

  // Fills the injected fields using the injector of the component's context.
  private static <T extends InjectableComponentWithContext> void bindEnvironment(
      Class<T> contextClass, T component) {
    // Uses the component's own context, so the fields come from the injector of the context passed
    // to the constructor.
    BaseFeedEnvironment.injectEnvironment(component, component.getContext());
  }

  private static void injectEnvironment(Object component, Context context) {
    // Resolves the injector once and builds every dependency from it. The casts assume the
    // component is a BaseFeedEnvironment, which holds because bindEnvironment is only called from
    // the constructor with this.
    InjectorLike injector = FbInjector.get(context);
    ((BaseFeedEnvironment) component).injectDependencies(
        HasRowKeyImpl.create(injector),
        FeedEnvironmentController.getInstance(injector),
        HasPersistentStateImpl.forInjector(injector),
        injector.getOnDemandAssistedProviderForStaticDi(CanLikePageImplProvider.class),
        CanShowVideoInFullScreenImpl.forInjector(injector),
        CanFollowUserImpl.forInjector(injector),
        HasAnchoredTooltipProviderImpl.forInjector(injector),
        injector.getOnDemandAssistedProviderForStaticDi(HasScrollListenerSupportImplProvider.class),
        CanFriendPersonImpl.forInjector(injector),
        HasSizeImpl.create(injector),
        injector.getOnDemandAssistedProviderForStaticDi(HasInvalidateImplProvider.class),
        HasIsAsyncImpl.fromInjector(injector));
  }
}
