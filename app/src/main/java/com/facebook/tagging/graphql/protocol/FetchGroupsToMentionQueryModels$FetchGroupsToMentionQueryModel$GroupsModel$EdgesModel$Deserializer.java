/*
 * Reads one edge model from JSON. The edges parser writes the edge into a mutable flat buffer. The
 * new edge model is then pointed at that buffer's root table, together with the parser, and
 * returned either as it is or after postprocessing. A static block adds this deserializer to the
 * global cache under the edge model class.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel.class, new FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchGroupsToMentionQueryParsers$FetchGroupsToMentionQueryParser$GroupsParser$EdgesParser.parse(jsonParser);
        Object model = new FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel();
        // Initialization must follow parsing, because the root position only exists once the
        // buffer has been filled.
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initialize(buffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
