/*
 * A Jackson serializer for the nested question photo model. It writes the model through the photo
 * helper's serializePhotoModel.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModelSerializer extends JsonSerializer {
    static {
        // One shared instance is registered with FbSerializerProvider when the class loads.
        FbSerializerProvider.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel model = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel) obj;
        // The cast throws ClassCastException for any other type. true is passed as the third
        // argument, as the other serializers here do.
        PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModel__JsonHelper.serializePhotoModel(jsonGenerator, model, true);
    }
}
