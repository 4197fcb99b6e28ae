/*
 * Writes a place model as JSON for Jackson. A static block registers one instance of this
 * serializer for the place model class. At write time it finds the flat buffer and position that
 * back the model. It then hands them to the place parser's serialize, which produces the JSON, so
 * no field is written here one by one.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Serializer extends JsonSerializer {
  static {
    Class<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel> t = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel.class;
    FbSerializerProvider.register(t, new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if Jackson passes a value that is not a place model.
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel model = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel) value;
    serializeModel(model, jg, serializerProvider);
  }

  private static void serializeModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The parser reads fields straight from this buffer and position, so the JSON shows the
    // buffered data, not any values held only in the model's Java fields.
    SerializerHelpers$FlatBufferAndPosition ref = SerializerHelpers.getFlatBufferAndPosition(model);
    PlaceQuestionFragmentsParsers$PlaceQuestionFieldsParser$PlaceQuestionPlaceParser.serialize(ref.flatBuffer, ref.position, jg, serializerProvider);
  }
}
