/*
 * Gathers the feed environment capabilities behind one object and forwards each call to a helper
 * field. Row keys, persistent state, dirty marking, full-screen video, following, tooltip anchors,
 * scroll listeners and page likes each go to their own helper, and position information goes to a
 * helper built directly. The constructor must run in a fixed order: it stores the context, builds
 * the position helper and stores the callback, fills the injected fields from the context's
 * injector, and only then builds the scroll listener and page like helpers from the two assisted
 * providers. Most public methods are final, so subclasses cannot change the forwarding, but
 * getContext, prefetch and prefetchForRow can be overridden.
 */
package com.facebook.feed.environment;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.tooltip.TooltipAnchor;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.parts.EnvironmentController;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.DirtyUnitIdentifier;

import javax.inject.Inject;

/**
 * Base environment for Feed components. Each capability is delegated to an injected
 * implementation.
 */
public abstract class BaseFeedEnvironment
    implements
    FeedEnvironment,
    InjectableComponentWithContext,
    DirtyUnitIdentifier {

  /**
   * Read by injectFields through getContext to find the injector, so it has to be assigned before
   * injection starts.
   */
  private final Context context;

  /**
   * Built with new rather than injected, so each environment keeps its own parts and items.
   */
  private final HasPositionInformationImpl positionInformation;
  @Inject HasRowKeyImpl hasRowKey;
  @Inject FeedEnvironmentController feedEnvironmentController;
  @Inject HasPersistentStateImpl persistentState;
  @Inject CanLikePageImplProvider likePageProvider;
  /**
   * Comes from HasMarkDirtyImpl.fromInjector, which builds a new instance on every call, so each
   * environment keeps its own set of dirty IDs.
   */
  @Inject HasMarkDirtyImpl markDirty;
  @Inject CanShowVideoInFullScreenImpl videoFullScreen;
  @Inject CanFollowUserImpl followUser;
  /**
   * Also built fresh per environment by its fromInjector, so anchors added here are not seen by
   * other environments.
   */
  @Inject HasAnchoredTooltipProviderImpl anchoredTooltipProvider;
  @Inject HasScrollListenerSupportImplProvider scrollListenerProvider;
  @Inject CanFriendPersonImpl friendPerson;

  /**
   * Run by invokeCallback each time it is called; a null callback makes that call throw
   * NullPointerException.
   */
  private final Runnable callback;
  /**
   * These two helpers are final and built after injection: one from the scroll listener delegate,
   * the other from this environment itself.
   */
  private final HasScrollListenerSupportImpl scrollListener;
  private final CanLikePageImpl likePage;

  public BaseFeedEnvironment(
      Context context,
      Runnable callback,
      HasScrollListenerSupportImpl.Delegate scrollListenerDelegate) {
    this.context = context;
    this.positionInformation = new HasPositionInformationImpl();
    this.callback = callback;

    // Calls getContext on this instance, which is why the context is assigned above before this
    // line.
    injectFields(BaseFeedEnvironment.class, this);

    // Created through the assisted providers, which are only set after injection.
    this.scrollListener = scrollListenerProvider.create(scrollListenerDelegate);
    // Passes this environment as the feed list type source; CanLikePageImpl only stores it and
    // reads the feed list type later, when likePage runs.
    this.likePage = likePageProvider.create(this);
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public final void likePage(
      String pageId,
      String pageName,
      String storyId,
      String trackingString) {
    // The helper posts a page like event tagged with the analytics value of this environment's
    // feed list type.
    likePage.likePage(pageId, pageName, storyId, trackingString);
  }

  @Override
  public final <K, T> T getState(ContextStateKey<K, T> key) {
    // Goes to HasPersistentStateImpl, which hands the key straight to its ContextStateMap; this
    // form is deprecated there.
    return persistentState.getState(key);
  }

  @Override
  public final <K, T> T getEntityState(ContextStateKey<K, T> key, CacheableEntity entity) {
    // Like getState, but the entity is also passed to the state map with the key.
    return persistentState.getEntityState(key, entity);
  }

  @Override
  public final <K, T> boolean setState(ContextStateKey<K, T> key, T value) {
    // Returns the state map's own boolean result unchanged.
    return persistentState.setState(key, value);
  }

  @Override
  public final PartWithViewType getSecondPart() {
    return positionInformation.getSecondPart();
  }

  @Override
  public final PartWithViewType getFirstPart() {
    return positionInformation.getFirstPart();
  }

  @Override
  public final PartWithViewType getThirdPart() {
    return positionInformation.getThirdPart();
  }

  @Override
  public final Object getFirstItem() {
    return positionInformation.getFirstItem();
  }

  @Override
  public final Object getSecondItem() {
    return positionInformation.getSecondItem();
  }

  @Override
  public final void setPositionInformation(
      PartWithViewType firstPart,
      PartWithViewType secondPart,
      PartWithViewType thirdPart,
      Object firstItem,
      Object secondItem) {
    // Overwrites all five slots together; passing null for an argument clears that slot.
    positionInformation.setPositionInformation(firstPart, secondPart, thirdPart, firstItem, secondItem);
  }

  @Override
  public final void clearPositionInformation() {
    // Sets all five slots back to null through the same setter.
    positionInformation.clearPositionInformation();
  }

  @Override
  public final void setRowKey(RowKey rowKey) {
    hasRowKey.setRowKey(rowKey);
  }

  @Override
  public final boolean hasRowKey() {
    return hasRowKey.hasRowKey();
  }

  @Override
  public final RowKey getRowKey() {
    return hasRowKey.getRowKey();
  }

  @Override
  public final EnvironmentController getEnvironmentController() {
    // Returns the injected controller object itself, not a wrapper.
    return feedEnvironmentController;
  }

  @Override
  public final void clearRowKey() {
    hasRowKey.clearRowKey();
  }


  /**
   * Has an empty body here; it is not final, so subclasses can supply prefetching.
   */
  @Override
  public void prefetch(ImageRequest request, CallerContext callerContext) {
  }

  /**
   * Also empty and overridable, for prefetching tied to a row key.
   */
  public void prefetchForRow(RowKey rowKey, ImageRequest request, CallerContext callerContext) {
  }

  /**
   * Final with an empty body, so subclasses cannot add image load handling at this point.
   */
  @Override
  public final void onImageLoad(DraweeController draweeController, FeedUnit key, ImageRequest imageRequest) {
  }

  @Override
  public final void invokeCallback() {
    // Runs the Runnable supplied to the constructor on the calling thread.
    callback.run();
  }

  @Override
  public final void addScrollListener(HasScrollListenerSupport.SimpleScrollListener listener) {
    scrollListener.addScrollListener(listener);
  }

  @Override
  public final void removeScrollListener(HasScrollListenerSupport.SimpleScrollListener listener) {
    scrollListener.removeScrollListener(listener);
  }

  @Override
  public final void markDirty(Object entity) {
    // The helper throws UnsupportedOperationException for an entity it cannot resolve to a cache
    // ID, and so do isDirty and clearDirty; call hasCacheId first when unsure.
    markDirty.markDirty(entity);
  }

  @Override
  public final boolean isDirty(Object entity) {
    return markDirty.isDirty(entity);
  }

  @Override
  public final void clearDirty(Object entity) {
    markDirty.clearDirty(entity);
  }

  @Override
  public final boolean hasCacheId(Object entity) {
    return markDirty.hasCacheId(entity);
  }

  @Override
  public final void registerVideo(GraphQLStoryAttachment storyAttachment, View view) {
    // The helper ignores the call when the attachment has no media ID or the view is null.
    videoFullScreen.registerVideo(storyAttachment, view);
  }

  @Override
  public final void unregisterVideo(GraphQLStoryAttachment storyAttachment) {
    videoFullScreen.unregisterVideo(storyAttachment);
  }

  @Override
  public final void showVideoFullScreen(GraphQLStoryAttachment storyAttachment) {
    // Does nothing unless a view was registered for this attachment's media ID.
    videoFullScreen.showVideoFullScreen(storyAttachment);
  }

  @Override
  public final boolean canShowVideoFullScreen(GraphQLStoryAttachment storyAttachment) {
    return videoFullScreen.canShowVideoFullScreen(storyAttachment);
  }

  @Override
  public final void followUser(String userId, String location) {
    // The location must name a SubscribeLocation constant exactly, because the helper converts it
    // with valueOf; any other string throws IllegalArgumentException.
    followUser.followUser(userId, location);
  }

  @Override
  public final void unfollowUser(String userId, String location) {
    followUser.unfollowUser(userId, location);
  }

  @Override
  public final void addTooltipAnchor(TooltipAnchor tooltipAnchor) {
    // Anchors are kept in a set, so adding the same anchor twice stores it once.
    anchoredTooltipProvider.addTooltipAnchor(tooltipAnchor);
  }

  @Override
  public final void removeTooltipAnchor(TooltipAnchor tooltipAnchor) {
    anchoredTooltipProvider.removeTooltipAnchor(tooltipAnchor);
  }

  private static <T extends InjectableComponentWithContext>
  void injectFields(Class<T> clazz, T instance) {
    // Finds the injector through the instance's own context and fills its fields from it.
    injectEnvironment(instance, instance.getContext());
  }

  private static void injectEnvironment(Object environment, Context context) {
    // Looks up the injector from the context given to the constructor.
    InjectorLike fbInjector = FbInjector.get(context);
    // The cast holds because the only caller passes a BaseFeedEnvironment.
    BaseFeedEnvironment baseFeedEnv = (BaseFeedEnvironment) environment;
    // Arguments are positional and must stay in the same order as the parameters of assignFields;
    // the two assisted providers come from the injector's on-demand lookup and are cast to their
    // concrete types.
    baseFeedEnv.assignFields(
        HasRowKeyImpl.getInstance(fbInjector),
        FeedEnvironmentController.fromInjector(fbInjector),
        HasPersistentStateImpl.fromInjector(fbInjector),
        (CanLikePageImplProvider)
            fbInjector.getOnDemandAssistedProviderForStaticDi(CanLikePageImplProvider.class),
        HasMarkDirtyImpl.fromInjector(fbInjector),
        CanShowVideoInFullScreenImpl.fromInjector(fbInjector),
        CanFollowUserImpl.fromInjector(fbInjector),
        HasAnchoredTooltipProviderImpl.fromInjector(fbInjector),
        (HasScrollListenerSupportImplProvider)
            fbInjector.getOnDemandAssistedProviderForStaticDi(HasScrollListenerSupportImplProvider.class),
        CanFriendPersonImpl.fromInjector(fbInjector));
  }

  /**
   * Stores each dependency in its field. It runs once, from the constructor, before the assisted
   * providers are used to build the scroll listener and page like helpers.
   */
  private void assignFields(
      HasRowKeyImpl hasRowKey,
      FeedEnvironmentController fbEnv,
      HasPersistentStateImpl hasPeristentState,
      CanLikePageImplProvider canLikePageProvider,
      HasMarkDirtyImpl hasMarkDirty,
      CanShowVideoInFullScreenImpl canShowVideoInFullScreen,
      CanFollowUserImpl can,
      HasAnchoredTooltipProviderImpl anchoredTooltipHasProvider,
      HasScrollListenerSupportImplProvider hasScrollLster,
      CanFriendPersonImpl canFriendPersonImpl) {
    this.hasRowKey = hasRowKey;
    this.feedEnvironmentController = fbEnv;
    this.persistentState = hasPeristentState;
    this.likePageProvider = canLikePageProvider;
    this.markDirty = hasMarkDirty;
    this.videoFullScreen = canShowVideoInFullScreen;
    this.followUser = can;
    this.anchoredTooltipProvider = anchoredTooltipHasProvider;
    this.scrollListenerProvider = hasScrollLster;
    this.friendPerson = canFriendPersonImpl;
  }
}
