package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes ThemeTagsNodesModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModel_ThemeTagsNodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModel_ThemeTagsNodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel model = (EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "color_hex", model.getColorHex());
    jsonGenerator.writeEndObject();
  }
}
