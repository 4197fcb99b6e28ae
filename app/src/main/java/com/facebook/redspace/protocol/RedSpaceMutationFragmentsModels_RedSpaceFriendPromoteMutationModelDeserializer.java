/*
 * Builds a RedSpaceFriendPromoteMutationModel from JSON by passing the parser to the promote
 * __JsonHelper.parseModel. The static initializer registers one instance with
 * GlobalAutoGenDeserializerCache for that model class. The constructor passes the same class to
 * the inherited init.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer for RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendPromoteMutationModelDeserializer
  extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendPromoteMutationModelDeserializer()
    );
  }

  public RedSpaceMutationFragmentsModels_RedSpaceFriendPromoteMutationModelDeserializer() {
      init(RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {

    // Returns null instead of a model when parseModel does not find START_OBJECT as the first
    // token.
    return RedSpaceMutationFragmentsModels_RedSpaceFriendPromoteMutationModel__JsonHelper.parseModel(jp);
  }
}
