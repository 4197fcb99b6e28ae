package com.facebook.ipc.productionprompts;

import android.content.Context;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.LazyView;

import javax.annotation.Nullable;

/**
 * Binds Prompt data for a specific layout, but does not do any rendering of the view.
 */
public interface PromptViewController {

    /**
     * Create any internal classes that are needed to bind to a specific prompt concrete class type.
     *
     * User can return null, in which case there is no binding object.
     */
    PromptViewBindingObject createBindingObject(PromptObject promptObject, Context context);

    /**
     * Releases what bindRequiredObjects attached. It is called with the same prompt object, and
     * requiredObjects may be null.
     */
    void unbindRequiredObjects(@Nullable RequiredObjectsForBinding requiredObjects, PromptObject promptObject);

    /**
     * Takes the data from the PromptObject and display it on iconView.
     *
     * @param iconView The view that handles the icon
     * @param promptObject Contains the actual prompt
     */
    void bindIconView(LazyView<FbDraweeView> iconView, PromptObject promptObject);

    /**
     * Called when the prompt should be visible/hidden.
     *
     * @param promptObject The prompt object.
     */
    void setPromptVisible(boolean isVisible, PromptObject promptObject);

    /**
     * Takes the data from the PromptObject and display it on the promptTextView.
     *
     * @param promptTextView The view that handles the prompt text
     * @param promptObject Contains the actual prompt
     */
    void bindTextView(LazyView<FbTextView> promptTextView, PromptObject promptObject);

    /**
     * Called once the prompt has been bound.
     */
    void onPromptBound(PromptObject promptObject);

    /**
     * Called when the prompt is unbound.
     */
    void onPromptUnbound(PromptObject promptObject);

    /**
     * Called when the prompt is removed.
     */
    void onPromptRemoved(PromptObject promptObject);

    /**
     * Attaches the objects a prompt needs while bound. requiredObjects may be null, so
     * implementations must allow for that.
     */
    void bindRequiredObjects(@Nullable RequiredObjectsForBinding requiredObjects, PromptObject promptObject);

    /**
     * Whether this controller handles the given prompt object.
     */
    boolean canHandlePrompt(PromptObject promptObject);
}
