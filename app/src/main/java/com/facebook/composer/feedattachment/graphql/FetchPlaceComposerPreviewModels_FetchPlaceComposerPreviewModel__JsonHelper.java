/*
 * Parsing walks the object field by field. Each known field consumes its value, and skipChildren
 * then skips whatever a field left open, so unknown nested values are passed over. Serializing
 * writes only the fields that are not null, except the boolean, which is always written.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a place's composer preview (type, name, page_visits, profile_picture,
 * should_show_reviews_on_profile, overall_star_rating, category_names, as the FetchPlaceComposerPreview
 * query asks for them) as JSON; the nested parts go through their own helpers. Callers: the model's
 * deserializer and serializer.
 */
public final class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel__JsonHelper {
  private FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel__JsonHelper() {
  }

  /** The preview at the parser's current object; null (and the value skipped) for anything else. */
  public static FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel parseFromJson(JsonParser parser) {
    // Any other token, including a bare null, has its whole value skipped and yields null.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel model =
        new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel();
    // Each pass begins at a field name, and nextToken then moves onto that field's value.
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      // Checked once, so a JSON null leaves the object-valued fields null without calling their
      // helpers.
      boolean isNull = parser.getCurrentToken() == JsonToken.VALUE_NULL;
      if ("__type__".equals(fieldName)) {
        model.objectType = isNull ? null : GraphQLObjectType.parse(parser);
      } else if ("name".equals(fieldName)) {
        model.name = isNull ? null : parser.getText();
      } else if ("page_visits".equals(fieldName)) {
        model.pageVisits = isNull
            ? null
            : FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModel__JsonHelper.parseFromJson(parser);
      } else if ("profile_picture".equals(fieldName)) {
        model.profilePicture = isNull
            ? null
            : FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModel__JsonHelper.parseFromJson(parser);
      } else if ("should_show_reviews_on_profile".equals(fieldName)) {
        // Both a null and a missing field give false.
        model.shouldShowReviewsOnProfile = !isNull && parser.getValueAsBoolean();
      } else if ("overall_star_rating".equals(fieldName)) {
        model.overallStarRating = isNull
            ? null
            : FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModel__JsonHelper.parseFromJson(parser);
      } else if ("category_names".equals(fieldName)) {
        List<String> names = null;
        // A value that is not an array leaves categoryNames null. Null entries are dropped, so
        // ["Cafe", null, "Bar"] gives [Cafe, Bar].
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
          names = new ArrayList<>();
          while (parser.nextToken() != JsonToken.END_ARRAY) {
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
              names.add(parser.getText());
            }
          }
        }
        model.categoryNames = names;
      }
      // When the current token opens an object or array, Jackson skips the whole value; on any
      // other token it does nothing. That way an unknown structured field is passed over without
      // breaking the loop.
      parser.skipChildren();
    }
    return model;
  }

  public static void serializeToJson(
      JsonGenerator generator, FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel model, boolean writeEnclosingObject) {
    // When false, the caller has already opened the object, and only the fields are written into
    // it.
    if (writeEnclosingObject) {
      generator.writeStartObject();
    }
    // The type is written as a nested object holding its name, not as a plain string.
    if (model.getObjectType() != null) {
      generator.writeFieldName("__type__");
      generator.writeStartObject();
      generator.writeStringField("name", model.getObjectType().getName());
      generator.writeEndObject();
    }
    if (model.getName() != null) {
      generator.writeStringField("name", model.getName());
    }
    if (model.getPageVisits() != null) {
      generator.writeFieldName("page_visits");
      FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModel__JsonHelper.serializeToJson(
          generator, model.getPageVisits(), true);
    }
    if (model.getProfilePicture() != null) {
      generator.writeFieldName("profile_picture");
      FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModel__JsonHelper.serializeToJson(
          generator, model.getProfilePicture(), true);
    }
    // Always written, so false is kept in the output. The parser also maps an absent field to
    // false.
    generator.writeBooleanField("should_show_reviews_on_profile", model.getShouldShowReviewsOnProfile());
    if (model.getOverallStarRating() != null) {
      generator.writeFieldName("overall_star_rating");
      FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModel__JsonHelper.serializeToJson(
          generator, model.getOverallStarRating(), true);
    }
    if (model.getCategoryNames() != null) {
      generator.writeFieldName("category_names");
      generator.writeStartArray();
      for (String categoryName : model.getCategoryNames()) {
        generator.writeString(categoryName);
      }
      generator.writeEndArray();
    }
    if (writeEnclosingObject) {
      generator.writeEndObject();
    }
  }
}
