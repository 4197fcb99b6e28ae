/*
 * Registers a Jackson serializer for the timeline context items model with FbSerializerProvider
 * when the class loads. Each model is then written by passing it to the JsonHelper's
 * serializeToJson, which puts its fields inside their own JSON object.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * JSON serializer that hands writing off to the JsonHelper for TimelineContextItemsModel.
 */
public class PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelSerializer extends JsonSerializer<PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel> {
    static {
        // The registration runs in the static initializer, so it takes effect only once something
        // loads this class.
        FbSerializerProvider.registerSerializer(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class, new PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelSerializer());
    }

    @Override
    public final void serialize(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Field order and the omission of null fields both come from the JsonHelper, not from this
        // class.
        PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
