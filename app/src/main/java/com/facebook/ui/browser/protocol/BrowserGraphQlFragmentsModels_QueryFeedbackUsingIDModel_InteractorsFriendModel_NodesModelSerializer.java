/*
 * Writes a friend node as JSON through the node's JSON helper. A static block registers one
 * instance with FbSerializerProvider, keyed by the node model class, when this class is first
 * initialized. serialize casts the incoming object and forwards it with the generator to a private
 * static writer.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModelSerializer extends JsonSerializer {
  static {
    // Registration happens once per class load, so this serializer is only known to the provider
    // once something has loaded this class.
    FbSerializerProvider.registerSerializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a friend node model.
    writeModel((BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel) obj, jsonGenerator);
  }

  private static final void writeModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel companion, JsonGenerator jsonGenerator) {
    // true makes the node helper make its own g() and h() calls around the __type__ and
    // profile_picture output.
    BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel__JsonHelper.write(jsonGenerator, companion, true);
  }
}
