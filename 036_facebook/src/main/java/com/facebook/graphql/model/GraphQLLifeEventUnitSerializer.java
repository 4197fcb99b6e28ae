/*
 * Turns a GraphQLLifeEventUnit into one JSON object through Jackson's JsonGenerator. When the
 * class is first initialized, its static block registers one shared instance with
 * FbSerializerProvider. serialize hands off to writeUnit, which prepares the provider and writes
 * JSON null for a null unit. Otherwise writeUnit wraps writeFields in start-object and end-object
 * calls. writeFields writes a fixed list of keys in a fixed order: writeObjectField, which takes
 * the provider, handles most values, and writeField, which takes none, handles the rest.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLLifeEventUnitSerializer extends JsonSerializer<GraphQLLifeEventUnit> {
  static {
    // The serializer has no instance fields, so one instance registered here can serve every call.
    FbSerializerProvider.registerSerializer(GraphQLLifeEventUnit.class, new GraphQLLifeEventUnitSerializer());
  }

  public final void serialize(GraphQLLifeEventUnit graphQLLifeEventUnit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeUnit(graphQLLifeEventUnit, jsonGenerator, serializerProvider);
  }

  private static void writeUnit(GraphQLLifeEventUnit graphQLLifeEventUnit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, so this runs even when the output is only a
    // JSON null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null unit becomes a JSON null value rather than an empty object, and no keys are written.
    if (graphQLLifeEventUnit == null) {
      jsonGenerator.writeNull();
      return;
    }
    // writeFields writes only name-value pairs, so the start and end calls around it are what make
    // the output a complete JSON object.
    jsonGenerator.writeStartObject();
    writeFields(graphQLLifeEventUnit, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLLifeEventUnit graphQLLifeEventUnit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // "__type__" is written first, and its value comes from getType() instead of a field like the
    // other keys.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", graphQLLifeEventUnit.getType());
    // debug_info, id, legacy_api_life_event_id and url go through writeField, which takes no
    // serializer provider, unlike the object fields around them.
    AutoGenJsonHelper.writeField(jsonGenerator, "debug_info", graphQLLifeEventUnit.debugInfo);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "article_chaining_title", graphQLLifeEventUnit.articleChainingTitle);
    // The primitive boolean canViewerDelete is boxed with Boolean.valueOf so it can pass through
    // the same helper as the other values.
    AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_delete", Boolean.valueOf(graphQLLifeEventUnit.canViewerDelete));
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "celebs_title", graphQLLifeEventUnit.celebsTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "collections_rating_title", graphQLLifeEventUnit.collectionsRatingTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pss_title", graphQLLifeEventUnit.creativePssTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pyml_title", graphQLLifeEventUnit.creativePymlTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "feedback", graphQLLifeEventUnit.feedback);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends_nearby_title", graphQLLifeEventUnit.friendsNearbyTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "gysj_title", graphQLLifeEventUnit.gysjTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon", graphQLLifeEventUnit.icon);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon_image", graphQLLifeEventUnit.iconImage);
    AutoGenJsonHelper.writeField(jsonGenerator, "id", graphQLLifeEventUnit.id);
    AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_life_event_id", graphQLLifeEventUnit.legacyApiLifeEventId);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "message", graphQLLifeEventUnit.message);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mobile_zero_upsell_title", graphQLLifeEventUnit.mobileZeroUpsellTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "place", graphQLLifeEventUnit.place);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "privacy_scope", graphQLLifeEventUnit.privacyScope);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_title", graphQLLifeEventUnit.pymlTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_with_large_image_title", graphQLLifeEventUnit.pymlWithLargeImageTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "saved_title", graphQLLifeEventUnit.savedTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "short_summary", graphQLLifeEventUnit.shortSummary);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "social_wifi_title", graphQLLifeEventUnit.socialWifiTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "subtitle", graphQLLifeEventUnit.subtitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "summary", graphQLLifeEventUnit.summary);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "survey_title", graphQLLifeEventUnit.surveyTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", graphQLLifeEventUnit.title);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "under_subtitle", graphQLLifeEventUnit.underSubtitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "unit_photos", graphQLLifeEventUnit.unitPhotos);
    // The JSON key "url" is filled from the field urlString, so renaming either one must keep this
    // pairing.
    AutoGenJsonHelper.writeField(jsonGenerator, "url", graphQLLifeEventUnit.urlString);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "video_chaining_title", graphQLLifeEventUnit.videoChainingTitle);
  }
}
