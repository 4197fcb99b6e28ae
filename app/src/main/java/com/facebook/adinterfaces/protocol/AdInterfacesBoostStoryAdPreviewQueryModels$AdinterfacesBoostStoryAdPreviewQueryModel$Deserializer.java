/*
 * Turns JSON for the top-level boost-story preview query into a model. Loading the class registers
 * one shared instance in the global deserializer cache. deserialize hands the parser to the query
 * parser, which builds a flat buffer, and then wraps that buffer in a new, empty model positioned
 * at the buffer's root.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel.class, new AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The whole JSON object is written into the buffer before any model exists, so the model only
    // reads field values from this buffer afterwards.
    MutableFlatBuffer mutableFlatBuffer = AdInterfacesBoostStoryAdPreviewQueryParsers$AdinterfacesBoostStoryAdPreviewQueryParser.parseToBuffer(jsonParser);
    // The model is created empty and gets its data only through initialize below.
    Object model = new AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel();
    ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
    // A model that implements Postprocessable may return a replacement object here; any other
    // model is returned as built.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
