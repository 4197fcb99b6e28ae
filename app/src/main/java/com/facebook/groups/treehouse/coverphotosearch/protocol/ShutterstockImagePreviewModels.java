/*
 * Exposes the preview model's class to callers that need the model type.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class ShutterstockImagePreviewModels {
    public static Class<ShutterstockImagePreviewModels$ShutterstockImagePreviewModel> getModelClass() {
        return ShutterstockImagePreviewModels$ShutterstockImagePreviewModel.class;
    }
}
