/*
 * Serializes PageInfoCardContextItemQueryModel into a JSON object whose eight keys are the same
 * keys the paired deserializer maps to fields, so its output can be read back. The static block
 * registers one shared instance with FbSerializerProvider when the class loads. serialize then
 * writes each value taken from the model's getters.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageInfoCardContextItemQueryModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.class, new PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel model = (PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel) value;
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Keys go out in a fixed order, and each value is taken from the model's getter rather than
    // its field.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "map_zoom_level", model.getMapZoomLevel());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "place_type", model.getPlaceType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "contextItemInfoCards", model.getContextItemInfoCards());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "map_bounding_box", model.getMapBoundingBox());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "menu_info", model.getMenuInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "location", model.getLocation());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "address", model.getAddress());
    // Closes the object opened above; every path past the null check writes both the start and the
    // end.
    jsonGenerator.writeEndObject();
  }
}
