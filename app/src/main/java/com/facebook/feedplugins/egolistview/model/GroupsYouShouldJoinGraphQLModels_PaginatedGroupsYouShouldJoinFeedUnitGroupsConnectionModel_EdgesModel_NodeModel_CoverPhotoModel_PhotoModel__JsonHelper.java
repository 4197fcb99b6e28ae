/*
 * Reads and writes a PhotoModel, whose only handled field is "image". parse builds a fresh
 * PhotoModel, then walks the object's fields, handing each name to parseField, which fills image
 * through the DefaultImageFieldsModel helper; serialize goes the other way, writing an "image"
 * entry only when getImage() is non-null. The CoverPhotoModel helper calls both methods for its
 * nested "photo" field, so any change here also changes that type's JSON.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModel_PhotoModel__JsonHelper {
    public static GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel parse(JsonParser jsonParser) {
        GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel photoModel = new GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel();
        // For any token from h() other than START_OBJECT, f() is called and the freshly built
        // model is discarded, so the method returns null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            photoModel = null;
        } else {
            // Each pass makes its calls in a fixed order: c() compared with END_OBJECT, j() for
            // the name, c() again, parseField, then f(). Names other than "image" fall through
            // parseField without touching the model, so unknown fields raise no error here.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(photoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return photoModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel photoModel, String str, JsonParser jsonParser) {
        if ("image".equals(str)) {
            // A VALUE_NULL token stores null directly; otherwise the parser, wrapped by
            // FieldAccessQueryTracker.wrap under the name "image", goes to the
            // DefaultImageFieldsModel helper. A repeated "image" key overwrites the earlier value.
            photoModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "image"));
            // recordField runs in both the null and non-null case, passing the model's
            // getFieldUsageInfo() with index 0 and true.
            FieldAccessQueryTracker.recordField(jsonParser, photoModel, "image", photoModel.getFieldUsageInfo(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel photoModel, boolean writeEnclosingObject) {
        // With writeEnclosingObject false neither g() nor h() is called and only the image entry
        // can be written; every caller in this document passes true.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null image is left out rather than written as null, so a model without an image
        // produces just the g() and h() pair when writeEnclosingObject is true.
        if (photoModel.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, photoModel.getImage(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
