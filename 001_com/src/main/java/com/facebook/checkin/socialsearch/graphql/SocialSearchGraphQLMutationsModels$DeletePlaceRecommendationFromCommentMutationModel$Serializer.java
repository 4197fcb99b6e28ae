/*
 * Writes a DeletePlaceRecommendationFromCommentMutationModel as JSON. A static block registers one
 * shared instance for that model class when this class loads. Each call casts the model, gets its
 * flat buffer and table position, and passes both to the matching parser, which emits the JSON
 * from the stored table.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel$Serializer extends JsonSerializer {
static {
FbSerializerProvider.register(SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel.class, new SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel$Serializer());
}

@Override
public final void serialize(
Object model, JsonGenerator jsonGenerator,
    SerializerProvider serializerProvider) {
// The cast assumes only DeletePlaceRecommendationFromCommentMutationModel instances arrive here;
// any other object throws ClassCastException.
writeModel((SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel) model, jsonGenerator, serializerProvider);
}

private static void writeModel(
final SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel model,
final JsonGenerator jsonGenerator,
final SerializerProvider serializerProvider) {
// Pairs the model with the buffer and offset that back it, so the parser reads the stored table
// directly.
final SerializerHelpers$FlatBufferAndPosition serializerHelpersFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);

SocialSearchGraphQLMutationsParsers$DeletePlaceRecommendationFromCommentMutationParser.serialize(serializerHelpersFlatBufferAndPosition.flatBuffer, serializerHelpersFlatBufferAndPosition.position, jsonGenerator, serializerProvider);
}
}
