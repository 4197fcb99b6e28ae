package com.facebook.adinterfaces.protocol;

// Written from its callers: no file holds it.
/**
 * Gives the admin info query string the class to parse results into.
 */
public class FetchAdminInfoQueryModels {
    public static Class<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> getModelClass() {
        return FetchAdminInfoQueryModels$FetchAdminInfoQueryModel.class;
    }
}
