/*
 * Converts an AvailableCategoriesModel to and from JSON. parse walks the object's keys and hands
 * each name to parseField. parseField fills one of four fields (category,
 * secondary_upload_message, title or upload_message) and reports it to FieldAccessQueryTracker
 * with that field's index, 0 to 3. serializeModel writes back only the non-null fields, with the
 * category enum written through its toString().
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModel__JsonHelper {
  public static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel parse(JsonParser jp) {
    // The instance is built before the token check but is dropped when the check fails, so callers
    // get null, not an empty model, for a value that is not an object.
    FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel instance = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // An unknown key makes parseField return false and leaves the instance unchanged, and the
      // loop still calls f() before the next c(). For {"title":"Food","rank":2}, title becomes
      // Food and rank changes nothing.
      parseField(instance, fieldName, jp);

      jp.f();
    }

    return instance;
  }

  private static boolean parseField(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel instance, String fieldName, JsonParser jp) {
    boolean isSuccess = true;
    if ("category".equals(fieldName)) {
      instance.category = GraphQLAvailablePhotoCategoryEnum.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, instance, "category", instance.getQueryTracker(), 0, false);

    } else if ("secondary_upload_message".equals(fieldName)) {
      // A VALUE_NULL token gives null; any other value is read as text through p().
      instance.secondaryUploadMessage = ((jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p()));
      FieldAccessQueryTracker.trackField(jp, instance, "secondary_upload_message", instance.getQueryTracker(), 1, false);

    } else if ("title".equals(fieldName)) {
      instance.title = ((jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p()));
      FieldAccessQueryTracker.trackField(jp, instance, "title", instance.getQueryTracker(), 2, false);

    } else if ("upload_message".equals(fieldName)) {
      instance.uploadMessage = ((jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p()));
      FieldAccessQueryTracker.trackField(jp, instance, "upload_message", instance.getQueryTracker(), 3, false);

    } else {
      isSuccess = false;
    }
    return isSuccess;
  }

  public static void serializeModel(JsonGenerator jg, FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel model, boolean use_defaultImpl) {
    if (use_defaultImpl) {
      jg.g();
    }
    // Each null field is skipped entirely rather than written as a JSON null.
    if (model.getCategory() != null) {
      jg.writeStringField("category", model.getCategory().toString());
    }
    if (model.getSecondaryUploadMessage() != null) {
      jg.writeStringField("secondary_upload_message", model.getSecondaryUploadMessage());
    }
    if (model.getTitle() != null) {
      jg.writeStringField("title", model.getTitle());
    }
    if (model.getUploadMessage() != null) {
      jg.writeStringField("upload_message", model.getUploadMessage());
    }
    if (use_defaultImpl) {
      jg.h();
    }
  }
}
