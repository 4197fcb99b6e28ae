/*
 * Exposes the list of media uris that were selected during an interaction.
 */
package com.facebook.ipc.productionprompts.actioncontext.photoreminder;

import android.net.Uri;

import java.util.List;

public interface PhotoReminderPromptActionContextInterfaces$HasSelectedMediaUriList {
    List<Uri> getSelectedMediaUris();
}
