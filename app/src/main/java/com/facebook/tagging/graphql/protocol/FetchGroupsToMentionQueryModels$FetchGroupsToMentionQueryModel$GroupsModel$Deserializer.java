/*
 * Deserializes the groups connection model when a groups object is parsed as its own JSON value.
 * The groups parser fills a mutable flat buffer, and a new groups model is initialized at that
 * buffer's root position. Postprocessing runs only when the model implements Postprocessable.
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

public class FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and maps the groups model class to this deserializer in
        // the global cache.
        GlobalAutoGenDeserializerCache.register(FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel.class, new FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchGroupsToMentionQueryParsers$FetchGroupsToMentionQueryParser$GroupsParser.parse(jsonParser);
        Object model = new FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel();
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initialize(buffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
