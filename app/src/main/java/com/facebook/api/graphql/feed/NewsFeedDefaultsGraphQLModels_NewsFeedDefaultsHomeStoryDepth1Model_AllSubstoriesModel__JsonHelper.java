/*
 * Reads and writes the depth-1 home story's substories model: a list of nodes, a nested page_info
 * object and a remaining_count number. parseModel walks the object's keys through parseField.
 * parseField delegates nodes to the NodesModel helper and page_info to the PageInfoModel helper,
 * recording each field with FieldAccessQueryTracker. serialize mirrors this by calling the same
 * two helpers with true, so each nested object writes its own g() and h() wrapping.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel parseModel(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel();
        // A value whose h() is not START_OBJECT is passed to f() and null is returned instead of
        // the model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Unknown keys do not stop the loop, because parseField's return value is ignored and
            // f() is called either way.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel _model, String __key, JsonParser _jp) {
        if ("nodes".equals(__key)) {
            List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel> nodes;
            // Only START_ARRAY starts list parsing. Any other value, JSON null included, leaves
            // nodes null rather than empty.
            if (_jp.h() == JsonToken.START_ARRAY) {
                nodes = new ArrayList<>();
                while (_jp.c() != JsonToken.END_ARRAY) {
                    // The loop ends when c() returns END_ARRAY. Each element is read by the node
                    // helper through the tracker's childParser for "nodes" instead of _jp
                    // directly.
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel node = com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.parseModel(FieldAccessQueryTracker.childParser(_jp, "nodes"));
                    // Elements for which the node helper returns null are dropped, so the stored
                    // list can be shorter than the JSON array.
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            } else {
                nodes = null;
            }
            // The built list is copied into an ImmutableList. An empty JSON array gives an empty
            // list, while a non-array value gives null.
            _model.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
            // The flag is true here and for page_info, the two fields holding nested models. It is
            // false for the scalar remaining_count.
            FieldAccessQueryTracker.recordField(_jp, _model, "nodes", _model.getTrackingContext(), 0, true);
        } else if ("page_info".equals(__key)) {
            // A JSON null stores null without calling the page info helper. Any other non-object
            // value reaches that helper, which also returns null.
            _model.pageInfo = _jp.h() == JsonToken.VALUE_NULL ? null : com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.childParser(_jp, "page_info"));
            FieldAccessQueryTracker.recordField(_jp, _model, "page_info", _model.getTrackingContext(), 1, true);
        } else if ("remaining_count".equals(__key)) {
            // A JSON null becomes 0. The JSON key remaining_count is stored in the field count and
            // read back through getCount.
            _model.count = _jp.h() == JsonToken.VALUE_NULL ? 0 : _jp.F();
            FieldAccessQueryTracker.recordField(_jp, _model, "remaining_count", _model.getTrackingContext(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel _model, boolean _obtainedFromGraphQL) {
        if (_obtainedFromGraphQL) {
            jg.g();
        }
        // The "nodes" name is written before the null check, so one branch below must supply its
        // value: the e()/f() pair around the elements, or i() when the list is null.
        jg.a("nodes");
        if (_model.getNodes() != null) {
            jg.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel node : _model.getNodes()) {
                // Null entries are skipped, so the written array can have fewer elements than the
                // list.
                if (node != null) {
                    com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.serialize(jg, node, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        // Unlike nodes, a null page_info omits the key entirely.
        if (_model.getPageInfo() != null) {
            jg.a("page_info");
            com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jg, _model.getPageInfo(), true);
        }
        // remaining_count is written on every call, so a count parsed from JSON null comes back as
        // 0.
        jg.writeNumberField("remaining_count", _model.getCount());
        if (_obtainedFromGraphQL) {
            jg.h();
        }
    }
}
