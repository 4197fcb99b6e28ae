/*
 * Loading the class registers one instance with FbSerializerProvider; serialize then writes the
 * model's only field, taggable_activities, inside a JSON object.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel as a JSON object of its fields. */
public class FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryForIconPickerModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel.class, new FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryForIconPickerModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel model = (FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel) obj;
    // A null model becomes JSON null; since this check comes first, the provider is not prepared
    // in that case.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    AutoGenJsonHelper.prepareProvider(provider);
    jgen.writeStartObject();
    // The list is written through the overload of writeField that also takes the provider.
    AutoGenJsonHelper.writeField(jgen, provider, "taggable_activities", model.getTaggableActivities());
    jgen.writeEndObject();
  }
}
