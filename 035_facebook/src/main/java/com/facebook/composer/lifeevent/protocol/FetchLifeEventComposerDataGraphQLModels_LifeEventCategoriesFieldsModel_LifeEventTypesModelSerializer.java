/*
 * Writes a life event types model as a JSON object whose only key is nodes, mirroring the key its
 * deserializer reads. Loading the class registers an instance with FbSerializerProvider. serialize
 * forwards to writeModel, which runs checkProvider, calls only i() for a null model, and otherwise
 * wraps the single field between g() and h().
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel}
 */
public class FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelSerializer extends JsonSerializer<FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel> {

static {
  FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelSerializer());
}

@Override
public final void serialize(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  writeModel(model, jsonGenerator, serializerProvider);
}

private static void writeModel(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  AutoGenJsonHelper.checkProvider(serializerProvider);
  if (model == null) {
    jsonGenerator.i();
    return;
  }

  jsonGenerator.g();
  // writeModelFields runs only after g() and before h(), so any key added there falls inside that
  // pair.
  writeModelFields(model, jsonGenerator, serializerProvider);
  jsonGenerator.h();
}

private static void writeModelFields(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // The key text must equal the deserializer's map key nodes so that getField can find the field
  // again.
  AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.nodes);
}
}
