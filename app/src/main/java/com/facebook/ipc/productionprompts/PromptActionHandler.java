package com.facebook.ipc.productionprompts;

import android.view.View;

import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContext;
import com.facebook.productionprompts.model.PromptObject;

import javax.annotation.Nullable;

/**
 * Handles the actions of a production prompt view.
 *
 * In this context, "CONTEXT" refers to any context object that might be needed during handling of the prompt view.
 */
public interface PromptActionHandler<CONTEXT extends PromptActionContext> {

    /**
     * Handles the action associated with the prompt view.
     *
     * @param view The prompt view.
     * @param prompt The prompt for the view.
     * @param context The context of the prompt view.
     */
    void handleView(View view, PromptObject prompt, CONTEXT context);

    /**
     * Handles the composer plugin config for the prompt object.
     *
     * @param currentConfig The current config, may be null.
     * @param prompt The promptObject so we know what prompt we are handling.
     */
    void handleConfig(@Nullable ComposerPluginConfig currentConfig, PromptObject prompt);

    /**
     * Whether this handler handles the given prompt object.
     */
    boolean canHandlePrompt(PromptObject prompt);

}
