/*
 * Deserializes the ViewerModel nested in the view mutation by passing the parser to the
 * ViewerModel __JsonHelper.parse. One instance is registered in GlobalAutoGenDeserializerCache for
 * that nested class by the static block, and the constructor supplies the same class to the
 * inherited init.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer for RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModelDeserializer
  extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModelDeserializer()
    );
  }

  public RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModelDeserializer() {
      init(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {

    // Whatever the ViewerModel __JsonHelper.parse produces from the current parser position is
    // returned unchanged.
    return RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel__JsonHelper.parse(jp);
  }
}
