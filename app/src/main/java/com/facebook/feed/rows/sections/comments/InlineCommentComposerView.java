/*
 * Composer view that inflates a layout with the actor's image and a comment text view. It can show
 * a fake blinking cursor through a text view hook. It also records whether it has been attached,
 * for view recycling.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.RecyclableView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.FakeCursorHook;

import javax.annotation.Nullable;

public class InlineCommentComposerView extends CustomFrameLayout implements RecyclableView {
    private FbDraweeView actorImage;
    private boolean hasBeenAttached;
    private BetterTextView commentTextView;
    @Nullable
    private FakeCursorHook cursorHook;

    public InlineCommentComposerView(Context context) {
        this(context, null);
    }

    public InlineCommentComposerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        setContentView(R$layout.inline_comment_composer);
        this.actorImage = (FbDraweeView) getView(R$id.actor_image);
        this.commentTextView = (BetterTextView) getView(R$id.inline_comment_text_view);
    }

    /**
     * The hook is created on first use and reused on later calls. Each call starts it and
     * registers it with the text view.
     */
    public final void attachCursor() {
        if (this.commentTextView != null) {
            if (this.cursorHook == null) {
                this.cursorHook = new FakeCursorHook(this.commentTextView);
            }
            this.cursorHook.start();
            this.commentTextView.addTextViewHook(this.cursorHook);
        }
    }

    public final void detachCursor() {
        // Does nothing if attachCursor never made a hook. The hook is kept, so a later attach
        // reuses it.
        if (this.cursorHook != null) {
            this.commentTextView.removeTextViewHook(this.cursorHook);
            this.cursorHook.stop();
        }
    }

    public final void setActorImage(Uri imageUri, CallerContext callerContext) {
        this.actorImage.setImageURI(imageUri, callerContext);
    }

    /**
     * Set only by callers; no attach or detach callback in this view updates the flag.
     */
    public void setHasBeenAttached(boolean hasBeenAttached) {
        this.hasBeenAttached = hasBeenAttached;
    }

    @Override
    public final boolean hasBeenAttached() {
        return this.hasBeenAttached;
    }
}
