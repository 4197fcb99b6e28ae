/*
 * An action offered in the offline snackbar's bottom sheet, with title and description resources.
 */
package com.facebook.offlinemode.ui;

import android.content.Context;

public interface OfflineSnackbarActionController {
    /**
     * Perform the intended action.
     */
    void performAction(Context context);

    int getTitleRes();
    int getDescriptionRes();
}
