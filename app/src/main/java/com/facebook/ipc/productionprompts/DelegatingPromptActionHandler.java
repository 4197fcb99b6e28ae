package com.facebook.ipc.productionprompts;

import android.view.View;

import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContext;
import com.facebook.productionprompts.model.PromptObject;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Allows other prompts specific prompt action handlers to delegate to the prompt specific prompt action handler.
 *
 * In this context, "CONTEXT" refers to any context object that might be needed during handling of the prompt view.
 */
public abstract class DelegatingPromptActionHandler<CONTEXT extends PromptActionContext>
        implements PromptActionHandler<CONTEXT> {

    /**
     * An immutable copy, so later changes to the injected set have no effect here.
     */
    protected ImmutableSet<PromptActionHandler> handlers;

    public DelegatingPromptActionHandler(Set<PromptActionHandler> handlers) {
        // Fails fast on a null set. An empty set is allowed, and then no prompt is ever handled.
        Preconditions.checkNotNull(handlers);
        this.handlers = ImmutableSet.copyOf(handlers);
    }

    @Override
    public void handleView(View view, PromptObject promptObject, CONTEXT context) {
        // Nothing happens when no handler claims the prompt.
        PromptActionHandler promptActionHandler = getCorrespondingPromptActionHandler(promptObject);
        if (promptActionHandler != null) {
            promptActionHandler.handleView(view, promptObject, context);
        }
    }

    /**
     * Passes the config to the handler that can handle the prompt object, if there is one.
     */
    @Override
    public final void handleConfig(@Nullable ComposerPluginConfig config, PromptObject promptObject) {
        PromptActionHandler promptActionHandler = getCorrespondingPromptActionHandler(promptObject);
        if (promptActionHandler != null) {
            promptActionHandler.handleConfig(config, promptObject);
        }
    }

    /**
     * Returns the single handler whose canHandlePrompt accepts the prompt, or null when none does.
     * It throws IllegalStateException when two or more accept, so claims must never overlap. Every
     * registered handler is asked on every call, even after a match.
     */
    @VisibleForTesting
    @Nullable
    protected PromptActionHandler getCorrespondingPromptActionHandler(PromptObject promptObject) {
        PromptActionHandler correspondingHandler = null;
        for (PromptActionHandler handler : this.handlers) {
            if (handler.canHandlePrompt(promptObject)) {
                if (correspondingHandler != null) {
                    throw new IllegalStateException(
                            "Two prompt action handlers should not be enabled for the same prompt object");
                } else {
                    correspondingHandler = handler;
                }
            }
        }
        return correspondingHandler;
    }
}
