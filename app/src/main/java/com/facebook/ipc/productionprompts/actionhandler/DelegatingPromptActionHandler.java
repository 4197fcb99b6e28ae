/*
 * Routes each prompt action to the single wrapped handler that reports itself enabled for the
 * session, and does nothing if none is. Both action methods call getEnabledHandler afresh, which
 * asks every handler's isEnabled on each call. The handler set is copied once at construction, so
 * later changes to the caller's set have no effect here.
 */
package com.facebook.ipc.productionprompts.actionhandler;

import android.view.View;

import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Set;

import javax.annotation.Nullable;

public abstract class DelegatingPromptActionHandler<CONTEXT extends PromptActionContext> implements PromptActionHandler<CONTEXT> {
    protected ImmutableSet<PromptActionHandler> handlers;

    public DelegatingPromptActionHandler(Set<PromptActionHandler> promptActionHandler) {
        // A null set fails at once with NullPointerException, not later on first use.
        Preconditions.checkNotNull(promptActionHandler);
        this.handlers = ImmutableSet.copyOf(promptActionHandler);
    }

    @Override
    public void performAction(View view, InlineComposerPromptSession inlineComposerPromptSession, CONTEXT context) {
        // No enabled handler means the action is dropped silently; two or more enabled makes
        // getEnabledHandler throw before anything runs.
        PromptActionHandler handler = getEnabledHandler(inlineComposerPromptSession);
        if (handler != null) {
            handler.performAction(view, inlineComposerPromptSession, context);
        }
    }

    @Override
    public final void performComposerAction(@Nullable ComposerPluginConfig composerPluginConfig, InlineComposerPromptSession inlineComposerPromptSession) {
        PromptActionHandler handler = getEnabledHandler(inlineComposerPromptSession);
        if (handler != null) {
            handler.performComposerAction(composerPluginConfig, inlineComposerPromptSession);
        }
    }

    // Returns the one handler enabled for the session, or null; more than one is an error.
    @VisibleForTesting
    @Nullable
    protected PromptActionHandler getEnabledHandler(InlineComposerPromptSession inlineComposerPromptSession) {
        PromptActionHandler promptActionHandler = null;
        // The loop keeps going after a match so that a second enabled handler is still found.
        // Trace with A disabled, B enabled, C enabled: after A the result stays null, after B it
        // is B, and at C the saved B is non-null, so it throws. An empty set returns null.
        UnmodifiableIterator it = this.handlers.iterator();
        while (true) {
            PromptActionHandler promptActionHandler2 = promptActionHandler;
            if (!it.hasNext()) {
                return promptActionHandler2;
            }
            promptActionHandler = (PromptActionHandler) it.next();
            if (promptActionHandler.isEnabled(inlineComposerPromptSession)) {
                if (promptActionHandler2 != null) {
                    throw new IllegalStateException("Two prompt action handlers should not be enabled for the same prompt object");
                }
            } else {
                // Disabled handlers put back the last match, so the running result only changes on
                // an enabled handler.
                promptActionHandler = promptActionHandler2;
            }
        }
    }
}
