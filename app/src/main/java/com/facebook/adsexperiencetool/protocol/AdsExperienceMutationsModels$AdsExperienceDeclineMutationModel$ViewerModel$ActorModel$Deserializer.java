/*
 * Builds the actor model nested under the decline mutation's viewer from JSON. The actor parser
 * fills a mutable flat buffer, the root table offset is taken from its byte buffer, and a new
 * actor model is bound at that offset. Registration in the global deserializer cache happens once,
 * in the static block, when the class is initialized.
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

public class AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel$ActorModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel$ActorModel.class, new AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel$ActorModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer tempBuffer = AdsExperienceMutationsParsers$AdsExperienceDeclineMutationParser$ViewerParser$ActorParser.parseActorBuffer(jp);

    // Offset of the root table in the parsed buffer
    int newOffset = FlatBuffer.getRootTableOffset(tempBuffer.getByteBuffer());
    // A new actor holds no data until initFromFlatBuffer binds it to the parsed buffer.
    Object modelInstance = new AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel$ActorModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(tempBuffer, newOffset, jp);
    // Models that implement Postprocessable return their postprocess result; any other model is
    // returned exactly as bound.
    if (modelInstance instanceof Postprocessable) {
      return ((Postprocessable) modelInstance).postprocess();
    } else {
      return modelInstance;
    }
  }
}
