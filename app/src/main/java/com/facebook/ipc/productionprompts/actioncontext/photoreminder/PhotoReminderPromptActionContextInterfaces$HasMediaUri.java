/*
 * Exposes the uri of the single media item that an interaction concerns.
 */
package com.facebook.ipc.productionprompts.actioncontext.photoreminder;

import android.net.Uri;

public interface PhotoReminderPromptActionContextInterfaces$HasMediaUri {
    Uri getMediaUri();
}
