/*
 * Reads and writes the image fragment model with its height, name, scale, uri and width.
 * parseFromJson loops over the fields of one object and passes each name to processSingleField.
 * That method stores the value in the matching model field and reports it to
 * FieldAccessQueryTracker; names it doesn't know leave the model unchanged. serializeToJson writes
 * the same five keys back, and serialize simply forwards to it.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper {
  public static ContextItemsQueryModels$FBFullImageFragmentModel parseFromJson(JsonParser jsonParser) {
    ContextItemsQueryModels$FBFullImageFragmentModel model = new ContextItemsQueryModels$FBFullImageFragmentModel();
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(ContextItemsQueryModels$FBFullImageFragmentModel model, String fieldName, JsonParser jsonParser) {
    String uri;
    boolean handled;
    String name;
    if ("height".equals(fieldName)) {
      // A JSON null becomes 0, so {"height": null} is stored as 0 and can't be told apart from an
      // explicit 0. Width does the same, and scale gives 0.0.
      model.height = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      // Tracking slots 0 to 4 follow the alphabetical order of the five fields: height, name,
      // scale, uri, width. All pass false since none is a nested model.
      FieldAccessQueryTracker.recordField(jsonParser, model, "height", model.getTrackingContext(), 0, false);
      handled = true;
    } else if ("name".equals(fieldName)) {
      // Only a JSON null gives a null name; every other value is read as a string.
      if (jsonParser.h() == JsonToken.VALUE_NULL) {
        name = null;
      } else {
        name = jsonParser.p();
      }
      model.name = name;
      FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingContext(), 1, false);
      handled = true;
    } else if ("scale".equals(fieldName)) {
      model.scale = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
      FieldAccessQueryTracker.recordField(jsonParser, model, "scale", model.getTrackingContext(), 2, false);
      handled = true;
    } else if ("uri".equals(fieldName)) {
      if (jsonParser.h() == JsonToken.VALUE_NULL) {
        uri = null;
      } else {
        uri = jsonParser.p();
      }
      model.uri = uri;
      FieldAccessQueryTracker.recordField(jsonParser, model, "uri", model.getTrackingContext(), 3, false);
      handled = true;
    } else if ("width".equals(fieldName)) {
      model.width = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.recordField(jsonParser, model, "width", model.getTrackingContext(), 4, false);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * A pass-through to serializeToJson with the same arguments, so both entry points produce
   * identical output.
   */
  public static void serialize(JsonGenerator jsonGenerator, ContextItemsQueryModels$FBFullImageFragmentModel model, boolean wrapInObject) {
    serializeToJson(jsonGenerator, model, wrapInObject);
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, ContextItemsQueryModels$FBFullImageFragmentModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // height, scale and width are always written, so a value parsed from null comes back out as 0
    // or 0.0. name and uri are left out when null, so a missing or null name produces no key at
    // all.
    jsonGenerator.a("height", model.getHeight());
    if (model.getName() != null) {
      jsonGenerator.a("name", model.getName());
    }
    jsonGenerator.a("scale", model.getScale());
    if (model.getUri() != null) {
      jsonGenerator.a("uri", model.getUri());
    }
    jsonGenerator.a("width", model.getWidth());
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
