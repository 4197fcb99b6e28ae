/*
 * Receives whether an info request deletion finished or failed.
 */
package com.facebook.profile.inforequest.services;

public interface InfoRequestHelper$Callback {
    void onFailure();

    void onSuccess();
}
