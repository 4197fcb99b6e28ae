/*
 * Builds the eligible-units model from its JSON. The matching nested parser fills a flat buffer, a
 * new model is bound to that buffer's root table, and postprocessing runs only when the model
 * implements Postprocessable.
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

public class ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once per class initialization and registers a single shared deserializer instance for
    // this model class with the global cache.
    GlobalAutoGenDeserializerCache.registerDeserializer(ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel.class, new ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // This parser handles only this level's JSON, so the buffer it returns has this model's table
    // at its root.
    MutableFlatBuffer mutableFlatBuffer = ClashUnitQueryParsers.ClashUnitQueryParser.EligibleClashUnitsParser.parse(jsonParser);
    Object modelImplementation = new ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel();
    ((BaseModel) modelImplementation).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // The Postprocessable check is made at runtime, so the returned object may be a different
    // instance from the one initialized above.
    return modelImplementation instanceof Postprocessable ? ((Postprocessable) modelImplementation).postprocess() : modelImplementation;
  }
}
