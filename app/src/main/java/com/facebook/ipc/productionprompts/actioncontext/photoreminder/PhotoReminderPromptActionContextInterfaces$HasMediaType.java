/*
 * Exposes the media type of the item involved in an interaction.
 */
package com.facebook.ipc.productionprompts.actioncontext.photoreminder;

import com.facebook.feed.photoreminder.model.MediaModel;

public interface PhotoReminderPromptActionContextInterfaces$HasMediaType {
    MediaModel.MediaType getMediaType();
}
