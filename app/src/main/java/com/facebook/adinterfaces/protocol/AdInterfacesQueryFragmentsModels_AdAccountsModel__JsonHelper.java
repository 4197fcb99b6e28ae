/*
 * Converts between a JSON object and an AdAccountsModel whose one recognized field, nodes, holds a
 * list of AdAccountModel items. parseFromJson walks the object's fields and hands each one to
 * parseField. parseField builds the list by calling the AdAccountModel helper once per array
 * element. serializeToJson writes the same shape back, passing each element to that helper's
 * serializeToJson. Both directions depend on the parser being on the right token: the nested
 * helper is always entered with the parser on an element's first token.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_AdAccountsModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$AdAccountsModel parseFromJson(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$AdAccountsModel adInterfacesQueryFragmentsModels$AdAccountsModel = new AdInterfacesQueryFragmentsModels$AdAccountsModel();
        // The caller must leave the parser on the object's opening token. Any other token, such as
        // a null or a number, is skipped along with its children if it opens an array, and null is
        // returned instead of the fresh model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            adInterfacesQueryFragmentsModels$AdAccountsModel = null;
        } else {
            // Each pass starts on a field name, and the loop stops at the matching END_OBJECT, so
            // fields this helper does not recognize are consumed here too.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name to its value, so parseField sees the value's first
                // token.
                jsonParser.nextToken();
                AdInterfacesQueryFragmentsModels_AdAccountsModel__JsonHelper.parseField(adInterfacesQueryFragmentsModels$AdAccountsModel, fieldName, jsonParser);
                // An unrecognized field can leave the parser on the start of an object or array;
                // skipping its children puts the next nextToken on the following field name. After
                // a value parseField fully read, the parser sits on an end or scalar token and
                // this does nothing.
                jsonParser.skipChildren();
            }
        }
        return adInterfacesQueryFragmentsModels$AdAccountsModel;
    }

    /**
     * Returns true only for the nodes field; parseFromJson ignores the result and skips whatever
     * remains either way.
     */
    private static boolean parseField(AdInterfacesQueryFragmentsModels$AdAccountsModel adInterfacesQueryFragmentsModels$AdAccountsModel, String str, JsonParser jsonParser) {
        ImmutableList list = null;
        boolean handled = true;
        List arrayList;
        if ("nodes".equals(str)) {
            // Only an array produces a list; a JSON null or any other token leaves arrayList null,
            // so nodes ends up null rather than empty.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each nextToken lands on an element's first token, and the nested helper
                    // reads that element through its END_OBJECT, so the next pass reaches either
                    // another element or the closing END_ARRAY.
                    AdInterfacesQueryFragmentsModels$AdAccountModel node = AdInterfacesQueryFragmentsModels_AdAccountModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements that are not objects come back as null and are dropped, so an array
                    // of object, null, object yields a two-item list.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            ImmutableList immutableList;
            if (arrayList != null) {
                // An empty array gives an empty immutable list, which differs from the null kept
                // when the value was not an array.
                immutableList = ImmutableList.copyOf(arrayList);
            } else {
                immutableList = list;
            }
            adInterfacesQueryFragmentsModels$AdAccountsModel.nodes = immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, adInterfacesQueryFragmentsModels$AdAccountsModel, "nodes", adInterfacesQueryFragmentsModels$AdAccountsModel.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When getNodes returns null, a JSON null is written in place of the array; the other helpers
     * in this package leave absent nested objects out instead.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$AdAccountsModel adInterfacesQueryFragmentsModels$AdAccountsModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("nodes");
        if (adInterfacesQueryFragmentsModels$AdAccountsModel.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (AdInterfacesQueryFragmentsModels$AdAccountModel node : adInterfacesQueryFragmentsModels$AdAccountsModel.getNodes()) {
                // Null entries are left out of the output array rather than written as nulls.
                if (node != null) {
                    AdInterfacesQueryFragmentsModels_AdAccountModel__JsonHelper.serializeToJson(jsonGenerator, node);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
