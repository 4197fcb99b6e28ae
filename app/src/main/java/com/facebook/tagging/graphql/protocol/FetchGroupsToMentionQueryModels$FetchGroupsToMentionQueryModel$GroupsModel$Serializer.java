/*
 * Serializes the groups connection model to JSON. It looks up the flat buffer and table position
 * behind the model and hands them, with the generator and provider, to the groups parser's
 * serialize. Registration with the serializer provider registry happens in the static block when
 * the class loads.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel.class, new FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel model = (FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel) value;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Writes from the buffer at the groups table's position rather than from the model's
        // cached edges list.
        FetchGroupsToMentionQueryParsers$FetchGroupsToMentionQueryParser$GroupsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
