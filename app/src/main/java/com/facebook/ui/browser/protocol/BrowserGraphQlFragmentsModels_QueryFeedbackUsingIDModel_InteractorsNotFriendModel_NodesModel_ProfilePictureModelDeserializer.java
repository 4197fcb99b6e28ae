/*
 * Connects the profile picture model to Jackson-style deserialization. Loading the class registers
 * one instance in GlobalAutoGenDeserializerCache for the model class. Each deserialize call then
 * hands the parser straight to the JsonHelper's parseProfilePictureModel, which builds the model
 * or returns null.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for BrowserGraphQlFragmentsModels.QueryFeedbackUsingIDModel.InteractorsNotFriendModel.NodesModel.ProfilePictureModel
 */
public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class is initialized, so the registration happens only after something
    // loads this class.
    GlobalAutoGenDeserializerCache.registerDeserializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModelDeserializer());
  }

  public BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModelDeserializer() {
    init(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The DeserializationContext is not consulted; every parsing rule lives in the helper, and a
    // null from it is returned unchanged.
    return BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModel__JsonHelper.parseProfilePictureModel(jp);
  }
}
