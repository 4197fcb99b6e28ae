/*
 * Writes a PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel out as JSON by
 * taking the flat buffer and position behind the model and passing them to the matching parser's
 * serialize method.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel$Serializer extends JsonSerializer {
  static {
    // Registered once, at class initialization, under the model class.
    FbSerializerProvider.register(PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel.class, new PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel$Serializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jgen, SerializerProvider provider) {
    PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel model = (PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel) value;
    // The JSON is produced from the buffer pair in data, fields a and b; none of the model's
    // getters are called here.
    SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
	 PagesSectionFragmentParsers$PageOpenProfileTabEditActionParser$ActionParser.serialize(data.a, data.b, jgen, provider);
  }
}
