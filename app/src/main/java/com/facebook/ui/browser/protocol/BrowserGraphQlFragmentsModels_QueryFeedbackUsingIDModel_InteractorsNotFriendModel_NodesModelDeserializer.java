/*
 * Builds a non-friend node model from JSON through its helper's parseNodesModel. A static block
 * registers one instance with GlobalAutoGenDeserializerCache under the node model class, and the
 * constructor passes that class to setModelClass. deserialize ignores the context and returns the
 * helper's result.
 */
package com.facebook.ui.browser.protocol;

import java.io.IOException;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModelDeserializer());
  }

  public BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModelDeserializer() {
    // The class given here equals the registration key above, so a change to one needs the same
    // change to the other.
    setModelClass(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel.class);
  }
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Any IOException thrown while the helper parses is declared and left for the caller to
    // handle.
    return BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel__JsonHelper.parseNodesModel(jp);
  }
}
