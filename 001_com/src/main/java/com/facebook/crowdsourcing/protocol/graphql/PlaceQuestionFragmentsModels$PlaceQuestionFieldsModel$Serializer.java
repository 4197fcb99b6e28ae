/*
 * Writes the place question fields model as JSON for Jackson. A static block registers the
 * serializer for that class. Each write looks up the model's flat buffer and position and hands
 * them to the fields parser's serialize, which produces the JSON output.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Serializer extends JsonSerializer {
  static {
    Class<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel> t = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class;
    FbSerializerProvider.register(t, new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value of any other class makes this cast throw ClassCastException.
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel model = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel) value;
    serializeModel(model, jg, serializerProvider);
  }

  private static void serializeModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The parser reads from this buffer and position, so the JSON shows the buffered data behind
    // the model.
    SerializerHelpers$FlatBufferAndPosition ref = SerializerHelpers.getFlatBufferAndPosition(model);
    PlaceQuestionFragmentsParsers$PlaceQuestionFieldsParser.serialize(ref.flatBuffer, ref.position, jg, serializerProvider);
  }
}
