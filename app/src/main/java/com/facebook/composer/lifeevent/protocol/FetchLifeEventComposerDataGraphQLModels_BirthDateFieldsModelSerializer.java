/*
 * Jackson serializer for the birth-date fields model. The static block registers one instance with
 * FbSerializerProvider when the class is initialized. serialize casts its argument to the model,
 * so any other type fails with ClassCastException. serializeModel has the JSON helper write a
 * complete object, including its start and end.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel model, JsonGenerator jsonGenerator) {
        FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
