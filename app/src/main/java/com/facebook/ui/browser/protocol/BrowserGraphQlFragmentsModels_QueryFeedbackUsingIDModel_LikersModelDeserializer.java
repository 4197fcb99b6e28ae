/*
 * Makes the likers model deserializable. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache for that model class. Deserialize then hands the parser to
 * parseLikersModel in the likers JsonHelper.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for BrowserGraphQlFragmentsModels.QueryFeedbackUsingIDModel.LikersModel
 */
public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_LikersModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_LikersModelDeserializer());
  }

  public BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_LikersModelDeserializer() {
    // Passes the model class to FbJsonDeserializer's init; the static registration above builds
    // its instance through this constructor.
    init(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_LikersModel__JsonHelper.parseLikersModel(jp);
  }
}
