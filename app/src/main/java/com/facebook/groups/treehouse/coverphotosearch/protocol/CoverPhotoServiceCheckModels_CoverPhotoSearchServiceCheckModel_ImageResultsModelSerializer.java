/*
 * Jackson serializer for ImageResultsModel, registered with FbSerializerProvider by its static
 * block. It writes through the ImageResultsModel JsonHelper.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel_ImageResultsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel.class, new CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel_ImageResultsModelSerializer());
    }

    /**
     * Anything other than an ImageResultsModel fails the cast with ClassCastException.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel) obj, jsonGenerator);
    }

    /**
     * With true the helper opens and closes the object itself. The parent helper also passes true
     * when it nests this model under image_results.
     */
    private static void writeModel(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel model, JsonGenerator jsonGenerator) {
        CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel_ImageResultsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
