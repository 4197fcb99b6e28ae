/*
 * Wraps the composer mini post view in a frame so it can serve as a V2 prompt attachment. The
 * constructor inflates the prompt mini post layout and keeps the inner mini post view, which
 * callers bind models into through getMiniPostView. The attachment hooks do nothing, give no
 * animators and return the frame itself as the view.
 */
package com.facebook.multipoststory.inlinecomposer.prompt;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.inlinecomposer.v2attachment.V2Attachment;
import com.facebook.multipoststory.composer.minipost.ui.MultiPostStoryComposerMiniPostView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * View of the composer prompt mini post row.
 * */
public class MpsPromptComposerMiniPostView extends CustomFrameLayout implements V2Attachment {
    private MultiPostStoryComposerMiniPostView miniPostView;

    public MpsPromptComposerMiniPostView(Context context) {
        this(context, null);
    }

    private MpsPromptComposerMiniPostView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private MpsPromptComposerMiniPostView(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentView(R$layout.multi_post_story_v2_prompt_minipost);
        // The cast assumes the layout's mps_composer_minipost_view is a
        // MultiPostStoryComposerMiniPostView. The lookup happens once, so later binds reuse this
        // reference.
        miniPostView = (MultiPostStoryComposerMiniPostView) getView(R$id.mps_composer_minipost_view);
    }

    /**
     * @return The {@link MultiPostStoryComposerMiniPostView} this view holds.
     */
    public MultiPostStoryComposerMiniPostView getMiniPostView() {
        return miniPostView;
    }

    @Override
    public final View asView() {
        return this;
    }

    /**
     * Nothing to clear, since the view holds no state beyond its inflated children.
     */
    @Override
    public final void reset() {}

    @Override
    @Nullable
    public Animator getExpandAnimator() {
        return null;
    }

    @Override
    @Nullable
    public Animator getCollapseAnimator() {
        return null;
    }

}
