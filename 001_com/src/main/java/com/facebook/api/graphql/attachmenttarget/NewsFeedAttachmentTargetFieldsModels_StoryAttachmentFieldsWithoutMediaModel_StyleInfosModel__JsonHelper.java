/*
 * Converts one style-info model between JSON and its fields, covering place, city and restaurant
 * attachment data in one flat object. parseFromJson builds an empty model, walks the fields of a
 * JSON object and hands each name with its value to processSingleField. That method fills the
 * matching field, passes nested objects and arrays to other JsonHelper classes, and reports each
 * handled field to FieldAccessQueryTracker. serializeToJson writes the same fields back in the
 * same alphabetical order, passing nested values to the matching helpers. The two directions share
 * no state and meet only through the model's fields and getters.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_CityPhotoModel__JsonHelper;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_LocalTemperatureModel__JsonHelper;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModel__JsonHelper;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel__JsonHelper;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModel__JsonHelper;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModel__JsonHelper;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_OverallStarRatingModel__JsonHelper;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_RestaurantPhotoModel__JsonHelper;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_TimezoneInfoModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods; each call works solely on the parser or generator and the model it is
 * given.
 */
public final class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_StyleInfosModel__JsonHelper {
    /**
     * A value that fails the START_OBJECT check yields null, not an empty model, so callers must
     * handle a null result; otherwise the returned model keeps constructor defaults for every
     * field the JSON did not name.
     */
    public static NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel parseFromJson(JsonParser jp) {
        // The model is created before the token check, so on the null path it is simply dropped.
        NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel modelInstance = new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Runs until END_OBJECT, taking the field name from the parser before the value is handed
        // on, because processSingleField dispatches on that name.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // The boolean result is ignored here, so a name that matches no branch leaves the
            // model unchanged and parsing continues with the next field.
            processSingleField(modelInstance, fieldName, jp);
            jp.f();
        }
        return modelInstance;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel instance, String fieldName, JsonParser jp) {
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null instead of calling GraphQLObjectType.parse; serializeToJson
            // later skips __type__ entirely when it is null.
            instance.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "__type__", instance.getFieldAccessContext(), 0, false);
        } else if ("category_name".equals(fieldName)) {
            // A JSON null stores null rather than reading the value, and serializeToJson then
            // omits category_name, so null and missing look the same after a round trip.
            instance.categoryName = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "category_name", instance.getFieldAccessContext(), 1, false);
        } else if ("check_in_count".equals(fieldName)) {
            // An explicit null stores 0, so a null count cannot be told apart from a real 0, and
            // serializeToJson always writes the number back.
            instance.checkInCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "check_in_count", instance.getFieldAccessContext(), 2, false);
        } else if ("city_description".equals(fieldName)) {
            // Nested text goes through the shared text-with-entities helper with the parser
            // wrapped by trackNestedParser under this field's name; lightweight_description and
            // restaurant_description use the same helper with their own names.
            instance.cityDescription = jp.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jp, "city_description"));
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "city_description", instance.getFieldAccessContext(), 3, true);
        } else if ("city_photo".equals(fieldName)) {
            // Same null rule as the one-line branches, written as if/else: a JSON null sets null
            // and skips the nested helper.
            if (jp.h() == JsonToken.VALUE_NULL) {
                instance.cityPhoto = null;
            } else {
                instance.cityPhoto = StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_CityPhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jp, "city_photo"));
            }
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "city_photo", instance.getFieldAccessContext(), 4, true);
        } else if ("has_more_photos".equals(fieldName)) {
            // A null token gives false, the same value as an explicit false.
            instance.hasMorePhotos = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "has_more_photos", instance.getFieldAccessContext(), 5, false);
        } else if ("hours".equals(fieldName)) {
            // Starts as null so that anything other than an array leaves the model field null.
            List<StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel> hoursList = null;
            // Only an array token builds a list; a JSON null or any other token keeps hoursList
            // null, so the model gets null rather than an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                hoursList = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Every element goes through the hours helper with the parser wrapped under
                    // the name "hours", the same tag for every element.
                    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel hoursModel = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModel__JsonHelper.parseHoursModel(FieldAccessQueryTracker.trackNestedParser(jp, "hours"));
                    // Elements for which the helper returns null are dropped, because
                    // ImmutableList.copyOf rejects null entries; for example three elements where
                    // one parses to null give a two-element list.
                    if (hoursModel != null) {
                        hoursList.add(hoursModel);
                    }
                }
            }
            // An empty array gives an empty immutable list, not null, so [] and null stay distinct
            // in the model.
            ImmutableList hoursCopy = hoursList == null ? null : ImmutableList.copyOf(hoursList);
            instance.hours = hoursCopy;
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "hours", instance.getFieldAccessContext(), 6, true);
        } else if ("layout_height".equals(fieldName)) {
            // The four layout values, indices 7 to 10, each map null to 0, so a null coordinate
            // reads back the same as a real 0.
            instance.layoutHeight = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "layout_height", instance.getFieldAccessContext(), 7, false);
        } else if ("layout_width".equals(fieldName)) {
            instance.layoutWidth = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "layout_width", instance.getFieldAccessContext(), 8, false);
        } else if ("layout_x".equals(fieldName)) {
            instance.layoutX = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "layout_x", instance.getFieldAccessContext(), 9, false);
        } else if ("layout_y".equals(fieldName)) {
            instance.layoutY = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "layout_y", instance.getFieldAccessContext(), 10, false);
        } else if ("lightweight_description".equals(fieldName)) {
            instance.lightweightDescription = jp.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jp, "lightweight_description"));
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "lightweight_description", instance.getFieldAccessContext(), 11, true);
        } else if ("lightweight_image".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                instance.lightweightImage = null;
            } else {
                // This helper's entry point is named parse, while other helpers use parseFromJson,
                // fromJson or parseXxxModel; check each name when changing a call.
                instance.lightweightImage = StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jp, "lightweight_image"));
            }
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "lightweight_image", instance.getFieldAccessContext(), 12, true);
        } else if ("like_count".equals(fieldName)) {
            instance.likeCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "like_count", instance.getFieldAccessContext(), 13, false);
        } else if ("local_temperature".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                instance.localTemperature = null;
            } else {
                // Same null-then-helper pattern as city_photo; local_temperature and city_photo
                // share the city helper package.
                instance.localTemperature = StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_LocalTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jp, "local_temperature"));
            }
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "local_temperature", instance.getFieldAccessContext(), 14, true);
        } else if ("menu_info".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                instance.menuInfo = null;
            } else {
                instance.menuInfo = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModel__JsonHelper.parseMenuInfoModel(FieldAccessQueryTracker.trackNestedParser(jp, "menu_info"));
            }
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "menu_info", instance.getFieldAccessContext(), 15, true);
        } else if ("overall_star_rating".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                instance.overallStarRating = null;
            } else {
                instance.overallStarRating = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_OverallStarRatingModel__JsonHelper.parseOverallStarRatingModel(FieldAccessQueryTracker.trackNestedParser(jp, "overall_star_rating"));
            }
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "overall_star_rating", instance.getFieldAccessContext(), 16, true);
        } else if ("place_open_status_formats".equals(fieldName)) {
            // Same array handling as hours: null unless an array, null elements dropped before the
            // immutable copy.
            List<StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel> formatsList = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                formatsList = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element is wrapped under "place_open_status_formats" and parsed by that
                    // helper's fromJson method.
                    StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel statusFormatsModel = StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel__JsonHelper.fromJson(FieldAccessQueryTracker.trackNestedParser(jp, "place_open_status_formats"));
                    if (statusFormatsModel != null) {
                        formatsList.add(statusFormatsModel);
                    }
                }
            }
            ImmutableList formatsCopy = formatsList == null ? null : ImmutableList.copyOf(formatsList);
            instance.placeOpenStatusFormats = formatsCopy;
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "place_open_status_formats", instance.getFieldAccessContext(), 17, true);
        } else if ("preview_photo".equals(fieldName)) {
            // preview_photo is read as a scalar value like category_name, not through a nested
            // photo helper, and its access is recorded with false.
            instance.previewPhoto = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "preview_photo", instance.getFieldAccessContext(), 18, false);
        } else if ("price_range_description".equals(fieldName)) {
            instance.priceRangeDescription = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "price_range_description", instance.getFieldAccessContext(), 19, false);
        } else if ("restaurant_description".equals(fieldName)) {
            instance.restaurantDescription = jp.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jp, "restaurant_description"));
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "restaurant_description", instance.getFieldAccessContext(), 20, true);
        } else if ("restaurant_photo".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                instance.restaurantPhoto = null;
            } else {
                instance.restaurantPhoto = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_RestaurantPhotoModel__JsonHelper.parseRestaurantPhotoModel(FieldAccessQueryTracker.trackNestedParser(jp, "restaurant_photo"));
            }
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "restaurant_photo", instance.getFieldAccessContext(), 21, true);
        } else if ("time_zone".equals(fieldName)) {
            // time_zone is a scalar stored on its own; timezone_info below is a separate nested
            // object, and the two fields are filled independently.
            instance.timeZone = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "time_zone", instance.getFieldAccessContext(), 22, false);
        } else if ("timezone_info".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                instance.timezoneInfo = null;
            } else {
                instance.timezoneInfo = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_TimezoneInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jp, "timezone_info"));
            }
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "timezone_info", instance.getFieldAccessContext(), 23, true);
        } else if ("total_subattachment_count".equals(fieldName)) {
            // Index 24 is the last; any new field would need a new branch and index here plus a
            // matching write in serializeToJson.
            instance.totalSubattachmentCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "total_subattachment_count", instance.getFieldAccessContext(), 24, false);
        } else {
            // Unknown names fall through here without any tracker call.
            return false;
        }
        return true;
    }

    /**
     * Writes fields in the same order processSingleField indexes them. Object and string fields
     * are written only when non-null, while ints and booleans are always written. The hours and
     * place_open_status_formats keys are always written and take the else branch when their list
     * is null. Nested helpers always receive true for includeHierarchy.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel model, boolean includeHierarchy) {
        // The call here is paired with the one at the end, and both run only when includeHierarchy
        // is true, so a caller passing false must supply that framing itself.
        if (includeHierarchy) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested object holding only the type's name, framed by the same
        // pair of calls used for includeHierarchy.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getCategoryName() != null) {
            jsonGenerator.a("category_name", model.getCategoryName());
        }
        // Written even when 0, so a parse of this output sets the count explicitly rather than
        // relying on the model's default.
        jsonGenerator.a("check_in_count", model.getCheckInCount());
        if (model.getCityDescription() != null) {
            jsonGenerator.a("city_description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getCityDescription(), true);
        }
        if (model.getCityPhoto() != null) {
            jsonGenerator.a("city_photo");
            StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_CityPhotoModel__JsonHelper.serializeToJson(jsonGenerator, model.getCityPhoto(), true);
        }
        jsonGenerator.a("has_more_photos", model.getHasMorePhotos());
        // The key is written before the null test, so the else branch must still produce a value
        // for it; when the list is null, the parser later leaves hours null because no array token
        // appears.
        jsonGenerator.a("hours");
        if (model.getHours() != null) {
            jsonGenerator.e();
            // Null entries are skipped, matching the parser, which never keeps null elements.
            for (StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel hoursModel : model.getHours()) {
                if (hoursModel != null) {
                    StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModel__JsonHelper.writeHoursModel(jsonGenerator, hoursModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Layout values are always written, including zeros that came from null input.
        jsonGenerator.a("layout_height", model.getLayoutHeight());
        jsonGenerator.a("layout_width", model.getLayoutWidth());
        jsonGenerator.a("layout_x", model.getLayoutX());
        jsonGenerator.a("layout_y", model.getLayoutY());
        if (model.getLightweightDescription() != null) {
            jsonGenerator.a("lightweight_description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getLightweightDescription(), true);
        }
        if (model.getLightweightImage() != null) {
            jsonGenerator.a("lightweight_image");
            StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModel__JsonHelper.serializeToJson(jsonGenerator, model.getLightweightImage(), true);
        }
        jsonGenerator.a("like_count", model.getLikeCount());
        if (model.getLocalTemperature() != null) {
            jsonGenerator.a("local_temperature");
            StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_LocalTemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model.getLocalTemperature(), true);
        }
        if (model.getMenuInfo() != null) {
            jsonGenerator.a("menu_info");
            StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModel__JsonHelper.writeMenuInfoModel(jsonGenerator, model.getMenuInfo(), true);
        }
        if (model.getOverallStarRating() != null) {
            jsonGenerator.a("overall_star_rating");
            StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_OverallStarRatingModel__JsonHelper.serializeToJson(jsonGenerator, model.getOverallStarRating(), true);
        }
        // Same always-write-the-key handling as hours, with the else branch covering a null list.
        jsonGenerator.a("place_open_status_formats");
        if (model.getPlaceOpenStatusFormats() != null) {
            jsonGenerator.e();
            for (StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel statusFormatsModel : model.getPlaceOpenStatusFormats()) {
                if (statusFormatsModel != null) {
                    StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel__JsonHelper.serialize(jsonGenerator, statusFormatsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Null strings are omitted; on a later parse the field keeps its default.
        if (model.getPreviewPhoto() != null) {
            jsonGenerator.a("preview_photo", model.getPreviewPhoto());
        }
        if (model.getPriceRangeDescription() != null) {
            jsonGenerator.a("price_range_description", model.getPriceRangeDescription());
        }
        if (model.getRestaurantDescription() != null) {
            jsonGenerator.a("restaurant_description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getRestaurantDescription(), true);
        }
        if (model.getRestaurantPhoto() != null) {
            jsonGenerator.a("restaurant_photo");
            StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_RestaurantPhotoModel__JsonHelper.writeRestaurantPhotoModel(jsonGenerator, model.getRestaurantPhoto(), true);
        }
        if (model.getTimeZone() != null) {
            jsonGenerator.a("time_zone", model.getTimeZone());
        }
        if (model.getTimezoneInfo() != null) {
            jsonGenerator.a("timezone_info");
            StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_TimezoneInfoModel__JsonHelper.serializeToJson(jsonGenerator, model.getTimezoneInfo(), true);
        }
        // The last field written, matching index 24 in processSingleField.
        jsonGenerator.a("total_subattachment_count", model.getTotalSubattachmentCount());
        // Closes the framing opened at the start; the two calls must stay paired under the same
        // flag.
        if (includeHierarchy) {
            jsonGenerator.h();
        }
    }
}
