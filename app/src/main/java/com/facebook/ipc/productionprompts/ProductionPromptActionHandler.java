package com.facebook.ipc.productionprompts;

import android.view.View;

import com.facebook.productionprompts.model.ProductionPrompt;

import javax.annotation.Nullable;

/**
 * Handles the actions of a production prompt view.
 */
@Deprecated
public interface ProductionPromptActionHandler {

    /**
     * Gets the next action for the production prompt, based on
     * view and production prompt.
     *
     * @param view The prompt view.
     * @param prompt The prompt for the view.
     *
     * @return A runnable for the action, or null.
     */
    @Nullable
    Runnable getActionRunnable(
            View view,
            ProductionPrompt prompt);

}
