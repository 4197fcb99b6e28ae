/*
 * Registers a serializer for the life event fields model with the serializer provider when the
 * class loads. Each serialize call casts its object to that model and hands it, with the
 * generator, to the model's JSON helper, always with serializeConcreteFields set to true.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is passed in; the
        // provider argument is ignored.
        FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel model = (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel model, JsonGenerator jsonGen) {
        // Passing true makes the helper call g() before the fields and h() after them, the two
        // calls it skips when given false.
        FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModel__JsonHelper.serializeToJson(jsonGen, model, true);
    }
}
