/*
 * Writes the nested photo model as a JSON object with "id" and then "imageLowres". The static
 * initializer registers an instance with FbSerializerProvider. serialize casts and passes the
 * value to writeObject, which runs the provider check, writes only the null path for a null value,
 * and otherwise emits the fields between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is responsible for serializing instances of
 * FetchTimelineHeaderGraphQLModels.UserTimelineFocusedCoverPhotoFieldsModel.PhotoModel
 */
public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelSerializer());
  }
  /**
   * checkProvider runs before the null branch, so a null value still goes through it.
   */
  private static void writeObject(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel value, JsonGenerator jsonGen, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jsonGen.i();
      return;
    }

    jsonGen.g();

    // Keep writeFields between g() and h(); writing fields outside that pair changes the output.
    writeFields(value, jsonGen, provider);
    jsonGen.h();
  }

  private static void writeFields(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {

    // "id" uses writeField, not writeObjectField, so it is written without the serializer
    // provider, unlike the nested "imageLowres".
    AutoGenJsonHelper.writeField(jsonGen, "id", value.getId());
    // The getter is spelled getImageLowRes but the key is "imageLowres"; only the string literal
    // decides the output name, and it must match the deserializer's key.
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "imageLowres", value.getImageLowRes());
  }

  /**
   * A null value passes the cast to the null branch; a non-null value of another type throws a
   * ClassCastException.
   */
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeObject((FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel) value, jgen, provider);
  }
}
