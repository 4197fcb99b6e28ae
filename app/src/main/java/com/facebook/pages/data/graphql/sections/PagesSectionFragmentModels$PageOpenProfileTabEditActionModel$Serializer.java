/*
 * Writes a PagesSectionFragmentModels$PageOpenProfileTabEditActionModel as JSON from the flat
 * buffer and position behind the model, using the edit action parser's serialize method.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$Serializer extends JsonSerializer {
  static {
    // Registered once, at class initialization, under the model class.
    FbSerializerProvider.register(PagesSectionFragmentModels$PageOpenProfileTabEditActionModel.class, new PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$Serializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jgen, SerializerProvider provider) {
    PagesSectionFragmentModels$PageOpenProfileTabEditActionModel model = (PagesSectionFragmentModels$PageOpenProfileTabEditActionModel) value;
    // Reads the buffer and position from the model and passes data.a and data.b on unchanged; the
    // model's getters are not used.
    SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
	 PagesSectionFragmentParsers$PageOpenProfileTabEditActionParser.serialize(data.a, data.b, jgen, provider);
  }
}
