/*
 * Writes the root query model as JSON. It passes the model's backing flat buffer and position,
 * together with the generator and provider, to the query parser's serialize. The static block
 * registers the serializer for the root model class when the class loads.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel.class, new FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel model = (FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel) value;
        // The helper returns the buffer and the offset of this model's own table.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGroupsToMentionQueryParsers$FetchGroupsToMentionQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
