/*
 * Converts the privacy-scope model to and from JSON with three keys: "description" is held in
 * type, "icon" in icon and "type" in label. Reading walks the object through
 * readPrivacyScopeField, and the icon object goes through the shared default-icon JsonHelper in
 * both directions.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultIconFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PrivacyScopeModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel deserializePrivacyScopeModel(JsonParser jp) {
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel model = new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel();
    // A token that is not START_OBJECT gives null after f() runs on the parser.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // An unknown key makes readPrivacyScopeField return false without touching the model, and the
    // loop still calls f() before reading the next key.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      readPrivacyScopeField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }
  private static boolean readPrivacyScopeField(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel model, String fieldName, JsonParser jp) {
    if ("description".equals(fieldName)) {
      model.type = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "description", model.getFieldAccessInfo(), 0, false);
      return true;
    }
    else if ("icon".equals(fieldName)) {
      // The parser is wrapped with the "icon" path before the icon helper parses it. A JSON null
      // stores null without calling that helper, and unlike the two string keys, icon passes true
      // as trackFieldAccess's last argument.
      model.icon = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultIconFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "icon"));
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "icon", model.getFieldAccessInfo(), 1, true);
      return true;
    }
    else if ("type".equals(fieldName)) {
      model.label = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "type", model.getFieldAccessInfo(), 2, false);
      return true;
    }
    return false;
  }

  public static void serializePrivacyScopeModel(JsonGenerator jp, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel model, boolean includeHeader) {
    if (includeHeader) {
      jp.g();
    }
    if (model.getType() != null) {
      jp.a("description", model.getType());
    }
    // The "icon" key and the icon helper's output, written with its header, are skipped together
    // when getIcon() is null, so a key is never written without a value.
    if (model.getIcon() != null) {
      jp.a("icon");
      CommonGraphQL2Models_DefaultIconFieldsModel__JsonHelper.writeModel(jp, model.getIcon(), true);
    }
    if (model.getLabel() != null) {
      jp.a("type", model.getLabel());
    }
    if (includeHeader) {
      jp.h();
    }
  }
}
