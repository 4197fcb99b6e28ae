/*
 * Wraps the compressed link-stories experiment and the controller that reads its config. From them
 * it derives the eligibility predicate, side-image sizes and a clearing binder, which the
 * compressed attachment part definitions use. One instance is shared, built lazily by getInstance
 * under double-checked locking inside the singleton scope. getConfig is not cached, so each caller
 * sees the config as it is at that call.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.content.res.Resources;
import android.support.v4.util.Pair;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.abtest.CompressedLinkStoriesExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasClear;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Util class to determine compressed layout eligibility and config values.
 */
@Singleton
public class CompressedLayoutUtil {

  /**
   * Volatile so the unsynchronized first check in getInstance only sees a fully constructed
   * object.
   */
  private static volatile CompressedLayoutUtil instance;
  final QuickExperimentController quickExperimentController;
  final CompressedLinkStoriesExperiment linkStoriesExperiment;

  @Inject
  public CompressedLayoutUtil(
      QuickExperimentController quickExperimentController,
      CompressedLinkStoriesExperiment linkStoriesExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.linkStoriesExperiment = linkStoriesExperiment;
  }

  public static CompressedLayoutUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CompressedLayoutUtil.class) {
        if (instance == null) {
          // With a null injector nothing is built, and null is returned until some call with an
          // injector creates the instance.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Scopes are saved before entering the singleton scope and restored in finally, so the
            // caller's scope state survives a failed creation.
            byte previousScopes = scopeSet.saveScopes();
            try {
              InjectorThreadStack threadStack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                // Dependencies come from the application injector, not the caller's, while inside
                // the singleton scope.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreScopes(previousScopes);
            }
          }
        }
      }
    }
    return instance;
  }

  private static CompressedLayoutUtil createInstance(InjectorLike injector) {
    return new CompressedLayoutUtil(
        QuickExperimentControllerImpl.getInstance(injector),
        CompressedLinkStoriesExperiment.getInstance(injector));
  }

  public final CompressedLinkStoriesExperiment.Config getConfig() {
    return quickExperimentController.getConfig(linkStoriesExperiment);
  }

  /**
   * Returns a new predicate per call; it reads the config and logs exposure only when applied, not
   * here.
   */
  public final Predicate<GraphQLStoryAttachment> getEligibilityPredicate() {
    return new CompressedLayoutUtil$1(this);
  }

  /** @return sizes as (two thirds of the scaled width, scaled width) */
  public final Pair<Float, Float> getImageSizes(Resources resources) {
    // Example: if pixelsToDp gives 360 for the screen width and the ratio is 0.5, the full size is
    // 180 and the crop size about 120.
    float originalRatioSize = getConfig().getImageWidthRatio() *
        SizeUtil.pixelsToDp(resources, resources.getDisplayMetrics().widthPixels);
    Float cropRatioSize = 0.6666667F * originalRatioSize;
    return new Pair<>(cropRatioSize, originalRatioSize);
  }

  /**
   * A new binder per call; only its unbind step acts.
   */
  public final <V extends View & AttachmentHasClear> Binder<V> getClearBinder() {
    return new CompressedLayoutUtil$2(this);
  }
}
