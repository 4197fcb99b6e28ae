/*
 * Shows the top answers as a horizontal facepile of author avatars above one comment's author name
 * and body. setTopCommentAuthorAvatars stores the cards and adds one avatar per card. The first
 * avatar added becomes selected and is shown at full opacity, while the others are dimmed to 0.4.
 * Tapping an avatar reads its position from the view tag and selects it, which swaps in that
 * card's text. clear empties the facepile and the text so the view can be bound again.
 */
package com.facebook.askfriends.feed.rows.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.text.BadgeTextView;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

public class AskFriendsTopAnswersView extends CustomLinearLayout {

    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new AskFriendsTopAnswersView(context);
        }
    };

    private final LinearLayout facepileLayout;
    private final BadgeTextView authorView;
    private final TextView commentBodyView;
    private FbDraweeView selectedAvatar;
    private ImmutableList<TopCommentsCardData> topComments;
    /**
     * Shared by every avatar image load in this class.
     */
    private static final CallerContext callerContext = CallerContext.create(AskFriendsTopAnswersView.class);

    public AskFriendsTopAnswersView(Context context) {
        this(context, null);
    }

    private AskFriendsTopAnswersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private AskFriendsTopAnswersView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentView(R$layout.ask_friends_top_answers_layout);

        this.facepileLayout = (LinearLayout) findViewById(R$id.ask_friends_facepile_layout);
        this.commentBodyView = (TextView) findViewById(R$id.ask_friends_comment_body);
        this.authorView = (BadgeTextView) findViewById(R$id.comment_author);
    }

    /**
     * Avatars are appended to whatever the facepile already holds, so clear must run before new
     * cards are bound.
     */
    public void setTopCommentAuthorAvatars(ImmutableList<TopCommentsCardData> topComments) {
        this.topComments = topComments;
        for (int i = 0; i < this.topComments.size(); i++) {
            addAvatar(i);
        }
    }

    /**
     * Resetting selectedAvatar matters: without it, the next bind would treat a stale avatar as
     * selected and would not select its own first avatar.
     */
    public final void clear() {
        facepileLayout.removeAllViews();
        selectedAvatar = null;
        authorView.setText("");
        commentBodyView.setText("");
        topComments = null;
    }

    /**
     * Each avatar is square, sized from a dimension resource, with a right margin that separates
     * it from the next one.
     */
    private void addAvatar(int position) {
        final FbDraweeView avatar = new FbDraweeView(getContext());
        int imageSize = getResources().getDimensionPixelSize(R$dimen.ask_friends_top_comment_authors_image_size);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, imageSize);
        params.setMargins(0, 0, getResources().getDimensionPixelSize(R$dimen.ask_friends_top_answer_avatar_margin), 0);
        avatar.setLayoutParams(params);
        final Uri avatarUri = topComments.get(position).getUri();
        if (avatarUri == null) {
            avatar.setBackgroundResource(R$drawable.no_avatar);
        } else {
            avatar.setImageURI(avatarUri, callerContext);
        }
        // The position tag lets the shared click listener find which card this avatar belongs to.
        avatar.setTag(position);
        avatar.setOnClickListener(avatarClickListener);
        avatar.setAlpha(0.4f);
        facepileLayout.addView(avatar);
        // Only the first avatar added after a clear is selected here, because later calls find one
        // already selected.
        if (!hasSelectedAvatar()) {
            selectAvatar(avatar, position);
        }
    }

    /**
     * Shows the card at the given position and moves the highlight: the previously selected avatar
     * drops back to 0.4 alpha, and this one goes to 1.0.
     */
    final void selectAvatar(FbDraweeView avatar, int position) {
        if (position < 0 || position > topComments.size()) {
            return;
        }
        final TopCommentsCardData data = topComments.get(position);
        commentBodyView.setText(data.getBody());
        authorView.setText(data.getAuthorName());
        if (hasSelectedAvatar()) {
            selectedAvatar.setAlpha(0.4f);
        }
        avatar.setAlpha(1.0f);
        selectedAvatar = avatar;
    }

    private boolean hasSelectedAvatar() {
        return selectedAvatar != null;
    }

    /**
     * One listener serves all avatars; each avatar's position comes from the tag set in addAvatar.
     */
    private final OnClickListener avatarClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            selectAvatar((FbDraweeView) view, (Integer) view.getTag());
        }
    };
}
