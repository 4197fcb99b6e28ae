/*
 * Writes the element-descriptor model to JSON. The class registers itself with
 * FbSerializerProvider at load. serialize casts the object and passes it to serializeModel, which
 * opens one object and makes thirteen writeField calls from the model's getters.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InstantShoppingElementDescriptorFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingElementDescriptorFragmentModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class load; the provider knows no serializer for this model until then.
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingElementDescriptorFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null obj passes the cast and becomes JSON null below; any other class throws
    // ClassCastException.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so this also runs for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Only alignment and text_metrics pass the provider; the other eleven values use the
    // two-argument overload.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "alignment", model.getAlignmentDescriptorType());
    // The write order need not match the deserializer's map, since that side finds each key by
    // name.
    AutoGenJsonHelper.writeField(jsonGenerator, "background_color", model.getBackgroundColor());
    AutoGenJsonHelper.writeField(jsonGenerator, "bottom_margin", model.getMarginBottom());
    AutoGenJsonHelper.writeField(jsonGenerator, "left_margin", model.getMarginLeft());
    AutoGenJsonHelper.writeField(jsonGenerator, "right_margin", model.getMarginRight());
    AutoGenJsonHelper.writeField(jsonGenerator, "top_margin", model.getMarginTop());
    AutoGenJsonHelper.writeField(jsonGenerator, "vertical_constraint", model.getVerticalConstraint());
    AutoGenJsonHelper.writeField(jsonGenerator, "color", model.getColor());
    AutoGenJsonHelper.writeField(jsonGenerator, "font_family", model.getFontFamily());
    AutoGenJsonHelper.writeField(jsonGenerator, "font_weight", model.getFontWeight());
    AutoGenJsonHelper.writeField(jsonGenerator, "height", model.getHeight());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text_metrics", model.getTextMetrics());
    AutoGenJsonHelper.writeField(jsonGenerator, "width", model.getWidth());
    jsonGenerator.writeEndObject();
  }
}
