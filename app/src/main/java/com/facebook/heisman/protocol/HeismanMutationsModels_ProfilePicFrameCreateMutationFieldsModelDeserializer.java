/*
 * Turns JSON for the profile-picture-frame mutation result into its model by handing the parser to
 * that model's JSON helper. When the class is first initialized, its static block passes the model
 * class and a new instance to GlobalAutoGenDeserializerCache.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel.class, new HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModelDeserializer());
  }

  public HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModelDeserializer() {
    init(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The helper returns null when the parser is not on START_OBJECT, so this can return null too.
    return HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel__JsonHelper.parse(jsonParser);
  }
}
