/*
 * Feed attachment view for a large square photo share whose title and context text views are
 * resized through MoreAttachmentContextExperimentUtil. The feed builds instances through ROW_TYPE.
 * The constructor first lets the superclass set up the view, then fills experimentUtil from the
 * injector for the view's own context, and then passes the image size and both text views to
 * adjustTextViews.
 */
package com.facebook.feed.rows.sections.attachments.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.feed.rows.sections.attachments.linkshare.MoreAttachmentContextExperimentUtil;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.EllipsizingTextView;

import javax.inject.Inject;

public class LargeSquarePhotoShareWithMoreContextAttachmentView extends LargeSquarePhotoShareAttachmentView {
    /**
     * Shared row type. Its createView makes a new instance in the parent ViewGroup's context.
     */
    public static final FeedRowType ROW_TYPE = new LargeSquareRowType();
    @Inject
    MoreAttachmentContextExperimentUtil experimentUtil;

    static final class LargeSquareRowType extends FeedRowType {
        LargeSquareRowType() {
        }

        @Override
        public final View createView(ViewGroup viewGroup) {
            return new LargeSquarePhotoShareWithMoreContextAttachmentView(viewGroup.getContext());
        }
    }

    /**
     * Casts its argument to this class, so it must only be called with an instance of it.
     */
    private static <T extends View> void injectDependencies(T t) {
        LargeSquarePhotoShareWithMoreContextAttachmentView largeSquarePhotoShareWithMoreContextAttachmentView = (LargeSquarePhotoShareWithMoreContextAttachmentView) t;
        Context context = largeSquarePhotoShareWithMoreContextAttachmentView.getContext();
        FbInjector injector = FbInjector.get(context);
        largeSquarePhotoShareWithMoreContextAttachmentView.experimentUtil = (MoreAttachmentContextExperimentUtil) MoreAttachmentContextExperimentUtil.getInstance(injector);
    }

    public LargeSquarePhotoShareWithMoreContextAttachmentView(Context context) {
        super(context);
        injectDependencies(this);
        // The dimension is read in pixels. This view uses the square image size, while the
        // portrait variant uses the portrait image height.
        MoreAttachmentContextExperimentUtil.adjustTextViews(getResources().getDimensionPixelSize(R$dimen.experimental_feed_attachment_image_size), (EllipsizingTextView) getView(R$id.link_attachment_title_text), (EllipsizingTextView) getView(R$id.link_attachment_context_text));
    }
}
