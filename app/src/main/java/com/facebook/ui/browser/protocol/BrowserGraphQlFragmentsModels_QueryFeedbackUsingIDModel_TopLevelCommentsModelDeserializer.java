/*
 * Makes the top-level comments model deserializable. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache for the model class. Deserialize then forwards the parser to
 * parseTopLevelCommentsModel.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel
 */
public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModelDeserializer());
  }

  public BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModelDeserializer() {
    // Passes the model class to FbJsonDeserializer's init; the static registration creates its
    // instance through this constructor.
    init(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The context is ignored, and a null result from the helper is returned as is.
    return BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModel__JsonHelper.parseTopLevelCommentsModel(jp);
  }
}
