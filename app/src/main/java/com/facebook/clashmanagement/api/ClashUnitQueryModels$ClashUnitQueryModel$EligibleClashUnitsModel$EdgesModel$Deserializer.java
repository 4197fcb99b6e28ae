/*
 * Deserializes one edge of the eligible-units list by itself, without going through the parent
 * model. The edges parser turns the JSON into a flat buffer, and a new edge model is initialized
 * at that buffer's root. The model is returned, postprocessed first if it implements
 * Postprocessable.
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

public class ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    // The static initializer registers this deserializer with the global cache once, when the
    // class is initialized, using one shared instance.
    GlobalAutoGenDeserializerCache.registerDeserializer(ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel.class, new ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = ClashUnitQueryParsers.ClashUnitQueryParser.EligibleClashUnitsParser.EdgesParser.parse(jsonParser);
    // The model is built with its no-argument constructor and gets all of its data from the
    // initFromBuffer call that follows.
    Object modelImplementation = new ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel();
    ((BaseModel) modelImplementation).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // The returned object is the postprocess result when the model implements Postprocessable, and
    // the model itself when it does not.
    return modelImplementation instanceof Postprocessable ? ((Postprocessable) modelImplementation).postprocess() : modelImplementation;
  }
}
