/*
 * Converts a PrimaryCategoryModel, which holds one category enum, to and from JSON. parse returns
 * null unless h() reports START_OBJECT, then hands each key to parseField. parseField fills only
 * category and reports it to FieldAccessQueryTracker at index 0. serializeModel writes the
 * category as its toString() text when it is non-null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModel__JsonHelper {
  public static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel parse(JsonParser jp) {
    FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel instance = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // Any key other than category makes parseField return false and leaves the instance
      // untouched. The loop then calls f() and moves on, so a second key such as "label" changes
      // nothing.
      parseField(instance, fieldName, jp);

      jp.f();
    }

    return instance;
  }

  private static boolean parseField(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel instance, String fieldName, JsonParser jp) {
    boolean isSuccess = true;
    if ("category".equals(fieldName)) {
      instance.category = GraphQLAvailablePhotoCategoryEnum.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, instance, "category", instance.getQueryTracker(), 0, false);

    } else {
      isSuccess = false;
    }
    return isSuccess;
  }

  public static void serializeModel(JsonGenerator jg, FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel model, boolean use_defaultImpl) {
    if (use_defaultImpl) {
      jg.g();
    }
    // A null category omits the key entirely, so when use_defaultImpl is true the output is only
    // the g() and h() calls.
    if (model.getCategory() != null) {
      jg.writeStringField("category", model.getCategory().toString());
    }
    if (use_defaultImpl) {
      jg.h();
    }
  }
}
