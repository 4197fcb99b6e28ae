/*
 * Writes a life event model as JSON under the five keys its deserializer reads. A static block
 * registers an instance with FbSerializerProvider. serialize forwards to writeModel, which checks
 * the provider, calls only i() for a null model, and otherwise writes the fields between g() and
 * h().
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchLifeEventComposerDataGraphQLModels.LifeEventFieldsModel}
 */
public class FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelSerializer extends JsonSerializer<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> {

static {
  FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelSerializer());
}

@Override
public final void serialize(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  writeModel(model, jsonGenerator, serializerProvider);
}

private static void writeModel(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  AutoGenJsonHelper.checkProvider(serializerProvider);
  if (model == null) {
    // Returning here means writeModelFields is only reached with a non-null model, so it reads
    // model fields without its own null check.
    jsonGenerator.i();
    return;
  }

  jsonGenerator.g();
  writeModelFields(model, jsonGenerator, serializerProvider);
  jsonGenerator.h();
}

private static void writeModelFields(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // description and icon_id go through writeField without the provider, while the other three keys
  // use writeObjectField and receive it.
  AutoGenJsonHelper.writeField(jsonGenerator, "description", model.description);
  AutoGenJsonHelper.writeField(jsonGenerator, "icon_id", model.iconId);
  AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "life_event_type_identifier", model.lifeEventTypeIdentifier);
  AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "education_experience_type", model.educationExperienceType);
  AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon", model.icon);
}
}
