/*
 * Reads JSON into a DeletePlaceRecommendationFromCommentMutationModel. The matching parser first
 * turns the JSON stream into a flat buffer. A blank model is then bound to that buffer's root
 * table. The result goes through postprocess when the model is Postprocessable. A static block
 * registers one instance in the global deserializer cache when the class loads.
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

public class SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel$Deserializer extends FbJsonDeserializer {
static {
GlobalAutoGenDeserializerCache.register(SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel.class, new SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
final MutableFlatBuffer root = SocialSearchGraphQLMutationsParsers$DeletePlaceRecommendationFromCommentMutationParser.parse(jsonParser);
// The no-argument constructor sets up the three field slots before initFromParser fills the model
// from the buffer.
final Object model = new SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel();
final int rootOffset = FlatBuffer.getRootOffset(root.getBuffer());
((BaseModel) model).initFromParser(root, rootOffset, jsonParser);
return model instanceof Postprocessable
  ? ((Postprocessable) model).postprocess()
  : model;
}
}
