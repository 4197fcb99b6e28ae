/*
 * Converts the throwback action-link model to and from JSON with the keys "__type__", "title" and
 * "url". The "title" key is read into the url field and getUrl() is written back under "title",
 * and "url" pairs with the title field in the same way.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ThrowbackPromotionActionLinksModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel deserializeThrowbackPromotionActionLinksModel(JsonParser jp) {
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel model = new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel();
    // When the current token is not START_OBJECT, f() is called on the parser and null is
    // returned.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      readThrowbackPromotionActionLinksField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }
  private static boolean readThrowbackPromotionActionLinksField(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      // Unless the token is VALUE_NULL, "__type__" is read by GraphQLObjectType.fromParser. It is
      // the only key here not taken from p().
      model.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(jp);
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "__type__", model.getFieldAccessInfo(), 0, false);
      return true;
    }
    else if ("title".equals(fieldName)) {
      // Both "title" and "url" store null for a JSON null and otherwise store the value p()
      // returns. They pass indexes 1 and 2 to trackFieldAccess.
      model.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "title", model.getFieldAccessInfo(), 1, false);
      return true;
    }
    else if ("url".equals(fieldName)) {
      model.title = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "url", model.getFieldAccessInfo(), 2, false);
      return true;
    }
    return false;
  }

  public static void serializeThrowbackPromotionActionLinksModel(JsonGenerator jp, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel model, boolean includeHeader) {
    if (includeHeader) {
      jp.g();
    }
    // The type is written as the "__type__" key followed by a "name" entry holding
    // getType().getName(), with a g() call before it and an h() call after.
    if (model.getType() != null) {
      jp.a("__type__");
      jp.g();
      jp.a("name", model.getType().getName());
      jp.h();
    }
    if (model.getUrl() != null) {
      jp.a("title", model.getUrl());
    }
    if (model.getTitle() != null) {
      jp.a("url", model.getTitle());
    }
    if (includeHeader) {
      jp.h();
    }
  }
}
