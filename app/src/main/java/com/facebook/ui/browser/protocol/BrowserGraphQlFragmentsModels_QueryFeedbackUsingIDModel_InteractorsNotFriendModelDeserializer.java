/*
 * Builds the non-friend interactors model from JSON by calling the helper's
 * parseInteractorsNotFriendModel. A static block registers one instance with
 * GlobalAutoGenDeserializerCache under that model class, and the constructor passes the same class
 * to setModelClass.
 */
package com.facebook.ui.browser.protocol;

import java.io.IOException;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModelDeserializer());
  }

  public BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModelDeserializer() {
    // This class matches the registration key in the static block, and the two must change
    // together.
    setModelClass(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel.class);
  }
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The context is ignored, and any IOException from the helper propagates to the caller.
    return BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel__JsonHelper.parseInteractorsNotFriendModel(jp);
  }
}
