/*
 * Turns one priority-subunit JSON object into its model. The deepest parser produces the flat
 * buffer, and the subunit model is initialized at the buffer's root. Its initFromBuffer reads the
 * level int at once, while the label stays in the buffer until getLabel fetches it.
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

public class ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel$Deserializer extends FbJsonDeserializer {
  static {
    // The static initializer registers one shared instance of this deserializer for the subunit
    // model class when the class is initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel.class, new ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The buffer comes from the subunit parser alone, so its root position is the subunit table
    // that initFromBuffer reads.
    MutableFlatBuffer mutableFlatBuffer = ClashUnitQueryParsers.ClashUnitQueryParser.EligibleClashUnitsParser.EdgesParser.NodeParser.PrioritySubunitsParser.parse(jsonParser);
    Object modelImplementation = new ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel();
    ((BaseModel) modelImplementation).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // A subunit model that implements Postprocessable is replaced by its postprocess result;
    // otherwise the model is returned as built.
    return modelImplementation instanceof Postprocessable ? ((Postprocessable) modelImplementation).postprocess() : modelImplementation;
  }
}
