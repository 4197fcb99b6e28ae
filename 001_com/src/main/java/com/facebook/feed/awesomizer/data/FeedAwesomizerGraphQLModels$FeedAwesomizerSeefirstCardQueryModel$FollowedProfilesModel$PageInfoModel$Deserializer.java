/*
 * Converts a JSON page-info object into a page-info model. The page-info parser produces a flat
 * buffer, and a new model is initialized from its root table, which also reads the has-next-page
 * flag. The model, or its post-processed form, is returned.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel$Deserializer extends FbJsonDeserializer {

  static {
    // The static block registers this deserializer for the page-info class in the shared cache the
    // first time the class is loaded.
    GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerSeefirstCardQueryParser$FollowedProfilesParser$PageInfoParser.parse(p);

         Object object = new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel();
    ((BaseModel) object).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), p);
    // If post-processing applies, its return value replaces the model as the result.
    return object instanceof Postprocessable
        ? ((Postprocessable) object).postprocess()
        : object;
  }
}
