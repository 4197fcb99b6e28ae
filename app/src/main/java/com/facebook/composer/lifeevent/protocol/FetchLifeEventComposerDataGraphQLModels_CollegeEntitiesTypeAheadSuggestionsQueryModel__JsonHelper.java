/*
 * Reads and writes the college typeahead query model as a JSON object with one known field,
 * search_results. That field's nested value is passed to the SearchResultsModel helper in both
 * directions. parseFromJson walks the object field by field and routes each name through
 * processSingleField. serializeToJson writes the field only when the model holds a value.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel__JsonHelper {
  public static FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel parseFromJson(JsonParser jsonParser) {
    FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel model = new FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel();
    // If h() does not report START_OBJECT, f() is called and null is returned in place of a model,
    // so callers must be ready for a null result.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      // The name is taken from j() before this second c() call. processSingleField runs after that
      // call, and f() follows each field whether or not its name matched.
      jsonParser.c();
      processSingleField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean processSingleField(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel model, String fieldName, JsonParser jsonParser) {
    // Names other than search_results return false and leave the model unchanged, so unknown
    // fields are passed over without failing the parse.
    if ("search_results".equals(fieldName)) {
      // A VALUE_NULL token leaves searchResults null without calling the nested helper. Any other
      // value is parsed through a parser wrapped by trackParser under the field name.
      model.searchResults = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "search_results"));
      // onFieldParsed runs for this field even when its value was null, using the model's tracking
      // key and index 0.
      FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "search_results", model.getTrackingKey(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel model, boolean writeObjectBounds) {
    // Passing false lets a caller embed this field inside an object it has already opened. g() and
    // h() bracket the output only when the flag is true.
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // A null searchResults writes nothing at all, neither name nor value, so a round trip turns an
    // explicit null into an absent field.
    if (model.getSearchResults() != null) {
      jsonGenerator.a("search_results");
      FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.serializeToJson(jsonGenerator, model.getSearchResults(), true);
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
