/*
 * Reads and writes the JSON of a business items model, whose only field is the nodes list of
 * retail items. Parsing walks the object's entries and hands each one to a field dispatcher that
 * fills the model. The dispatcher delegates every list element to the retail item helper. Writing
 * mirrors this by calling that helper's body writer for each item. Both directions use the nodes
 * key and the model's items field, which is read back through getItems.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModel__JsonHelper {
    /**
     * The model is allocated before the token check, but it is returned only when parsing starts
     * on an object token.
     */
    public static CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel parseBusinessItemsModel(JsonParser jsonParser) {
        CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItemsModel = new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel();
        // Any other token, such as a JSON null, is passed to f() and produces null instead of a
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads the entry name with j(), calls c() once more to reach the value,
        // dispatches, then calls f(). The dispatcher's boolean is not consulted, so unknown names
        // are passed to f() without error.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseBusinessItemsField(businessItemsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return businessItemsModel;
    }

    /**
     * Returns true only for the nodes key. Any other name leaves the model untouched and returns
     * false.
     */
    private static boolean parseBusinessItemsField(CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItemsModel, String fieldName, JsonParser jsonParser) {
        if ("nodes".equals(fieldName)) {
            ArrayList arrayList = null;
            // Any token other than an array start leaves the list null, so the items field becomes
            // null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    CommerceThreadFragmentsModels$CommerceRetailItemModel item = CommerceThreadFragmentsModels_CommerceRetailItemModel__JsonHelper.parseCommerceRetailItemModel(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Dropping nulls is required because ImmutableList.copyOf throws
                    // NullPointerException on null elements. For example, an array of three
                    // entries whose middle one parses to null yields a list of two.
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
            }
            businessItemsModel.items = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // This is recorded after the assignment, even when items ends up null, using slot
            // index 0 and true.
            FieldAccessQueryTracker.recordField(jsonParser, businessItemsModel, "nodes", businessItemsModel.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    /**
     * When writeEnclosingObject is false, only the nodes field is emitted, without the surrounding
     * g()/h() pair. Every call shown passes true.
     */
    public static void writeBusinessItemsModelBody(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItemsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The nodes key is written unconditionally. A null list takes the i() branch in place of
        // the e()/f() pair, so the key appears even when parsing left items null.
        jsonGenerator.a("nodes");
        if (businessItemsModel.getItems() != null) {
            jsonGenerator.e();
            for (CommerceThreadFragmentsModels$CommerceRetailItemModel commerceRetailItemModel : businessItemsModel.getItems()) {
                // Null entries are skipped, which matches the parser, since it never stores null
                // entries.
                if (commerceRetailItemModel != null) {
                    CommerceThreadFragmentsModels_CommerceRetailItemModel__JsonHelper.writeCommerceRetailItemModelBody(jsonGenerator, commerceRetailItemModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
