/*
 * Registers one instance of itself in GlobalAutoGenDeserializerCache, keyed by
 * ProfilePictureModel, when the class is first initialized. Each deserialize call goes to the
 * picture JSON helper, and the DeserializationContext is ignored.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel.class, new TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModelDeserializer());
  }

  public TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModelDeserializer() {
    setTargetClass(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null instead of a model when the helper finds no object start.
    return TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModel__JsonHelper.deserialize(jp);
  }
}
