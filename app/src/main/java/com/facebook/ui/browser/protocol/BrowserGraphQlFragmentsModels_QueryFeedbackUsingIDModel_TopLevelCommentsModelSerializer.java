/*
 * Serializes the top-level comments model. Loading the class registers an instance with
 * FbSerializerProvider for the model class. Serialize casts the object and hands it to
 * writeTopLevelCommentsModel with includeHeader true.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel
 */
public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    // The cast throws ClassCastException if an object of another type is passed in.
    serializeTopLevelCommentsModel((BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel) obj, jgen);
  }
  private static void serializeTopLevelCommentsModel(
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel model, JsonGenerator jgen) throws IOException {
    // Passing true makes the helper wrap the count in its opening and closing generator calls, as
    // a top-level write needs.
    BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModel__JsonHelper.writeTopLevelCommentsModel(jgen, model, true);
  }
}
