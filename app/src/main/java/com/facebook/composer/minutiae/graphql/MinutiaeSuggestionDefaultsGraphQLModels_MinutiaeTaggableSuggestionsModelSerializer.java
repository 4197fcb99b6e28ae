/*
 * Writes the suggestions model as one JSON object. Its six keys match the ones the suggestions
 * deserializer reads, so output that is read back fills the same fields. A static initializer
 * registers an instance with the serializer provider under the model class.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel as a JSON object of its fields. */
public class MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class, new MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel model = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel) obj;
    // A null model becomes JSON null rather than an object.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    AutoGenJsonHelper.prepareProvider(provider);
    // Keys go out in a fixed order, display_name first and subtext last, between the start and the
    // end of the object; writeEndObject must follow the last field or the object is left open.
    jgen.writeStartObject();
    AutoGenJsonHelper.writeField(jgen, provider, "display_name", model.getDisplayName());
    AutoGenJsonHelper.writeField(jgen, provider, "suggestion_mechanisms", model.getSuggestionMechanisms());
    AutoGenJsonHelper.writeField(jgen, provider, "tracking", model.getTracking());
    AutoGenJsonHelper.writeField(jgen, provider, "custom_icon_suggestions", model.getCustomIconSuggestions());
    AutoGenJsonHelper.writeField(jgen, provider, "node", model.getNodeModel());
    AutoGenJsonHelper.writeField(jgen, provider, "subtext", model.getSubtextModel());
    jgen.writeEndObject();
  }
}
