/*
 * Immutable value read from experiment parameters: whether the thread tile size experiment is
 * enabled, and its small and large tile sizes.
 */
package com.facebook.widget.tiles.annotations;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ContactPictureSizeExperiment$Config {
    public final boolean isEnabled;

    public final int smallThreadTileDp;

    public final int largeThreadTileDp;

    public ContactPictureSizeExperiment$Config(boolean isEnabled, int smallThreadTileDp, int largeThreadTileDp) {
        this.isEnabled = isEnabled;
        this.smallThreadTileDp = smallThreadTileDp;
        this.largeThreadTileDp = largeThreadTileDp;
    }
}
