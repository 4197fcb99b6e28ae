/*
 * Converts the groups connection model, a list of group grid item nodes plus a page_info object,
 * between JSON and model form. parse loops over the object's members, and parseField stores nodes
 * under tracking index 0 and page_info under index 1. Each nodes element goes to the grid item
 * fragment helper and page_info goes to the page info helper, each through
 * FieldAccessQueryTracker.wrapForField with its key. serialize mirrors this by delegating each
 * node and the page info back to those helpers; the actor helper calls this class for its groups
 * member.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel parse(JsonParser parser) {
        FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel model = new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            return null;
        }
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            parser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel model, String fieldName, JsonParser parser) {
        JsonToken token = parser.h();
        if ("nodes".equals(fieldName)) {
            List<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel> nodes = null;
            // Only an array token builds a list. A null or any other token leaves nodes null,
            // while an empty array gives an empty list.
            if (token == JsonToken.START_ARRAY) {
                nodes = new ArrayList<>();
                while (true) {
                    if (parser.c() == JsonToken.END_ARRAY) {
                        break;
                    }
                    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel node = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapForField(parser, "nodes"));
                    // Elements for which fromJson returns null are skipped, so an array of three
                    // whose middle element yields null becomes a two-entry list. Skipping them
                    // also keeps nulls away from ImmutableList.copyOf, which throws
                    // NullPointerException on a null element.
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            }
            model.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
            // Both fields here pass true as the last argument, as do actor and groups in the other
            // helpers, while end_cursor, has_next_page and __type__ pass false.
            FieldAccessQueryTracker.recordField(parser, model, "nodes", model.getTrackingKey(), 0, true);
            return true;
        } else if (!"page_info".equals(fieldName)) {
            return false;
        } else {
            // A null token stores null without calling the page info helper. Any other token goes
            // to that helper, which itself returns null when its input is not an object.
            model.pageInfo = token == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(parser, "page_info"));
            FieldAccessQueryTracker.recordField(parser, model, "page_info", model.getTrackingKey(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator generator, FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            generator.g();
        }
        // The nodes key is written before the null check, so it is present in every output; when
        // there is no list, generator.i() follows it instead of the e()/f() pair around the
        // elements.
        generator.a("nodes");
        if (model.getNodes() != null) {
            generator.e();
            for (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel node : model.getNodes()) {
                // Null entries in the list are skipped rather than written.
                if (node != null) {
                    GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel__JsonHelper.serialize(generator, node, true);
                }
            }
            generator.f();
        } else {
            generator.i();
        }
        // Unlike nodes, page_info is omitted entirely when getPageInfo() returns null.
        if (model.getPageInfo() != null) {
            generator.a("page_info");
            FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModel__JsonHelper.serialize(generator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            generator.h();
        }
    }
}
