/*
 * Reads one JSON edge object into an edge model. The edges parser fills a flat buffer, a new empty
 * model is bound to the buffer's root table, and either the model or whatever its post-processing
 * yields is returned.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Deserializer extends FbJsonDeserializer {

  static {
    // Registration happens in the static initializer, so the cache only knows this deserializer
    // once the class has been loaded.
    GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerSeefirstCardQueryParser$FollowedProfilesParser$EdgesParser.parse(p);

         // The no-argument constructor leaves the model unbound; initFromBuffer on the next line
         // points it at the parsed root table and passes the parser along.
         Object object = new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel();
    ((BaseModel) object).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), p);
    return object instanceof Postprocessable
        ? ((Postprocessable) object).postprocess()
        : object;
  }
}
