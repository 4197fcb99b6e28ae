/*
 * Turns JSON for an address into an address model backed by a flat buffer. The static block
 * registers one instance with the global deserializer cache when the class loads. deserialize runs
 * the address parser, binds a new empty model to the root of the resulting buffer, and returns it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.class, new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = PlaceQuestionFragmentsParsers$PlaceQuestionFieldsParser$PlaceQuestionPlaceParser$AddressParser.parse(jsonParser);
    Object addressModel = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel();
    // The root position is read from the buffer itself, so the parser's output must be a finished
    // buffer with a root.
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    ((BaseModel) addressModel).initFromParsedBuffer(mutableFlatBuffer, position, jsonParser);
    // If the model implements Postprocessable, its postprocess result is returned in the model's
    // place.
    return addressModel instanceof Postprocessable ? ((Postprocessable) addressModel).postprocess() : addressModel;
  }
}
