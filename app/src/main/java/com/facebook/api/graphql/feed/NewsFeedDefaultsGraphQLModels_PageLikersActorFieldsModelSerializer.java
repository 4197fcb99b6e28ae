/*
 * Registers a serializer for PageLikersActorFieldsModel with FbSerializerProvider and writes each
 * instance through the model's JsonHelper with wrapInObject set to true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect once this class is
        // initialized.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel.class, new NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching obj throws ClassCastException at this cast, before any output.
        writeModel((NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel pageLikersActorFieldsModel, JsonGenerator jsonGenerator) {
        // With true, the helper brackets the __type__ and page_likers fields between g() and h(),
        // and it writes neither field when it is null.
        NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel__JsonHelper.serializeToJson(jsonGenerator, pageLikersActorFieldsModel, true);
    }
}
