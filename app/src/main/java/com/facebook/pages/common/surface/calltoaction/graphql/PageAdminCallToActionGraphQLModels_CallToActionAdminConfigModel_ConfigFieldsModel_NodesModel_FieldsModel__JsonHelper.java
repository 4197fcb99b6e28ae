/*
 * Reads and writes the JSON for FieldsModel, whose one known key, "nodes", holds an array of
 * CallToActionConfigFieldsModel objects stored as configFields. parse walks the keys of an object
 * and passes each to parseField. parseField builds an immutable list by handing each element to
 * the CallToActionConfigFieldsModel helper, then records the key with FieldAccessQueryTracker.
 * serialize writes the same key back and delegates each element the same way, so the two
 * directions mirror each other.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModel__JsonHelper {
    public static PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel parse(JsonParser jsonParser) {
        PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel fieldsModel = new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel();
        // A non-object value, such as a JSON null, makes parse return null instead of the freshly
        // built model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fieldsModel = null;
        } else {
            // Each pass takes a key name, advances once to its value and lets parseField read it.
            // The boolean parseField returns is ignored, so an unknown key leaves the model
            // unchanged and the loop goes on to the next key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fieldsModel;
    }

    private static boolean parseField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel fieldsModel, String str, JsonParser jsonParser) {
        ImmutableList list = null;
        boolean handled = true;
        // Only "nodes" is read; any other key returns false and assigns nothing.
        if ("nodes".equals(str)) {
            List items;
            // A non-array value, such as null, stores null in configFields rather than an empty
            // list, while an empty array [] gives an empty ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel item = PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements for which the nested parse returns null are dropped, so the stored
                    // list can be shorter than the JSON array.
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            if (items != null) {
                list = ImmutableList.copyOf(items);
            }
            fieldsModel.configFields = list;
            FieldAccessQueryTracker.recordField(jsonParser, fieldsModel, "nodes", fieldsModel.getFieldAccessInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    // The enclosing braces are written only when wrapInObject is set.
    public static void serialize(JsonGenerator jsonGenerator, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel fieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written before the null check, so a null list is emitted as "nodes": null,
        // and parse reads that back as a null list.
        jsonGenerator.a("nodes");
        if (fieldsModel.getConfigFields() != null) {
            jsonGenerator.e();
            for (PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel callToActionConfigFieldsModel : fieldsModel.getConfigFields()) {
                // Null entries are skipped on write, which matches parse dropping null elements on
                // read.
                if (callToActionConfigFieldsModel != null) {
                    PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel__JsonHelper.serialize(jsonGenerator, callToActionConfigFieldsModel, true);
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
