/*
 * Streams the restaurant attachment model to and from JSON by hand, token by token, with no
 * reflection. The parser requires the current token to be an object start, then walks each key and
 * passes it to parseField. parseField sets the matching model field and tells
 * FieldAccessQueryTracker about it, with an index from 0 to 10 per key. Nested models are read and
 * written by their own helpers, except the time zone info, which is read and written here. The
 * writer emits the same keys, so parsed output can be written back.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the restaurant attachment model. The keys are the fragment's own
 * (RestaurantAttachmentStyleInfoFields: overall_star_rating, restaurant_photo,
 * restaurant_description, hours, timezone_info, menu_info); the model's other fields, which the
 * fragment text does not name, go under the snake case of their names.
 */
public final class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel__JsonHelper {

    public static StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel parseRestaurantAttachmentStyleInfoFieldsModel(JsonParser jp) {
        // Anything but an object start, such as a JSON null or a number, is skipped whole and
        // yields null rather than a model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel model = new StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel();
        // At the top of each pass the parser sits on a key or on the closing brace; after
        // nextToken below it sits on that key's value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // The boolean result is ignored; an unknown key simply leaves the model unchanged.
            parseField(model, fieldName, jp);
            // Skips the value of an unknown key if it is an object or array. When a nested parser
            // has already stopped on its closing token, this call does nothing.
            jp.skipChildren();
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel model, String fieldName, JsonParser jp) {
        // Computed once per key; each branch that takes a scalar or nested object checks it first,
        // so a JSON null clears that field.
        boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("price_level".equals(fieldName)) {
            // A null price level becomes 0. getValueAsInt also converts, so the string "3" gives
            // 3, and text that is not a number gives 0.
            model.priceLevel = isNull ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.trackField(jp, model, "price_level", model.getFieldAccessTracker(), 0, false);
        } else if ("is_open_now".equals(fieldName)) {
            // A null value counts as false; otherwise getValueAsBoolean decides, so true, a
            // non-zero number or the string "true" gives true.
            model.isOpenNow = !isNull && jp.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jp, model, "is_open_now", model.getFieldAccessTracker(), 1, false);
        } else if ("hours".equals(fieldName)) {
            List<StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel> hours = null;
            // Only an array builds a list; a JSON null or any other value leaves hours null, so a
            // missing list and an explicit null look the same.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                hours = new ArrayList<>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel item =
                        StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModel__JsonHelper.parseHoursModel(FieldAccessQueryTracker.trackParser(jp, "hours"));
                    // Null items are dropped, so [a, null, b] becomes a two-item list.
                    if (item != null) {
                        hours.add(item);
                    }
                }
            }
            model.hours = hours;
            // The last argument is true for nested objects and lists and false for scalar keys,
            // following the pattern used in every branch.
            FieldAccessQueryTracker.trackField(jp, model, "hours", model.getFieldAccessTracker(), 2, true);
        } else if ("review_count".equals(fieldName)) {
            // Same rule as price_level: null gives 0 and other values go through getValueAsInt.
            model.reviewCount = isNull ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.trackField(jp, model, "review_count", model.getFieldAccessTracker(), 3, false);
        } else if ("menu_info".equals(fieldName)) {
            model.menuInfo = isNull ? null : StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModel__JsonHelper.parseMenuInfoModel(FieldAccessQueryTracker.trackParser(jp, "menu_info"));
            FieldAccessQueryTracker.trackField(jp, model, "menu_info", model.getFieldAccessTracker(), 4, true);
        } else if ("overall_star_rating".equals(fieldName)) {
            model.overallStarRating = isNull ? null : StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_OverallStarRatingModel__JsonHelper.parseOverallStarRatingModel(FieldAccessQueryTracker.trackParser(jp, "overall_star_rating"));
            FieldAccessQueryTracker.trackField(jp, model, "overall_star_rating", model.getFieldAccessTracker(), 5, true);
        } else if ("name".equals(fieldName)) {
            // getText returns a number's own text, so 12 is stored as "12".
            model.name = isNull ? null : jp.getText();
            FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 6, false);
        } else if ("address".equals(fieldName)) {
            model.address = isNull ? null : jp.getText();
            FieldAccessQueryTracker.trackField(jp, model, "address", model.getFieldAccessTracker(), 7, false);
        } else if ("restaurant_description".equals(fieldName)) {
            // The JSON key restaurant_description fills model.description, and restaurant_photo
            // below fills model.photo.
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel description = isNull ? null
                : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "restaurant_description"));
            model.description = description;
            FieldAccessQueryTracker.trackField(jp, model, "restaurant_description", model.getFieldAccessTracker(), 8, true);
        } else if ("restaurant_photo".equals(fieldName)) {
            model.photo = isNull ? null : StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_RestaurantPhotoModel__JsonHelper.parseRestaurantPhotoModel(FieldAccessQueryTracker.trackParser(jp, "restaurant_photo"));
            FieldAccessQueryTracker.trackField(jp, model, "restaurant_photo", model.getFieldAccessTracker(), 9, true);
        } else if ("timezone_info".equals(fieldName)) {
            // A null gives null; an object goes to parseTimezoneInfo, which itself returns null
            // for any other token.
            model.timezoneInfo = isNull ? null : parseTimezoneInfo(jp);
            FieldAccessQueryTracker.trackField(jp, model, "timezone_info", model.getFieldAccessTracker(), 10, true);
        } else {
            // Tells the caller the key was not handled, so the skipChildren in the caller's loop
            // skips its value.
            return false;
        }
        return true;
    }

    // The time zone sub-model has only a field-map deserializer; its one key is "timezone".
    private static StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel parseTimezoneInfo(JsonParser jp) {
        // Same entry rule as the outer parser: a value that is not an object is skipped and yields
        // null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel timezoneInfo = new StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Every other key inside timezone_info is skipped, so {"timezone": "X", "extra": 1}
            // keeps only "X".
            if ("timezone".equals(fieldName)) {
                timezoneInfo.timezone = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            }
            // Leaves the parser on the end of the current value, so the next nextToken reaches the
            // next key or the closing brace.
            jp.skipChildren();
        }
        return timezoneInfo;
    }

    /**
     * model must be non-null, since its getters are called without a check. When writeObject is
     * false, the caller must already have opened an object, and the fields are written into it.
     */
    public static void writeRestaurantAttachmentStyleInfoFieldsModel(JsonGenerator jg, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel model, boolean writeObject) {
        if (writeObject) {
            jg.writeStartObject();
        }
        // Always written, even when the input had null; a null price level therefore comes back on
        // output as 0, and a null is_open_now as false.
        jg.writeNumberField("price_level", model.getPriceLevel());
        jg.writeBooleanField("is_open_now", model.isOpenNow());
        // A null list writes no hours key at all, while an empty list writes "hours": [].
        if (model.getHours() != null) {
            jg.writeFieldName("hours");
            jg.writeStartArray();
            for (StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel hours : model.getHours()) {
                // Null entries are left out, which matches the parser dropping null items.
                if (hours != null) {
                    StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModel__JsonHelper.writeHoursModel(jg, hours, true);
                }
            }
            jg.writeEndArray();
        }
        // Always written, like price_level, so a model parsed from JSON that lacked review_count
        // gains "review_count": 0.
        jg.writeNumberField("review_count", model.getReviewCount());
        if (model.getMenuInfo() != null) {
            jg.writeFieldName("menu_info");
            StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModel__JsonHelper.writeMenuInfoModel(jg, model.getMenuInfo(), true);
        }
        if (model.getOverallStarRating() != null) {
            jg.writeFieldName("overall_star_rating");
            StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_OverallStarRatingModel__JsonHelper.writeOverallStarRatingModel(jg, model.getOverallStarRating(), true);
        }
        if (model.getName() != null) {
            jg.writeStringField("name", model.getName());
        }
        if (model.getAddress() != null) {
            jg.writeStringField("address", model.getAddress());
        }
        // The description and photo are written back under restaurant_description and
        // restaurant_photo, the keys the parser reads.
        if (model.getDescription() != null) {
            jg.writeFieldName("restaurant_description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.serialize(jg, model.getDescription(), true);
        }
        if (model.getPhoto() != null) {
            jg.writeFieldName("restaurant_photo");
            StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_RestaurantPhotoModel__JsonHelper.writeRestaurantPhotoModel(jg, model.getPhoto(), true);
        }
        if (model.getTimezoneInfo() != null) {
            jg.writeFieldName("timezone_info");
            // Time zone info is written inline. A null timezone inside still writes {}, which
            // parseTimezoneInfo reads back as a model whose timezone is null.
            jg.writeStartObject();
            if (model.getTimezoneInfo().getTimezone() != null) {
                jg.writeStringField("timezone", model.getTimezoneInfo().getTimezone());
            }
            jg.writeEndObject();
        }
        // Closes only the object opened above; with writeObject false, the caller closes its own
        // object.
        if (writeObject) {
            jg.writeEndObject();
        }
    }
}
