/*
 * Converts the campaign owner of a birthday campaign between JSON and its model object. parse
 * creates an empty model, walks the object's members and hands each name, with the parser, to
 * parseField. parseField stores one field and records the access with FieldAccessQueryTracker.
 * serialize writes the fields back from their getters under the same five member names and nests
 * the profile picture through the shared default-image helper.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_CampaignOwnerModel__JsonHelper {
    /**
     * Returns null instead of a model when h() is not START_OBJECT, after calling f(). Otherwise
     * every member goes through parseField, and names it does not match leave the model as it was.
     */
    public static FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel = new FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel = null;
        } else {
            // Each pass takes the name from j(), calls c() before parseField and f() after it, and
            // stops when c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel;
    }

    /**
     * Returns true after storing a matched field and false for any other name. The integer given
     * to recordField is the field's position, from 0 for __type__ up to 4 for profile_picture. The
     * last argument is true only for profile_picture, the one field read by a nested helper.
     */
    private static boolean parseField(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel, "__type__", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getTrackingContext(), 0, false);
        } else if ("can_viewer_post".equals(fieldName)) {
            // A JSON null becomes false, so a null can_viewer_post and an explicit false look the
            // same afterwards.
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.booleanValue = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel, "can_viewer_post", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getTrackingContext(), 1, false);
        } else if ("id".equals(fieldName)) {
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel, "id", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getTrackingContext(), 2, false);
        } else if ("name".equals(fieldName)) {
            // The name member is stored in textValue, which serialize writes back under name.
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.textValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel, "name", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getTrackingContext(), 3, false);
        } else if ("profile_picture".equals(fieldName)) {
            // The image helper reads from the parser that wrapParser returns for profile_picture,
            // and a JSON null leaves image null.
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel, "profile_picture", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getTrackingContext(), 4, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested member holding one name entry from getName(), between
        // its own g() and h() calls. It is skipped when no object type is set.
        if (fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getObjectType().getName());
            jsonGenerator.h();
        }
        // can_viewer_post is always written because the boolean has no null state, so a model
        // parsed from a JSON null writes false.
        jsonGenerator.writeBooleanField("can_viewer_post", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getBooleanValue());
        // id, name and profile_picture are left out when null rather than written as JSON null.
        if (fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getId() != null) {
            jsonGenerator.writeStringField("id", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getId());
        }
        if (fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getTextValue() != null) {
            jsonGenerator.writeStringField("name", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getTextValue());
        }
        if (fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getImage() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.getImage(), true);
        }
        // With writeObjectBounds false, only the member entries are written, with no g() or h()
        // around them.
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
