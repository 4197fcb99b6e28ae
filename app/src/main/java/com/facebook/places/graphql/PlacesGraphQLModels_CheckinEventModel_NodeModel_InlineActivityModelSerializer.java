/*
 * Serializes PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel to JSON under the
 * same keys its deserializer reads, and registers an instance with FbSerializerProvider when the
 * class loads.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModelSerializer extends
    JsonSerializer<PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel> {
  
  
  static {
    FbSerializerProvider.registerSerializer(
      PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel.class,
      new PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModelSerializer());
  }

  @Override
  public final void serialize(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel value, JsonGenerator jgen,
      SerializerProvider provider)
    throws IOException, JsonProcessingException {
    serializeModel(value,jgen,provider);
  }

  private static void serializeModel(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel value, JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    // The helper is initialized before the null check, so even a null model goes through it first.
    AutoGenJsonHelper.initialize(provider);
    if (value == null) {
      jgen.i();
      return;
    }
    // jgen.g() before and jgen.h() after enclose the four fields; a null model skips both and
    // takes jgen.i() instead.
    jgen.g();
    writeFields(value,jgen,provider);
    jgen.h();
  }

  private static void writeFields(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel value, JsonGenerator jgen,
      SerializerProvider provider) throws IOException {

    AutoGenJsonHelper.writeField(jgen, "id", value.getId());
    // eventObject keeps its camelCase key on output, so a round trip through this serializer and
    // its deserializer uses a single spelling.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "eventObject", value.getEventObject());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "taggable_activity_icon", value.getTaggableActivityIcon());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "taggable_activity", value.getTaggableActivity());
  }
}
