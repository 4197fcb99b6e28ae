/*
 * Writes the profile picture model through Jackson's JsonSerializer interface. Loading the class
 * registers an instance with FbSerializerProvider for the model class. Serialize casts the object
 * and delegates to the JsonHelper's writeProfilePictureModel with includeHeader set to true.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for BrowserGraphQlFragmentsModels.QueryFeedbackUsingIDModel.InteractorsNotFriendModel.NodesModel.ProfilePictureModel
 */
public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    // The cast throws ClassCastException if any object other than the profile picture model
    // reaches this serializer.
    serializeProfilePictureModel((BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel) obj, jgen);
  }
  private static void serializeProfilePictureModel(
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel model, JsonGenerator jgen) throws IOException {
    // includeHeader is true because this is a top-level write, so the helper makes its opening and
    // closing generator calls around the field.
    BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModel__JsonHelper.writeProfilePictureModel(jgen, model, true);
  }
}
