/*
 * Reads and writes the photos wrapper of a slide, whose only key is nodes, an array of photo
 * nodes. parse and parseField follow the same key-by-key loop as the other helpers and hand each
 * array element to the photo-node helper. serialize writes the array back through that same
 * helper. On output the nodes key is always written, unlike the optional keys of a photo node.
 */
package com.facebook.greetingcards.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel__JsonHelper {
    public static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel parse(JsonParser jsonParser) {
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel model = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * For nodes, an array becomes an ImmutableList of the elements that parsed to a non-null
     * model. An element that is not an object is dropped, so [ {..}, 5, {..} ] gives two photos.
     * Any value that is not an array, including null, sets photos to null. Any other key returns
     * false with nothing stored.
     */
    private static boolean parseField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel model, String fieldName, JsonParser jsonParser) {
        List list = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                // Each pass calls c() to reach the next element and stops at END_ARRAY; an empty
                // array gives an empty list, not null.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel node = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                list = arrayList;
            }
            // Guava's ImmutableList.copyOf throws on a null element, which the node != null check
            // above keeps out.
            model.photos = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the nodes key whether or not the list is set. A null list goes out through i();
     * otherwise e() and f() bracket the elements, and null elements are skipped. writeObject
     * controls the outer g() and h() calls, as in the other helpers.
     */
    public static void serialize(JsonGenerator jsonGenerator, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (model.getPhotosNodes() != null) {
            jsonGenerator.e();
            for (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel node : model.getPhotosNodes()) {
                if (node != null) {
                    GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel__JsonHelper.serialize(jsonGenerator, node, true);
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
