/*
 * Registers one instance of itself in GlobalAutoGenDeserializerCache, keyed by the profile view
 * model class, when the class is first initialized. Each deserialize call goes to the JSON helper,
 * and the DeserializationContext is ignored.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel.class, new TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModelDeserializer());
  }

  public TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModelDeserializer() {
    setTargetClass(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null instead of a model when the helper finds no object start.
    return TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel__JsonHelper.deserialize(jp);
  }
}
