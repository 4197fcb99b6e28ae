/*
 * Converts one sample entity of an aggregated range between JSON and its model. parse creates a
 * model, walks the object's fields and hands each name to parseField. parseField writes the value
 * straight into the model's fields and reports the read to FieldAccessQueryTracker with that
 * field's index. serialize reads the same six values back through the model's getters and writes
 * them in the same order, leaving out any that are null. Both directions delegate the
 * profile_picture value to the common image helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper {
    /**
     * Returns null instead of a model when h() is not START_OBJECT, after calling f(). The
     * aggregated-ranges helper relies on that null to drop such array elements.
     */
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel sampleEntitiesModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            sampleEntitiesModel = null;
        } else {
            // Each pass takes the name from j(), calls c() before dispatch and f() after it,
            // whether or not the name is recognized. An unknown name leaves the model untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(sampleEntitiesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return sampleEntitiesModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        // The indices passed to recordAccess run 0 to 5 in the order __type__, friendship_status,
        // id, name, profile_picture, url. The last flag is true only for profile_picture, the one
        // nested object, so keep both in step when adding a field.
        if ("__type__".equals(str)) {
            // When h() gives VALUE_NULL the object type is null; any other value is read by
            // GraphQLObjectType.parse.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("friendship_status".equals(str)) {
            // This branch has no VALUE_NULL check, so whatever p() returns goes straight to
            // GraphQLFriendshipStatus.fromString.
            model.friendshipStatus = GraphQLFriendshipStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "friendship_status", model.getTrackingContext(), 1, false);
        } else if ("id".equals(str)) {
            // When h() gives VALUE_NULL the id is stored as null; otherwise the text from p() is
            // kept. name and url below follow the same rule.
            model.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "id", model.getTrackingContext(), 2, false);
        } else if ("name".equals(str)) {
            model.name = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "name", model.getTrackingContext(), 3, false);
        } else if ("profile_picture".equals(str)) {
            // The parser goes through trackNested tagged with the profile_picture key before the
            // image helper reads it. When h() gives VALUE_NULL the image helper is not called and
            // the image is null.
            model.image = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "profile_picture")) : null;
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "profile_picture", model.getTrackingContext(), 4, true);
        } else if ("url".equals(str)) {
            model.url = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "url", model.getTrackingContext(), 5, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // When wrapInObject is true, the fields are enclosed in their own JSON object.
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel model, boolean wrapInObject) {
        // The g() here and the h() at the end run under the same flag, so when the flag is false
        // the caller supplies the surrounding object.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested value holding only a "name" entry, taken from
        // getObjectType().getName().
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // Each value is written only when it is non-null, so the output never contains these keys
        // with a JSON null.
        if (model.getFriendshipStatus() != null) {
            jsonGenerator.writeStringField("friendship_status", model.getFriendshipStatus().toString());
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getImage() != null) {
            jsonGenerator.a("profile_picture");
            // Uses the same common image helper as parse, keyed by profile_picture, and passes
            // true for the nested image.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
