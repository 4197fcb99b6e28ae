package com.facebook.feed.util.composer.launch;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.simplepicker.SimplePickerSource;

/**
 * Where a composer launched from a feed comes from: its target, source, surface, picker source and
 * composer type.
 */
public interface FeedComposerLauncher$LauncherContext {
    ComposerTargetData getTargetData();

    String getSourceName();

    ComposerSourceType getSourceType();

    ReactionTriggerInputTriggerData$Surface getSurface();

    SimplePickerSource getPickerSource();

    ComposerType getComposerType();
}
