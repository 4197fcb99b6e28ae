/*
 * Converts GraphQLSaveActionLink to and from JSON with Jackson streaming calls. deserialize passes
 * each field of the object to parseField. parseField parses the two nested models through their
 * own helpers on a parser wrapped by FieldAccessQueryTracker, reads title and url as strings, and
 * records every field with index 0 to 3. serialize writes the fields in the same order, nests the
 * child objects and skips null values.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLSaveActionLink__JsonHelper {
    /**
     * On a non-object start, the new instance is dropped and null is returned, which
     * GraphQLSaveActionLinkDeserializer passes on unchanged.
     */
    public static GraphQLSaveActionLink deserialize(JsonParser jp) {
        GraphQLSaveActionLink instance = new GraphQLSaveActionLink();
        if (jp.h() == JsonToken.START_OBJECT) {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(instance, fieldName, jp);
                jp.f();
            }
        } else {
            jp.f();
            return null;
        }
        return instance;
    }

    private static boolean parseField(GraphQLSaveActionLink modelInstance, String fieldName, JsonParser jp) {
        if ("collection".equals(fieldName)) {
            // A JSON null sets collection to null without calling the nested helper. The trailing
            // true passed to trackField sets the two model fields apart from title and url, which
            // pass false.
            modelInstance.collection = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLTimelineAppCollection__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "collection"));
            FieldAccessQueryTracker.trackField(jp, modelInstance, "collection", modelInstance.getAccessContext(), 0, true);
            return true;
        }
        if ("item".equals(fieldName)) {
            modelInstance.item = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLNode__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "item"));
            FieldAccessQueryTracker.trackField(jp, modelInstance, "item", modelInstance.getAccessContext(), 1, true);
            return true;
        }
        if ("title".equals(fieldName)) {
            modelInstance.title = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, modelInstance, "title", modelInstance.getAccessContext(), 2, false);
            return true;
        }
        // Any unrecognised name returns false without reading a value, and deserialize still calls
        // f() after it.
        if (!"url".equals(fieldName)) {
            return false;
        }
        modelInstance.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        FieldAccessQueryTracker.trackField(jp, modelInstance, "url", modelInstance.getAccessContext(), 3, false);
        return true;
    }

    public static void serialize(JsonGenerator jg, GraphQLSaveActionLink instance, boolean includeHeaderAndFooter) {
        if (includeHeaderAndFooter) {
            jg.g();
        }
        if (instance.getCollection() != null) {
            // Only the field name is written here; the nested helper gets true, so it writes the
            // child object's own opening and closing calls.
            jg.a("collection");
            GraphQLTimelineAppCollection__JsonHelper.serialize(jg, instance.getCollection(), true);
        }
        if (instance.getItem() != null) {
            jg.a("item");
            GraphQLNode__JsonHelper.serialize(jg, instance.getItem(), true);
        }
        if (instance.getTitle() != null) {
            jg.a("title", instance.getTitle());
        }
        if (instance.getUrl() != null) {
            jg.a("url", instance.getUrl());
        }
        if (includeHeaderAndFooter) {
            jg.h();
        }
    }
}
