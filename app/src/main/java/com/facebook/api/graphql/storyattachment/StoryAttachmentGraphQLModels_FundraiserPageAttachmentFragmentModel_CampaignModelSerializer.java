/*
 * Writes a campaign model as one JSON object with eight keys in sorted order, once the static
 * block has registered an instance with FbSerializerProvider. serialize only casts and delegates
 * to serializeModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CampaignModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModel_CampaignModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class, new StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModel_CampaignModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Getter and key names differ in the same way the deserializer's map pairs them: getTitle goes
    // out as amount_raised_text and getUrl as donor_count_text. Renaming a key here without
    // changing the deserializer breaks round trips.
    AutoGenJsonHelper.writeField(jsonGenerator, "amount_raised_text", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "campaign_goal_text", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "campaign_title", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, "donor_count_text", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "has_goal_amount", model.isActive());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    // Only the image takes the overload that receives the provider; the boolean and the progress
    // value go through the two-argument form.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logo_image", model.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, "percent_of_goal_reached", model.getProgress());
    jsonGenerator.writeEndObject();
  }
}
