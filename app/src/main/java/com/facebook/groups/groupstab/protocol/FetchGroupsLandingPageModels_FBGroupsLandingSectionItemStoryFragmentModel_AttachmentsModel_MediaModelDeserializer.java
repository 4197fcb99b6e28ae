/*
 * Lets the JSON layer build a MediaModel from parser input. Loading this class registers one
 * instance under the model class. Each deserialize call passes the parser straight to the
 * MediaModel JsonHelper, which reads every field.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Auto-generated deserializer for FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModelDeserializer extends FbJsonDeserializer {

  static {
    // This runs only once, when the JVM initializes this class, so the registration depends on the
    // class being loaded.
    GlobalAutoGenDeserializerCache.register(
      FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModelDeserializer());
  }

  public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModelDeserializer() {
    // Gives the base class the model type this instance produces, which is the same class the
    // static block uses as its key.
    init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is ignored. The helper returns null when the input is not an object, so
    // callers must accept a null result.
    return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel__JsonHelper.deserialize(jp);
  }
}
