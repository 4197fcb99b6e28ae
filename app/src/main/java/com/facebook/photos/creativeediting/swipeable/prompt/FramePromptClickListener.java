/*
 * Click handler for a frame prompt flyout. The part definition sets the current prompt session on
 * bind and clears it on unbind, and a click forwards that session, with an action context built
 * from it, to the inline composer prompt action handler.
 */
package com.facebook.photos.creativeediting.swipeable.prompt;

import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.productionprompts.common.InlineComposerPromptActionHandler;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class FramePromptClickListener implements View.OnClickListener {
    private final InlineComposerPromptActionHandler actionHandler;
    private final PromptActionContextFactory actionContextFactory;
    /**
     * Null until setPromptSession is called, and null again after unbind clears it.
     */
    private InlineComposerPromptSession promptSession = null;

    private static FramePromptClickListener createInstance(InjectorLike injector) {
        return new FramePromptClickListener(
                InlineComposerPromptActionHandler.create(injector),
                PromptActionContextFactory.getInstance(injector)
        );
    }

    @Inject
    public FramePromptClickListener(InlineComposerPromptActionHandler actionHandler, PromptActionContextFactory actionContextFactory) {
        this.actionHandler = actionHandler;
        this.actionContextFactory = actionContextFactory;
    }

    @Override
    public void onClick(View view) {
        // The listener detaches itself before acting, so further taps on the same view do nothing
        // until it is bound again; this happens before the null check, so a click with no session
        // still leaves the view without a listener.
        view.setOnClickListener(null);
        Preconditions.checkNotNull(promptSession);
        actionHandler.handlePromptAction(view, promptSession, actionContextFactory.createBuilder(promptSession).build());
    }

    public final void setPromptSession(InlineComposerPromptSession promptSession) {
        this.promptSession = promptSession;
    }

    public static FramePromptClickListener create(InjectorLike injector) {
        return createInstance(injector);
    }
}
