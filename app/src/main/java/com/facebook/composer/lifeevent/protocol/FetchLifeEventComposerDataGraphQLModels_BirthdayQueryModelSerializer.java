/*
 * Jackson serializer for the birthday query model. The static block registers one instance with
 * FbSerializerProvider when the class is initialized. serialize casts its argument to the model,
 * so any other type fails with ClassCastException. It then has the JSON helper write the model as
 * a complete object, start and end included.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel model, JsonGenerator jsonGenerator) {
        FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
