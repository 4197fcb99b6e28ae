/*
 * Defines the sequence logged while the simple picker launches, under the
 * SIMPLEPICKER_LAUNCH_SEQUENCE identifier.
 */
package com.facebook.photos.simplepicker.logging;

import com.facebook.photos.simplepicker.SimplePickerFragment;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;
import com.facebook.photos.thumbnailsource.ThumbnailSource;
import com.facebook.quicklog.identifiers.Photos;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class SimplePickerSequences$LaunchSequence extends AbstractSequenceDefinition {
    /**
     * The byte argument is ignored; this constructor just gives package code a way to reach the
     * private one.
     */
    SimplePickerSequences$LaunchSequence(byte unused) {
        this();
    }

    private SimplePickerSequences$LaunchSequence() {
        // The set names three classes tied to this sequence: the launcher activity, the picker
        // fragment and the thumbnail source.
        super(Photos.SIMPLEPICKER_LAUNCH_SEQUENCE, "SimplepickerLaunchSequence", false, ImmutableSet.of(SimplePickerLauncherActivity.class.getName(), SimplePickerFragment.class.getName(), ThumbnailSource.class.getName()));
    }
}
