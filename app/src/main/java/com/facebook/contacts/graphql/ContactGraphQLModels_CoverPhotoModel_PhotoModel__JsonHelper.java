/*
 * Converts the cover photo's inner photo model, whose only field is imageMidRes, to and from JSON.
 * parse builds a model and hands each field name to parseField until END_OBJECT. It returns null
 * instead of a model when the input does not begin at START_OBJECT. The image itself is read and
 * written by the shared default-image helper. serialize writes imageMidRes only when it is set, so
 * a null image read back stays null.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_CoverPhotoModel_PhotoModel__JsonHelper {
  public static ContactGraphQLModels$CoverPhotoModel$PhotoModel parse(JsonParser jsonParser) {
    ContactGraphQLModels$CoverPhotoModel$PhotoModel model = new ContactGraphQLModels$CoverPhotoModel$PhotoModel();
    // A value that is not an object, such as a JSON null, yields null rather than an empty model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        ContactGraphQLModels_CoverPhotoModel_PhotoModel__JsonHelper.parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(ContactGraphQLModels$CoverPhotoModel$PhotoModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    // Any other field name leaves the model untouched and makes the method return false.
    if ("imageMidRes".equals(str)) {
      // A JSON null stores null without calling the image parser; otherwise the parser is wrapped
      // and tagged with the field name before it is handed on.
      model.imageMidRes = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "imageMidRes"));
      FieldAccessQueryTracker.track(jsonParser, model, "imageMidRes", model.getQueryTracker(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$CoverPhotoModel$PhotoModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    if (model.getImageMidRes() != null) {
      jsonGenerator.a("imageMidRes");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImageMidRes(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
