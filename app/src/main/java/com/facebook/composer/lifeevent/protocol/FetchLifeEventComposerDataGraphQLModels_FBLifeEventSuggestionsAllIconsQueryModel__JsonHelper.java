/*
 * Reads and writes the all-icons suggestions query model as a JSON object with one known field,
 * life_event_icon_suggestions. That field's nested value goes to the icon suggestions helper in
 * both directions. parseFromJson walks the object field by field through processSingleField.
 * serializeToJson writes the field only when the model holds a value, so a null field disappears
 * on output.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel__JsonHelper {
  public static FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel parseFromJson(JsonParser jsonParser) {
    FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel model = new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel();
    // If h() does not report START_OBJECT, f() is called and null is returned instead of the model
    // already created.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      // The name is taken from j() before this c() call; processSingleField runs after it, and f()
      // follows every field.
      jsonParser.c();
      processSingleField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean processSingleField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel model, String fieldName, JsonParser jsonParser) {
    // Any other field name returns false and is passed over, leaving the model as it was.
    if ("life_event_icon_suggestions".equals(fieldName)) {
      // A VALUE_NULL token stores null without calling the nested helper. Any other value is
      // parsed through a parser wrapped by trackParser under the field name, and that helper may
      // itself return null for a non-object.
      model.lifeEventIconSuggestions = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "life_event_icon_suggestions"));
      // onFieldParsed runs for the field even when the stored value is null.
      FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "life_event_icon_suggestions", model.getTrackingKey(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel model, boolean writeObjectBounds) {
    // With false, the caller supplies the surrounding object and only the field is written.
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // A null value writes neither name nor value, so an explicit null and an absent field
    // serialize alike.
    if (model.getLifeEventIconSuggestions() != null) {
      jsonGenerator.a("life_event_icon_suggestions");
      FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModel__JsonHelper.serializeToJson(jsonGenerator, model.getLifeEventIconSuggestions(), true);
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
