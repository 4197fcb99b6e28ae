/*
 * Reads and writes the JSON of a business message model with three keys: business_items,
 * call_to_actions and id. The entry loop works like the one in the business items helper. Each
 * recognized key is stored in one model field and then reported to FieldAccessQueryTracker with
 * slot index 0, 1 or 2. Nested values are delegated: business_items goes to the business items
 * helper, and each call_to_actions element goes to the call-to-action helper. The id key maps to
 * the model's text field, and the writer reads it back through getText.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class CommerceThreadFragmentsModels_BusinessMessageModel__JsonHelper {
    /**
     * Returns null, after calling f(), when the current token does not start an object. Otherwise
     * it dispatches every entry up to the object's end.
     */
    public static CommerceThreadFragmentsModels$BusinessMessageModel parseBusinessMessageModel(JsonParser jsonParser) {
        CommerceThreadFragmentsModels$BusinessMessageModel businessMessageModel = new CommerceThreadFragmentsModels$BusinessMessageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // f() is called after every entry, recognized or not, so unknown keys are passed over and
        // the dispatcher's result is never checked.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseBusinessMessageField(businessMessageModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return businessMessageModel;
    }

    /**
     * Matches the three keys by exact, case-sensitive string comparison. It returns false for all
     * other names and leaves the model unchanged.
     */
    private static boolean parseBusinessMessageField(CommerceThreadFragmentsModels$BusinessMessageModel businessMessageModel, String fieldName, JsonParser jsonParser) {
        if ("business_items".equals(fieldName)) {
            CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItemsModel = null;
            // An explicit JSON null skips the nested helper. Any other non-object value does reach
            // the helper but also comes back null, so {"business_items":"x"} leaves businessItems
            // null as well.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                businessItemsModel = CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModel__JsonHelper.parseBusinessItemsModel(FieldAccessQueryTracker.trackParser(jsonParser, "business_items"));
            }
            businessMessageModel.businessItems = businessItemsModel;
            FieldAccessQueryTracker.recordField(jsonParser, businessMessageModel, "business_items", businessMessageModel.getTrackingContext(), 0, true);
            return true;
        } else if ("call_to_actions".equals(fieldName)) {
            ArrayList arrayList = null;
            // Follows the same list rules as nodes: a non-array value leaves callToActions null,
            // and elements that parse to null are dropped before ImmutableList.copyOf, which
            // rejects null elements.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    CommerceThreadFragmentsModels$CommerceCallToActionModel callToAction = CommerceThreadFragmentsModels_CommerceCallToActionModel__JsonHelper.parseCommerceCallToActionModel(FieldAccessQueryTracker.trackParser(jsonParser, "call_to_actions"));
                    if (callToAction != null) {
                        arrayList.add(callToAction);
                    }
                }
            }
            businessMessageModel.callToActions = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // Uses slot index 1, which follows the order of the keys handled: business_items is 0
            // and id is 2.
            FieldAccessQueryTracker.recordField(jsonParser, businessMessageModel, "call_to_actions", businessMessageModel.getTrackingContext(), 1, true);
            return true;
        } else if ("id".equals(fieldName)) {
            // A VALUE_NULL token leaves the stored value null; any other token is read with p().
            String id = null;
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                id = jsonParser.p();
            }
            // The id key is kept in the model's text field and written back from getText under the
            // same key, so a parse-then-write round trip preserves it.
            businessMessageModel.text = id;
            // Uses slot index 2 with false, whereas the two nested fields above pass true.
            FieldAccessQueryTracker.recordField(jsonParser, businessMessageModel, "id", businessMessageModel.getTrackingContext(), 2, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Emits the fields in the order business_items, call_to_actions, id. When writeEnclosingObject
     * is false, the g()/h() pair around them is left out.
     */
    public static void writeBusinessMessageModelBody(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$BusinessMessageModel businessMessageModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // business_items is omitted entirely when it is null, so parsing {"business_items":null}
        // and writing again drops the key, while call_to_actions is always written.
        if (businessMessageModel.getBusinessItems() != null) {
            jsonGenerator.a("business_items");
            CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModel__JsonHelper.writeBusinessItemsModelBody(jsonGenerator, businessMessageModel.getBusinessItems(), true);
        }
        // This key is always emitted: a null list goes through i() instead of the e()/f() pair,
        // and null elements are skipped.
        jsonGenerator.a("call_to_actions");
        if (businessMessageModel.getCallToActions() != null) {
            jsonGenerator.e();
            for (CommerceThreadFragmentsModels$CommerceCallToActionModel commerceCallToActionModel : businessMessageModel.getCallToActions()) {
                if (commerceCallToActionModel != null) {
                    CommerceThreadFragmentsModels_CommerceCallToActionModel__JsonHelper.writeCommerceCallToActionModelBody(jsonGenerator, commerceCallToActionModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // The id key appears only when text is non-null, and it is passed with its value to the
        // two-argument a().
        if (businessMessageModel.getText() != null) {
            jsonGenerator.a("id", businessMessageModel.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
