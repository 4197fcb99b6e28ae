/*
 * A Jackson serializer for the tag-search profile model, registered once with FbSerializerProvider
 * when the class is initialized, that passes each model to its JSON helper.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TagSearchGraphQLModels_FBTagSearchProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TagSearchGraphQLModels$FBTagSearchProfileModel.class, new TagSearchGraphQLModels_FBTagSearchProfileModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and true makes the helper write
        // the enclosing g()/h() bracket itself.
        TagSearchGraphQLModels$FBTagSearchProfileModel model = (TagSearchGraphQLModels$FBTagSearchProfileModel) obj;
        TagSearchGraphQLModels_FBTagSearchProfileModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
