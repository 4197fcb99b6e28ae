/*
 * Assisted-injection factory for the color doodle tray controller: callers supply the context and
 * preview renderer, and the analytics logger comes from the injector.
 */
package com.facebook.facecast.plugin.creativetools;

import android.content.Context;

import com.facebook.facecast.PreviewRenderer;
import com.facebook.facecast.analytics.FacecastBroadcastAnalyticsLogger;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class CreativeToolsColorDoodleTrayControllerProvider extends AbstractAssistedProvider<CreativeToolsColorDoodleTrayController> {
    @Inject
    public CreativeToolsColorDoodleTrayControllerProvider() {
    }

    public final CreativeToolsColorDoodleTrayController create(Context context, PreviewRenderer previewRenderer) {
        // Each call builds a new controller.
        return new CreativeToolsColorDoodleTrayController(context, previewRenderer, (FacecastBroadcastAnalyticsLogger) FacecastBroadcastAnalyticsLogger.getInstance(this));
    }
}
