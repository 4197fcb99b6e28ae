/*
 * Names the account-audiences model class that the saved-audiences query string is built with as
 * its result type.
 */
package com.facebook.adinterfaces.protocol;

public class FetchSavedAudiencesQueryModels {
    public static Class<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel> getModelClass() {
        return AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel.class;
    }
}
