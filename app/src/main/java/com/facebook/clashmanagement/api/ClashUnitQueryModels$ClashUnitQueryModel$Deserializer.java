/*
 * Turns the JSON for the top-level clash-unit query result into a model object. The query parser
 * writes the fields into a flat buffer, and a new model is bound to that buffer's root table so
 * that its getters read from it.
 */
package com.facebook.clashmanagement.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ClashUnitQueryModels$ClashUnitQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // The static block runs once, when the class is initialized, and registers one shared instance
    // of this deserializer for the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(ClashUnitQueryModels$ClashUnitQueryModel.class, new ClashUnitQueryModels$ClashUnitQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = ClashUnitQueryParsers.ClashUnitQueryParser.parse(jsonParser);
    // The model starts empty; all of its content comes from the initFromBuffer call on the next
    // line.
    Object modelImplementation = new ClashUnitQueryModels$ClashUnitQueryModel();
    ((BaseModel) modelImplementation).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // A model that implements Postprocessable returns whatever postprocess yields, which need not
    // be the instance built here; otherwise the model itself is returned.
    return modelImplementation instanceof Postprocessable ? ((Postprocessable) modelImplementation).postprocess() : modelImplementation;
  }
}
