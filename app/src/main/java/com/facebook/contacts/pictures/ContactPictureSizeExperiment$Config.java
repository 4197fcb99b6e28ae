/*
 * Immutable result of the picture-size experiment: whether it is enabled, plus the small and large
 * thread tile sizes in dp. Note that the constructor takes the small size before the large one.
 */
package com.facebook.contacts.pictures;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ContactPictureSizeExperiment$Config {
    public final boolean enabled;
    public final int largeThreadTileDp;
    public final int smallThreadTileDp;

    public ContactPictureSizeExperiment$Config(boolean enabled, int smallThreadTileDp, int largeThreadTileDp) {
        this.enabled = enabled;
        this.smallThreadTileDp = smallThreadTileDp;
        this.largeThreadTileDp = largeThreadTileDp;
    }
}
