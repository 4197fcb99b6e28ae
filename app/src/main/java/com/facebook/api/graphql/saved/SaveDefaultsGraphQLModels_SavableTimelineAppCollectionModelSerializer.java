/*
 * Writes the savable timeline app collection model as a JSON object under id, name and
 * new_item_default_privacy, the three keys its deserializer maps. The static block registers an
 * instance with FbSerializerProvider when the class initializes.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a savable timeline app collection as a JSON object under the keys its deserializer reads.
 */
public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelSerializer extends JsonSerializer<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel> {
  static {
    FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelSerializer());
  }

  @Override
  public final void serialize(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel value, JsonGenerator jgen, SerializerProvider provider)
  throws IOException {
    // checkProvider runs before the null test, so it applies even when only null is written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // A renamed key here would no longer be found by the deserializer, whose getField returns null
    // for unknown keys.
    AutoGenJsonHelper.writeField(jgen, "id", value.a());
    AutoGenJsonHelper.writeField(jgen, "name", value.getName());
    AutoGenJsonHelper.writeField(jgen, "new_item_default_privacy", value.getNewItemDefaultPrivacy());
    jgen.writeEndObject();
  }
}
