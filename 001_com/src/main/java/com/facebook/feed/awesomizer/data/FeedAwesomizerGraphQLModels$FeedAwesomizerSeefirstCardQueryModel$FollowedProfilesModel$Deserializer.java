/*
 * Turns a JSON followed-profiles object into a model. The parser writes the object into a flat
 * buffer, and a blank model is bound to that buffer's root table. The result is post-processed
 * when the model type supports it.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Deserializer extends FbJsonDeserializer {

  static {
    // Runs once when the class loads, putting an instance into the shared cache keyed by the model
    // class, so lookups by that class find this deserializer.
    GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerSeefirstCardQueryParser$FollowedProfilesParser.parse(p);

         Object object = new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel();
    ((BaseModel) object).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), p);
    // When the model is Postprocessable, the value returned by postprocess, not the model itself,
    // becomes the result.
    return object instanceof Postprocessable
        ? ((Postprocessable) object).postprocess()
        : object;
  }
}
