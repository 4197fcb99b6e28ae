/*
 * Creates a RedSpaceFriendViewMutationModel from JSON by forwarding the parser to the view
 * __JsonHelper.parse. The static block puts one instance into GlobalAutoGenDeserializerCache under
 * that model class, and the constructor hands the same class to the inherited init.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer for RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModelDeserializer
  extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModelDeserializer()
    );
  }

  public RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModelDeserializer() {
      init(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {

    // The result is whatever the view __JsonHelper.parse returns for this parser position.
    return RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel__JsonHelper.parse(jp);
  }
}
