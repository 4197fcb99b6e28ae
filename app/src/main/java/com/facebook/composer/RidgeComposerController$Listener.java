/*
 * Callback RidgeComposerController invokes after each update of its ready flag and count.
 */
package com.facebook.composer;

public interface RidgeComposerController$Listener {
    public void onChanged();
}
