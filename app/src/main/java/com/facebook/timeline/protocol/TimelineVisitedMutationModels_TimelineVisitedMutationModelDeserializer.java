/*
 * Jackson deserializer for the timeline visited mutation model that hands parsing to the JSON
 * helper. Its static block registers an instance in the global auto-gen cache when the class is
 * initialised.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TimelineVisitedMutationModels_TimelineVisitedMutationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(TimelineVisitedMutationModels$TimelineVisitedMutationModel.class, new TimelineVisitedMutationModels_TimelineVisitedMutationModelDeserializer());
  }

  public TimelineVisitedMutationModels_TimelineVisitedMutationModelDeserializer() {
    setModelClass(TimelineVisitedMutationModels$TimelineVisitedMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null when the input does not start with a JSON object.
    return TimelineVisitedMutationModels_TimelineVisitedMutationModel__JsonHelper.deserialize(jp);
  }
}
