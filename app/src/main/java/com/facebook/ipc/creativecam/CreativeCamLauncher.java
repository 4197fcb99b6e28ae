package com.facebook.ipc.creativecam;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.facebook.productionprompts.logging.PromptEntryPointAnalytics;

/**
 * Entry point used to open the creative camera for a result.
 */
public interface CreativeCamLauncher {

    /**
     * Launches Creative Cam Activity
     * @param activity the activity the creative cam activity will launch from.
     * @param requestCode the request code used for startActivityForResult.
     * @param config Creative cam launch config
     * @param logEntryPoint the entry point for logging purposes
     * @param analytics the prompt entry point for analytics purposes
     */
    void launch(
            Activity activity,
            int requestCode,
            CreativeCamLaunchConfig config,
            String logEntryPoint,
            @Nullable PromptEntryPointAnalytics analytics);

}
