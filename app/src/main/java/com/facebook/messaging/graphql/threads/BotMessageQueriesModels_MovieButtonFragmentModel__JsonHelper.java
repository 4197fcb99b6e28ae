/*
 * Converts MovieButtonFragmentModel to and from JSON. parseFromJson loops over one object's fields
 * and lets processSingleField fill the model. action_links becomes an immutable list of
 * action-link models parsed by their own helper, and text is stored as the label. Each recognised
 * key is reported to FieldAccessQueryTracker with index 0 or 1 and a nested-models flag.
 * serializeToJson writes both keys back from the getters.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class BotMessageQueriesModels_MovieButtonFragmentModel__JsonHelper {
    public static BotMessageQueriesModels$MovieButtonFragmentModel parseFromJson(JsonParser jsonParser) {
        BotMessageQueriesModels$MovieButtonFragmentModel model = new BotMessageQueriesModels$MovieButtonFragmentModel();
        // Input that is not an object gets f() called and yields null, and the model built above
        // is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the name from j() and calls c() before processSingleField reads the
            // value. It calls f() afterwards, for recognised and unrecognised names alike.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(BotMessageQueriesModels$MovieButtonFragmentModel model, String fieldName, JsonParser jsonParser) {
        int fieldIndex;
        boolean hasNestedModels;
        String text = null;
        ImmutableList list;
        if ("action_links".equals(fieldName)) {
            List actionLinks;
            // A value that is not an array, JSON null included, leaves actionLinks null instead of
            // an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // The nested helper reads through a parser wrapped with the field name. Any
                    // element it returns as null is left out, so the list can be shorter than the
                    // JSON array.
                    BotMessageQueriesModels$MovieActionLinkFragmentModel actionLink = BotMessageQueriesModels_MovieActionLinkFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "action_links"));
                    if (actionLink != null) {
                        arrayList.add(actionLink);
                    }
                }
                actionLinks = arrayList;
            } else {
                actionLinks = null;
            }
            if (actionLinks != null) {
                list = ImmutableList.copyOf(actionLinks);
            } else {
                list = null;
            }
            model.actionLinks = list;
            fieldIndex = 0;
            hasNestedModels = true;
        } else if (!"text".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    text = jsonParser.p();
                }
            }
            model.label = text;
            fieldIndex = 1;
            hasNestedModels = false;
        }
        // Unknown names returned false earlier, so only action_links (index 0, nested) and text
        // (index 1) reach this call.
        FieldAccessQueryTracker.recordField(jsonParser, model, fieldName, model.getFieldAccessContext(), fieldIndex, hasNestedModels);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, BotMessageQueriesModels$MovieButtonFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The action_links key is always written. A null list gets i() in place of an array, and
        // null elements inside a list are skipped.
        jsonGenerator.a("action_links");
        if (model.getActionLinks() != null) {
            jsonGenerator.e();
            for (BotMessageQueriesModels$MovieActionLinkFragmentModel actionLink : model.getActionLinks()) {
                if (actionLink != null) {
                    BotMessageQueriesModels_MovieActionLinkFragmentModel__JsonHelper.serializeToJson(jsonGenerator, actionLink, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // A null label produces no text key.
        if (model.getLabel() != null) {
            jsonGenerator.a("text", model.getLabel());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
