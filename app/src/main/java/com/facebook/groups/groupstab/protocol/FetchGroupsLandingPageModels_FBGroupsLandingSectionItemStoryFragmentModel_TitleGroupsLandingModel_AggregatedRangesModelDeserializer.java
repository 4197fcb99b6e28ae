/*
 * Lets the JSON layer build an AggregatedRangesModel. Loading this class registers one instance in
 * GlobalAutoGenDeserializerCache, keyed by the model class. Each deserialize call forwards the
 * parser to the AggregatedRangesModel JsonHelper, which reads the fields.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Auto-generated deserializer for FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_AggregatedRangesModelDeserializer extends FbJsonDeserializer {

  static {
    // This static registration runs only once, when the JVM initializes this class, so it depends
    // on the class being loaded.
    GlobalAutoGenDeserializerCache.register(
      FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_AggregatedRangesModelDeserializer());
  }

  public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_AggregatedRangesModelDeserializer() {
    // Tells the base class which model type this instance produces; it matches the class used as
    // the cache key above.
    init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is ignored, and the helper's result, whatever it is, goes straight back to the
    // caller.
    return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_AggregatedRangesModel__JsonHelper.deserialize(jp);
  }
}
