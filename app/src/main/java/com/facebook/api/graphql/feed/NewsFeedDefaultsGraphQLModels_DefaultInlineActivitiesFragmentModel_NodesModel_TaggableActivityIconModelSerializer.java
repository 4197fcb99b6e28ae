/*
 * Jackson serializer for the taggable-activity icon model. When the class is initialized, its
 * static block registers an instance with FbSerializerProvider. serialize casts the value and
 * passes it to the icon JsonHelper, which writes "id" from getName() and then the nested "image"
 * object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel.class, new NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel) value, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel model, JsonGenerator jsonGenerator) {
        // Passing true for writeEnclosingObject makes the helper bracket the fields with g() and
        // h() itself.
        NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
