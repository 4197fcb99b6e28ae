/*
 * Supplies the preview model class that the ad-preview query passes to its base constructor.
 */
package com.facebook.adinterfaces.protocol;

public class FetchAdPreviewUrlModels {

  public static Class<AdInterfacesQueryFragmentsModels$AdPreviewURLModel> getModelClass() {
        return AdInterfacesQueryFragmentsModels$AdPreviewURLModel.class;
    }
}
