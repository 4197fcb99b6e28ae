/*
 * Writes a CommentFieldsForPlaceMutationModel as JSON. A static block registers one shared
 * instance for that model class when this class loads. On each call, serialize casts the model,
 * gets the model's flat buffer and table position, and hands both to the matching parser's
 * serialize method, which emits the JSON.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$Serializer extends JsonSerializer {
static {
FbSerializerProvider.register(SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel.class, new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$Serializer());
}

@Override
public final void serialize(
Object model, JsonGenerator jsonGenerator,
    SerializerProvider serializerProvider) {
// The cast assumes the provider only sends CommentFieldsForPlaceMutationModel instances here; any
// other object throws ClassCastException.
writeModel((SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel) model, jsonGenerator, serializerProvider);
}

private static void writeModel(
final SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel model,
final JsonGenerator jsonGenerator,
final SerializerProvider serializerProvider) {
// The helper yields the buffer and offset that back this model, so the parser can walk the stored
// table directly.
final SerializerHelpers$FlatBufferAndPosition serializerHelpersFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);

SocialSearchGraphQLMutationsParsers$CommentFieldsForPlaceMutationParser.serialize(serializerHelpersFlatBufferAndPosition.flatBuffer, serializerHelpersFlatBufferAndPosition.position, jsonGenerator, serializerProvider);
}
}
