/*
 * Writes a PlaceListStoryAttachmentConversionFieldsModel out as JSON. The model is not walked
 * field by field: a helper supplies the flat buffer and table position behind the model, and the
 * same parser class used for reading writes JSON from that table. Registration happens once, when
 * the class loads.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel$Serializer extends JsonSerializer {
  static {
    // Registered when the class loads, so the serializer provider maps this model class to this
    // serializer.
    FbSerializerProvider.registerSerializer(PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel.class, new PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; registration maps only this model
    // class here.
    serializeModel((PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The helper pairs the backing buffer with the position of this model's table inside it.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The output follows the table layout that the parser also reads, so reading and writing share
    // one field mapping.
    PlaceListMutationsParsers$PlaceListStoryAttachmentConversionFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
