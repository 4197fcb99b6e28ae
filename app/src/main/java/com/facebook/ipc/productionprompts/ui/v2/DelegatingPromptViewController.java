/*
 * Forwards every view lifecycle call to the one wrapped controller that is enabled for the
 * session, and does nothing if none is. No choice is stored between calls. Each method calls
 * getEnabledController, which asks every controller's isEnabled, so bind and unbind each make
 * their own choice. The set is held by reference, not copied, so changes made to it later through
 * the caller's reference show up on the next call. A session that may be null is passed straight
 * on to isEnabled and to the chosen controller. createBindingObject, onPromptHidden and
 * onPromptClosed are final; the other methods may be overridden.
 */
package com.facebook.ipc.productionprompts.ui.v2;

import android.content.Context;

import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;

public abstract class DelegatingPromptViewController implements PromptViewController {
    private final Set<PromptViewController> controllers;

    public DelegatingPromptViewController(Set<PromptViewController> promptViewController) {
        // A null set fails here with NullPointerException, not on the first lifecycle call.
        Preconditions.checkNotNull(promptViewController);
        this.controllers = promptViewController;
    }

    @Override
    public final PromptViewBindingObject createBindingObject(@Nullable InlineComposerPromptSession inlineComposerPromptSession, Context context) {
        PromptViewController controller = getEnabledController(inlineComposerPromptSession);
        // Null when no controller is enabled, so callers must handle a missing binding object.
        return controller != null ? controller.createBindingObject(inlineComposerPromptSession, context) : null;
    }

    @Override
    public void bind(@Nullable RequiredObjectsForBinding requiredObjectsForBinding, @Nullable InlineComposerPromptSession inlineComposerPromptSession) {
        // If two controllers are enabled, getEnabledController throws before any binding happens,
        // so no controller is half-bound.
        PromptViewController controller = getEnabledController(inlineComposerPromptSession);
        if (controller != null) {
            controller.bind(requiredObjectsForBinding, inlineComposerPromptSession);
        }
    }

    @Override
    public void unbind(@Nullable RequiredObjectsForBinding requiredObjectsForBinding, @Nullable InlineComposerPromptSession inlineComposerPromptSession) {
        PromptViewController controller = getEnabledController(inlineComposerPromptSession);
        if (controller != null) {
            controller.unbind(requiredObjectsForBinding, inlineComposerPromptSession);
        }
    }

    @Override
    public void setActive(boolean active, @Nullable InlineComposerPromptSession inlineComposerPromptSession) {
        PromptViewController controller = getEnabledController(inlineComposerPromptSession);
        if (controller != null) {
            controller.setActive(active, inlineComposerPromptSession);
        }
    }

    @Override
    public void onPromptShown(@Nullable InlineComposerPromptSession inlineComposerPromptSession) {
        PromptViewController controller = getEnabledController(inlineComposerPromptSession);
        if (controller != null) {
            controller.onPromptShown(inlineComposerPromptSession);
        }
    }

    @Override
    public final void onPromptHidden(@Nullable InlineComposerPromptSession inlineComposerPromptSession) {
        PromptViewController controller = getEnabledController(inlineComposerPromptSession);
        if (controller != null) {
            controller.onPromptHidden(inlineComposerPromptSession);
        }
    }

    @Override
    public final void onPromptClosed(@Nullable InlineComposerPromptSession inlineComposerPromptSession) {
        PromptViewController controller = getEnabledController(inlineComposerPromptSession);
        if (controller != null) {
            controller.onPromptClosed(inlineComposerPromptSession);
        }
    }

    // Returns the one controller enabled for the session, or null; more than one is an error.
    @VisibleForTesting
    @Nullable
    protected PromptViewController getEnabledController(InlineComposerPromptSession inlineComposerPromptSession) {
        PromptViewController promptViewController = null;
        // The scan always runs to the end so that a second enabled controller is caught. With X
        // enabled, Y disabled and Z enabled, the result becomes X, stays X at Y, and at Z the
        // saved X is non-null, so it throws. An empty set returns null.
        Iterator<PromptViewController> it = this.controllers.iterator();
        while (true) {
            PromptViewController promptViewController2 = promptViewController;
            if (!it.hasNext()) {
                return promptViewController2;
            }
            promptViewController = it.next();
            if (promptViewController.isEnabled(inlineComposerPromptSession)) {
                if (promptViewController2 != null) {
                    throw new IllegalStateException("Two prompt view controllers should not be enabled for the same prompt object");
                }
            } else {
                // A disabled controller restores the previous match, so only enabled ones change
                // the result.
                promptViewController = promptViewController2;
            }
        }
    }
}
