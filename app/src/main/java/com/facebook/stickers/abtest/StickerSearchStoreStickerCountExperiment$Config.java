/*
 * Holds the number of store stickers read from the experiment parameters. Its constructor is
 * package-private, so only this package creates it.
 */
package com.facebook.stickers.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class StickerSearchStoreStickerCountExperiment$Config {
    public final int count;

    StickerSearchStoreStickerCountExperiment$Config(int count) {
        this.count = count;
    }
}
