/*
 * Turns JSON for the whole query result into a FetchGroupMembersToSuggestionsModel. The matching
 * parser writes the JSON into a mutable flat buffer, and a new model is then bound to the root
 * table of that buffer. The static initializer runs once, when the class is initialized, and
 * registers one instance of this deserializer with GlobalAutoGenDeserializerCache for the model
 * class.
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

public class FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel.class, new FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser.parseFetchGroupMembersBuffer(jsonParser);
        Object model = new FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel();
        ((BaseModel) model).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // If the model implements Postprocessable, callers receive whatever postprocess returns;
        // otherwise they get the bound model itself.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
