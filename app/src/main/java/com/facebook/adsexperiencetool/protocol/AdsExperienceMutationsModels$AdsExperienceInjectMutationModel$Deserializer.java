/*
 * Turns JSON for an inject mutation result into a model object. The inject parser builds a mutable
 * flat buffer from jp, the root table offset is read from that buffer, and a new model is bound to
 * it, which also reads its enabled flag. The static block registers one shared instance in the
 * global deserializer cache for the model class when the class is initialized.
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

public class AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(AdsExperienceMutationsModels$AdsExperienceInjectMutationModel.class, new AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer tempBuffer = AdsExperienceMutationsParsers$AdsExperienceInjectMutationParser.parseInjectMutationBuffer(jp);

    // Offset of the root table in the parsed buffer
    int newOffset = FlatBuffer.getRootTableOffset(tempBuffer.getByteBuffer());
    // The new model holds nothing until the initFromFlatBuffer call on the next line, which here
    // also reads the enabled flag from slot 0.
    Object modelInstance = new AdsExperienceMutationsModels$AdsExperienceInjectMutationModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(tempBuffer, newOffset, jp);
    // The postprocess result is returned instead of the instance only when the model implements
    // Postprocessable.
    if (modelInstance instanceof Postprocessable) {
      return ((Postprocessable) modelInstance).postprocess();
    } else {
      return modelInstance;
    }
  }
}
