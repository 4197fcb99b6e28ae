/*
 * Registers a serializer for the admined-pages edge model with the serializer provider when the
 * class loads. Every write is forwarded to the helper's serializeEdgesModel.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.events.create.protocol.PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel}
 */
public class PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel_EdgesModelSerializer extends JsonSerializer<PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel> {
  static {
    FbSerializerProvider.register(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel.class, new PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel obj, JsonGenerator g, SerializerProvider provider) {
    // The SerializerProvider is ignored, and all output goes through the generator passed in.
    writeEdgesModel(obj, g);
  }

  private static void writeEdgesModel(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel model, JsonGenerator g) {
    // The argument order flips here: the helper takes the generator first and the model second.
    PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel_EdgesModel__JsonHelper.serializeEdgesModel(g, model);
  }
}
