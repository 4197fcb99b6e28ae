/*
 * Builds the profile-picture model of a friend node from JSON through that model's JSON helper. A
 * static block registers one instance with GlobalAutoGenDeserializerCache under the
 * profile-picture class, and the constructor passes that same class to setModelClass. deserialize
 * ignores the context and returns whatever the helper's parse gives.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModelDeserializer());
  }

  public BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModelDeserializer() {
    // The class here matches the registration key above, so a change to one must be made to the
    // other as well.
    setModelClass(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel.class);
  }
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper returns null instead of a model when h() is not START_OBJECT, so callers must
    // allow a null result.
    return BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModel__JsonHelper.parse(jp);
  }
}
