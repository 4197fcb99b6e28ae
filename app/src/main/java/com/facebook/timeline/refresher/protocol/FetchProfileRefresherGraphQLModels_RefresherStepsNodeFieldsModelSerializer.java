/*
 * Registers a serializer for the step-node model with the serializer provider when the class
 * loads. Each write casts the value and forwards it to the step-node helper's serialize.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel.class, new FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes the cast throw ClassCastException.
        FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel__JsonHelper.serialize(jsonGenerator, (FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel) obj);
    }
}
