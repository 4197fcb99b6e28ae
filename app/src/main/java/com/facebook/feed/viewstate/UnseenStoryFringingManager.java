/*
 * Collects unseen-story background drawables per root story while the fringing experiment is
 * enabled. Drawables are keyed by SeenStateUtil's root cache id, so those for a nested story go
 * into its outermost story's list. It extends the viewport listener base and is built once as an
 * injector singleton.
 */
package com.facebook.feed.viewstate;

import android.graphics.drawable.Drawable;

import com.facebook.common.viewport.BaseViewportEventListener;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UnseenStoryFringingManager extends BaseViewportEventListener {
  private static volatile UnseenStoryFringingManager instance;

  private static UnseenStoryFringingManager createInstance(InjectorLike injector) {
    return new UnseenStoryFringingManager(
      UnseenFringingQuickExperimentController.getInstance(injector),
      SeenStateUtil.getInstance(injector)
    );
  }

  public static UnseenStoryFringingManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UnseenStoryFringingManager.class) {
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.getInstance();
          byte count = set.pushScope();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = scope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.popScope(count);
          }
        }
      }
    }
    return instance;
  }

  private final SeenStateUtil seenStateUtil;
  /**
   * Read once in the constructor, which fetches the experiment config and records exposure when
   * the manager is created.
   */
  private final int fringeCount;
  /**
   * A list is created on the first registration for a key and grows by one per call, so
   * registering the same drawable twice stores it twice.
   */
  private final Map<String, List<UnseenBackgroundDrawable>> drawablesByCacheId;
  private final UnseenFringingQuickExperimentController fringingController;

  @Inject
  public UnseenStoryFringingManager(
      UnseenFringingQuickExperimentController fringingController,
      SeenStateUtil seenStateUtil) {

    this.fringingController = fringingController;
    this.seenStateUtil = seenStateUtil;
    drawablesByCacheId = Maps.newHashMap();
    fringeCount = this.fringingController.getFringeCount();
  }

  public final void registerDrawable(FeedUnit feedUnit, Drawable newDrawable) {
    // Check feature guard
    if (!isEnabled()) {
      return;
    }

    // Add drawable to the list of drawables
    if (newDrawable instanceof UnseenBackgroundDrawable) {
      // Only UnseenBackgroundDrawable instances get here and other drawables are dropped. A null
      // feed unit still gets a key from getRootCacheId rather than throwing.
      String cacheId = seenStateUtil.getRootCacheId(feedUnit);
      UnseenBackgroundDrawable drawable = (UnseenBackgroundDrawable) newDrawable;

      List<UnseenBackgroundDrawable> drawables = drawablesByCacheId.get(cacheId);
      if (drawables == null) {
        drawables = Lists.newArrayList();
        drawablesByCacheId.put(cacheId, drawables);
      }
      drawables.add(drawable);
    }
  }

  public final boolean isEnabled() {
    return fringingController.isEnabled();
  }
}
