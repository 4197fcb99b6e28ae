/*
 * Call-to-action end screen for the inline, not full-screen, player. It is shown only for a
 * non-null attachment that CallToActionUtil reports as having a call to action. Its replay
 * listener replays the video, then passes the click to an optional extra listener a caller can
 * set. The constructor injects CallToActionUtil, which the show check needs.
 */
package com.facebook.feed.video.inline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.feed.video.base.CallToActionEndscreenBasePlugin;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InlineCallToActionEndscreenPlugin extends CallToActionEndscreenBasePlugin {
    @Inject
    CallToActionUtil callToActionUtil;
    /**
     * Replay runs before the extra listener, so that listener sees the click after replay has
     * begun; a null extra listener is skipped.
     */
    private final View.OnClickListener replayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            InlineCallToActionEndscreenPlugin.this.replayVideo();
            if (InlineCallToActionEndscreenPlugin.this.additionalReplayButtonListener != null) {
                InlineCallToActionEndscreenPlugin.this.additionalReplayButtonListener.onClick(v);
            }
        }
    };
    View.OnClickListener additionalReplayButtonListener;

    private InlineCallToActionEndscreenPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        injectMe(InlineCallToActionEndscreenPlugin.class, this);
        // Starts with no extra listener; the setter replaces any earlier one, and setting null
        // turns it off again.
        this.additionalReplayButtonListener = null;
    }

    public InlineCallToActionEndscreenPlugin(Context context) {
        this(context, null);
    }

    private InlineCallToActionEndscreenPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setAdditionalReplayButtonListener(View.OnClickListener listener) {
        this.additionalReplayButtonListener = listener;
    }

    @Override
    protected final boolean shouldShowEndscreen(@Nullable GraphQLStoryAttachment attachment) {
        // A null attachment returns false without consulting the utility.
        return attachment != null && this.callToActionUtil.hasCallToAction(attachment);
    }

    @Override
    protected View.OnClickListener getCallToActionEndscreenReplayClickListener() {
        return this.replayClickListener;
    }

    @Override
    protected final boolean isFullScreenPlayer() {
        // Reports to the base class that this end screen belongs to the inline player.
        return false;
    }

    private static void setInjectedFields(InlineCallToActionEndscreenPlugin inlineCallToActionEndscreenPlugin, CallToActionUtil callToActionUtil) {
        inlineCallToActionEndscreenPlugin.callToActionUtil = callToActionUtil;
    }

    private static <T extends View> void injectMe(Class<T> cls, T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        setInjectedFields((InlineCallToActionEndscreenPlugin) obj, (CallToActionUtil) CallToActionUtil.getInstance(injector));
    }
}
