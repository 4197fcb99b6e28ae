/*
 * Converts a PhotosByCategoryModel to and from JSON, delegating nested values to the
 * AvailableCategoriesModel and PrimaryCategoryModel helpers. parse loops over the object's keys,
 * and parseField fills available_categories, enable_photo_uploads or primary_category. Each is
 * reported to FieldAccessQueryTracker at index 0 to 2, with the last argument true only for the
 * two nested fields. serializeModel writes the list and the flag every time, and primary_category
 * only when it is set.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel__JsonHelper {
  public static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel parse(JsonParser jp) {
    FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel instance = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(instance, fieldName, jp);

      jp.f();
    }

    return instance;
  }

  private static boolean parseField(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel instance, String fieldName, JsonParser jp) {
    boolean isSuccess = true;
    if ("available_categories".equals(fieldName)) {
      List<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel> value = null;
      // Only a START_ARRAY token gives a list. Any other token leaves value null, so
      // availableCategories becomes null instead of an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        value = new ArrayList<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element is parsed through wrapParser(jp, "available_categories"). An element that
          // is not an object comes back null and is dropped, which also keeps
          // ImmutableList.copyOf, which rejects null elements, from throwing. For [{"title":"A"},
          // 5, {"title":"B"}], the list ends with two entries, A and B.
          FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel _v = FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "available_categories"));
          if (_v != null) {
            value.add(_v);
          }
        }
      }
      instance.availableCategories = value == null ? null : ImmutableList.copyOf(value);
      FieldAccessQueryTracker.trackField(jp, instance, "available_categories", instance.getQueryTracker(), 0, true);

    } else if ("enable_photo_uploads".equals(fieldName)) {
      // A VALUE_NULL token becomes false, and serializeModel always writes this boolean, so a null
      // flag in the input is written back as false.
      instance.enablePhotoUploads = ((jp.h() == JsonToken.VALUE_NULL) ? false : jp.I());
      FieldAccessQueryTracker.trackField(jp, instance, "enable_photo_uploads", instance.getQueryTracker(), 1, false);

    } else if ("primary_category".equals(fieldName)) {
      // VALUE_NULL gives no primary category, and any other non-object value also yields null
      // because the nested parse returns null for it.
      instance.primaryCategory = ((jp.h() == JsonToken.VALUE_NULL) ? null : FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "primary_category")));
      FieldAccessQueryTracker.trackField(jp, instance, "primary_category", instance.getQueryTracker(), 2, true);

    } else {
      isSuccess = false;
    }
    return isSuccess;
  }

  public static void serializeModel(JsonGenerator jg, FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel model, boolean use_defaultImpl) {
    if (use_defaultImpl) {
      jg.g();
    }
    // The list field is always written, as null when absent
    jg.writeFieldName("available_categories");
    if (model.getAvailableCategories() != null) {
      jg.e();
      for (FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel _item : model.getAvailableCategories()) {
        if (_item != null) {
          // Null entries are skipped, so the written array can be shorter than the list. Each
          // entry is written with true, so it gets its own g() and h() calls.
          FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModel__JsonHelper.serializeModel(jg, _item, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    jg.writeBooleanField("enable_photo_uploads", model.getEnablePhotoUploads());
    // Unlike the list, a null primary category writes neither the key nor a value.
    if (model.getPrimaryCategory() != null) {
      jg.writeFieldName("primary_category");
      FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModel__JsonHelper.serializeModel(jg, model.getPrimaryCategory(), true);
    }
    if (use_defaultImpl) {
      jg.h();
    }
  }
}
