/*
 * Writes the profile-picture model of a friend node as JSON through that model's JSON helper. A
 * static block registers one instance with FbSerializerProvider under the profile-picture class
 * when this class is initialized. serialize casts the object and hands it, with the generator, to
 * a private static method that calls the helper's write with true.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    // Registration runs inside the static initializer, so it happens exactly once, at the moment
    // the JVM first initializes this class.
    FbSerializerProvider.registerSerializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if anything but a profile-picture model reaches this
    // serializer.
    writeModel((BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel) obj, jsonGenerator);
  }

  private static final void writeModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel companion, JsonGenerator jsonGenerator) {
    // With true, the helper makes the g() and h() calls that bracket the uri field itself.
    BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModel__JsonHelper.write(jsonGenerator, companion, true);
  }
}
