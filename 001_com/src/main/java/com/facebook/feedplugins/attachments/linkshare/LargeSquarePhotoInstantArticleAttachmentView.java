/*
 * View for the instant-article variant of the large square photo attachment, built from its own
 * layout. The constructor injects its helper first, because the next step calls that helper to set
 * up the title and context text views against the attachment image size. It then keeps references
 * to the side image and the no-image spacer, so that setSideImageVisible can show exactly one of
 * the two.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;
import android.widget.Space;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.EllipsizingTextView;

import javax.inject.Inject;

public class LargeSquarePhotoInstantArticleAttachmentView extends SidePhotoShareAttachmentView {
    /**
     * Factory the row framework uses to create this view for a given context.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new LargeSquarePhotoInstantArticleAttachmentView(context);
        }
    };
    @Inject
    MoreAttachmentContextUtil moreAttachmentContextUtil;
    private final FbDraweeView sideImage;
    private final Space noImageSpacer;

    public LargeSquarePhotoInstantArticleAttachmentView(Context context) {
        super(context, R$layout.square_photo_instant_article_attachment_layout);
        // Must run before the next line; until it does, the injected field is still null.
        injectMe(LargeSquarePhotoInstantArticleAttachmentView.class, this);
        this.moreAttachmentContextUtil.setUpTextViews(getResources().getDimensionPixelSize(R$dimen.experimental_feed_attachment_image_size), (EllipsizingTextView) getView(R$id.link_attachment_title_text), (EllipsizingTextView) getView(R$id.link_attachment_context_text));
        this.sideImage = (FbDraweeView) getView(R$id.link_attachment_side_image);
        this.noImageSpacer = (Space) getView(R$id.square_photo_no_image_spacer);
    }

    // Shows either the side image or the spacer, only when the state changes
    public final void setSideImageVisible(boolean visible) {
        int gone = 8;
        int visibility = this.sideImage.getVisibility();
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. Nothing changes when asked to show an
        // image that is already visible, or to hide one that is not visible; this includes an
        // INVISIBLE image, whose spacer is then left untouched.
        if ((visibility != 0 || !visible) && (visibility == 0 || visible)) {
            this.sideImage.setVisibility(visible ? 0 : 8);
            // The spacer always takes the opposite visibility of the image, so it holds the space
            // whenever no image is shown.
            this.noImageSpacer.setVisibility(!visible ? 0 : gone);
        }
    }

    private static void setMoreAttachmentContextUtil(LargeSquarePhotoInstantArticleAttachmentView view, MoreAttachmentContextUtil moreAttachmentContextUtil) {
        view.moreAttachmentContextUtil = moreAttachmentContextUtil;
    }

    private static <T extends View> void injectMe(Class<T> cls, T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        // The helper comes from the injector of this view's context.
        setMoreAttachmentContextUtil((LargeSquarePhotoInstantArticleAttachmentView) obj, (MoreAttachmentContextUtil) MoreAttachmentContextUtil.getInstance(injector));
    }
}
