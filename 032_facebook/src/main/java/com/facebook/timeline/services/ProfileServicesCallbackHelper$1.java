/*
 * Callback for a poke request sent to a friend, turning the outcome into a long toast that names
 * that friend. Success always shows the success string; failure shows a generic failure string
 * unless the error carries the poke-outstanding API error code.
 */
package com.facebook.timeline.services;

import android.content.Context;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.friends.protocol.PokeUserMethod;
import com.facebook.http.protocol.ApiErrorResult;
import com.google.common.util.concurrent.FutureCallback;

class ProfileServicesCallbackHelper$1 implements FutureCallback {
    final String friendName;
    final ProfileServicesCallbackHelper helper;
    final Context uiContext;

    ProfileServicesCallbackHelper$1(ProfileServicesCallbackHelper helper, Context context, String str) {
        this.helper = helper;
        this.uiContext = context;
        this.friendName = str;
    }

    private void showSuccessToast() {
        // The string resource serves as a format pattern with the friend's name as its only
        // argument; duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.uiContext, StringLocaleUtil.format(this.uiContext.getResources().getString(R$string.timeline_poke_success), new Object[]{this.friendName}), 1).show();
    }

    @Override
    public final void onSuccess(Object result) {
        showSuccessToast();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The generic message is set first so it remains in place if digging out the error code
        // fails.
        String message = this.uiContext.getResources().getString(R$string.timeline_poke_failed);
        try {
            // Assumes a ServiceException whose result data holds an ApiErrorResult under "result".
            // Any other throwable gives ClassCastException and any missing step gives
            // NullPointerException; both are swallowed and the generic message is shown.
            ApiErrorResult apiErrorResult = (ApiErrorResult) ((ServiceException) throwable).getOperationResult().getData().get("result");
            if (apiErrorResult.getErrorCode() == PokeUserMethod.PokeError.API_EC_POKE_OUTSTANDING.getErrorCode()) {
                message = this.uiContext.getResources().getString(R$string.timeline_poke_outstanding);
            }
        } catch (ClassCastException e) {
        } catch (NullPointerException e2) {
        }
        Toast.makeText(this.uiContext, StringLocaleUtil.format(message, new Object[]{this.friendName}), 1).show();
    }
}
