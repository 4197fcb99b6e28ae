/*
 * Writes a ParentFeedbackModel back to JSON by handing the model's backing flatbuffer and table
 * position to the same ParentFeedbackParser the deserializer uses, so both directions share one
 * layout. The static block registers an instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel.class, new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not a ParentFeedbackModel.
        serializeModel((SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Gets the buffer and table position behind the model; the JSON is produced from these,
        // not from the getters.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SocialSearchGraphQLMutationsParsers$CommentFieldsForPlaceMutationParser$ParentFeedbackParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
