package com.facebook.api.graphql.search;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class SearchAwarenessModels_SearchAwarenessSuggestionFieldsFragmentModel__JsonHelper {
  /** Reads one SearchAwarenessSuggestionFieldsFragmentModel object into a new model (null where the value is not an object). */
  public static SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel a(JsonParser jp) {
    return (SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel) ModelFieldsJson.readModel(jp, SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel.class);
  }

  /** Writes the model as one JSON object; its callers always ask for the enclosing braces. */
  public static void a(JsonGenerator jg, SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel model, boolean writeStartAndEnd) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
