/*
 * Writes a parent group model back out as JSON. It takes the flat buffer and table position behind
 * the model and hands them to the parent group parser's serialize, which emits JSON through the
 * generator. Unlike the other serializers in this package, it does not pass the serializer
 * provider on. The class registers itself with the serializer provider registry on load.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel.class, new FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel model = (FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel) value;
        // Output is produced from the buffer at this position, not from the model's cached name
        // field.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGroupsToMentionQueryParsers$FetchGroupsToMentionQueryParser$GroupsParser$EdgesParser$NodeParser$ParentGroupParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
