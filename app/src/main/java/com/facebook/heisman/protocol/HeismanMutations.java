/*
 * Factory that builds a fresh mutation-string object on each call, so no instance is shared
 * between callers.
 */
package com.facebook.heisman.protocol;

public final class HeismanMutations {
    public static final HeismanMutations$ProfilePicFrameCreateMutationString createProfilePicFrameCreateMutation() {
        return new HeismanMutations$ProfilePicFrameCreateMutationString();
    }
}
