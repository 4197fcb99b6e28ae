/*
 * Supplies the composer's target data and a flag for whether it is available.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.ipc.composer.intent.ComposerTargetData;

public interface UnderwoodController$DataProvider {
    ComposerTargetData getTargetData();

    boolean isAvailable();
}
