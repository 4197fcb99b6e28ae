/*
 * Writes the extra-fields collection model through Jackson's JsonGenerator in a single pass.
 * serialize casts the value and handles null. Otherwise it emits an object whose ten keys are the
 * same ten that the companion deserializer maps, in the same alphabetical order. The static block
 * registers one instance with FbSerializerProvider at class load.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageSavableTimelineAppCollectionExtraFieldsModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class, new FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel model = (FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel) value;
    // This runs before the null test, so it also runs for a null model.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      // A null model becomes a JSON null, not an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // A key added here must also be added to the deserializer's map. Otherwise that deserializer's
    // own table will not find it on the way back in.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "add_item_action_info", model.getAddItemActionInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "added_item_state_info", model.getAddedItemStateInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "curation_nux_message", model.getCurationNuxMessage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "new_item_default_privacy", model.getNewItemDefaultPrivacy());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "remove_item_action_info", model.getRemoveItemActionInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "saved_dashboard_section", model.getSavedDashboardSection());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "view_collection_prompt", model.getViewCollectionPrompt());
    // This must follow every field write. A field written after it would fall outside the object.
    jsonGenerator.writeEndObject();
  }
}
