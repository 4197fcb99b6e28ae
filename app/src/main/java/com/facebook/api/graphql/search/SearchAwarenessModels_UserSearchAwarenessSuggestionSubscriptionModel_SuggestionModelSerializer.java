/*
 * Writes the suggestion model as one JSON object, with its seven fields under the same snake-case
 * keys the suggestion deserializer maps. An instance is registered with FbSerializerProvider when
 * the class initializes.
 */
package com.facebook.api.graphql.search;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SuggestionModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModel_SuggestionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel.class, new SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModel_SuggestionModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Casting null succeeds, so a null model still reaches the null check and is written as JSON
    // null.
    SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel model = (SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Fields go out in the deserializer map's order: chained_units, headline, tags, caption,
    // template_type, icon_url, action_url. A key added on one side must be added on the other for
    // the object to round-trip.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "chained_units", model.getChainedUnits());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "headline", model.getHeadline());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tags", model.getTags());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "template_type", model.getTemplateType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon_url", model.getIconUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action_url", model.getActionUrl());
    jsonGenerator.writeEndObject();
  }
}
