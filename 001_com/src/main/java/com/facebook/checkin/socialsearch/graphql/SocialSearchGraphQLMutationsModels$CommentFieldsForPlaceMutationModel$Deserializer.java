/*
 * Turns JSON into a CommentFieldsForPlaceMutationModel. The parser first writes the JSON into a
 * flatbuffer, then a new empty model is initialized on the buffer's root table and postprocessed
 * if it supports that. The static block registers an instance in the global cache when the class
 * is initialized.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel.class, new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer buffer = SocialSearchGraphQLMutationsParsers$CommentFieldsForPlaceMutationParser.parse(jsonParser);
        Object model = new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel();
        int position = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
        // A Postprocessable model may be replaced by whatever postprocess returns.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
