/*
 * Reads and writes the title of a saved-collection item, a model holding one string that is stored
 * in titleText under the JSON key text. The SavedCollectionFeedUnitItemModel helper calls both
 * methods for its title key.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel deserialize(JsonParser jp) {
    FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel model = new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel();
    // Non-object input, JSON null included, returns null after f() is called.
    if(jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while(jp.c() != JsonToken.END_OBJECT) {
        String name = jp.j();
        jp.c();
        parseField(model, name, jp);
        jp.f();
      }
    } 
    return model;
  }

  private static final boolean parseField(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel model, String fieldName, JsonParser jp) {
    boolean isValid = true;
    if("text".equals(fieldName)) {
      // A VALUE_NULL token leaves titleText null; any other token is read with p().
      model.titleText = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      // Index 0 with flag false, the pattern these helpers use for string fields.
      FieldAccessQueryTracker.trackField(jp, model, "text", model.getFieldAccessTracker(), 0, false);
    } else {
      isValid = false;
    }
    return isValid;
  }

  public static final void serialize(JsonGenerator jg, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel model, boolean wrapInObject) {
    if(wrapInObject) {
      jg.g();
    } 
    // Omitted when null, so a wrapped title without text produces only the g() and h() calls.
    if(model.getTitleText() != null) {
      jg.a("text", model.getTitleText());
    } 
    if(wrapInObject) {
      jg.h();
    } 
  }
}
