/*
 * Registers, at class load, a Jackson serializer that writes a CommentPlaceInfoPageFieldsModel as
 * one object. Each of the seventeen getters is written under the same key the model's deserializer
 * maps back to that field. Strings and booleans go through the writeField overload without the
 * provider. Address, city, location, overall_star_rating, page_visits, image,
 * timeline_app_collection and viewer_visits take the overload that also receives the
 * SerializerProvider.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a comment place page as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_CommentPlaceInfoPageFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class, new StoryAttachmentGraphQLModels_CommentPlaceInfoPageFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of another type throws ClassCastException; null reaches serializeModel
    // and is written as a JSON null.
    serializeModel((StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it happens for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Keys appear in the output in the order of these calls, which matches the order of the
    // deserializer's map.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    // Address takes the overload that passes serializerProvider, unlike id above. Changing a
    // getter's type means choosing the matching overload.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "address", model.getAddress());
    AutoGenJsonHelper.writeField(jsonGenerator, "address_id_names", model.getAddressIdNames());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "city", model.getCity());
    AutoGenJsonHelper.writeField(jsonGenerator, "feedback_id", model.getFeedbackId());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_owned", model.isOwned());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "location", model.getLocation());
    AutoGenJsonHelper.writeField(jsonGenerator, "website_url", model.getWebsiteUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "overall_star_rating", model.getOverallStarRating());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_visits", model.getPageVisits());
    AutoGenJsonHelper.writeField(jsonGenerator, "tab_app_collections_section_title", model.getTabAppCollectionsSectionTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getImage());
    // Getters such as hasPriceRange and isClaimed are written under keys that keep the has_ and
    // is_ prefixes, matching the deserializer's keys.
    AutoGenJsonHelper.writeField(jsonGenerator, "has_price_range", model.hasPriceRange());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timeline_app_collection", model.getTimelineAppCollection());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_claimed", model.isClaimed());
    AutoGenJsonHelper.writeField(jsonGenerator, "page_badge_content_description", model.getPageBadgeContentDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_visits", model.getViewerVisits());
    jsonGenerator.writeEndObject();
  }
}
