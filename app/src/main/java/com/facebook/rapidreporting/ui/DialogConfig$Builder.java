/*
 * Fluent builder for DialogConfig: each setter stores its value and returns the same builder so
 * calls can be chained. build hands the builder to a package-visible DialogConfig constructor that
 * copies the fields into the config.
 */
package com.facebook.rapidreporting.ui;

import com.facebook.rapidreporting.RapidReportingDialogController;

public class DialogConfig$Builder {
    String title;
    String description;
    RapidReportingDialogController.ResultListener resultListener;
    RapidReportingDialogController.AdditionalDataProvider additionalDataProvider;

    public final DialogConfig$Builder setTitle(final String title) {
        this.title = title;
        return this;
    }

    public final DialogConfig$Builder setDescription(final String description) {
        this.description = description;
        return this;
    }

    public final DialogConfig$Builder setResultListener(final RapidReportingDialogController.ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    /**
     * The config copies the field references at this point, so setter calls made on the builder
     * afterwards do not change a config already built.
     */
    public final DialogConfig build() {
        return new DialogConfig(this, (byte) 0);
    }
}
