/*
 * Feed row view that inflates the answer-input layout and exposes its tag-friends button and the
 * viewer's profile picture to the code that binds it.
 */
package com.facebook.askfriends.feed.rows.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.annotations.VisibleForTesting;

public class AskFriendsAnswerInputView extends CustomLinearLayout {

    private View tagFriendsView;
    private FbDraweeView profilePicture;

    /**
     * Creates a fresh instance of this view for a given context wherever a ViewType is asked for
     * one.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new AskFriendsAnswerInputView(context);
        }
    };

    /**
     * Looks up both child views once, right after inflating. The constructor always runs this
     * step, so the setters can rely on the fields being set.
     */
    private void initViews() {
        setContentView(R$layout.ask_friends_attachment_layout);

        tagFriendsView = getView(R$id.tag_friends);
        profilePicture = (FbDraweeView) getView(R$id.profile_picture_answer_input);
    }

    public AskFriendsAnswerInputView(Context context) {
        super(context);
        initViews();
    }

    public void setTagFriendsClickListener(View.OnClickListener listener) {
        tagFriendsView.setOnClickListener(listener);
    }

    /**
     * Loads the picture with a caller context that names this class.
     */
    public void setViewerProfilePicture(Uri uri) {
        profilePicture.setImageURI(uri, CallerContext.create(getClass()));
    }

    /**
     * Exposes the button so tests can reach it directly.
     */
    @VisibleForTesting
    public View getTagFriendsButtonView() {
        return tagFriendsView;
    }
}
