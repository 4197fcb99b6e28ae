/*
 * Plugs the unsubscribe mutation model into the JSON deserializer cache. Loading the class
 * registers one instance under the model class, and each deserialize call passes the parser
 * straight to the model's JsonHelper, which does all the parsing.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationModelDeserializer extends FbJsonDeserializer {

 
  static {
  	// Runs once, when the class is initialized, so the cache entry exists only after something
  	// loads this class.
  	GlobalAutoGenDeserializerCache.registerDeserializer(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationModel.class, new GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationModelDeserializer());
  }

  public GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationModelDeserializer() {
    init(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The DeserializationContext is not passed on; the result is null when the input does not
    // start with an object.
    return GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationModel__JsonHelper.parseModel(jsonParser);
  }
}
