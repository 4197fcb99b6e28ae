/*
 * Combines experiment flags with the optimistic-story cache to decide whether a story shows the
 * upload-finished row, and launches CompostActivity when that row is clicked. getInstance is not
 * cached: each call builds a new controller. As a result, every part definition and spec holds its
 * own controller, while all of them read the same experiment flags.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.compost.abtest.ExperimentsForCompostAbTestModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.upload.progresspage.CompostActivity;
import com.facebook.photos.upload.progresspage.CompostSourceType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class OfflineSuccessController {
  private final QeAccessor qeAccessor;
  private final OptimisticStoryStateCache storyStateCache;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public OfflineSuccessController(QeAccessor qeAccessor, OptimisticStoryStateCache storyStateCache, SecureContextHelper secureContextHelper) {
    this.qeAccessor = qeAccessor;
    this.storyStateCache = storyStateCache;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * For example, a story still in progress with SUCCESS_WITH_PROGRESS off returns false whatever
   * the other flags are. A story not in progress returns true only if COMPOST_ENABLED is on and
   * the cache marks the story optimistic. Every flag read here passes false as its default.
   */
  public final boolean shouldShow(GraphQLStory feedUnit) {
    boolean shouldShowCompost = !OfflineProgressController.isInProgress(feedUnit) || qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.SUCCESS_WITH_PROGRESS, false);
    return shouldShowCompost && isCompostEnabled() && isOptimistic(feedUnit);
  }

  private static OfflineSuccessController create(InjectorLike injectorLike) {
    return new OfflineSuccessController((QeAccessor)QeInternalImplMethodAutoProvider.getInstance(injectorLike),
        (OptimisticStoryStateCache) OptimisticStoryStateCache.getInstance(injectorLike),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injectorLike));
  }

  /**
   * Returns a fresh controller on every call.
   */
  public static OfflineSuccessController getInstance(InjectorLike injectorLike) {
    return create(injectorLike);
  }

  /**
   * Returns null when the listener flag is off, so views bound with this value have no click
   * handling.
   */
  public final View.OnClickListener createClickListener() {
    return isListenerEnabled() ? new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        OfflineSuccessController.this.openCompost(view);
      }} : null;
  }

  /**
   * The clicked view's own context is used both to build the intent, marked OPTIMISTIC_STORY, and
   * to start the activity.
   */
  public final void openCompost(View view) {
    Context context = view.getContext();
    Intent intent = CompostActivity.createIntent(context, CompostSourceType.OPTIMISTIC_STORY);
    this.secureContextHelper.startActivity(intent, context);
  }

  private boolean isOptimistic(GraphQLStory feedUnit) {
    return this.storyStateCache.isOptimisticStory(feedUnit);
  }

  private boolean isCompostEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.COMPOST_ENABLED, false);
  }

  /**
   * Read both by the spec, when it builds the layout, and by createClickListener; both read the
   * same LISTENER_ENABLED flag.
   */
  protected final boolean isListenerEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.LISTENER_ENABLED, false);
  }
}
