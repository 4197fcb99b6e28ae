/*
 * Inflates the comment-editing attachment layout into a view for whatever context asks for one. No
 * instance is shared, since both getInstance overloads build a new factory on every call and the
 * injector argument is never read.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.R$layout;
import com.facebook.ufiservices.ui.CommentAttachmentView;
import com.facebook.ufiservices.ui.CommentAttachmentViewFactory;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class FeedCommentAttachmentViewFactory implements CommentAttachmentViewFactory {
    private static FeedCommentAttachmentViewFactory createInstance() {
        return new FeedCommentAttachmentViewFactory();
    }

    public static FeedCommentAttachmentViewFactory getInstance() {
        return createInstance();
    }

    public static FeedCommentAttachmentViewFactory getInstance(InjectorLike injector) {
        return getInstance();
    }

    @Inject
    public FeedCommentAttachmentViewFactory() {
    }

    @Override
    public final CommentAttachmentView createView(Context context) {
        // The layout is inflated with no parent, and its root is cast to StoryAttachmentsSection,
        // so a root of any other type throws ClassCastException here.
        return (StoryAttachmentsSection) LayoutInflater.from(context).inflate(R$layout.feed_comment_edit_attachment, null);
    }
}
