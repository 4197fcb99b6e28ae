/*
 * Builds a query-level profile picture model from JSON. The parser first turns the JSON into a
 * MutableFlatBuffer, and a new model is then initialized over that buffer's root. The static block
 * registers one instance with GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel.class, new SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SnacksQueriesParsers$FBDirectSharingInboxQueryParser$ProfilePictureParser.parseToBuffer(jsonParser);
        Object baseModel = new SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel();
        ((BaseModel) baseModel).initialize(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // If the model implements Postprocessable, the result of postprocess is returned instead
        // of the model itself. Otherwise the initialized model is returned unchanged.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
