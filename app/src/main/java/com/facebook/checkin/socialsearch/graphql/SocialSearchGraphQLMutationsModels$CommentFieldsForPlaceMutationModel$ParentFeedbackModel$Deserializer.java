/*
 * Turns JSON into a ParentFeedbackModel. The nested ParentFeedbackParser writes the JSON into a
 * flatbuffer, a new empty model is initialized on its root table, and the result is postprocessed
 * when the model supports it. The static block registers an instance in the global cache on class
 * initialization.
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

public class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel.class, new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Uses the nested parent-feedback parser rather than the parser for the whole mutation.
        MutableFlatBuffer buffer = SocialSearchGraphQLMutationsParsers$CommentFieldsForPlaceMutationParser$ParentFeedbackParser.parse(jsonParser);
        Object model = new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel();
        // The model is bound to the root table of the parsed buffer.
        int position = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
