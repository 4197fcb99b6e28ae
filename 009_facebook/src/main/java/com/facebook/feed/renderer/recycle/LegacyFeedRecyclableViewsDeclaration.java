/*
 * Declares which feed view classes go into a recyclable view pool, and with what pool settings and
 * factory each one is registered. The class is a singleton: getInstance builds it once inside the
 * injector's singleton scope, and the pool manager then hands itself to registerViews. That method
 * passes each view class to the manager with a limit object, a prefill object and a factory that
 * builds a fresh view from a Context. Most pool settings are public static constants shared
 * between several view classes, so editing one constant changes the pooling of every class
 * registered with it.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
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
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolPrefillAmount;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolLimit;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LegacyFeedRecyclableViewsDeclaration implements RecyclableViewsDeclaration {

    /**
     * Volatile, so a thread that sees a non-null value on the unlocked first check also sees a
     * fully built object. It stays null until a getInstance call with a non-null injector
     * succeeds.
     */
    private static volatile LegacyFeedRecyclableViewsDeclaration _UL_INSTANCE = null;
    /**
     * Each limit is built from two integers, and the shown code gives them no meaning, so read
     * them in RecyclableViewPoolManager before changing one. Only SubStoryView uses this limit.
     */
    public static final RecyclableViewPoolManager$ViewPoolLimit subStoryViewLimit = new RecyclableViewPoolManager$ViewPoolLimit(12, 2);
    /**
     * This is the most shared limit. The basic attachment views, the gallery item, the large image
     * views, the generic attachment view and NewsFeedAlbumImageView all register with it, so a
     * change here affects every one of them.
     */
    public static final RecyclableViewPoolManager$ViewPoolLimit attachmentViewLimit = new RecyclableViewPoolManager$ViewPoolLimit(5, 1);
    /**
     * Used by the coupon, list and base sub-attachment views. Those three also take
     * attachmentPrefillAmount, so only their limit differs from the plain attachment views.
     */
    public static final RecyclableViewPoolManager$ViewPoolLimit attachmentGroupLimit = new RecyclableViewPoolManager$ViewPoolLimit(6, 1);
    /**
     * Only the profile location view uses this limit. The place and "more" location views share
     * locationLimit instead.
     */
    public static final RecyclableViewPoolManager$ViewPoolLimit locationProfileLimit = new RecyclableViewPoolManager$ViewPoolLimit(9, 1);
    public static final RecyclableViewPoolManager$ViewPoolLimit locationLimit = new RecyclableViewPoolManager$ViewPoolLimit(5, 1);
    public static final RecyclableViewPoolManager$ViewPoolLimit subStoryFeedbackLimit = new RecyclableViewPoolManager$ViewPoolLimit(8, 1);
    /**
     * Defined separately, though it holds the same pair as spareViewLimit, so tuning one does not
     * move the other.
     */
    public static final RecyclableViewPoolManager$ViewPoolLimit permalinkFeedbackLimit = new RecyclableViewPoolManager$ViewPoolLimit(1, 1);
    public static final RecyclableViewPoolManager$ViewPoolLimit pageFeedbackLimit = new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
    public static final RecyclableViewPoolManager$ViewPoolLimit friendFeedbackLimit = new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
    public static final RecyclableViewPoolManager$ViewPoolLimit premiumVideosLimit = new RecyclableViewPoolManager$ViewPoolLimit(3, 1);
    public static final RecyclableViewPoolManager$ViewPoolLimit digitalGoodLimit = new RecyclableViewPoolManager$ViewPoolLimit(3, 1);
    public static final RecyclableViewPoolManager$ViewPoolLimit hScrollLimit = new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
    /**
     * No registration in registerViews uses this limit. It is public, so code outside this class
     * can still read it.
     */
    public static final RecyclableViewPoolManager$ViewPoolLimit spareViewLimit = new RecyclableViewPoolManager$ViewPoolLimit(1, 1);
    /**
     * Private, unlike the other limits, so only the sticker registration in this class can use it.
     */
    private static final RecyclableViewPoolManager$ViewPoolLimit stickerViewLimit = new RecyclableViewPoolManager$ViewPoolLimit(3, 1);
    /**
     * Prefill objects also take two integers, passed through to the pool manager together with the
     * matching limit. The shown code does not check that a prefill stays within its limit; for
     * SubStoryView the pairs are (6, 1) against (12, 2).
     */
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount subStoryPrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(6, 1);
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount attachmentPrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(1, 1);
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount locationProfilePrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(3, 1);
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount locationPrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(2, 1);
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount subStoryFeedbackPrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(5, 1);
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount permalinkFeedbackPrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(1, 1);
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount pageFeedbackPrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(2, 1);
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount friendFeedbackPrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(1, 1);
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount premiumVideosPrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(3, 1);
    /**
     * A shared (0, 0) prefill. The fields below reuse this same object instead of building new
     * ones.
     */
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount zeroPrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(0, 0);
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount digitalGoodPrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(3, 1);
    /**
     * Refers to the same object as zeroPrefillAmount, so HScrollFeedUnitView is registered with a
     * (0, 0) prefill.
     */
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount hScrollPrefillAmount = zeroPrefillAmount;
    /**
     * Also the zero prefill object. No registration in this class refers to it.
     */
    public static final RecyclableViewPoolManager$ViewPoolPrefillAmount unusedPrefillAmount = zeroPrefillAmount;
    /**
     * The only prefill apart from the zero one whose second value is 0. It is private, like
     * stickerViewLimit, and only the sticker registration uses it.
     */
    private static final RecyclableViewPoolManager$ViewPoolPrefillAmount stickerPrefillAmount = new RecyclableViewPoolManager$ViewPoolPrefillAmount(2, 0);

    /**
     * Kept apart from getInstance so that it runs only inside the scope set up there. It takes no
     * dependencies.
     */
    private static LegacyFeedRecyclableViewsDeclaration createInstance() {
        return new LegacyFeedRecyclableViewsDeclaration();
    }

    // Lazily creates the shared instance inside the injector's singleton scope.
    public static LegacyFeedRecyclableViewsDeclaration getInstance(@Nullable InjectorLike injectorLike) {
        // Unlocked fast path: once the instance exists, callers return it without taking the class
        // lock.
        if (_UL_INSTANCE == null) {
            synchronized(LegacyFeedRecyclableViewsDeclaration.class) {
                // Rechecked under the lock so that two threads racing past the first check cannot
                // both create an instance. With a null injector nothing is created, and the method
                // returns whatever the field holds, which is null if no earlier call has
                // succeeded.
                if (_UL_INSTANCE == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Records the current scope state so it can be put back however the creation
                    // below ends.
                    byte mark = scopeSet.saveScope();

                    try {
                        // Enters the singleton scope taken from the injector. The returned thread
                        // stack must be handed back to exitScope, which the inner finally does.
                        InjectorThreadStack injectorThreadStack =
                                ((SingletonScope)injectorLike.getInstance(SingletonScope.class)).enterScope();

                        try {
                            // The returned injector is discarded. The call is made inside the
                            // singleton scope before the instance is created.
                            injectorLike.getInjector();
                            // Assigning to the volatile field is what publishes the instance. If
                            // the constructor throws, the field stays null and a later call tries
                            // again.
                            _UL_INSTANCE = createInstance();
                        } finally {
                            // Runs even if creation throws, so the singleton scope is always left
                            // on this thread.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        // Restores the scope state saved before entering, after the singleton
                        // scope has been exited. This keeps the unwinding in the reverse order of
                        // the setup.
                        scopeSet.restoreScope(mark);
                    }
                }
            }
        }
        // Returns null only when no call has ever been given a non-null injector, or when every
        // earlier creation attempt failed.
        return _UL_INSTANCE;
    }

    /**
     * Takes no arguments and does nothing, so it can be created either through injection or by
     * createInstance.
     */
    @Inject
    public LegacyFeedRecyclableViewsDeclaration() {
    }

    /**
     * Each call passes the view class, a limit, a prefill and an anonymous factory to the pool
     * manager. Calling this twice on one manager registers every class twice, and the shown code
     * does not say how the manager handles that. Every factory builds a new view from the Context
     * it is given and keeps nothing between calls.
     */
    public final void registerViews(RecyclableViewPoolManager viewPoolManager) {
        // SubStoryView is the only class paired with subStoryViewLimit and subStoryPrefillAmount.
        viewPoolManager.registerView(SubStoryView.class, subStoryViewLimit, subStoryPrefillAmount, new IRecyclableViewFactory<SubStoryView>() {
            public final View createView(Context context) {
                return new SubStoryView(context);
            }
        });
        // The profile location view has its own limit and prefill, locationProfileLimit (9, 1)
        // with locationProfilePrefillAmount (3, 1).
        viewPoolManager.registerView(StoryLocationViewProfile.class, locationProfileLimit, locationProfilePrefillAmount, new IRecyclableViewFactory<StoryLocationViewProfile>() {
            public final View createView(Context context) {
                return new StoryLocationViewProfile(context);
            }
        });
        // The place view and the "more" view below both use locationLimit and
        // locationPrefillAmount, so they are tuned together.
        viewPoolManager.registerView(StoryLocationViewPlace.class, locationLimit, locationPrefillAmount, new IRecyclableViewFactory<StoryLocationViewPlace>() {
            public final View createView(Context context) {
                return new StoryLocationViewPlace(context);
            }
        });
        viewPoolManager.registerView(StoryLocationViewMore.class, locationLimit, locationPrefillAmount, new IRecyclableViewFactory<StoryLocationViewMore>() {
            public final View createView(Context context) {
                return new StoryLocationViewMore(context);
            }
        });
        // From here the attachment views are registered with attachmentViewLimit (5, 1) and
        // attachmentPrefillAmount (1, 1), except sticker and the group views.
        viewPoolManager.registerView(StoryAttachmentPhotoGridView.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentPhotoGridView>() {
            public final View createView(Context context) {
                return new StoryAttachmentPhotoGridView(context);
            }
        });
        viewPoolManager.registerView(StoryAttachmentViewAlbum.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewAlbum>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewAlbum(context);
            }
        });
        viewPoolManager.registerView(StoryAttachmentViewVideoFullScreenOnly.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewVideoFullScreenOnly>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewVideoFullScreenOnly(context);
            }
        });
        viewPoolManager.registerView(StoryAttachmentViewVideoInStorySet.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewVideoInStorySet>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewVideoInStorySet(context);
            }
        });
        // The sticker view is the exception in this run. It uses the private sticker limit (3, 1)
        // and prefill (2, 0) in place of the shared attachment settings.
        viewPoolManager.registerView(StoryAttachmentViewSticker.class, stickerViewLimit, stickerPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewSticker>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewSticker(context);
            }
        });
        viewPoolManager.registerView(StoryAttachmentViewInlineVideo.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewInlineVideo>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewInlineVideo(context);
            }
        });
        viewPoolManager.registerView(StoryAttachmentViewPhoto.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewPhoto>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewPhoto(context);
            }
        });
        viewPoolManager.registerView(StoryAttachmentViewShare.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewShare>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewShare(context);
            }
        });
        viewPoolManager.registerView(StoryAttachmentViewMultiShare.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewMultiShare>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewMultiShare(context);
            }
        });
        // The unknown-type view is pooled with the same settings as the known attachment views.
        viewPoolManager.registerView(StoryAttachmentViewUnknown.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewUnknown>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewUnknown(context);
            }
        });
        viewPoolManager.registerView(SubStoryGalleryItemView.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<SubStoryGalleryItemView>() {
            public final View createView(Context context) {
                return new SubStoryGalleryItemView(context);
            }
        });
        viewPoolManager.registerView(StoryAttachmentViewLargeImage.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewLargeImage>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewLargeImage(context);
            }
        });
        viewPoolManager.registerView(StoryAttachmentViewLargeImageGallery.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewLargeImageGallery>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewLargeImageGallery(context);
            }
        });
        viewPoolManager.registerView(AngoraGenericAttachmentView.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<AngoraGenericAttachmentView>() {
            public final View createView(Context context) {
                return new AngoraGenericAttachmentView(context);
            }
        });
        // Coupon, list and base sub-attachment views take attachmentGroupLimit (6, 1) but keep the
        // shared attachment prefill (1, 1).
        viewPoolManager.registerView(StoryAttachmentViewCoupon.class, attachmentGroupLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewCoupon>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewCoupon(context);
            }
        });
        viewPoolManager.registerView(StoryAttachmentViewList.class, attachmentGroupLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StoryAttachmentViewList>() {
            public final View createView(Context context) {
                return new StoryAttachmentViewList(context);
            }
        });
        viewPoolManager.registerView(StorySubAttachmentViewBase.class, attachmentGroupLimit, attachmentPrefillAmount, new IRecyclableViewFactory<StorySubAttachmentViewBase>() {
            public final View createView(Context context) {
                return new StorySubAttachmentViewBase(context);
            }
        });
        // Each feedback view class has its own limit and prefill pair. This one uses (8, 1) with
        // (5, 1), while the permalink, page and friend views below use smaller values.
        viewPoolManager.registerView(SubStoryFeedbackView.class, subStoryFeedbackLimit, subStoryFeedbackPrefillAmount, new IRecyclableViewFactory<SubStoryFeedbackView>() {
            public final View createView(Context context) {
                return new SubStoryFeedbackView(context);
            }
        });
        viewPoolManager.registerView(PermalinkFeedbackView.class, permalinkFeedbackLimit, permalinkFeedbackPrefillAmount, new IRecyclableViewFactory<PermalinkFeedbackView>() {
            public final View createView(Context context) {
                return new PermalinkFeedbackView(context);
            }
        });
        viewPoolManager.registerView(FeedStoryPageFeedbackView.class, pageFeedbackLimit, pageFeedbackPrefillAmount, new IRecyclableViewFactory<FeedStoryPageFeedbackView>() {
            public final View createView(Context context) {
                return new FeedStoryPageFeedbackView(context);
            }
        });
        viewPoolManager.registerView(FriendStoryFeedbackView.class, friendFeedbackLimit, friendFeedbackPrefillAmount, new IRecyclableViewFactory<FriendStoryFeedbackView>() {
            public final View createView(Context context) {
                return new FriendStoryFeedbackView(context);
            }
        });
        // The premium videos gallery item uses (3, 1) both as its limit and as its prefill.
        viewPoolManager.registerView(PremiumVideosGalleryItemView.class, premiumVideosLimit, premiumVideosPrefillAmount, new IRecyclableViewFactory<PremiumVideosGalleryItemView>() {
            public final View createView(Context context) {
                return new PremiumVideosGalleryItemView(context);
            }
        });
        // The digital good item view and the multi-share sub-attachment view below share
        // digitalGoodLimit and digitalGoodPrefillAmount. Changing those constants moves both.
        viewPoolManager.registerView(DigitalGoodFeedUnitItemView.class, digitalGoodLimit, digitalGoodPrefillAmount, new IRecyclableViewFactory<DigitalGoodFeedUnitItemView>() {
            public final View createView(Context context) {
                return new DigitalGoodFeedUnitItemView(context);
            }
        });
        // Although it is a sub-attachment view, it takes the digital good settings and not
        // attachmentGroupLimit as the base sub-attachment view does.
        viewPoolManager.registerView(StorySubAttachmentViewMultiShare.class, digitalGoodLimit, digitalGoodPrefillAmount, new IRecyclableViewFactory<StorySubAttachmentViewMultiShare>() {
            public final View createView(Context context) {
                return new StorySubAttachmentViewMultiShare(context);
            }
        });
        // Registered with hScrollPrefillAmount, which is the zero prefill object, together with
        // its own (2, 1) limit.
        viewPoolManager.registerView(HScrollFeedUnitView.class, hScrollLimit, hScrollPrefillAmount, new IRecyclableViewFactory<HScrollFeedUnitView>() {
            public final View createView(Context context) {
                return new HScrollFeedUnitView(context);
            }
        });
        // NewsFeedAlbumImageView takes the plain attachment limit and prefill, so it is tuned
        // together with the attachment views.
        viewPoolManager.registerView(NewsFeedAlbumImageView.class, attachmentViewLimit, attachmentPrefillAmount, new IRecyclableViewFactory<NewsFeedAlbumImageView>() {
            public final View createView(Context context) {
                return new NewsFeedAlbumImageView(context);
            }
        });
    }

}
