/*
 * Empty final class with no members; the photo-reminder capability interfaces are declared as
 * separate types in this package.
 */
package com.facebook.ipc.productionprompts.actioncontext.photoreminder;

public final class PhotoReminderPromptActionContextInterfaces {
}
