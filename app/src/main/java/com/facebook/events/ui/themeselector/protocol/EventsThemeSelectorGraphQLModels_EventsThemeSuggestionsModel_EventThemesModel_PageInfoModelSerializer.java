package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageInfoModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel model = (EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "end_cursor", model.getEndCursor());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "has_next_page", model.isHasNextPage());
    jsonGenerator.writeEndObject();
  }
}
