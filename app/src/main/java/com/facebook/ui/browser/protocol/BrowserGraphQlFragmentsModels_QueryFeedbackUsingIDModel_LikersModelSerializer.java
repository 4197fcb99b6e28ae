/*
 * Serializes the likers model. Loading the class registers an instance with FbSerializerProvider.
 * Serialize casts the object and delegates to writeLikersModel with includeHeader true.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for BrowserGraphQlFragmentsModels.QueryFeedbackUsingIDModel.LikersModel
 */
public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_LikersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_LikersModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    // Only the model and the generator are passed on, and the cast fails with ClassCastException
    // for any other type.
    serializeLikersModel((BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel) obj, jgen);
  }
  private static void serializeLikersModel(
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel model, JsonGenerator jgen) throws IOException {
    // Passing true makes the helper bracket the count with its opening and closing generator
    // calls.
    BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_LikersModel__JsonHelper.writeLikersModel(jgen, model, true);
  }
}
