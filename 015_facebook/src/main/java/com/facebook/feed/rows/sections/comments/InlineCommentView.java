/*
 * Inflates the inline comment layout and exposes setters for its picture, author, position and
 * body views. The links-clickable setting is read once at construction and fixes whether the
 * author and body text handle link taps. The binder drives the setters with values it prepared
 * earlier. Tracking nodes are attached to the root and the child views for view analytics.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.images.UrlImage;

import javax.inject.Inject;

public class InlineCommentView extends CustomLinearLayout {
    private final UrlImage profilePicture;
    private final TextView authorView;
    private final TextView positionView;
    private final TextView bodyView;
    @Inject
    QuickExperimentController quickExperimentController;
    @Inject
    CommentEngagementExperiment commentEngagementExperiment;

    public InlineCommentView(Context context) {
        super(context);
        // Fills the injected fields from the context's injector; this must happen before the
        // config is read on the next line.
        inject(this);
        boolean linksClickable = ((CommentEngagementExperiment.Config) this.quickExperimentController.getConfig(this.commentEngagementExperiment)).areLinksClickable();
        setContentView(R$layout.feed_inline_comment);
        this.profilePicture = (UrlImage) getView(R$id.comment_profile_picture);
        this.authorView = (TextView) getView(R$id.comment_author);
        this.positionView = (TextView) getView(R$id.comment_position);
        this.bodyView = (TextView) getView(R$id.comment_body);
        // Clickable links use a link movement method on the author and body. Otherwise the
        // movement method is removed so those TextViews do not handle link taps.
        if (linksClickable) {
            setLinkMovementMethod(this.authorView);
            setLinkMovementMethod(this.bodyView);
        } else {
            this.authorView.setMovementMethod(null);
            this.bodyView.setMovementMethod(null);
        }
        this.authorView.setClickable(linksClickable);
        this.bodyView.setClickable(linksClickable);
        this.authorView.setLinksClickable(linksClickable);
        this.bodyView.setLinksClickable(linksClickable);
        // Tags the root and each child so analytics can tell which part of a comment was touched.
        TrackingNodes.setTrackingNode((View) this, TrackingNodes$TrackingNode.PERMALINK_COMMENT);
        TrackingNodes.setTrackingNode(this.profilePicture, TrackingNodes$TrackingNode.ACTOR_PHOTO);
        TrackingNodes.setTrackingNode(this.authorView, TrackingNodes$TrackingNode.USER_NAME);
        TrackingNodes.setTrackingNode(this.bodyView, TrackingNodes$TrackingNode.COMMENT);
    }

    public void setProfilePictureUri(Uri uri) {
        this.profilePicture.setImageParams(uri);
    }

    public void setProfilePictureClickListener(View.OnClickListener onClickListener) {
        this.profilePicture.setOnClickListener(onClickListener);
    }

    public void setAuthorText(CharSequence charSequence) {
        this.authorView.setText(charSequence);
    }

    public void setPositionText(CharSequence charSequence) {
        this.positionView.setText(charSequence);
    }

    public void setBodyText(CharSequence charSequence) {
        this.bodyView.setText(charSequence);
    }

    /**
     * Applies only to the body; the author and position lines keep their own limits.
     */
    public void setMaxLines(int i) {
        this.bodyView.setMaxLines(i);
    }

    public void setFontSize(int i) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font setting;
        // the position text is left at its layout size.
        this.authorView.setTextSize(2, (float) i);
        this.bodyView.setTextSize(2, (float) i);
    }

    /**
     * Only removes clickability; a listener set earlier stays attached.
     */
    public final void disableProfilePictureClick() {
        this.profilePicture.setClickable(false);
    }

    public TextView getBodyView() {
        return this.bodyView;
    }

    private static void setLinkMovementMethod(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting a movement method makes a TextView focusable, so focus is turned off again
        // afterwards.
        textView.setFocusable(false);
    }

    private static <T extends View> void inject(T view) {
        inject(view, view.getContext());
    }

    private static void inject(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        InlineCommentView inlineCommentView = (InlineCommentView) obj;
        inlineCommentView.quickExperimentController = (QuickExperimentController) injector.getInstance(QuickExperimentController.class);
        inlineCommentView.commentEngagementExperiment = (CommentEngagementExperiment) CommentEngagementExperiment.getInstance(injector);
    }
}
