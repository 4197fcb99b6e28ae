package com.facebook.ipc.profile;

/**
 * Told when the viewer's profile picture has been changed. The crop screen gets it from the
 * injector once the new picture is set; no caller asks it anything yet.
 */
public interface IProfilePicUpdateListener {
}
