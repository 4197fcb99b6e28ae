/*
 * Turns JSON for a photo into a photo model backed by a flat buffer. Loading the class registers
 * one instance with the global deserializer cache. deserialize then parses the JSON into a buffer,
 * binds an empty model to the buffer's root, and returns either the model or its postprocessed
 * result.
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

public class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel.class, new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = PlaceQuestionFragmentsParsers$PlaceQuestionFieldsParser$PlaceQuestionPhotoParser.parse(jsonParser);
    Object model = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel();
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    ((BaseModel) model).initFromParsedBuffer(mutableFlatBuffer, position, jsonParser);
    // A model that implements Postprocessable may return a replacement object here; any other
    // model is returned as is.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
