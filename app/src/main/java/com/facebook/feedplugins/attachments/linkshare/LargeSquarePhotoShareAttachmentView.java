/*
 * View for large square photo share attachments, inflated from its own layout. The constructor
 * injects MoreAttachmentContextUtil first and then uses it to set the maximum lines of the title
 * and context text views against the attachment image size dimension.
 * LargeSquarePhotoAttachmentPartDefinition binds its sub-parts to this view through VIEW_TYPE.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.attachments.linkshare.MoreAttachmentContextUtil;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.EllipsizingTextView;

import javax.inject.Inject;

public class LargeSquarePhotoShareAttachmentView extends SidePhotoShareAttachmentView {
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new LargeSquarePhotoShareAttachmentView(context);
        }
    };
    @Inject
    MoreAttachmentContextUtil moreAttachmentContextUtil;

    public LargeSquarePhotoShareAttachmentView(Context context) {
        super(context, R$layout.square_photo_attachment_layout);
        // Has to come before the next line, which reads the injected field.
        injectMe(LargeSquarePhotoShareAttachmentView.class, this);
        this.moreAttachmentContextUtil.setMaxLinesForViews(getResources().getDimensionPixelSize(R$dimen.experimental_feed_attachment_image_size), (EllipsizingTextView) getView(R$id.link_attachment_title_text), (EllipsizingTextView) getView(R$id.link_attachment_context_text));
    }

    private static void setMoreAttachmentContextUtil(LargeSquarePhotoShareAttachmentView view, MoreAttachmentContextUtil moreAttachmentContextUtil) {
        view.moreAttachmentContextUtil = moreAttachmentContextUtil;
    }

    private static <T extends View> void injectMe(Class<T> cls, T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        // The helper comes from the injector of this view's context.
        setMoreAttachmentContextUtil((LargeSquarePhotoShareAttachmentView) obj, MoreAttachmentContextUtil.getInstance(injector));
    }
}
