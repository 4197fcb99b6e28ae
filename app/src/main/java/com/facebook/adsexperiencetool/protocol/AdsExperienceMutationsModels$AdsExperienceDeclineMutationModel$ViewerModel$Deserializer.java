/*
 * Turns JSON for the decline mutation's viewer into a model. The viewer parser turns jp's tokens
 * into a mutable flat buffer, the root table offset is read from that buffer, and a new viewer
 * model is bound there through initFromFlatBuffer. The static block puts one shared instance into
 * the global deserializer cache for the viewer class when the class is initialized.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel.class, new AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer tempBuffer = AdsExperienceMutationsParsers$AdsExperienceDeclineMutationParser$ViewerParser.parseViewerBuffer(jp);

    // Offset of the root table in the parsed buffer
    int newOffset = FlatBuffer.getRootTableOffset(tempBuffer.getByteBuffer());
    // The instance is created empty; initFromFlatBuffer on the next line is what gives it a buffer
    // and a position.
    Object modelInstance = new AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(tempBuffer, newOffset, jp);
    // The postprocess result replaces the instance only for models that implement Postprocessable.
    if (modelInstance instanceof Postprocessable) {
      return ((Postprocessable) modelInstance).postprocess();
    } else {
      return modelInstance;
    }
  }
}
