/*
 * Reads and writes one tab entry of the page header tab data as a JSON object with five known
 * keys. parse walks the object's keys and passes each one to parseField, which fills the matching
 * model field and reports the read to FieldAccessQueryTracker. The nested subtitle and title
 * objects are handed to their own helpers. serialize writes the same keys back and skips any whose
 * getter returns null, so the key names survive a parse and serialize round trip.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel__JsonHelper {

  /**
   * Returns null instead of an empty model when the value is not a JSON object, so the tabs list
   * parser can drop such entries. Every key reaches parseField, and its result is ignored here, so
   * unknown keys are passed over without error.
   */
  public static FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel parse(JsonParser jsonParser) {
    FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel model = new FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel();
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  /**
   * Returns true only when str is one of the five keys listed here. The index given to trackField
   * runs from 0 to 4 in branch order. The final flag is true only for subtitle and title, the two
   * fields that hold nested models.
   */
  private static boolean parseField(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("content_type".equals(str)) {
      model.contentType = GraphQLPagePresenceTabContentType.fromString(jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "content_type", model.getFieldAccessTracker(), 0, false);
    } else if ("reaction_surface".equals(str)) {
      // The reaction_surface value is kept in the name field, and serialize reads it back through
      // getName under the same key. A JSON null leaves name null.
      model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "reaction_surface", model.getFieldAccessTracker(), 1, false);
    } else if ("subtitle".equals(str)) {
      // A JSON null leaves subtitle null without calling the nested helper. Any other value goes
      // to that helper through a parser wrapped by trackParser under the subtitle key.
      model.subtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel_SubtitleModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "subtitle"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldAccessTracker(), 2, true);
    } else if ("tab_type".equals(str)) {
      model.tabType = GraphQLPagePresenceTabType.fromString(jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "tab_type", model.getFieldAccessTracker(), 3, false);
    } else if ("title".equals(str)) {
      model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "title"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldAccessTracker(), 4, true);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * When writeObjectBounds is false, the generator calls before and after the fields are skipped,
   * so only key and value pairs are written into whatever the caller has open. The nested subtitle
   * and title helpers are always called with true.
   */
  public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    if (model.getContentType() != null) {
      jsonGenerator.a("content_type", model.getContentType().toString());
    }
    if (model.getName() != null) {
      jsonGenerator.a("reaction_surface", model.getName());
    }
    if (model.getSubtitle() != null) {
      jsonGenerator.a("subtitle");
      FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel_SubtitleModel__JsonHelper.serialize(jsonGenerator, model.getSubtitle(), true);
    }
    if (model.getTabType() != null) {
      jsonGenerator.a("tab_type", model.getTabType().toString());
    }
    if (model.getTitle() != null) {
      jsonGenerator.a("title");
      FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel_TitleModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
