/*
 * A feed row that shows one inline comment: profile picture, author name with a badge, body text
 * and an optional attachment image. The body is drawn either by a TextView that uses
 * CustomLinkMovementMethod or by a TextLayoutView built from one shared TextLayoutBuilder. A QE
 * flag, read lazily once in shouldUseTextLayout(), picks the mode, and every body setter branches
 * on that same flag, so only the widget it inflated is non-null. In text-layout mode each setter
 * updates the builder and rebuilds the whole layout, so earlier settings carry over.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.SizeUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.fbui.widget.text.BadgeTextView;
import com.facebook.fbui.widget.text.TextLayoutView;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.inject.FbInjector;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.RecyclableView;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

public class InlineCommentView extends ImageBlockLayout implements RecyclableView {
    @Inject
    QeAccessor qeAccessor;
    @Inject
    ScreenUtil screenUtil;
    @VisibleForTesting
    FbDraweeView mProfilePicture;
    @VisibleForTesting
    FbDraweeView mAttachment;
    private BadgeTextView authorTextView;
    TextView bodyTextView;
    TextLayoutView bodyTextLayoutView;
    /**
     * Null until the first call to shouldUseTextLayout(), which caches the flag so the mode stays
     * fixed for this view's lifetime.
     */
    private Boolean useTextLayout;
    /**
     * Holds every body setting applied so far in text-layout mode: text, size, max lines and
     * width. Each build() uses all of them.
     */
    private TextLayoutBuilder bodyTextLayoutBuilder;
    private boolean attached;
    /**
     * Created in the constructor but only attached to bodyTextView in TextView mode.
     */
    private InlineCommentView$CustomLinkMovementMethod linkMovementMethod;

    public InlineCommentView(Context context) {
        this(context, null);
    }

    public InlineCommentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        FbInjector fbInjector = FbInjector.get(getContext());
        InlineCommentView inlineCommentView = this;
        ScreenUtil screenUtil = ScreenUtil.getInstance(fbInjector);
        // Dependencies are injected by hand here because shouldUseTextLayout(), called later in
        // this constructor, reads qeAccessor.
        QeAccessor qeAccessor = QeInternalImplMethodAutoProvider.getInstance(fbInjector);
        inlineCommentView.qeAccessor = qeAccessor;
        inlineCommentView.screenUtil = screenUtil;
        // The thumbnail is centred against the text block.
        thumbnailGravity = Gravity.CENTER_VERTICAL;
        setContentView(R$layout.feed_inline_comment);
        this.mProfilePicture = (FbDraweeView) getView(R$id.comment_profile_picture);
        this.authorTextView = (BadgeTextView) getView(R$id.comment_author);
        this.mAttachment = (FbDraweeView) getView(R$id.comment_attachment);
        this.linkMovementMethod = new InlineCommentView$CustomLinkMovementMethod(this, (byte) 0);
        // The author name and profile picture do not take clicks or follow links themselves.
        this.authorTextView.setMovementMethod(null);
        this.authorTextView.setClickable(false);
        this.authorTextView.setLinksClickable(false);
        this.mProfilePicture.setClickable(false);
        // Only one of the two ViewStubs is inflated, so the other body field stays null.
        if (shouldUseTextLayout()) {
            this.bodyTextLayoutBuilder = new TextLayoutBuilder().setEllipsize(TextUtils.TruncateAt.END).setTextSize(getResources().getDimensionPixelSize(R$dimen.fbui_text_size_medium)).setTextColor(getResources().getColor(R$color.feed_feedback_text_color));
            this.bodyTextLayoutView = (TextLayoutView) ((ViewStub) getView(R$id.comment_body_textlayout)).inflate();
            this.bodyTextLayoutView.setFocusable(false);
            // The body is clickable so that TextLayoutClickListener receives clicks and replays
            // them as a tap on this view.
            this.bodyTextLayoutView.setClickable(true);
            this.bodyTextLayoutView.setOnClickListener(new InlineCommentView$TextLayoutClickListener(this, (byte) 0));
            TrackingNodes.setTrackingNode(this.bodyTextLayoutView, TrackingNodes$TrackingNode.COMMENT);
        } else {
            this.bodyTextView = (TextView) ((ViewStub) getView(R$id.comment_body_textview)).inflate();
            // Links go through CustomLinkMovementMethod, which sets this movement method to null
            // when a down misses every link.
            this.bodyTextView.setMovementMethod(this.linkMovementMethod);
            this.bodyTextView.setFocusable(false);
            this.bodyTextView.setLinksClickable(false);
            this.bodyTextView.setClickable(false);
            TrackingNodes.setTrackingNode(this.bodyTextView, TrackingNodes$TrackingNode.COMMENT);
        }
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.PERMALINK_COMMENT);
        TrackingNodes.setTrackingNode(this.authorTextView, TrackingNodes$TrackingNode.USER_NAME);
    }

    public final void setProfilePicture(Uri uri, CallerContext callerContext) {
        this.mProfilePicture.setImageURI(uri, callerContext);
    }

    public void setAuthorText(CharSequence charSequence) {
        // A null value hides the author view. Any other value, including empty text, shows it.
        if (charSequence == null) {
            this.authorTextView.setVisibility(View.GONE);
            return;
        }
        this.authorTextView.setVisibility(View.VISIBLE);
        this.authorTextView.setText(charSequence);
    }

    public void setPositionText(CharSequence charSequence) {
        this.authorTextView.setBadgeText(charSequence);
    }

    public void setBodyText(CharSequence charSequence) {
        if (shouldUseTextLayout()) {
            // The text goes into the shared builder and a new layout is built, keeping the size,
            // width and max lines set earlier.
            this.bodyTextLayoutView.setTextLayout(this.bodyTextLayoutBuilder.setText(charSequence).build());
        } else {
            this.bodyTextView.setText(charSequence);
        }
    }

    /**
     * The body's text size in sp; 0 keeps the size the view was built with.
     */
    public void setFontSize(int fontSize) {
        // Negative sizes are ignored as well as 0.
        if (fontSize <= 0) {
            return;
        }
        if (shouldUseTextLayout()) {
            // TextLayoutBuilder takes pixels, so sp are converted with the display metrics and
            // truncated. For example, 14 sp at a scaled density of 2.0 gives 28 px.
            int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize, getResources().getDisplayMetrics());
            this.bodyTextLayoutView.setTextLayout(this.bodyTextLayoutBuilder.setTextSize(sizePx).build());
        } else {
            this.bodyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
    }

    public void setBodyTextToMaxLines(int maxLines) {
        if (shouldUseTextLayout()) {
            this.bodyTextLayoutView.setTextLayout(this.bodyTextLayoutBuilder.setMaxLines(maxLines).build());
        } else {
            this.bodyTextView.setMaxLines(maxLines);
        }
    }

    /**
     * Does nothing in TextView mode; z is true when an attachment is shown.
     */
    private void setBodyWidth(boolean z) {
        if (shouldUseTextLayout()) {
            int dimensionPixelSize = getResources().getDimensionPixelSize(R$dimen.two_grid_size);
            // Starts from the screen width, removes 12 dp on each side and the profile image size.
            // For example, a 1080 px screen at density 3 (12 dp = 36 px) with a 120 px image gives
            // 1080 − 72 − 120 = 888.
            int width = (this.screenUtil.getScreenWidth() - (SizeUtil.dpToPx(getContext(), 12.0f) * 2)) - getResources().getDimensionPixelSize(R$dimen.feed_profile_image_size);
            if (z) {
                // With an attachment, the attachment size and one grid gap are also removed.
                width = (width - dimensionPixelSize) - getResources().getDimensionPixelSize(R$dimen.feed_inline_comments_attachment_size);
            }
            // One grid gap is subtracted in every case. Continuing the example with a 24 px gap
            // and no attachment, the width is 888 − 24 = 864.
            this.bodyTextLayoutView.setTextLayout(this.bodyTextLayoutBuilder.setWidth(width - dimensionPixelSize).build());
        }
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The superclass result is returned unchanged.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        int action = motionEvent.getAction();
        // When the gesture ends the body goes back to unfocusable.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (shouldUseTextLayout()) {
                this.bodyTextLayoutView.setFocusable(false);
            } else {
                this.bodyTextView.setFocusable(false);
            }
        }
        return onTouchEvent;
    }

    public void setHasBeenAttached(boolean z) {
        this.attached = z;
    }

    @Override // com.facebook.widget.RecyclableView
    public final boolean hasBeenAttached() {
        return this.attached;
    }

    public final void setAttachment(AttachmentDisplayInfo attachmentDisplayInfo, CallerContext callerContext) {
        // A null value hides the attachment and gives the text-layout body the wider width.
        if (attachmentDisplayInfo == null) {
            this.mAttachment.setVisibility(View.GONE);
            setBodyWidth(false);
            return;
        }
        this.mAttachment.setVisibility(View.VISIBLE);
        // Background resource 0 clears any border set by an earlier binding of this recycled view.
        this.mAttachment.setBackgroundResource(attachmentDisplayInfo.showBorder ? R$drawable.feed_inline_comments_photo_border : 0);
        this.mAttachment.setScaleType(attachmentDisplayInfo.scaleType);
        this.mAttachment.setImageURI(attachmentDisplayInfo.uri, callerContext);
        setBodyWidth(true);
    }

    /**
     * Reads the QE boolean once, defaulting to false. It is package-visible because
     * CustomLinkMovementMethod branches on it too.
     */
    final boolean shouldUseTextLayout() {
        if (this.useTextLayout == null) {
            this.useTextLayout = Boolean.valueOf(this.qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.inlineCommentTextLayout, false));
        }
        return this.useTextLayout.booleanValue();
    }
}
