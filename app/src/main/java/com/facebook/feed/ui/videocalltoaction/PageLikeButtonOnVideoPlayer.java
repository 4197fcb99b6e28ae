/*
 * An overlay holding a page like button whose icon and label follow the viewer's like state.
 * bindAttachment shows the button, raises it above its siblings and sets its state from the
 * attachment's page link. A click listener is attached separately, and hideButton undoes both the
 * visibility and the listener.
 */
package com.facebook.feed.ui.videocalltoaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.widget.CustomRelativeLayout;

public class PageLikeButtonOnVideoPlayer extends CustomRelativeLayout {
    private View likeButtonView;
    private ImageView likeButtonImage;
    private TextView likeButtonText;

    public PageLikeButtonOnVideoPlayer(Context context) {
        // Both shorter constructors end up in the two-argument one, and the three-argument form
        // ignores defStyle.
        this(context, null);
    }

    public PageLikeButtonOnVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R$layout.page_like_button_overlay);
        this.likeButtonView = getView(R$id.page_like_button);
        this.likeButtonImage = (ImageView) getView(R$id.page_like_button_image);
        this.likeButtonText = (TextView) getView(R$id.page_like_button_text);
    }

    public PageLikeButtonOnVideoPlayer(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    public final void bindAttachment(GraphQLStoryAttachment storyAttachment) {
        // The attachment must carry a link for this id that has a page, because the result is used
        // without a null check.
        GraphQLStoryActionLink callToAction = storyAttachment.getActionLink(1002);
        // hideButton sets it back to GONE.
        this.likeButtonView.setVisibility(View.VISIBLE);
        // bringToFront moves the button to the end of its siblings so that it draws above them.
        this.likeButtonView.bringToFront();
        setLiked(callToAction.getPage().getViewerLikeState());
    }

    public final void setLiked(boolean isLiked) {
        // Starts with the not-liked icon and switches only when isLiked is true; the label follows
        // the same choice.
        int i = R$drawable.video_page_like_icon;
        ImageView imageView = this.likeButtonImage;
        if (isLiked) {
            i = R$drawable.video_page_liked_icon;
        }
        imageView.setImageResource(i);
        this.likeButtonText.setText(isLiked ? R$string.page_identity_action_liked : R$string.feed_like_page);
    }

    public void setOnLikeButtonClickedListener(OnClickListener listener) {
        this.likeButtonView.setOnClickListener(listener);
    }

    /**
     * The listener is dropped too so a hidden button keeps no reference to its click handler.
     */
    public final void hideButton() {
        this.likeButtonView.setVisibility(View.GONE);
        this.likeButtonView.setOnClickListener(null);
    }
}
