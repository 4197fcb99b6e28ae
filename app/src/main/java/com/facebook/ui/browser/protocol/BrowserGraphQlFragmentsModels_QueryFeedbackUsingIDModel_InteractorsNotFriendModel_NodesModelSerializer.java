/*
 * Writes a non-friend node as JSON through its helper's writeNodesModel. A static block registers
 * one instance with FbSerializerProvider under the node model class when this class is
 * initialized. serialize casts the object and hands it, with the generator, to a private static
 * method that calls the helper with true.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModelSerializer extends JsonSerializer {
  static {
    // The static block makes this registration exactly once, when the JVM first initializes this
    // class, not per call.
    FbSerializerProvider.registerSerializer(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException if anything other than a non-friend node model is passed
    // in.
    writeModel((BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel) obj, jsonGenerator);
  }

  private static final void writeModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel companion, JsonGenerator jsonGenerator) throws IOException {
    // true asks the helper to write the node's enclosing structure as well, and its IOException
    // passes up unchanged.
    BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel__JsonHelper.writeNodesModel(jsonGenerator, companion, true);
  }
}
