/*
 * Registers a serializer for the VisibilitySentence model with FbSerializerProvider when the class
 * loads. serialize casts the incoming object and hands it to the helper's serialize with the flag
 * set to true. That is the flag under which the helper adds the g() and h() calls around the
 * field.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        writeModel((FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel model, JsonGenerator jsonGenerator) {
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
