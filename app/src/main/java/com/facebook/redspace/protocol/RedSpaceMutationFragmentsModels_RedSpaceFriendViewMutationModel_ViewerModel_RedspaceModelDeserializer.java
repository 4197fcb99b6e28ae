/*
 * Reads the RedspaceModel nested under ViewerModel by forwarding the parser to the RedspaceModel
 * __JsonHelper.parse. The static block registers a single instance of this deserializer with
 * GlobalAutoGenDeserializerCache for that class, and the constructor gives the same class to the
 * inherited init.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer for RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModelDeserializer
  extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModelDeserializer()
    );
  }

  public RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModelDeserializer() {
      init(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {

    // The result is returned exactly as the RedspaceModel __JsonHelper.parse produces it from this
    // parser.
    return RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel__JsonHelper.parse(jp);
  }
}
