/*
 * Writes a NativeStoreObjectModel as a one-key JSON object, and registers itself with
 * FbSerializerProvider for that class when this class is initialized.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NativeStoreObjectModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ApplicationModel_NativeStoreObjectModelSerializer extends JsonSerializer {
  static {
    // Registration happens only when this class is initialized, so until then the provider has no
    // entry from here for the model.
    FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ApplicationModel_NativeStoreObjectModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type throws ClassCastException at this cast, while null is passed on.
    serializeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare is called even for a null model, which is then written as JSON null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The store URL is written under native_store_id, the key that the matching deserializer maps
    // back to storeUrl.
    AutoGenJsonHelper.writeField(jsonGenerator, "native_store_id", model.getStoreUrl());
    jsonGenerator.writeEndObject();
  }
}
