/*
 * Row view that shows up to eight reactor avatars with reaction tokens. When there are more, it
 * adds a circular overflow avatar with a "+N" label. It also shows a pluralized comment count.
 * setReactors decides how many reactors to show, and whether to show overflow, from the count
 * stored by setReactorsCount rather than from the list size, so the count must be set first. Each
 * setReactors call clears the earlier avatars.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.goodfriends.data.ReactorData;
import com.facebook.goodfriends.ui.GoodFriendsReactorView;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.collect.ImmutableList;

/**
 * Bling bar showing the reactors of a post and its comment count
 */
public class GFReactionsBlingBarView extends CustomRelativeLayout {

    private static final CallerContext callerContext = CallerContext.create(GFReactionsBlingBarView.class);
    private Context context;
    private FbTextView commentsText;
    private FbTextView overflowCountText;
    private CustomLinearLayout reactorsView;
    private FbDraweeView overflowPic;
    /**
     * Total reactors as set by setReactorsCount; setReactors relies on it.
     */
    private int reactorsCount = 0;
    /**
     * Reactors beyond the first eight; updated only when the count exceeds eight.
     */
    private int overflowCount = 0;

    /**
     * View type that creates GFReactionsBlingBarView instances
     */
    public static final ViewType viewType = new GFReactionsBlingBarView$1();


    public GFReactionsBlingBarView(Context context) {
        super(context);
        initViews(context);
    }


    /**
     * Inflates the layout and looks up its children. The overflow avatar is made circular once,
     * here.
     */
    private void initViews(Context context) {
        this.context = context;
        setContentView(R$layout.gf_reactions_bling_bar_view);
        commentsText = (FbTextView) findViewById(R$id.gf_comments);
        overflowCountText = (FbTextView) findViewById(R$id.overflow_count);
        reactorsView = (CustomLinearLayout) findViewById(R$id.gf_reactors_view);
        overflowPic = (FbDraweeView) findViewById(R$id.gf_overflow_reactor_pic);
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        overflowPic.getHierarchy().setRoundingParams(roundingParams);

    }

    private void clearReactors() {
        // Removes children without requesting a layout pass; the addView calls in setReactors that
        // follow it do request one.
        reactorsView.removeAllViewsInLayout();
    }

    public void setReactors(ImmutableList<ReactorData> reactors) {
        clearReactors();
        boolean containsOverflow = false;
        // Example: a count of 11 shows eight avatars, then the ninth reactor as the overflow
        // avatar with "+3". A count of 8 shows eight avatars and hides the overflow views.
        if (reactorsCount > 8) {
            containsOverflow = true;
            overflowCount = reactorsCount - 8;
        }
        int maxRange = reactorsCount <= 8 ? reactorsCount : 8;
        for (int i = 0; i < maxRange; i++) {
            GoodFriendsReactorView reactorView = new GoodFriendsReactorView(context);

            reactorView.setReactorProfilePic(reactors.get(i).getName());
            reactorView.setReaction(getReactionTokenRes(reactors.get(i).getReactorId()));
            reactorsView.addView(reactorView);
        }

        if (containsOverflow) {
            // The reactor at index maxRange, the ninth, supplies the overflow image as a URI
            // parsed from its name.
            overflowPic.setImageURI(Uri.parse(reactors.get(maxRange).getName()), callerContext);
            overflowCountText.setText("+" + overflowCount);
            overflowPic.setVisibility(View.VISIBLE);
            overflowCountText.setVisibility(View.VISIBLE);
        } else {
            overflowPic.setVisibility(View.GONE);
            overflowCountText.setVisibility(View.GONE);
        }
    }

    /**
     * Ids 6 and 9, and any other unlisted value, give 0.
     */
    private static int getReactionTokenRes(int reactionEnumId) {
        switch (reactionEnumId) {
            case 1:
                return R$drawable.reactions_like_token;
            case 2:
                return R$drawable.reactions_love_token;
            case 3:
                return R$drawable.reactions_wow_token;
            case 4:
                return R$drawable.reactions_haha_token;
            case 5:
                return R$drawable.reactions_yay_token;
            case 7:
                return R$drawable.reactions_sorry_token;
            case 8:
                return R$drawable.reactions_anger_token;
            case 10:
                return R$drawable.reactions_confused_token;
            case 11:
                return R$drawable.reactions_thankful_token;
        }
        return 0;
    }


    public void setCommentCount(int commentCount) {

        // Zero or negative counts hide the text. Example: 3 shows "3 " followed by the plural
        // string for quantity 3; 1 uses the quantity-1 form.
        if (commentCount > 0) {
            final String commentString = commentCount > 1 ? getResources().getQuantityString(R$plurals.gf_reactions_bling_bar_comments_count, commentCount)
                    : getResources().getQuantityString(R$plurals.gf_reactions_bling_bar_comments_count, 1);
            commentsText.setText(commentCount + " " + commentString);
            commentsText.setVisibility(VISIBLE);
        } else {
            commentsText.setVisibility(GONE);
        }
    }

    /**
     * Only stores the value; nothing is redrawn until setReactors runs.
     */
    public void setReactorsCount(int count) {
        this.reactorsCount = count;
    }

}
