/*
 * Collects the dependencies that feed megaphone display works with and holds them in final fields:
 * an Android context, the megaphone store, the interstitial manager, the feed row types, a feed
 * unit renderer and a version string comparator. Instances come either from the injecting
 * constructor or from getInstance, which resolves each dependency from an injector.
 */
package com.facebook.feed.megaphone;

import android.content.Context;

import com.facebook.config.versioninfo.VersionStringComparator;
import com.facebook.config.versioninfo.module.VersionStringComparatorMethodAutoProvider;
import com.facebook.feed.model.FeedBaseRowTypes;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.megaphone.data.MegaphoneStore;

import javax.inject.Inject;

/**
 * Controls the display of Megaphones in Feed.
 */
public class FeedMegaphoneController {

  private final Context context;
  private final MegaphoneStore megaphoneStore;
  private final InterstitialManager interstitialManager;
  private final VersionStringComparator versionStringComparator;
  private final FeedBaseRowTypes feedBaseRowTypes;
  private final IFeedUnitRenderer feedUnitRenderer;
  
  /**
   * Each dependency is looked up through the injector except the comparator, which the auto
   * provider creates directly. The renderer is always the default feed unit renderer.
   */
  private static FeedMegaphoneController buildController(InjectorLike injector) {
    // The arguments follow the constructor's parameter order, not the field order: the renderer
    // comes before the comparator.
    return new FeedMegaphoneController((Context) injector.getInstance(Context.class),
        MegaphoneStore.getInstance(injector),
        InterstitialManager.getInstance(injector),
        FeedBaseRowTypes.getInstance(injector),
        DefaultFeedUnitRenderer.getInstance(injector),
        VersionStringComparatorMethodAutoProvider.createVersionStringComparator());
  }

  /**
   * Unlike the singleton providers, this builds a new controller on every call and caches nothing.
   */
  public static FeedMegaphoneController getInstance(InjectorLike injector) {
    return buildController(injector);
  }

  /**
   * The parameter order is the contract used by buildController, so reordering the parameters
   * means updating that call.
   */
  @Inject
  public FeedMegaphoneController(
      Context context,
      MegaphoneStore megaphoneStore,
      InterstitialManager interstitialManager,
      FeedBaseRowTypes feedBaseRowTypes,
      IFeedUnitRenderer feedUnitRenderer,
      VersionStringComparator versionStringComparator) {
    this.context = context;
    this.megaphoneStore = megaphoneStore;
    this.interstitialManager = interstitialManager;
    this.feedBaseRowTypes = feedBaseRowTypes;
    this.feedUnitRenderer = feedUnitRenderer;
    this.versionStringComparator = versionStringComparator;
  }
}
