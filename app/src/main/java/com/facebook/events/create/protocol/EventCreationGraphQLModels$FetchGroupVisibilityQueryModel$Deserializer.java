/*
 * Turns JSON for the group-visibility query into its model. The static block registers one shared
 * instance in a global cache, keyed by the model class, when this class is loaded. deserialize
 * parses the JSON into a flat buffer, binds a new model to the buffer's root table, and returns
 * either the model or its postprocessed form.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class EventCreationGraphQLModels$FetchGroupVisibilityQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventCreationGraphQLModels$FetchGroupVisibilityQueryModel.class, new EventCreationGraphQLModels$FetchGroupVisibilityQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        MutableFlatBuffer buffer = EventCreationGraphQLParsers$FetchGroupVisibilityQueryParser.parse(jsonParser);
        Object model = new EventCreationGraphQLModels$FetchGroupVisibilityQueryModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // A model that implements Postprocessable is replaced by whatever postprocess returns;
        // otherwise the model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
