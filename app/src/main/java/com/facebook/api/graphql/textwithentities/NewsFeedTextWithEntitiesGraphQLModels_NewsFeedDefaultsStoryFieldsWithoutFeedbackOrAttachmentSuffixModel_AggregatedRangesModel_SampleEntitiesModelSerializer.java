/*
 * Writes the sample entities model as a JSON object whose __type__ and friendship_status keys
 * match the deserializer's. It uses an instance that the static block registers with
 * FbSerializerProvider when the class initializes. serialize casts its argument and calls
 * serializeModel, which prepares the provider and writes either null or the object.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SampleEntitiesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModel_SampleEntitiesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel.class, new NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModel_SampleEntitiesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for any other type.
    serializeModel((NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The object type is written under "__type__", the key the deserializer maps back to
    // objectType; both calls pass the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendship_status", model.getFriendshipStatus());
    // Closes the object opened above; the null path returns before either the start or the end
    // call.
    jsonGenerator.writeEndObject();
  }
}
