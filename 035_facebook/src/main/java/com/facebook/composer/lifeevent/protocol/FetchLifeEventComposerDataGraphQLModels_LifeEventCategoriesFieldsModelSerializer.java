/*
 * Writes a life event category model as JSON under the same keys the matching deserializer reads,
 * name and life_event_types. The static block registers an instance with FbSerializerProvider.
 * serialize hands off to writeModel, which checks the provider, handles a null model, and
 * otherwise places the fields between g() and h().
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel}
 */
public class FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelSerializer extends JsonSerializer<FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel> {

static {
  FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelSerializer());
}

@Override
public final void serialize(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  writeModel(model, jsonGenerator, serializerProvider);
}

private static void writeModel(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  AutoGenJsonHelper.checkProvider(serializerProvider);
  // For a null model only i() is called and no keys are written; checkProvider has already run
  // either way.
  if (model == null) {
    jsonGenerator.i();
    return;
  }

  jsonGenerator.g();
  writeModelFields(model, jsonGenerator, serializerProvider);
  jsonGenerator.h();
}

private static void writeModelFields(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // Both key strings must match the deserializer's map keys, since its getField looks fields up by
  // these exact names.
  AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
  AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "life_event_types", model.lifeEventTypes);
}
}
