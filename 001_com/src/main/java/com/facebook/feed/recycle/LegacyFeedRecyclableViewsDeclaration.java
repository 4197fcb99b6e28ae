/*
 * Tells a RecyclableViewPoolManager which feed attachment views it may pool and how to make them.
 * registerViews registers six view classes, each with a limit, a prefill amount and one of the
 * numbered factory classes that builds that view from a Context. A single shared instance is
 * created lazily by getInstance inside the injector's singleton scope. The pool settings are
 * static constants, so the same objects are reused across registrations.
 */
package com.facebook.feed.recycle;

import com.facebook.feed.ui.attachments.StoryAttachmentViewList;
import com.facebook.feed.ui.attachments.StoryAttachmentViewShare;
import com.facebook.feed.ui.attachments.StoryAttachmentViewSticker;
import com.facebook.feed.ui.attachments.StoryAttachmentViewUnknown;
import com.facebook.feed.ui.attachments.StorySubAttachmentViewBase;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolLimit;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolPrefillAmount;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LegacyFeedRecyclableViewsDeclaration implements RecyclableViewsDeclaration {
  /**
   * In registerViews, standardLimit covers the share, unknown and generic attachment views, and
   * listLimit covers the list and sub-attachment views.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit standardLimit = new RecyclableViewPoolManager$ViewPoolLimit(5, 1);
  public static final RecyclableViewPoolManager$ViewPoolLimit listLimit = new RecyclableViewPoolManager$ViewPoolLimit(6, 1);
  public static final RecyclableViewPoolManager$ViewPoolLimit compactLimit = new RecyclableViewPoolManager$ViewPoolLimit(3, 1);
  public static final RecyclableViewPoolManager$ViewPoolLimit singleLimit = new RecyclableViewPoolManager$ViewPoolLimit(1, 1);
  public static final RecyclableViewPoolManager$ViewPoolLimit soloLimit = new RecyclableViewPoolManager$ViewPoolLimit(1, 1);
  /**
   * The sticker view is the only one given its own limit and prefill, both kept private to this
   * class.
   */
  private static final RecyclableViewPoolManager$ViewPoolLimit stickerLimit = new RecyclableViewPoolManager$ViewPoolLimit(3, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount standardPrefill = new RecyclableViewPoolManager$ViewPoolPrefillAmount(1, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount noPrefill = new RecyclableViewPoolManager$ViewPoolPrefillAmount(0, 0);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount smallPrefill = new RecyclableViewPoolManager$ViewPoolPrefillAmount(3, 1);
  /**
   * Refers to the same object as noPrefill, not a separate instance.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount noPrefillAlias = noPrefill;
  private static final RecyclableViewPoolManager$ViewPoolPrefillAmount stickerPrefill = new RecyclableViewPoolManager$ViewPoolPrefillAmount(2, 0);

  /**
   * Volatile so that the unlocked first check in getInstance sees a fully constructed instance
   * published by another thread.
   */
  private static volatile LegacyFeedRecyclableViewsDeclaration _UL_INSTANCE = null;

  private static LegacyFeedRecyclableViewsDeclaration createInstance() {
    return new LegacyFeedRecyclableViewsDeclaration();
  }

  public static LegacyFeedRecyclableViewsDeclaration getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: once the instance exists, callers return without taking the class
    // lock.
    if (_UL_INSTANCE == null) {
      synchronized (LegacyFeedRecyclableViewsDeclaration.class) {
        // With a null injector and no instance yet, nothing is created and null is returned.
        if (_UL_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scopes are entered before construction and undone in reverse order in the finally
          // blocks. This way a failing constructor still leaves the scope set and the singleton
          // scope as they were.
          final byte allScopeSetKey = scopeSet.enterAll();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              _UL_INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(allScopeSetKey);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  @Inject
  public LegacyFeedRecyclableViewsDeclaration() {}

  @Override
  public final void registerViews(RecyclableViewPoolManager viewPool) {
    viewPool.register(StoryAttachmentViewSticker.class, stickerLimit, stickerPrefill, new LegacyFeedRecyclableViewsDeclaration$1(this));
    viewPool.register(StoryAttachmentViewShare.class, standardLimit, standardPrefill, new LegacyFeedRecyclableViewsDeclaration$2(this));
    viewPool.register(StoryAttachmentViewUnknown.class, standardLimit, standardPrefill, new LegacyFeedRecyclableViewsDeclaration$3(this));
    viewPool.register(AngoraGenericAttachmentView.class, standardLimit, standardPrefill, new LegacyFeedRecyclableViewsDeclaration$4(this));
    viewPool.register(StoryAttachmentViewList.class, listLimit, standardPrefill, new LegacyFeedRecyclableViewsDeclaration$5(this));
    viewPool.register(StorySubAttachmentViewBase.class, listLimit, standardPrefill, new LegacyFeedRecyclableViewsDeclaration$6(this));
  }
}
