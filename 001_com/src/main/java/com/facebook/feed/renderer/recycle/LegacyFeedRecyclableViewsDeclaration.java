/*
 * Registers feed view classes with a RecyclableViewPoolManager, pairing each class with a
 * ViewPoolLimit, a ViewPoolPrefillAmount and a numbered factory class that constructs that view
 * from a Context. The limits and prefill amounts are static constants shared across registrations,
 * so one value often governs several classes: attachmentLimit alone appears in fifteen
 * registrations and attachmentPrefill in eighteen. Callers obtain the instance through
 * getInstance, which builds it inside the injector's singleton scope, then hand a pool manager to
 * the method a, which performs all thirty-one registrations in one pass.
 */
package com.facebook.feed.renderer.recycle;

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
 * Holds no instance state; every value it registers comes from the static constants below, and
 * getInstance keeps one shared instance in a static field.
 */
@Singleton
public class LegacyFeedRecyclableViewsDeclaration implements RecyclableViewsDeclaration {
  /**
   * Used only for SubStoryView and the highest of the limits on both arguments; the meaning of the
   * two ints belongs to the pool manager.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit subStoryViewLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(12, 2);
  /**
   * Shared by fifteen registrations, from the photo grid through NewsFeedAlbumImageView, so
   * editing it changes every one of them together.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit attachmentLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(5, 1);
  /**
   * Applied to the coupon, list and StorySubAttachmentViewBase views, which still pair it with
   * attachmentPrefill, giving (6, 1) limits against (1, 1) prefills.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit attachmentListLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(6, 1);
  /**
   * Used only for StoryLocationViewProfile; the place and more location views take locationLimit
   * instead.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit locationProfileLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(9, 1);
  /**
   * Holds the same arguments as attachmentLimit, (5, 1), but is a separate object, so changing one
   * leaves the other's registrations untouched.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit locationLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(5, 1);
  public static final RecyclableViewPoolManager$ViewPoolLimit subStoryFeedbackLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(8, 1);
  /**
   * Same values as defaultLimit, (1, 1), kept as its own constant for PermalinkFeedbackView.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit permalinkFeedbackLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(1, 1);
  /**
   * pageFeedbackLimit and friendStoryFeedbackLimit carry equal values, (2, 1), yet are distinct
   * objects used by different feedback views.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit pageFeedbackLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
  public static final RecyclableViewPoolManager$ViewPoolLimit friendStoryFeedbackLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
  public static final RecyclableViewPoolManager$ViewPoolLimit premiumVideosLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(3, 1);
  /**
   * Besides DigitalGoodFeedUnitItemView, also governs StorySubAttachmentViewMultiShare, so a
   * change here affects both classes.
   */
  public static final RecyclableViewPoolManager$ViewPoolLimit digitalGoodLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(3, 1);
  public static final RecyclableViewPoolManager$ViewPoolLimit hScrollLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
  public static final RecyclableViewPoolManager$ViewPoolLimit defaultLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(1, 1);
  /**
   * Private, unlike the other limits, and used only for the sticker attachment view.
   */
  private static final RecyclableViewPoolManager$ViewPoolLimit stickerLimit =
      new RecyclableViewPoolManager$ViewPoolLimit(3, 1);

  /**
   * In every registration the prefill's first argument is at most the limit's first argument;
   * SubStoryView, for example, pairs 6 here with 12 in subStoryViewLimit.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount subStoryPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(6, 1);
  /**
   * Reused by eighteen registrations, including the three that take attachmentListLimit, so each
   * of them pairs a (1, 1) prefill with its limit.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount attachmentPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(1, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount locationProfilePrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(3, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount locationPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(2, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount subStoryFeedbackPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(5, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount permalinkFeedbackPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(1, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount pageFeedbackPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(2, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount friendStoryFeedbackPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(1, 1);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount premiumVideosPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(3, 1);
  /**
   * hScrollPrefill and sparePrefill are assigned this exact object, so all three names share the
   * (0, 0) value.
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount noPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(0, 0);
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount digitalGoodPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(3, 1);
  /**
   * A reference to noPrefill, not a new object, which is why HScrollFeedUnitView registers with
   * (0, 0).
   */
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount hScrollPrefill = noPrefill;
  public static final RecyclableViewPoolManager$ViewPoolPrefillAmount sparePrefill = noPrefill;
  /**
   * The only prefill whose first argument is nonzero while its second is 0, used just for the
   * sticker view.
   */
  private static final RecyclableViewPoolManager$ViewPoolPrefillAmount stickerPrefill =
      new RecyclableViewPoolManager$ViewPoolPrefillAmount(2, 0);

  /**
   * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
   * constructed object rather than a partly published one.
   */
  private static volatile LegacyFeedRecyclableViewsDeclaration INSTANCE = null;

  /**
   * Plain construction with no injected dependencies, called only from getInstance while the
   * singleton scope is entered.
   */
  private static LegacyFeedRecyclableViewsDeclaration create() {
    return new LegacyFeedRecyclableViewsDeclaration();
  }

  /**
   * Double-checked locking: the outer null test skips the lock once the instance exists, and the
   * inner test stops two threads that both saw null from each creating one. With a null injector
   * nothing is built and the current INSTANCE is returned, which is null if no earlier call with
   * an injector succeeded; a later call with an injector still creates it.
   */
  public static LegacyFeedRecyclableViewsDeclaration getInstance(
      @Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (LegacyFeedRecyclableViewsDeclaration.class) {
        if (INSTANCE == null) {
          if (injector != null) {
            // The byte read from the scope set is passed back to it in the outer finally, so that
            // call happens even when entering the singleton scope or creating the instance throws.
            ScopeSet scope = ScopeSet.a();
            byte b = scope.b();
            try {
              // The inner finally hands the thread stack back to SingletonScope before the outer
              // finally runs, undoing the steps in reverse order of entry. If create throws,
              // INSTANCE stays null and the next call tries again.
              final InjectorThreadStack threadStack =
                  injector.b(SingletonScope.class).enterScope();
              try {
                injector.p_();
                INSTANCE = create();
              } finally {
                SingletonScope.a(threadStack);
              }
            } finally {
              scope.c(b);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * No-argument and stateless, so any instance registers the same views with the same constants.
   */
  @Inject
  public LegacyFeedRecyclableViewsDeclaration() {}

  /**
   * Makes one registration per view class, thirty-one in all, each with its class, limit, prefill
   * and matching factory. Each factory receives this, but builds views through a static method, so
   * the reference does not affect construction. Adding a pooled view means adding a factory class
   * and a call here.
   */
  @Override
  public final void a(RecyclableViewPoolManager recyclableViewPoolManager) {
    recyclableViewPoolManager.a(
        SubStoryView.class, subStoryViewLimit, subStoryPrefill,
        new LegacyFeedRecyclableViewsDeclaration$1(this));
    recyclableViewPoolManager.a(
        StoryLocationViewProfile.class, locationProfileLimit, locationProfilePrefill,
        new LegacyFeedRecyclableViewsDeclaration$2(this));
    recyclableViewPoolManager.a(
        StoryLocationViewPlace.class, locationLimit, locationPrefill,
        new LegacyFeedRecyclableViewsDeclaration$3(this));
    recyclableViewPoolManager.a(
        StoryLocationViewMore.class, locationLimit, locationPrefill,
        new LegacyFeedRecyclableViewsDeclaration$4(this));
    // From here through AngoraGenericAttachmentView, each registration uses attachmentLimit and
    // attachmentPrefill, except the sticker view, which takes its own private constants.
    recyclableViewPoolManager.a(
        StoryAttachmentPhotoGridView.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$5(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewAlbum.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$6(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewVideoFullScreenOnly.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$7(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewVideoInStorySet.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$8(this));
    // The exception within the attachment run: stickerLimit (3, 1) with stickerPrefill (2, 0),
    // rather than the shared attachment pair.
    recyclableViewPoolManager.a(
        StoryAttachmentViewSticker.class, stickerLimit, stickerPrefill,
        new LegacyFeedRecyclableViewsDeclaration$9(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewInlineVideo.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$10(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewPhoto.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$11(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewShare.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$12(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewMultiShare.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$13(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewYoutubeVideo.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$14(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewUnknown.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$15(this));
    recyclableViewPoolManager.a(
        SubStoryGalleryItemView.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$16(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewLargeImage.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$17(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewLargeImageGallery.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$18(this));
    recyclableViewPoolManager.a(
        AngoraGenericAttachmentView.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$19(this));

    // These three views take attachmentListLimit (6, 1) but keep attachmentPrefill (1, 1), so
    // their limit is higher than that of the plain attachment views while their prefill is the
    // same.
    recyclableViewPoolManager.a(
        StoryAttachmentViewCoupon.class, attachmentListLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$20(this));
    recyclableViewPoolManager.a(
        StoryAttachmentViewList.class, attachmentListLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$21(this));
    recyclableViewPoolManager.a(
        StorySubAttachmentViewBase.class, attachmentListLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$22(this));
    recyclableViewPoolManager.a(
        SubStoryFeedbackView.class, subStoryFeedbackLimit, subStoryFeedbackPrefill,
        new LegacyFeedRecyclableViewsDeclaration$23(this));
    recyclableViewPoolManager.a(
        PermalinkFeedbackView.class, permalinkFeedbackLimit, permalinkFeedbackPrefill,
        new LegacyFeedRecyclableViewsDeclaration$24(this));
    recyclableViewPoolManager.a(
        FeedStoryPageFeedbackView.class, pageFeedbackLimit, pageFeedbackPrefill,
        new LegacyFeedRecyclableViewsDeclaration$25(this));
    recyclableViewPoolManager.a(
        FriendStoryFeedbackView.class, friendStoryFeedbackLimit, friendStoryFeedbackPrefill,
        new LegacyFeedRecyclableViewsDeclaration$26(this));
    recyclableViewPoolManager.a(
        PremiumVideosGalleryItemView.class, premiumVideosLimit, premiumVideosPrefill,
        new LegacyFeedRecyclableViewsDeclaration$27(this));
    recyclableViewPoolManager.a(
        DigitalGoodFeedUnitItemView.class, digitalGoodLimit, digitalGoodPrefill,
        new LegacyFeedRecyclableViewsDeclaration$28(this));
    // StorySubAttachmentViewMultiShare reuses the digital good constants, (3, 1) for both, not the
    // attachmentListLimit that StorySubAttachmentViewBase uses.
    recyclableViewPoolManager.a(
        StorySubAttachmentViewMultiShare.class, digitalGoodLimit, digitalGoodPrefill,
        new LegacyFeedRecyclableViewsDeclaration$29(this));
    // hScrollPrefill is noPrefill, so this class registers with hScrollLimit (2, 1) and a (0, 0)
    // prefill.
    recyclableViewPoolManager.a(HScrollFeedUnitView.class, hScrollLimit, hScrollPrefill,
        new LegacyFeedRecyclableViewsDeclaration$30(this));
    // The final registration returns to the shared attachment pair, making NewsFeedAlbumImageView
    // the fifteenth class under attachmentLimit.
    recyclableViewPoolManager.a(
        NewsFeedAlbumImageView.class, attachmentLimit, attachmentPrefill,
        new LegacyFeedRecyclableViewsDeclaration$31(this));
  }
}
