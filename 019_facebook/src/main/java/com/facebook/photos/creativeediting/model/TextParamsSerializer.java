/*
 * Serializes a TextParams to JSON through Jackson. A static block registers one shared instance
 * with FbSerializerProvider when the class loads. serialize then writes nine named fields in a
 * fixed order between the generator's g() and h() calls.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TextParamsSerializer extends JsonSerializer<TextParams> {
  static {
    FbSerializerProvider.register(TextParams.class, new TextParamsSerializer());
  }

  @Override
  public final void serialize(TextParams textParams, JsonGenerator jsonGenerator, SerializerProvider sp) {
    {
      AutoGenJsonHelper.initProvider(sp);
      // A null input gets the generator's i() and an early return, so no field and no closing h()
      // is written.
      if (textParams == null) {
         jsonGenerator.i();
         return;
      }

      jsonGenerator.g();
      {
        // Only the id is read through a getter. The other eight values come straight from fields,
        // and the floats and the color are boxed before writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", textParams.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", textParams.uri);
        AutoGenJsonHelper.writeField(jsonGenerator, "text_string", textParams.textString);
        AutoGenJsonHelper.writeField(jsonGenerator, "left", Float.valueOf(textParams.leftPercentage));
        AutoGenJsonHelper.writeField(jsonGenerator, "top", Float.valueOf(textParams.topPercentage));
        AutoGenJsonHelper.writeField(jsonGenerator, "width", Float.valueOf(textParams.widthPercentage));
        AutoGenJsonHelper.writeField(jsonGenerator, "height", Float.valueOf(textParams.heightPercentage));
        AutoGenJsonHelper.writeField(jsonGenerator, "rotation_degrees", Float.valueOf(textParams.rotateDegrees));
        AutoGenJsonHelper.writeField(jsonGenerator, "text_color", Integer.valueOf(textParams.textColor));
      }
      jsonGenerator.h();
    }
  }
}
