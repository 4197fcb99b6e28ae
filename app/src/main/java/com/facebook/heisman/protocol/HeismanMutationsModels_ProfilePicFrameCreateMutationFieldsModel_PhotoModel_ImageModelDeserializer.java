/*
 * Turns the JSON for a photo's image into the image model by handing the parser to the image
 * model's JSON helper. When the class is first initialized, the static block passes the image
 * model class and a new instance to GlobalAutoGenDeserializerCache.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel.class, new HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModelDeserializer());
  }

  public HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModelDeserializer() {
    init(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The result is null when the parser is not on START_OBJECT.
    return HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModel__JsonHelper.parse(jsonParser);
  }
}
