/*
 * Turns JSON for a remove mutation result into a model object. The remove parser builds a mutable
 * flat buffer from the tokens in jp, the root table's offset is read from that buffer, and a new
 * model is bound to the buffer at that offset. The static block registers one shared instance in
 * the global deserializer cache for the model class when the class is initialized.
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

public class AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel.class, new AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer tempBuffer = AdsExperienceMutationsParsers$AdsExperienceRemoveMutationParser.parseRemoveMutationBuffer(jp);

    // Offset of the root table in the parsed buffer
    int newOffset = FlatBuffer.getRootTableOffset(tempBuffer.getByteBuffer());
    // The model starts empty and gets its data only from the initFromFlatBuffer call on the next
    // line, which also receives jp.
    Object modelInstance = new AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(tempBuffer, newOffset, jp);
    // The postprocess result replaces the bound instance only when the model implements
    // Postprocessable; otherwise the instance is returned as bound.
    if (modelInstance instanceof Postprocessable) {
      return ((Postprocessable) modelInstance).postprocess();
    } else {
      return modelInstance;
    }
  }
}
