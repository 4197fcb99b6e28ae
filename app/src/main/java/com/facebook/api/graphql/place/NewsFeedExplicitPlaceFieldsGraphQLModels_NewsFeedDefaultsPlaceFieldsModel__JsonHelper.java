/*
 * Converts the place model to JSON and back. parseModel walks one object key by key and hands each
 * value to parseField, which matches the key against a fixed set of names and stores the value in
 * the model's field, passing nested objects to their own types' helpers. writeModel reads the
 * model's getters in a fixed order and emits the same keys, with writeString keeping null strings
 * out. Reading and writing share no state: each call touches only the parser, generator and model
 * it is given.
 */
package com.facebook.api.graphql.place;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel__JsonHelper;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * The JSON form of the default place fields (fragment NewsFeedDefaultsPlaceFields with
 * DefaultSavableObjectExtraFields): keys as the fragment's query text names them ("__type__",
 * "profile_picture" for the image, "super_category_type", "saved_collection", "viewer_saved_state"
 * …); the model's fields the text does not name keep the snake case of their names. Nested models
 * go through their own JSON helpers. Written from its callers (the model's deserializer and
 * serializer): no file holds it.
 */
public final class NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel__JsonHelper {
    /**
     * Every member is static, so the private constructor keeps the class from being instantiated.
     */
    private NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel__JsonHelper() {
    }

    /** Reads one place from the current token; a value that is not an object is skipped and gives null. */
    public static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel parseModel(JsonParser jp) {
        // The parser must already sit on the value itself, not before it. For a scalar
        // skipChildren does nothing; for an array it moves to the closing bracket, so the caller's
        // parser stays in step either way.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel model = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel();
        // Each pass starts on a field name, or on the closing brace that ends the loop. The next
        // token moves onto that field's value, which is where parseField reads. Keys may come in
        // any order, and a key that appears twice is read twice, with the later value kept.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(model, fieldName, jp);
            // After parseField the parser sits either on a scalar or on a closing token, as this
            // class's own parseModel leaves it, and skipChildren leaves both alone. For a key
            // parseField does not know, whose value is an object or array, the parser still sits
            // on the opening token, and skipChildren jumps the whole value. The loop's nextToken
            // then lands on the following key, not inside the unknown value.
            jp.skipChildren();
        }
        return model;
    }

    private static void parseField(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel model, String fieldName, JsonParser jp) {
        // A JSON null stores null in object, string and enum fields without calling any nested
        // reader. The three boolean fields skip this check, because Jackson's getValueAsBoolean
        // gives false for a null token, as it does for any value it cannot read as a boolean.
        boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
        // A key matching no branch changes nothing, and a key that is absent is never visited, so
        // those fields keep whatever the model's constructor set.
        if ("__type__".equals(fieldName)) {
            model.objectType = isNull ? null : GraphQLObjectType.parse(jp);
        } else if ("city".equals(fieldName)) {
            model.city = isNull ? null : NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_CityModel__JsonHelper.parseModel(jp);
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = isNull ? null : jp.getValueAsString();
        } else if ("is_closed".equals(fieldName)) {
            model.isClosed = jp.getValueAsBoolean();
        } else if ("location".equals(fieldName)) {
            model.location = isNull ? null : CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parse(jp);
        } else if ("name".equals(fieldName)) {
            model.name = isNull ? null : jp.getValueAsString();
        } else if ("overall_star_rating".equals(fieldName)) {
            model.overallStarRating = isNull ? null : NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel__JsonHelper.parseModel(jp);
        } else if ("page_visits".equals(fieldName)) {
            model.pageVisits = isNull ? null : NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_PageVisitsModel__JsonHelper.parseModel(jp);
        } else if ("profile_picture".equals(fieldName)) {
            model.image = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(jp);
        } else if ("is_saveable".equals(fieldName)) {
            model.isSaveable = jp.getValueAsBoolean();
        } else if ("saved_collection".equals(fieldName)) {
            model.savableCollection = isNull ? null : SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel__JsonHelper.deserialize(jp);
        } else if ("is_verified".equals(fieldName)) {
            model.isVerified = jp.getValueAsBoolean();
        } else if ("super_category_type".equals(fieldName)) {
            // The writer emits both enums with toString, so a value this class wrote is read back
            // here through fromString.
            model.superCategory = isNull ? null : GraphQLPageSuperCategoryType.fromString(jp.getValueAsString());
        } else if ("category".equals(fieldName)) {
            model.category = isNull ? null : jp.getValueAsString();
        } else if ("viewer_saved_state".equals(fieldName)) {
            model.savedState = isNull ? null : GraphQLSavedState.fromString(jp.getValueAsString());
        } else if ("viewer_visits".equals(fieldName)) {
            model.viewerVisits = isNull ? null : NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_ViewerVisitsModel__JsonHelper.parseModel(jp);
        }
    }

    /** Writes the place under the same keys; null values and unset enums are left out. When the flag is false the caller has opened the object. */
    public static void writeModel(JsonGenerator jg, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel model, boolean writeObject) {
        // With the flag false only the fields are written, so a caller that opened the object can
        // add its own keys to it.
        if (writeObject) {
            jg.writeStartObject();
        }
        if (model.getObjectType() != null) {
            // The object type goes out as a small object holding only its name, as in "__type__":
            // {"name": <type name>}, not as a bare string.
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeFieldName("name");
            jg.writeString(model.getObjectType().getName());
            jg.writeEndObject();
        }
        if (model.getCity() != null) {
            jg.writeFieldName("city");
            NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_CityModel__JsonHelper.writeModel(jg, model.getCity(), true);
        }
        writeString(jg, "subtitle", model.getSubtitle());
        // The three booleans are always written, even when false, while object, string and enum
        // fields are written only when present. Every written place therefore carries is_closed,
        // is_saveable and is_verified.
        jg.writeFieldName("is_closed");
        jg.writeBoolean(model.isClosed());
        if (model.getLocation() != null) {
            jg.writeFieldName("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jg, model.getLocation(), true);
        }
        writeString(jg, "name", model.getName());
        if (model.getOverallStarRating() != null) {
            jg.writeFieldName("overall_star_rating");
            NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel__JsonHelper.writeModel(jg, model.getOverallStarRating(), true);
        }
        if (model.getPageVisits() != null) {
            jg.writeFieldName("page_visits");
            NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_PageVisitsModel__JsonHelper.writeModel(jg, model.getPageVisits(), true);
        }
        if (model.getImage() != null) {
            jg.writeFieldName("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jg, model.getImage(), true);
        }
        jg.writeFieldName("is_saveable");
        jg.writeBoolean(model.isSaveable());
        if (model.getSavableCollection() != null) {
            jg.writeFieldName("saved_collection");
            SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel__JsonHelper.serialize(jg, model.getSavableCollection(), true);
        }
        jg.writeFieldName("is_verified");
        jg.writeBoolean(model.isVerified());
        // An unset or unrecognized enum is treated like null and left out. After a round trip the
        // key is missing, so parsing never assigns that field.
        if (model.getSuperCategory() != null && model.getSuperCategory() != GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            writeString(jg, "super_category_type", model.getSuperCategory().toString());
        }
        writeString(jg, "category", model.getCategory());
        if (model.getSavedState() != null && model.getSavedState() != GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            writeString(jg, "viewer_saved_state", model.getSavedState().toString());
        }
        if (model.getViewerVisits() != null) {
            jg.writeFieldName("viewer_visits");
            NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_ViewerVisitsModel__JsonHelper.writeModel(jg, model.getViewerVisits(), true);
        }
        if (writeObject) {
            jg.writeEndObject();
        }
    }

    /**
     * A null value produces neither key nor value, so no "key": null pair reaches the output.
     */
    private static void writeString(JsonGenerator jg, String key, String value) {
        if (value != null) {
            jg.writeFieldName(key);
            jg.writeString(value);
        }
    }
}
