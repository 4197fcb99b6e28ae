/*
 * Turns JSON for a photo's image into an image model backed by a flat buffer. Loading the class
 * registers one instance with the global deserializer cache. deserialize parses the JSON with the
 * image parser, binds a new model at the buffer's root through initFromParsedBuffer, and returns
 * it.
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

public class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel.class, new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = PlaceQuestionFragmentsParsers$PlaceQuestionFieldsParser$PlaceQuestionPhotoParser$ImageParser.parse(jsonParser);
    Object model = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel();
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    ((BaseModel) model).initFromParsedBuffer(mutableFlatBuffer, position, jsonParser);
    // A Postprocessable model may swap in another object here; otherwise the model itself is
    // returned.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
