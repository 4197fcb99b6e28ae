/*
 * Reads and writes the icon suggestions model as a JSON object whose nodes field holds a list of
 * icon field models. Each element is handed to the LifeEventIconsFieldsModel helper. parseFromJson
 * walks the object and routes each field name through processSingleField, which builds the icon
 * list. serializeToJson writes the list back as nodes, always emitting the field name.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModel__JsonHelper {
  public static FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel parseFromJson(JsonParser jsonParser) {
    FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel model = new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel();
    // If h() does not report START_OBJECT, f() is called and null is returned, so callers must
    // handle a null model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      // The name is read with j() before this c() call, and f() runs after every field, matched or
      // not.
      jsonParser.c();
      processSingleField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean processSingleField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel model, String fieldName, JsonParser jsonParser) {
    if ("nodes".equals(fieldName)) {
      List icons;
      // Only START_ARRAY produces a list; any other token leaves icons null. For example,
      // VALUE_NULL or an object gives null, while [] gives an empty list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        icons = new ArrayList<>();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // Every element is parsed through a parser wrapped by trackParser under nodes, and the
          // loop ends when c() returns END_ARRAY.
          FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel icon = FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
          // Elements that fail to parse are skipped
          if (icon != null) {
            icons.add(icon);
          }
        }
      } else {
        icons = null;
      }
      // ImmutableList.copyOf rejects null elements, which the skip above keeps out. For example,
      // nodes [a, unparsable, c] becomes a two-element list.
      model.icons = icons != null ? ImmutableList.copyOf(icons) : null;
      // onFieldParsed runs whether the list was built or left null, using index 0 and the model's
      // tracking key.
      FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "nodes", model.getTrackingKey(), 0, true);
    } else {
      // Any name other than nodes returns false without touching the model, so extra fields do not
      // fail the parse.
      return false;
    }
    return true;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // Unlike the sibling helpers, the nodes name is written even when getIcons() returns null; in
    // that case i() is called instead of the array calls.
    jsonGenerator.a("nodes");
    if (model.getIcons() != null) {
      jsonGenerator.e();
      for (FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel icon : model.getIcons()) {
        // Null entries are left out of the output, so a three-entry list holding one null writes
        // two elements.
        if (icon != null) {
          FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModel__JsonHelper.serializeToJson(jsonGenerator, icon, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
