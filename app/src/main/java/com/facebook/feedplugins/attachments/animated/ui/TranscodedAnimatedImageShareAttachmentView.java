/*
 * Share attachment view that stacks an inline video player over a line of text. The constructor
 * inflates the layout, fetches both children by id, and attaches a play/pause click listener to
 * the player taken from the video attachment view. The text is set later through setBottomText.
 */
package com.facebook.feedplugins.attachments.animated.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.recyclerview.keepattached.RecyclerViewKeepAttached;
import com.google.common.annotations.VisibleForTesting;

public class TranscodedAnimatedImageShareAttachmentView extends CustomLinearLayout implements RecyclerViewKeepAttached {
    private final TextView bottomTextView;
    private final RichVideoAttachmentView richVideoAttachmentView;
    private final RichVideoPlayer richVideoPlayer;

    public TranscodedAnimatedImageShareAttachmentView(Context context) {
        this(context, R$layout.transcoded_animated_image_share_attachment_layout);
    }

    private TranscodedAnimatedImageShareAttachmentView(Context context, int layoutResId) {
        super(context);
        // The two children fetched by id below come from this layout resource.
        setContentView(layoutResId);
        // The player is stacked above the bottom text.
        setOrientation(LinearLayout.VERTICAL);
        this.bottomTextView = (TextView) c(R$id.image_share_bottom_view);
        this.richVideoAttachmentView = (RichVideoAttachmentView) c(R$id.image_share_inline_video_player);
        // The player is taken from the attachment view rather than looked up by its own id, and it
        // is the view that receives the click listener.
        this.richVideoPlayer = this.richVideoAttachmentView.getRichVideoPlayer();
        this.richVideoPlayer.setOnClickListener(getVideoOnClickListener());
    }

    @VisibleForTesting
    public TextView getBottomTextView() {
        return this.bottomTextView;
    }

    @VisibleForTesting
    public void setBottomText(CharSequence charSequence) {
        this.bottomTextView.setText(charSequence);
    }

    @Override
    public final boolean isKeepAttached() {
        // Always reports true to callers of the RecyclerViewKeepAttached interface.
        return true;
    }

    private View.OnClickListener getVideoOnClickListener() {
        // Each call builds a new listener; the constructor calls this once.
        return new TranscodedAnimatedImageShareAttachmentView$1(this);
    }
}
