/*
 * Writes a byline model as a JSON object with two entries, "icon" and "text". Loading the class
 * registers one shared instance with FbSerializerProvider, keyed by the model class. From then on,
 * serialize casts the incoming value and passes it to writeObject, which checks the provider,
 * handles null on its own path and otherwise places writeFields between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is responsible for serializing instances of
 * FetchTimelineHeaderGraphQLModels.TimelineUserBylineFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelSerializer());
  }
  /**
   * checkProvider runs before the null test, so it applies to null values too; a null value
   * returns without writing any field.
   */
  private static void writeObject(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel value, JsonGenerator jsonGen, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jsonGen.i();
      return;
    }

    jsonGen.g();

    // Field writes must stay between the g() and h() calls; writeFields makes neither call itself.
    writeFields(value, jsonGen, provider);
    jsonGen.h();
  }

  private static void writeFields(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {

    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "icon", value.getIcon());
    // Output order follows call order, so "text" comes after "icon".
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "text", value.getText());
  }

  /**
   * A null value passes the cast and reaches the null branch in writeObject; a non-null object of
   * another type fails here with a ClassCastException.
   */
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeObject((FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel) value, jgen, provider);
  }
}
