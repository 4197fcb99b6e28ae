/*
 * Registers a serializer for the title model with the serializer provider when the class loads.
 * Each call casts the value and delegates to the title helper's serialize.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel.class, new FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Because of the cast, a value of the wrong type fails with ClassCastException.
        FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModel__JsonHelper.serialize(jsonGenerator, (FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel) obj);
    }
}
