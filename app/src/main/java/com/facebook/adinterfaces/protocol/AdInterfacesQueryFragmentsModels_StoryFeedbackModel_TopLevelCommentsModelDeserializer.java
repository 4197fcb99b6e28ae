package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of StoryFeedbackModel$TopLevelCommentsModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel.class, new AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModelDeserializer());
  }

  public AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModelDeserializer() {
    init(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModel__JsonHelper.parseModel(parser);
  }
}
