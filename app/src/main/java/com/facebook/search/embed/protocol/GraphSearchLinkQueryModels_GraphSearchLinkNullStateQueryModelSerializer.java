/*
 * Registers and implements the JSON serializer for the null-state query model by casting the value
 * and delegating to its JSON helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel}
 */
public class GraphSearchLinkQueryModels_GraphSearchLinkNullStateQueryModelSerializer extends JsonSerializer {
  static {
    // Registration happens in the static initializer, so it takes effect only once this class is
    // initialized.
    FbSerializerProvider.register(
      GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel.class,
      new GraphSearchLinkQueryModels_GraphSearchLinkNullStateQueryModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel model =
      (GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel) obj;
    // Passing true makes the helper emit the jg.g()/jg.h() pair around the fields, and an obj of
    // any other type fails at the cast above with ClassCastException.
    GraphSearchLinkQueryModels_GraphSearchLinkNullStateQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
