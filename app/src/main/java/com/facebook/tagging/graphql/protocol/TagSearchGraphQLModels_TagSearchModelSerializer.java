/*
 * A Jackson serializer for the top-level tag-search model, registered once with
 * FbSerializerProvider when the class is initialized, that forwards writing to
 * serializeTagSearchModel on its JSON helper.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TagSearchGraphQLModels_TagSearchModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TagSearchGraphQLModels$TagSearchModel.class, new TagSearchGraphQLModels_TagSearchModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and true is passed as the third
        // argument.
        TagSearchGraphQLModels$TagSearchModel model = (TagSearchGraphQLModels$TagSearchModel) obj;
        TagSearchGraphQLModels_TagSearchModel__JsonHelper.serializeTagSearchModel(jsonGenerator, model, true);
    }
}
