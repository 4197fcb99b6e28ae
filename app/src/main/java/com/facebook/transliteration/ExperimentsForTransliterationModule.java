/*
 * Holds the experiment locator that TransliterationConfig reads to decide whether transliteration
 * is on.
 */
package com.facebook.transliteration;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForTransliterationModule {
    public static short transliterationExperiment = Locators.transliterationExperiment;

    private ExperimentsForTransliterationModule() {
    }
}
