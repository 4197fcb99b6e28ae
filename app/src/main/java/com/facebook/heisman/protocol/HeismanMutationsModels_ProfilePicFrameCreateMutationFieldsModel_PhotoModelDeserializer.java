/*
 * Turns the JSON object for the mutation result's photo into its photo model by handing the parser
 * to the photo model's JSON helper. When the class is initialized, the static block passes the
 * photo model class and a new instance to GlobalAutoGenDeserializerCache.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel.class, new HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModelDeserializer());
  }

  public HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModelDeserializer() {
    init(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The result is null when the current token is not START_OBJECT.
    return HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel__JsonHelper.parse(jsonParser);
  }
}
