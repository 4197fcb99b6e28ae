/*
 * Builds the root query model from JSON. The query parser reads the whole JSON value into a
 * mutable flat buffer. A fresh model is bound to that buffer's root table and returned, or its
 * postprocessed result is returned when it implements Postprocessable. Loading the class registers
 * one shared instance in a global cache keyed by the model class.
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

public class FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel.class, new FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchGroupsToMentionQueryParsers$FetchGroupsToMentionQueryParser.parse(jsonParser);
        Object model = new FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel();
        // The root offset is read from the buffer bytes, so the model starts reading at the
        // top-level table the parser wrote.
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initialize(buffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
