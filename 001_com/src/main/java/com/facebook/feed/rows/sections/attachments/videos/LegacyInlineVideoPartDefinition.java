/*
 * Feed row part for legacy inline video attachments that adds and runs a call-to-action end
 * screen. prepare adds the call-to-action button part as a child under the end-screen id when the
 * attachment has a call to action. bind prepares, configures and loads the player's end screen,
 * then shows or hides it depending on whether the persistent state says the video autoplayed.
 * unbind hides the end screen and detaches the player's listeners and end-screen data. getInstance
 * keeps one instance per context property bag, or one static instance when the context has none.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.links.AttachmentCallToActionButtonLinkPartDefinition;
import com.facebook.feed.rows.links.AttachmentCallToActionButtonLinkPartDefinition$Props;
import com.facebook.feed.rows.links.DefaultLinkedViewAdapter;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.video.player.BaseInlineVideoPlayer;

import javax.inject.Inject;

@ContextScoped
public class LegacyInlineVideoPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation> extends BaseSinglePartDefinition {
    /**
     * Static fallback, used only when the current context has no property bag.
     */
    private static LegacyInlineVideoPartDefinition instance;
    /**
     * Serves both as the monitor for lookup and creation and as the key under which the instance
     * is stored in a context's property bag.
     */
    private static final Object lock = new Object();
    private final DefaultLinkedViewAdapter linkedViewAdapter;
    private final AttachmentCallToActionButtonLinkPartDefinition<E> callToActionButtonPartDefinition;

    private static LegacyInlineVideoPartDefinition createInstance(InjectorLike injectorLike) {
        return new LegacyInlineVideoPartDefinition<>((DefaultLinkedViewAdapter) DefaultLinkedViewAdapter.getInstance(injectorLike), (AttachmentCallToActionButtonLinkPartDefinition) AttachmentCallToActionButtonLinkPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return addEndScreenPart(subParts, (InlineVideoPartDefinition$State) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindEndScreen((InlineVideoPartDefinition$State) obj, (InlineVideoAttachmentView) view);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        releasePlayer((InlineVideoAttachmentView) view);
    }

    public static LegacyInlineVideoPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the outer finally block, even when provisioning
        // throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        LegacyInlineVideoPartDefinition legacyInlineVideoPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeContext().getContext();
            // Outside a context scope this fails fast instead of creating an instance that is
            // bound to no context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for the same context get
            // the same instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    legacyInlineVideoPartDefinition = (LegacyInlineVideoPartDefinition) propertyBag.getProperty(lock);
                } else {
                    legacyInlineVideoPartDefinition = instance;
                }
                if (legacyInlineVideoPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are resolved with the context entered on the injector thread
                    // stack. It is exited in the finally block, so a failing createInstance does
                    // not leave the context entered.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        legacyInlineVideoPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, legacyInlineVideoPartDefinition);
                    } else {
                        instance = legacyInlineVideoPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
        return legacyInlineVideoPartDefinition;
    }

    @Inject
    public LegacyInlineVideoPartDefinition(DefaultLinkedViewAdapter defaultLinkedViewAdapter, AttachmentCallToActionButtonLinkPartDefinition<E> attachmentCallToActionButtonLinkPartDefinition) {
        this.linkedViewAdapter = defaultLinkedViewAdapter;
        this.callToActionButtonPartDefinition = attachmentCallToActionButtonLinkPartDefinition;
    }

    /**
     * Returns null because the part keeps no prepared state of its own, and bind ignores its
     * second argument.
     */
    private Void addEndScreenPart(SubParts<E> subParts, InlineVideoPartDefinition$State state) {
        // The same call-to-action test is repeated in bind, so the end screen is set up only for
        // attachments that got the child part here.
        if (CallToActionUtil.hasCallToAction(state.attachment)) {
            subParts.addChildWithId(R$id.inline_video_end_screen, this.callToActionButtonPartDefinition, new AttachmentCallToActionButtonLinkPartDefinition$Props(state.attachment, this.linkedViewAdapter));
        }
        return null;
    }

    private void bindEndScreen(InlineVideoPartDefinition$State state, InlineVideoAttachmentView inlineVideoAttachmentView) {
        if (CallToActionUtil.hasCallToAction(state.attachment)) {
            BaseInlineVideoPlayer inlineVideoPlayer = inlineVideoAttachmentView.getInlineVideoPlayer();
            // Order matters: the end screen is prepared, then configured and loaded, and only then
            // shown or hidden.
            inlineVideoPlayer.prepareEndScreen();
            LegacyInlineVideoPartDefinition.configureEndScreen(inlineVideoPlayer, state);
            // Autoplayed is set by LegacyFullscreenTransitionListener after a muted exit from
            // fullscreen on a call-to-action attachment, so the end screen is shown only after
            // that.
            if (state.persistentState.getAutoplayed()) {
                inlineVideoPlayer.showEndScreen();
            } else {
                inlineVideoPlayer.hideEndScreen();
            }
        }
    }

    /**
     * Runs on every unbind, with or without a call to action, and does nothing when the view has
     * no player. It clears listeners and data so a recycled view keeps no callbacks to the old
     * row.
     */
    private static void releasePlayer(InlineVideoAttachmentView inlineVideoAttachmentView) {
        BaseInlineVideoPlayer inlineVideoPlayer = inlineVideoAttachmentView.getInlineVideoPlayer();
        if (inlineVideoPlayer != null) {
            if (inlineVideoPlayer.hasEndScreen()) {
                // The end-screen listener is cleared only when an end screen exists, while the
                // other resets run for any player.
                inlineVideoPlayer.setEndScreenVideoPlayerListener(null);
            }
            inlineVideoPlayer.hideEndScreen();
            inlineVideoPlayer.setVideoListener(null);
            inlineVideoPlayer.setEndScreenData(null);
        }
    }

    private static void configureEndScreen(BaseInlineVideoPlayer baseInlineVideoPlayer, InlineVideoPartDefinition$State state) {
        // Tags the end screen's call-to-action clicks with this click name under the
        // call_to_action_click_tag id.
        baseInlineVideoPlayer.setEndScreenTag(R$id.call_to_action_click_tag, "video_cta_end_screen_click");
        // The end screen is given the video's playable URL, its id and the play position stored in
        // the part state.
        baseInlineVideoPlayer.setEndScreenVideo(state.video.getPlayableUrl(), state.video.getId(), state.playPosition);
        baseInlineVideoPlayer.setEndScreenVideoPlayerListener(state.endScreenListener);
        baseInlineVideoPlayer.loadEndScreen();
    }
}
