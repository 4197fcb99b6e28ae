/*
 * Turns a JSON object into a PlaceListStoryAttachmentConversionFieldsModel. The matching parser
 * reads the JSON into a mutable flat buffer, a new empty model is bound to the root table of that
 * buffer, and the model is post-processed only when it implements Postprocessable.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class loads, so the shared deserializer cache can find this deserializer
    // by model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel.class, new PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The parser consumes the JSON object from the parser's current position and returns the
    // buffer the model will read from.
    MutableFlatBuffer buffer = PlaceListMutationsParsers$PlaceListStoryAttachmentConversionFieldsParser.parse(jsonParser);
    Object model = new PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel();
    ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    // Models without post-processing are returned exactly as bound.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
