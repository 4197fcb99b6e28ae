/*
 * Writes the friend-interactors model as JSON by passing it to that model's JSON helper. A static
 * block registers one instance with FbSerializerProvider, keyed by the model class, when this
 * class is initialized.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModelSerializer extends JsonSerializer {
  static {
    // The static block runs once, at class initialization, so this mapping exists only after the
    // class has been loaded.
    FbSerializerProvider.registerSerializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a friend-interactors model.
    writeModel((BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel) obj, jsonGenerator);
  }

  private static final void writeModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel companion, JsonGenerator jsonGenerator) {
    // Passing true makes the helper also make its g() and h() calls around the fields, instead of
    // leaving them to a caller.
    BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel__JsonHelper.write(jsonGenerator, companion, true);
  }
}
