package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of StoryFeedbackModel$TopLevelCommentsModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel.class, new AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModel__JsonHelper.writeModel(generator, (AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel) value, true);
  }
}
