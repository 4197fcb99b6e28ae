/*
 * Builds the picker launch configuration with source COVERPHOTO when isCoverPhoto is true and
 * PROFILEPIC otherwise. It allows a single selection with no videos, GIFs or tagging, and skips
 * the review step.
 */
package com.facebook.timeline.header.editphotohelper.picker;

import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Action;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Builder;
import com.facebook.ipc.simplepicker.SimplePickerSource;

public class SimplePickerLauncherConfigHelper {
    public static SimplePickerLauncherConfiguration createConfiguration(boolean isCoverPhoto, boolean allowEditing, SimplePickerLauncherConfiguration$Action action) {
        SimplePickerLauncherConfiguration$Builder builder = new SimplePickerLauncherConfiguration$Builder(isCoverPhoto ? SimplePickerSource.COVERPHOTO : SimplePickerSource.PROFILEPIC).disableVideos().disableMultiSelect().disableGifs().setAction(action).disableTagging().skipReview();
        // Crop and filters are added only when editing is allowed, so a false allowEditing leaves
        // both off.
        if (allowEditing) {
            builder.enableCrop().enableFilters();
        }
        return builder.build();
    }
}
