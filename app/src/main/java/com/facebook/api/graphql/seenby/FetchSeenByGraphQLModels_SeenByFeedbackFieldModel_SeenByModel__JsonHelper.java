/*
 * Converts a seen-by model to and from JSON with Jackson. parseModel creates a model and passes
 * each field of the object to parseField. parseField fills count, profiles and pageInfo, and
 * reports each one to FieldAccessQueryTracker under the indexes 0, 1 and 2. The nested profile
 * entries and the page info are handed to their own helpers, each through a parser wrapped under
 * the field's name. writeModel emits the same three keys that parseField reads: "count", "nodes"
 * and "page_info".
 */
package com.facebook.api.graphql.seenby;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModel__JsonHelper {
    /**
     * The result is null unless the input is a START_OBJECT. In that case the model allocated
     * above is dropped. Otherwise the loop runs until END_OBJECT, taking each field name,
     * advancing, and calling parseField. The boolean that parseField returns is ignored, so
     * unknown keys are silently skipped.
     */
    public static FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel parseModel(JsonParser jsonParser) {
        FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel = new FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModel__JsonHelper.parseField(fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel, fieldName, jsonParser);
                // This runs after every field, whether or not parseField recognised the name.
                jsonParser.f();
            }
        }
        return fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel, String fieldName, JsonParser jsonParser) {
        // nodeList stays null unless an array arrives. A "nodes" value that is JSON null, or any
        // non-array value, therefore stores null in profiles rather than an empty list.
        ImmutableList nodeList = null;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel commonGraphQL2Models$DefaultPageInfoFieldsModel = null;
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // A JSON null count is stored as 0, so after parsing it cannot be told apart from a
            // real zero.
            fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The index and the flag follow a fixed pattern: scalar count is reported with false,
            // while the nested nodes and page_info use true. The indexes 0 to 2 follow the order
            // of the fields.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel, "count", fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.getTrackingState(), 0, false);
            handled = true;
        } else {
            if ("nodes".equals(fieldName)) {
                List nodes;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    List arrayList = new ArrayList();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        NewsFeedActorGraphQLModels$DefaultProfileFieldsModel profile = NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                        // Elements for which the profile helper returns null are dropped. For
                        // example, a three-element array containing one such element yields a
                        // two-element list.
                        if (profile != null) {
                            arrayList.add(profile);
                        }
                    }
                    nodes = arrayList;
                } else {
                    nodes = null;
                }
                if (nodes != null) {
                    // Guava's ImmutableList.copyOf throws on null elements, so the null filter in
                    // the loop above is what keeps this copy from failing.
                    nodeList = ImmutableList.copyOf(nodes);
                }
                fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.profiles = nodeList;
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel, "nodes", fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.getTrackingState(), 1, true);
                handled = true;
            } else if ("page_info".equals(fieldName)) {
                // A JSON null skips the nested helper, and pageInfo is left null.
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    commonGraphQL2Models$DefaultPageInfoFieldsModel = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
                }
                fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.pageInfo = commonGraphQL2Models$DefaultPageInfoFieldsModel;
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel, "page_info", fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.getTrackingState(), 2, true);
                handled = true;
            }
        }
        return handled;
    }

    /**
     * When wrapInObject is false, the bracketing generator calls are not made, so the caller must
     * already have opened the enclosing structure that these fields are written into.
     */
    public static void writeModel(JsonGenerator jsonGenerator, FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is always written, including 0, unlike page_info, which is left out when null.
        jsonGenerator.writeNumberField("count", fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.getCount());
        // The "nodes" key is always written. A null profile list takes the other branch instead of
        // the array loop, and null entries inside a list are skipped.
        jsonGenerator.a("nodes");
        if (fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.getProfiles() != null) {
            jsonGenerator.e();
            for (NewsFeedActorGraphQLModels$DefaultProfileFieldsModel newsFeedActorGraphQLModels$DefaultProfileFieldsModel : fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.getProfiles()) {
                if (newsFeedActorGraphQLModels$DefaultProfileFieldsModel != null) {
                    NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper.serialize(jsonGenerator, newsFeedActorGraphQLModels$DefaultProfileFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is omitted entirely when null. When parsed back, the key is then absent and
        // parseField never assigns pageInfo.
        if (fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, fetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
