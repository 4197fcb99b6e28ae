/*
 * Jackson deserializer for the parent group model. Loading the class registers an instance in the
 * global deserializer cache. The constructor gives init the parent group model class, and
 * deserialize hands the parser straight to the parent group JSON helper and returns what it
 * parses.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration runs once, when the class is first initialized, not on each construction.
    GlobalAutoGenDeserializerCache.register(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel.class, new FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelDeserializer());
  }

  public FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelDeserializer() {
    init(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModel__JsonHelper.parseFromJson(jsonParser);
  }
}
