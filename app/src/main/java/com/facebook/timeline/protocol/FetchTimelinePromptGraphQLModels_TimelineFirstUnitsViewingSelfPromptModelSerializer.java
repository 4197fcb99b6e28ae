/*
 * Registers a Jackson serializer for the viewing-self prompt model and writes each instance as one
 * complete JSON object through the model's JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelinePromptGraphQLModels_TimelineFirstUnitsViewingSelfPromptModelSerializer
  extends JsonSerializer
{
  static
  {
    // Runs once when the class loads, so the serializer is only available after this class has
    // been initialized.
    FbSerializerProvider.register(FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel.class, new FetchTimelinePromptGraphQLModels_TimelineFirstUnitsViewingSelfPromptModelSerializer());
  }
  
  @Override
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // A value of any other type throws ClassCastException here.
    FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel localTimelineFirstUnitsViewingSelfPromptModel = (FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel)paramObject;
    // Passes true so the helper writes the opening and closing braces itself, giving a standalone
    // object such as {"timeline_prompt": {...}}.
    FetchTimelinePromptGraphQLModels_TimelineFirstUnitsViewingSelfPromptModel__JsonHelper.serialize(paramJsonGenerator, localTimelineFirstUnitsViewingSelfPromptModel, true);
  }
}
