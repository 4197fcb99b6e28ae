package com.facebook.attachments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * Container of the attachments of one comment.
 * For now it shows only the first attachment.
 */
public class AttachmentsSection extends FrameLayout {

    @Inject
    AttachmentController attachmentController;

    public AttachmentsSection(Context context) {
        this(context, null);
    }

    public AttachmentsSection(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends up here, so the controller is always injected before bindComment
     * runs.
     */
    public AttachmentsSection(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        injectMe(this);
    }

    /**
     * Call this method to bind the comment with it's related Attachments
     * @param attachmentStyleUtil util for finding Attachment Styles
     */
    public final void bindComment(GraphQLComment comment, AttachmentStyleUtil attachmentStyleUtil) {
        // A null comment or one without attachments hides the section and leaves its old children
        // in place.
        if (comment == null || !comment.hasAttachments()) {
            setVisibility(View.GONE);
            return;
        }

        // get FIRST Attachment and Style to find it's View
        View attachmentView = attachmentController.createView(
            attachmentStyleUtil.getStyle(comment.getFirstAttachment()), getContext());
        // A null view means the controller made no view for this style. The section then keeps its
        // previous content and visibility.
        if (attachmentView != null) {
            // Any view the controller creates must implement AttachmentView, or this cast fails.
            AttachmentView view = (AttachmentView) attachmentView;
            view.setAttachment(comment.getFirstAttachment());
            // Binds before swapping, so the new view already holds its attachment when added. The
            // section only ever holds one child.
            removeAllViews();
            addView(attachmentView, 0);
            setVisibility(View.VISIBLE);
        }
    }

    private static <T extends View> void injectMe(T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object object, Context context) {
        AttachmentsSection me = (AttachmentsSection) object;
        FbInjector injector = FbInjector.get(context);
        me.attachmentController = AttachmentController.getInstance(injector);
    }
}
