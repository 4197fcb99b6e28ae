/*
 * Writes the friending-possibilities model as JSON with one nested field, and registers itself
 * with FbSerializerProvider when the class loads. serialize forwards to writeJson. writeJson sets
 * up the provider, emits jg.i() for a null model, and otherwise places writeFields between jg.g()
 * and jg.h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchTimelineSectionGraphQLModels.TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel> {

  static {
    FbSerializerProvider.register(
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel.class,
        new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelSerializer());
  }

  public final void serialize(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeJson(obj, jg, serializerProvider);
  }

  
 private static void writeJson(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
  // The provider is initialized before the null test, so it is ready whichever branch runs.
  AutoGenJsonHelper.initProvider(serializerProvider);
  // The early return means writeFields can call getFriendingPossibilities() without checking for
  // null.
  if (model == null) {
    jg.i();
    return;
  }
  jg.g();
  // The provider travels down because the one field is written through writeObjectField.
  writeFields(model, jg, serializerProvider);
  jg.h();
}

  private static void writeFields(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The nested value from getFriendingPossibilities() is written with the provider under the key
    // "friending_possibilities".
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "friending_possibilities", model.getFriendingPossibilities());
  }

}
