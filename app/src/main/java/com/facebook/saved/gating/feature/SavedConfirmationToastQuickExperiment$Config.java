/*
 * Holds one immutable flag, built from experiment parameters, that says whether the
 * saved-confirmation toast is shown.
 */
package com.facebook.saved.gating.feature;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SavedConfirmationToastQuickExperiment$Config {
    public final boolean showToast;

    public SavedConfirmationToastQuickExperiment$Config(boolean showToast) {
        this.showToast = showToast;
    }
}
