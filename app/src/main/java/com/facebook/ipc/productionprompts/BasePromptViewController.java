package com.facebook.ipc.productionprompts;

import android.content.Context;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.LazyView;

import javax.annotation.Nullable;

/**
 * A base implementation of the PromptViewController interface. All the
 * provided implementations of the methods are "noops".
 */
public abstract class BasePromptViewController implements PromptViewController {

    /**
     * Empty defaults, so subclasses override only the hooks they need.
     */
    @Override
    public void bindIconView(LazyView<FbDraweeView> iconView, PromptObject promptObject) {

    }

    @Override
    public void bindTextView(LazyView<FbTextView> promptTextView, PromptObject promptObject) {

    }

    @Override
    public PromptViewBindingObject createBindingObject(PromptObject promptObject, Context context) {
        // Null means the prompt has no binding object.
        return null;
    }

    @Override
    public void bindRequiredObjects(@Nullable RequiredObjectsForBinding requiredObjects,
                                    PromptObject promptObject) {

    }

    @Override
    public void unbindRequiredObjects(@Nullable RequiredObjectsForBinding requiredObjects,
                                      PromptObject promptObject) {

    }

    /**
     * Empty default; subclasses may override to react to visibility changes.
     */
    @Override
    public void setPromptVisible(boolean isVisible, PromptObject promptObject) {

    }

    /**
     * Empty default; subclasses may override to react to binding.
     */
    @Override
    public void onPromptBound(PromptObject promptObject) {

    }

    @Override
    public void onPromptUnbound(PromptObject promptObject) {

    }

    @Override
    public void onPromptRemoved(PromptObject promptObject) {

    }
}
