/*
 * Converts the cover photo model to and from JSON; its single field, photo, holds the nested photo
 * model, and that field is delegated to the photo helper in both directions. parse returns null
 * when the input is not an object, and otherwise feeds every field name to parseField until
 * END_OBJECT. serialize writes photo only when it is non-null, and always asks the nested helper
 * to wrap it.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_CoverPhotoModel__JsonHelper {
  public static ContactGraphQLModels$CoverPhotoModel parse(JsonParser jsonParser) {
    ContactGraphQLModels$CoverPhotoModel model = new ContactGraphQLModels$CoverPhotoModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        ContactGraphQLModels_CoverPhotoModel__JsonHelper.parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(ContactGraphQLModels$CoverPhotoModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("photo".equals(str)) {
      // JSON null maps to a null photo, and any other value goes to the nested helper, which
      // itself returns null for a value that is not an object.
      model.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : ContactGraphQLModels_CoverPhotoModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "photo"));
      FieldAccessQueryTracker.track(jsonParser, model, "photo", model.getQueryTracker(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$CoverPhotoModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    if (model.getPhoto() != null) {
      jsonGenerator.a("photo");
      ContactGraphQLModels_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
