/*
 * Three allowed-operation states, each tied to the string that stands for it in JSON and returned
 * by toString.
 */
package com.facebook.iorg.common.campaignapi;

import org.json.JSONException;

public enum FbsOpenPlatformConfig$AddServicesStatus {
    CAN_ADD_SERVICES("ADD_SERVICE"),
    CAN_SWAP_SERVICES("SWAP_SERVICE"),
    CAN_NOT_ADD_SERVICES_ANYMORE("NONE");
    
    public final String mString;

    private FbsOpenPlatformConfig$AddServicesStatus(String description) {
        this.mString = description;
    }

    @Override
    public final String toString() {
        return this.mString;
    }

    /**
     * Compares against each constant's string rather than its enum name, ignoring case, so
     * "add_service" gives CAN_ADD_SERVICES; null or unmatched text throws JSONException, so it
     * fails like any other malformed field.
     */
    public static FbsOpenPlatformConfig$AddServicesStatus fromString(String string) throws JSONException {
        if (string != null) {
            FbsOpenPlatformConfig$AddServicesStatus[] values = values();
            for (FbsOpenPlatformConfig$AddServicesStatus addServicesStatus : values) {
                if (string.equalsIgnoreCase(addServicesStatus.toString())) {
                    return addServicesStatus;
                }
            }
        }
        throw new JSONException("Unknown AddServicesStatus: " + string);
    }
}
