/*
 * Reads and writes the JSON form of one sample entity of an aggregated title range. parse walks
 * the fields of a single JSON object and hands each name, with the parser, to parseField.
 * parseField fills the matching model field and reports it to FieldAccessQueryTracker under a
 * fixed index. serialize writes the fields back out and skips any that are null. The profile
 * picture goes through the shared default image helper in both directions, so both helpers must
 * agree on that nested shape.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel parse(JsonParser jp) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel model = new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel();
        // Any value that does not open with START_OBJECT, a JSON null included, yields null rather
        // than an empty model, after f() is called on the parser.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            // Every field gets the same c() before and f() after parseField. Its boolean result is
            // ignored, so an unrecognized name leaves the model unchanged and the loop goes on.
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            // Each recognized field passes its own fixed index with the model's tracking state: 0
            // for __type__, 1 friendship_status, 2 id, 3 name, 4 profile_picture and 5 url.
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
        } else if ("friendship_status".equals(fieldName)) {
            model.friendshipStatus = GraphQLFriendshipStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "friendship_status", model.getTrackingState(), 1, false);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingState(), 2, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingState(), 3, false);
        } else if ("profile_picture".equals(fieldName)) {
            // The nested image is parsed through a parser wrapped by FieldAccessQueryTracker under
            // the name profile_picture. Its record call is the only one in this class whose last
            // argument is true.
            model.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "profile_picture", model.getTrackingState(), 4, true);
        } else if ("url".equals(fieldName)) {
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "url", model.getTrackingState(), 5, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object that carries only its name, so the output holds
        // "__type__": {"name": ...}.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        // The status is written with toString(), and parse reads it back through
        // GraphQLFriendshipStatus.fromString.
        if (model.getFriendshipStatus() != null) {
            jsonGenerator.a("friendship_status", model.getFriendshipStatus().toString());
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        // The image helper is called with wrapInObject true, the same flag this class's own
        // serialize uses to add its outer g() and h() calls.
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        // The closing h() is guarded by the same flag as the opening g(), so the two always come
        // as a pair.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
