/*
 * Writes the non-friend interactors model as JSON through its helper's
 * writeInteractorsNotFriendModel. A static block registers one instance with FbSerializerProvider
 * under that model class when this class is initialized. serialize casts the object and forwards
 * it to a private static method that calls the helper with true.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModelSerializer extends JsonSerializer {
  static {
    // Because registration runs in the static initializer, it happens only once, when this class
    // is initialized.
    FbSerializerProvider.registerSerializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException for any object that is not a non-friend interactors
    // model.
    writeModel((BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel) obj, jsonGenerator);
  }

  private static final void writeModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel companion, JsonGenerator jsonGenerator) throws IOException {
    // Passing true asks the helper to also write the enclosing structure. Any IOException from the
    // helper passes straight up through serialize.
    BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel__JsonHelper.writeInteractorsNotFriendModel(jsonGenerator, companion, true);
  }
}
