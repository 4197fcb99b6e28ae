/*
 * Contract for deriving autofill auth tokens and for starting the fetch of autofill data.
 */
package com.facebook.browserextensions.common.autofill.autofill_provider;

import android.net.Uri;

public interface FbAutoFillProvider {
    String getAuthToken(FbAutoFillProvider$AutoFillAuthTokenType autoFillAuthTokenType, String str, Uri uri);

    void fetchAutoFillData();
}
