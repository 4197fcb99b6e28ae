package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The static block registers this serializer for the model when the class loads; the fields are
 * written by the JSON helper for this model.
 */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModel__JsonHelper.serialize(jsonGenerator, (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) object, true);
    }
}
