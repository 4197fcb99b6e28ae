/*
 * Converts the business items model, which holds one list of commerce retail item models under the
 * key nodes, to and from JSON. parse loops over an object's keys and hands each to parseField.
 * parseField builds the list element by element through the retail item helper and records the
 * assignment with FieldAccessQueryTracker. serialize writes the list back through the same helper,
 * and calls share no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModel__JsonHelper {
    /**
     * Returns null when the value at the parser's position is not START_OBJECT; otherwise it
     * returns a model whose nodes field is set only if that key appeared.
     */
    public static CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel parse(JsonParser jsonParser) {
        CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel = new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel = null;
        } else {
            // Keys other than nodes leave the model as it is, and the loop moves on to the next
            // key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String str = jsonParser.j();
                jsonParser.c();
                parseField(commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel, str, jsonParser);
                // skip whatever is left of the current value
                jsonParser.f();
            }
        }
        return commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel;
    }

    private static boolean parseField(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel, String str, JsonParser jsonParser) {
        boolean handled;
        // Returns true only for nodes, the single key this model knows.
        if ("nodes".equals(str)) {
            List arrayList;
            // A non-array value, including JSON null, gives a null list and an empty array gives
            // an empty list. Retail items that parse to null are dropped, so [a, null] stores one
            // item.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel retailItemModel = CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (retailItemModel != null) {
                        arrayList.add(retailItemModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // Nulls were removed above because ImmutableList.copyOf rejects null elements.
            commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.nodes = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            // Index 0 with flag true, the only field this model records.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel, "nodes", commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.getFieldUsageContext(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes key is passed to the generator without a null check; a null list takes the
        // else branch instead of the array.
        jsonGenerator.a("nodes");
        if (commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.getNodes() != null) {
            jsonGenerator.e();
            for (CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel commerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel : commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.getNodes()) {
                // Null entries are skipped, matching parse, which never stores them.
                if (commerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel != null) {
                    // Unlike the nested calls in the other helpers, this serialize call takes no
                    // wrap flag.
                    CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel);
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
