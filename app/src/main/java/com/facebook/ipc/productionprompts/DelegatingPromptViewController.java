/*
 * Forwards each PromptViewController call to the one controller in its set whose canHandlePrompt
 * accepts the prompt object. Each method calls getCorrespondingPromptViewController, which scans
 * the whole set, then calls the same method on the match. With no match, the void methods do
 * nothing and createBindingObject returns null. Nothing is cached, so the lookup runs again on
 * every call. Subclasses still supply canHandlePrompt and may override the non-final
 * bindRequiredObjects, setPromptVisible and onPromptBound.
 */
package com.facebook.ipc.productionprompts;

import android.content.Context;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.LazyView;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Allows other prompts specific prompt view controllers to delegate to the prompt
 * specific prompt view controller.
 */
public abstract class DelegatingPromptViewController implements PromptViewController {

    /**
     * Holds a copy of the constructor argument, so later changes to the caller's set do not reach
     * it. Subclasses can still reassign the field.
     */
    protected ImmutableSet<PromptViewController> controllers;

    public DelegatingPromptViewController(
            Set<PromptViewController> controllers) {
        // A null set fails here with NullPointerException, and ImmutableSet.copyOf also rejects
        // null elements. An empty set is accepted and turns every call into a no-op.
        Preconditions.checkNotNull(controllers);
        this.controllers = ImmutableSet.copyOf(controllers);
    }

    @Override
    public final void bindIconView(
            LazyView<FbDraweeView> iconView,
            @Nullable PromptObject promptObject) {
        // A null prompt object is passed unchanged to each canHandlePrompt, so each controller
        // must cope with null.
        PromptViewController controller = getCorrespondingPromptViewController(promptObject);
        if (controller != null) {
            controller.bindIconView(iconView, promptObject);
        }
    }

    @Override
    public final void bindTextView(LazyView<FbTextView> promptTextView, @Nullable PromptObject promptObject) {
        PromptViewController controller = getCorrespondingPromptViewController(promptObject);
        if (controller != null) {
            controller.bindTextView(promptTextView, promptObject);
        }
    }

    @Override
    public final PromptViewBindingObject createBindingObject(
            @Nullable PromptObject promptObject,
            Context context) {
        PromptViewController controller = getCorrespondingPromptViewController(promptObject);
        if (controller != null) {
            return controller.createBindingObject(promptObject, context);
        }
        // No controller claims the prompt, so there is no binding object; the interface allows
        // this null.
        return null;
    }

    @Override
    public void bindRequiredObjects(
            @Nullable RequiredObjectsForBinding requiredObjects,
            @Nullable PromptObject promptObject) {
        PromptViewController controller = getCorrespondingPromptViewController(promptObject);
        if (controller != null) {
            controller.bindRequiredObjects(requiredObjects, promptObject);
        }
    }

    @Override
    public final void unbindRequiredObjects(
            @Nullable RequiredObjectsForBinding requiredObjects,
            @Nullable PromptObject promptObject) {
        PromptViewController controller = getCorrespondingPromptViewController(promptObject);
        if (controller != null) {
            controller.unbindRequiredObjects(requiredObjects, promptObject);
        }
    }

    @Override
    public void setPromptVisible(boolean isVisible, @Nullable PromptObject promptObject) {
        PromptViewController controller = getCorrespondingPromptViewController(promptObject);
        if (controller != null) {
            controller.setPromptVisible(isVisible, promptObject);
        }
    }

    @Override
    public void onPromptBound(@Nullable PromptObject promptObject) {
        PromptViewController controller = getCorrespondingPromptViewController(promptObject);
        if (controller != null) {
            controller.onPromptBound(promptObject);
        }
    }

    @Override
    public final void onPromptUnbound(@Nullable PromptObject promptObject) {
        PromptViewController controller = getCorrespondingPromptViewController(promptObject);
        if (controller != null) {
            controller.onPromptUnbound(promptObject);
        }
    }

    @Override
    public final void onPromptRemoved(@Nullable PromptObject promptObject) {
        PromptViewController controller = getCorrespondingPromptViewController(promptObject);
        if (controller != null) {
            controller.onPromptRemoved(promptObject);
        }
    }

    /**
     * Scans every controller instead of stopping at the first match, so a double claim is caught.
     * If controllers A and B both accept a prompt, the second match throws IllegalStateException.
     * If only A accepts it, A is returned. If none accepts it, the result is null.
     */
    @VisibleForTesting
    @Nullable
    protected PromptViewController getCorrespondingPromptViewController(
            PromptObject promptObject) {
        PromptViewController correspondingController = null;
        for (PromptViewController controller : this.controllers) {
            if (controller.canHandlePrompt(promptObject)) {
                if (correspondingController != null) {
                    throw new IllegalStateException(
                            "Two prompt view controllers should not be enabled for the same prompt object");
                } else {
                    correspondingController = controller;
                }
            }
        }
        return correspondingController;
    }
}
