/*
 * Reads and writes BusinessMessageQueryFragmentModel as JSON, one field at a time. deserialize
 * builds an empty model and loops over the object's fields, and readField stores business_items,
 * call_to_actions and id. The nested business items go to their own helper, and each
 * call-to-action element goes to the CommerceCallToActionModel helper. Every stored field is
 * reported to FieldAccessQueryTracker with its index and a nested flag. serialize writes the same
 * three keys back in the same order and uses the nested helpers for the nested parts.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel__JsonHelper {
    /**
     * Returns null instead of a model when the first token compared is not START_OBJECT, after the
     * skip call. Otherwise it takes each field name, advances to the value, applies readField and
     * skips whatever is left of that value.
     */
    public static CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel deserialize(JsonParser jsonParser) {
        CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel = new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel();
        if (!(jsonParser.h() != JsonToken.START_OBJECT)) {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel, fieldName, jsonParser);
                // skip whatever is left of the current value
                jsonParser.f();
            }
        } else {
            jsonParser.f();
            commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel = null;
        }
        return commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel;
    }

    private static boolean readField(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel, String str, JsonParser jsonParser) {
        // This stays null so that a JSON null for business_items leaves the field null rather than
        // parsing a nested model.
        CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModel = null;
        if ("business_items".equals(str)) {
            commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.businessItems = jsonParser.h() != JsonToken.VALUE_NULL ? CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "business_items")) : commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModel;
            // Index 0 and true: business_items is the first field tested here and one of the two
            // nested fields, which both pass true.
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel, "business_items", commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.getTypeName(), 0, true);
        } else {
            if ("call_to_actions".equals(str)) {
                ArrayList arrayList2 = new ArrayList();
                // Only an array token fills the list. Any other value, JSON null included, makes
                // callToActions null rather than empty, so [] and null stay different.
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        CommerceThreadFragmentsModels$CommerceCallToActionModel callToAction = CommerceThreadFragmentsModels_CommerceCallToActionModel__JsonHelper.parseCommerceCallToActionModel(FieldAccessQueryTracker.trackParser(jsonParser, "call_to_actions"));
                        // Elements whose parse returns null are dropped, so an array of three with
                        // one entry parsed to null yields two. This also keeps nulls out of
                        // ImmutableList.copyOf, which rejects null elements.
                        if (callToAction != null) {
                            arrayList2.add(callToAction);
                        }
                    }
                } else {
                    arrayList2 = null;
                }
                commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.callToActions = arrayList2 != null ? ImmutableList.copyOf(arrayList2) : null;
                FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel, "call_to_actions", commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.getTypeName(), 1, true);
            } else if ("id".equals(str)) {
                // id is the only scalar here and is tracked with false; a JSON null leaves it
                // null.
                commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
                FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel, "id", commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.getTypeName(), 2, false);
            } else {
                // Unknown names return false and leave the model untouched. deserialize ignores
                // the result, and its skip call moves past the value.
                return false;
            }
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.getBusinessItems() != null) {
            jsonGenerator.a("business_items");
            CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.getBusinessItems(), true);
        }
        // The call_to_actions key is written even for a null list, which takes the i() branch. The
        // output therefore always has this key, while business_items and id are left out when they
        // are null.
        jsonGenerator.a("call_to_actions");
        if (commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.getCallToActions() != null) {
            jsonGenerator.e();
            for (CommerceThreadFragmentsModels$CommerceCallToActionModel commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel : commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.getCallToActions()) {
                // Null entries are skipped, so a list holding a null element writes fewer items
                // than it holds.
                if (commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel != null) {
                    CommerceThreadFragmentsModels_CommerceCallToActionModel__JsonHelper.writeCommerceCallToActionModelBody(jsonGenerator, commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.getId() != null) {
            jsonGenerator.a("id", commerceThreadFragmentsModels_BusinessMessageQueryFragmentModel.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
