/*
 * Reads and writes the slides wrapper, whose single nodes key holds the array of slide nodes, and
 * sits one level above the slide-node helper. parseField turns the array into an ImmutableList by
 * parsing each element with that helper. serialize loops over the list and calls the same helper's
 * serialize for each element. The structure matches the photos wrapper helper, with slide nodes as
 * the elements.
 */
package com.facebook.greetingcards.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel__JsonHelper {
    public static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel parse(JsonParser jsonParser) {
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel model = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * An array becomes an ImmutableList of the elements that parsed to a non-null model. In [
     * {..}, null, {..} ] the null element is not an object, so parse returns null for it and it is
     * skipped, leaving two nodes. Any value that is not an array leaves nodes null. Any other key
     * returns false with nothing stored.
     */
    private static boolean parseField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel model, String fieldName, JsonParser jsonParser) {
        List list = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                // An empty array ends the loop at once and stores an empty list, so nodes stays
                // non-null, unlike a missing or non-array value.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel node = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                list = arrayList;
            }
            model.nodes = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Always writes the nodes key. A null list takes the i() branch, and null elements inside a
     * list are skipped between e() and f(). With writeObject false, only this key and its value
     * are written, for a caller that has already opened the object.
     */
    public static void serialize(JsonGenerator jsonGenerator, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
