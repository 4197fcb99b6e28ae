/*
 * Turns JSON into the timeline sections connection model by passing the parser to that model's
 * JSON helper; the static block registers one shared instance in the global cache for the model
 * class when the class is initialized.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // Registers this deserializer for the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer());
  }

  public FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer() {
    init(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The context argument is not used; the helper returns null when the value is not a JSON
    // object.
    return FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.parseFromJson(jsonParser);
  }
}
