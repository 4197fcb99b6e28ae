/*
 * Feed attachment view for a portrait photo share that resizes its title and context text views
 * through MoreAttachmentContextExperimentUtil. It is built through ROW_TYPE. The constructor runs
 * the superclass setup, fills experimentUtil from the injector for its own context, and then calls
 * adjustTextViews with the portrait image height and both text views.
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

public class PortraitPhotoShareWithMoreContextAttachmentView extends PortraitPhotoShareAttachmentView {
    /**
     * Shared row type. Its createView builds a new instance from the parent ViewGroup's context.
     */
    public static final FeedRowType ROW_TYPE = new PortraitRowType();
    @Inject
    MoreAttachmentContextExperimentUtil experimentUtil;

    static final class PortraitRowType extends FeedRowType {
        PortraitRowType() {
        }

        @Override
        public final View createView(ViewGroup viewGroup) {
            return new PortraitPhotoShareWithMoreContextAttachmentView(viewGroup.getContext());
        }
    }

    /**
     * The cast ties this helper to this class; passing any other View type fails at runtime.
     */
    private static <T extends View> void injectDependencies(T t) {
        PortraitPhotoShareWithMoreContextAttachmentView portraitPhotoShareWithMoreContextAttachmentView = (PortraitPhotoShareWithMoreContextAttachmentView) t;
        Context context = portraitPhotoShareWithMoreContextAttachmentView.getContext();
        FbInjector injector = FbInjector.get(context);
        portraitPhotoShareWithMoreContextAttachmentView.experimentUtil = (MoreAttachmentContextExperimentUtil) MoreAttachmentContextExperimentUtil.getInstance(injector);
    }

    public PortraitPhotoShareWithMoreContextAttachmentView(Context context) {
        super(context);
        injectDependencies(this);
        // Uses the portrait image height dimension, in pixels, where the large square view uses
        // its square image size.
        MoreAttachmentContextExperimentUtil.adjustTextViews(getResources().getDimensionPixelSize(R$dimen.experimental_feed_attachment_portrait_image_height), (EllipsizingTextView) getView(R$id.link_attachment_title_text), (EllipsizingTextView) getView(R$id.link_attachment_context_text));
    }
}
