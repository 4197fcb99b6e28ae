/*
 * Converts the likers model between JSON and objects: a count, a list of liker profiles read from
 * the "nodes" key, and a page-info object. deserialize walks the object's fields and routes each
 * to deserializeField, which fills one field and reports it to FieldAccessQueryTracker with index
 * 0, 1 or 2. Profiles and page info are read and written by their own helpers from the actor and
 * common query-builder packages. serialize writes count and nodes unconditionally, and page_info
 * only when it is set.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel_LikersModel__JsonHelper {
    public static NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel deserialize(JsonParser jsonParser) {
        NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel = new NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel();
        // A non-object token such as null gives null, after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown names make deserializeField return false and are skipped without error.
                NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel_LikersModel__JsonHelper.deserializeField(newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel;
    }

    private static boolean deserializeField(NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel, String str, JsonParser jsonParser) {
        ImmutableList noLikers = null;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel noPageInfo = null;
        boolean handled = false;
        if ("count".equals(str)) {
            // A null count becomes 0 and serialize then writes 0, so null and 0 look the same
            // after a round trip. Other values come from F().
            newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel, "count", newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.getQueryTrackingInfo(), 0, false);
            handled = true;
        } else if ("nodes".equals(str)) {
            List likerList;
            // A non-array value, including null, leaves likers null. The JSON key "nodes" fills
            // the likers field.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                likerList = new ArrayList();
                // Each element goes through the profile helper's parse on the tracker-wrapped
                // parser. Null results are dropped before ImmutableList.copyOf, which rejects null
                // elements, so two profiles around a null give a list of two.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel likerModel = NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (likerModel != null) {
                        likerList.add(likerModel);
                    }
                }
            } else {
                likerList = null;
            }
            newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.likers = likerList != null ? ImmutableList.copyOf(likerList) : noLikers;
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel, "nodes", newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.getQueryTrackingInfo(), 1, true);
            handled = true;
        } else if ("page_info".equals(str)) {
            // Non-null tokens go to the page-info helper's parseModel through the parser that
            // trackParser returns for "page_info"; a null token leaves pageInfo null.
            newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "page_info")) : noPageInfo;
            // Index 2 follows count at 0 and nodes at 1. The flag is true for the two nested
            // fields and false for count.
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel, "page_info", newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.getQueryTrackingInfo(), 2, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // count has no null check around getCount() and is written every time.
        jsonGenerator.a("count", newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.getCount());
        // The "nodes" key is written every time. A null likers list calls i() in place of the
        // e()/f() pair, and null profiles inside the list are skipped.
        jsonGenerator.a("nodes");
        if (newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.getLikers() != null) {
            jsonGenerator.e();
            for (NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel defaultLikersProfileFieldsModel : newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.getLikers()) {
                if (defaultLikersProfileFieldsModel != null) {
                    NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel__JsonHelper.serialize(jsonGenerator, defaultLikersProfileFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is omitted when null; otherwise writeModel gets true, so it writes its own
        // g()/h() pair.
        if (newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.getPageInfo(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
