/*
 * Reads and writes the JSON for ConfigFieldsModel, whose "nodes" key holds an array of NodesModel
 * objects. parseField turns that array into an ImmutableList by running each element through the
 * NodesModel helper, which in turn reads each entry's FieldsModel and its config fields. serialize
 * descends the same chain when writing. Both directions treat a missing list as null and skip null
 * elements.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel__JsonHelper {
    public static PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel parse(JsonParser jsonParser) {
        PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel configFieldsModel = new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel();
        // Anything other than an object gives null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            configFieldsModel = null;
        } else {
            // For {"nodes":[...],"extra":1} the loop hands both keys to parseField; "extra" is
            // refused and the loop runs on until the closing brace.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(configFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return configFieldsModel;
    }

    private static boolean parseField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel configFieldsModel, String str, JsonParser jsonParser) {
        // list starts null and is replaced only when an array was read, so both a null value and a
        // non-array value leave nodes null.
        ImmutableList list = null;
        boolean handled = true;
        if ("nodes".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a tracker-wrapped parser tagged "nodes";
                    // entries that are not objects come back null from the NodesModel helper and
                    // are not added.
                    PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel item = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            if (items != null) {
                // Null items were filtered out above, which matters because ImmutableList.copyOf
                // rejects null elements; the temporary ArrayList is not kept.
                list = ImmutableList.copyOf(items);
            }
            configFieldsModel.nodes = list;
            FieldAccessQueryTracker.recordField(jsonParser, configFieldsModel, "nodes", configFieldsModel.getFieldAccessInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    // The enclosing braces are written only when wrapInObject is set.
    public static void serialize(JsonGenerator jsonGenerator, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel configFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written before the null check, so a null list is emitted as "nodes": null
        // rather than left out.
        jsonGenerator.a("nodes");
        if (configFieldsModel.getNodes() != null) {
            jsonGenerator.e();
            for (PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel nodesModel : configFieldsModel.getNodes()) {
                // Each non-null entry is written as its own braced object, and null entries are
                // left out, so the written array may be shorter than the list.
                if (nodesModel != null) {
                    PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
