/*
 * Declares which feed views are pooled for reuse and how each pool is sized. registerViewPools
 * adds one pool per view class to the given RecyclableViewPoolManager, each with a limit, a
 * prefill amount and a factory that builds a fresh instance of that same class. Limits and prefill
 * amounts are static constants, and many pools share one object, so editing a constant changes
 * every pool that uses it. getInstance lazily creates the single shared instance inside the
 * singleton scope, and that instance holds no state of its own.
 */
package com.facebook.feed.renderer.recycle;

import android.view.View;

import com.facebook.feed.ui.NewsFeedAlbumImageView;
import com.facebook.feed.ui.PremiumVideosGalleryItemView;
import com.facebook.feed.ui.SubStoryView;
import com.facebook.feed.ui.attachments.StoryAttachmentPhotoGridView;
import com.facebook.feed.ui.attachments.StoryAttachmentViewAlbum;
import com.facebook.feed.ui.attachments.StoryAttachmentViewCoupon;
import com.facebook.feed.ui.attachments.StoryAttachmentViewInlineVideo;
import com.facebook.feed.ui.attachments.StoryAttachmentViewLargeImage;
import com.facebook.feed.ui.attachments.StoryAttachmentViewLargeImageGallery;
import com.facebook.feed.ui.attachments.StoryAttachmentViewList;
import com.facebook.feed.ui.attachments.StoryAttachmentViewMultiShare;
import com.facebook.feed.ui.attachments.StoryAttachmentViewPhoto;
import com.facebook.feed.ui.attachments.StoryAttachmentViewShare;
import com.facebook.feed.ui.attachments.StoryAttachmentViewSticker;
import com.facebook.feed.ui.attachments.StoryAttachmentViewUnknown;
import com.facebook.feed.ui.attachments.StoryAttachmentViewVideoFullScreenOnly;
import com.facebook.feed.ui.attachments.StoryAttachmentViewVideoInStorySet;
import com.facebook.feed.ui.attachments.StoryAttachmentViewYoutubeVideo;
import com.facebook.feed.ui.attachments.StorySubAttachmentViewBase;
import com.facebook.feed.ui.attachments.StorySubAttachmentViewMultiShare;
import com.facebook.feed.ui.attachments.SubStoryGalleryItemView;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView;
import com.facebook.feed.ui.footer.FeedStoryPageFeedbackView;
import com.facebook.feed.ui.footer.FriendStoryFeedbackView;
import com.facebook.feed.ui.footer.PermalinkFeedbackView;
import com.facebook.feed.ui.footer.SubStoryFeedbackView;
import com.facebook.feed.ui.itemlistfeedunits.HScrollFeedUnitView;
import com.facebook.feed.ui.itemlistfeedunits.neko.DigitalGoodFeedUnitItemView;
import com.facebook.feed.ui.location.StoryLocationViewMore;
import com.facebook.feed.ui.location.StoryLocationViewPlace;
import com.facebook.feed.ui.location.StoryLocationViewProfile;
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

/**
 * Every instance registers the same pools, since registerViewPools reads only static constants and
 * takes nothing from the instance.
 */
@Singleton
public class LegacyFeedRecyclableViewsDeclaration implements RecyclableViewsDeclaration {
  /**
   * Written only inside getInstance under the class lock. It stays null until a call arrives with
   * a non-null injector.
   */
  private static LegacyFeedRecyclableViewsDeclaration sharedInstance;

  /**
   * Used only by the SubStoryView pool, together with subStoryViewPrefill.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit subStoryViewLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(12, 2);
  /**
   * Shared by most attachment pools and by NewsFeedAlbumImageView. StoryAttachmentViewSticker is
   * the attachment view that gets stickerLimit instead.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit attachmentLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(5, 1);
  /**
   * Used by the coupon, list and StorySubAttachmentViewBase pools, each of which still pairs it
   * with attachmentPrefill.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit subAttachmentLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(6, 1);
  /**
   * Used only for StoryLocationViewProfile, with locationProfilePrefill.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit locationProfileLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(9, 1);
  /**
   * Shared by StoryLocationViewPlace and StoryLocationViewMore, which also share locationPrefill.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit locationLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(5, 1);
  /**
   * Used only by SubStoryFeedbackView, with subStoryFeedbackPrefill.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit subStoryFeedbackLimit =
     new RecyclableViewPoolManager$ViewPoolLimit(8, 1);
  /**
   * Used only by PermalinkFeedbackView, with permalinkFeedbackPrefill.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit permalinkFeedbackLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(1, 1);
  /**
   * Built with the same arguments as friendFeedbackLimit but as a separate object, so the page and
   * friend feedback pools can be changed independently.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit pageFeedbackLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
  public static final RecyclableViewPoolManager$ViewPoolLimit friendFeedbackLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
  /**
   * Used only by PremiumVideosGalleryItemView, with premiumGalleryPrefill.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit premiumGalleryLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(3, 1);
  /**
   * Shared by DigitalGoodFeedUnitItemView and StorySubAttachmentViewMultiShare, which also share
   * digitalGoodPrefill. Changing either constant affects both pools.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit digitalGoodLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(3, 1);
  /**
   * Used only by HScrollFeedUnitView, whose prefill is zeroPrefill.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit hScrollLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
  public static final RecyclableViewPoolManager$ViewPoolLimit spareLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(1, 1);

  /**
   * Prefill amounts (the number of views to prefill each pool with)
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount zeroPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(0, 0);
  /**
   * Holds the same object as zeroPrefill, not a copy.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount zeroPrefillAlias = zeroPrefill;
  /**
   * Paired only with subStoryViewLimit for the SubStoryView pool.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount subStoryViewPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(6, 1);
  /**
   * The most widely shared prefill: every attachmentLimit pool and all three subAttachmentLimit
   * pools use it.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount attachmentPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(1, 1);
  /**
   * Used only with locationProfileLimit for the profile location pool.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount locationProfilePrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(3, 1);
  /**
   * Shared by the place and "more" location pools, alongside locationLimit.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount locationPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(2, 1);
  /**
   * Used only with subStoryFeedbackLimit.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount subStoryFeedbackPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(5, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount permalinkFeedbackPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(1, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount pageFeedbackPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(2, 1);
  /**
   * Differs from pageFeedbackPrefill, (1, 1) against (2, 1), even though the two feedback limits
   * are built with the same arguments.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount friendFeedbackPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(1, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount premiumGalleryPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(3, 1);
  /**
   * Shared by the same two pools as digitalGoodLimit.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount digitalGoodPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(3, 1);
  /**
   * Not a separate amount but the zeroPrefill object itself, so the HScrollFeedUnitView pool gets
   * the (0, 0) prefill.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount hScrollPrefill = zeroPrefill;

  /**
   * Private and used only for StoryAttachmentViewSticker, so unlike the public constants other
   * classes cannot read it.
   */
  private static final RecyclableViewPoolManager$ViewPoolLimit stickerLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(3, 1);
  /**
   * Used only by the sticker pool. Its second argument is 0, where every other non-zero prefill
   * here passes 1.
   */
  private static final RecyclableViewPoolManager$ViewPoolPrefillAmount stickerPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(2, 0);

  /**
   * Returns the shared instance, creating it on the first call that passes a non-null injector.
   * Before that, a null injector yields null, and after it the injector argument is ignored.
   */
  public static LegacyFeedRecyclableViewsDeclaration getInstance(@Nullable final InjectorLike
      injector) {
    // Locking on the class means concurrent first calls create at most one instance.
    synchronized (LegacyFeedRecyclableViewsDeclaration.class) {
      if (sharedInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The calling thread's scope is saved here and restored in the outer finally, so creating
        // the singleton does not leave the thread in a different scope.
        byte savedScope = scopeSet.saveScope();
        try {
          // Construction runs inside the singleton scope taken from the injector, and the inner
          // finally exits that scope on every path.
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getApplicationInjector();
            // If this throws, sharedInstance stays null and both finally blocks still run, so a
            // later call tries again.
            sharedInstance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScope(savedScope);
        }
      }
    }
    return sharedInstance;
  }

  /**
   * Needs no injector because the constructor has no dependencies.
   */
  private static LegacyFeedRecyclableViewsDeclaration createInstance() {
    return new LegacyFeedRecyclableViewsDeclaration();
  }

  /**
   * Public and marked for injection, so instances can exist apart from sharedInstance. They behave
   * identically because no instance state is read.
   */
  @Inject
  public LegacyFeedRecyclableViewsDeclaration() {
  }

  /**
   * Adds a pool keyed by each view class. Every factory constructs the class it is keyed under, so
   * a view produced for a key has that key's class.
   */
  @Override
  public final void registerViewPools(final RecyclableViewPoolManager viewPoolManager) {
    viewPoolManager.addViewPool(
        SubStoryView.class,
        subStoryViewLimit,
        subStoryViewPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            // Each factory call returns a new view built with the no-argument constructor, never a
            // cached instance.
            return new SubStoryView();
          }
        });
    // The three location pools come next, each with location limits rather than attachmentLimit.
    viewPoolManager.addViewPool(
        StoryLocationViewProfile.class,
        locationProfileLimit,
        locationProfilePrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryLocationViewProfile();
          }
        });
    viewPoolManager.addViewPool(
        StoryLocationViewPlace.class,
        locationLimit,
        locationPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryLocationViewPlace();
          }
        });
    viewPoolManager.addViewPool(
        StoryLocationViewMore.class,
        locationLimit,
        locationPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryLocationViewMore();
          }
        });
    // The photo grid starts a run of attachment views that all share attachmentLimit and
    // attachmentPrefill, so they are sized identically.
    viewPoolManager.addViewPool(
        StoryAttachmentPhotoGridView.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentPhotoGridView();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewAlbum.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewAlbum();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewVideoFullScreenOnly.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewVideoFullScreenOnly();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewVideoInStorySet.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewVideoInStorySet();
          }
        });
    // The sticker view is the one attachment view in this run that uses the private stickerLimit
    // and stickerPrefill.
    viewPoolManager.addViewPool(
        StoryAttachmentViewSticker.class,
        stickerLimit,
        stickerPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewSticker();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewInlineVideo.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewInlineVideo();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewPhoto.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewPhoto();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewShare.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewShare();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewMultiShare.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewMultiShare();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewYoutubeVideo.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewYoutubeVideo();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewUnknown.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewUnknown();
          }
        });
    viewPoolManager.addViewPool(
        SubStoryGalleryItemView.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new SubStoryGalleryItemView();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewLargeImage.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewLargeImage();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewLargeImageGallery.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewLargeImageGallery();
          }
        });
    viewPoolManager.addViewPool(
        AngoraGenericAttachmentView.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new AngoraGenericAttachmentView();
          }
        });
    // The coupon, list and base sub-attachment pools take subAttachmentLimit but keep
    // attachmentPrefill.
    viewPoolManager.addViewPool(
        StoryAttachmentViewCoupon.class,
        subAttachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewCoupon();
          }
        });
    viewPoolManager.addViewPool(
        StoryAttachmentViewList.class,
        subAttachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StoryAttachmentViewList();
          }
        });
    viewPoolManager.addViewPool(
        StorySubAttachmentViewBase.class,
        subAttachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StorySubAttachmentViewBase();
          }
        });
    // The sub-story, permalink, page and friend feedback footer pools each get their own limit and
    // prefill constants.
    viewPoolManager.addViewPool(
        SubStoryFeedbackView.class,
        subStoryFeedbackLimit,
        subStoryFeedbackPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new SubStoryFeedbackView();
          }
        });

    viewPoolManager.addViewPool(
        PermalinkFeedbackView.class,
        permalinkFeedbackLimit,
        permalinkFeedbackPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new PermalinkFeedbackView();
          }
        });

    viewPoolManager.addViewPool(
        FeedStoryPageFeedbackView.class,
        pageFeedbackLimit,
        pageFeedbackPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new FeedStoryPageFeedbackView();
          }
        });

    viewPoolManager.addViewPool(
        FriendStoryFeedbackView.class,
        friendFeedbackLimit,
        friendFeedbackPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new FriendStoryFeedbackView();
          }
        });

    // The premium gallery item pool has constants of its own, (3, 1) for both limit and prefill.
    viewPoolManager.addViewPool(
        PremiumVideosGalleryItemView.class,
        premiumGalleryLimit,
        premiumGalleryPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new PremiumVideosGalleryItemView();
          }
        });
    viewPoolManager.addViewPool(
        DigitalGoodFeedUnitItemView.class,
        digitalGoodLimit,
        digitalGoodPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new DigitalGoodFeedUnitItemView();
          }
        });
    // This sub-attachment view reuses the digital-good limit and prefill rather than
    // subAttachmentLimit.
    viewPoolManager.addViewPool(
        StorySubAttachmentViewMultiShare.class,
        digitalGoodLimit,
        digitalGoodPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new StorySubAttachmentViewMultiShare();
          }
        });
    // The only pool with a zero prefill, which it gets through hScrollPrefill.
    viewPoolManager.addViewPool(
        HScrollFeedUnitView.class,
        hScrollLimit,
        hScrollPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new HScrollFeedUnitView();
          }
        });
    // Registered last, it shares attachmentLimit and attachmentPrefill with the attachment views
    // above.
    viewPoolManager.addViewPool(
        NewsFeedAlbumImageView.class,
        attachmentLimit,
        attachmentPrefill,
        new RecyclableViewsDeclaration.ViewFactory() {
          @Override
          public View create() {
            return new NewsFeedAlbumImageView();
          }
        });
  }
}
