/*
 * Lets the JSON layer build a TitleGroupsLandingModel. Loading this class registers one instance
 * under the model class in GlobalAutoGenDeserializerCache. deserialize passes the parser to the
 * TitleGroupsLandingModel JsonHelper, which does all the reading.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Auto-generated deserializer for FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModelDeserializer extends FbJsonDeserializer {

  static {
    // This runs only when the JVM initializes this class, so the registration waits until the
    // class is loaded.
    GlobalAutoGenDeserializerCache.register(
      FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModelDeserializer());
  }

  public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModelDeserializer() {
    // Gives the base class the model type, which is the same class the static block uses as its
    // key.
    init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is unused, and whatever the helper returns is passed straight back to
    // the caller.
    return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel__JsonHelper.deserialize(jp);
  }
}
