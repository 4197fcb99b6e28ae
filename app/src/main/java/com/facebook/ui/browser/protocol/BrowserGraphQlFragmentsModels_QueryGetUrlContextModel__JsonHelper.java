/*
 * Turns the JSON context of a link (its type, share count, external URL, id and title) into a
 * QueryGetUrlContextModel and writes it back. parseQueryGetUrlContextModel walks the object and
 * hands each key to parseField. parseField sets one field and records it with
 * FieldAccessQueryTracker under slots 0 to 4. The share count and title go to their own helpers
 * through a wrapped parser. writeQueryGetUrlContextModel leaves out every null value and sends
 * nested models back to the same helpers, so it writes only keys that parseField knows.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes the context of the link open in the browser, with its shares and title through
 * their own helpers. Keys that the model does not know are skipped.
 */
public final class BrowserGraphQlFragmentsModels_QueryGetUrlContextModel__JsonHelper {
    public static BrowserGraphQlFragmentsModels$QueryGetUrlContextModel parseQueryGetUrlContextModel(JsonParser jp) throws IOException {
        BrowserGraphQlFragmentsModels$QueryGetUrlContextModel model = new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel();
        // Any value that is not an object yields null, and the model built just above is dropped.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // The result of parseField is not checked, so an unknown key leaves the model as it
            // was and the loop moves to the next key.
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel model, String fieldName, JsonParser jp) throws IOException {
        // A JSON null gives null for every key here, since all five fields hold objects or
        // strings. For __type__ it also keeps GraphQLObjectType.deserialize from being called.
        boolean isNull = jp.h() == JsonToken.VALUE_NULL;
        // The tracker indexes are the model's slots.
        if ("__type__".equals(fieldName)) {
            model.type = isNull ? null : GraphQLObjectType.deserialize(jp);
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 0, false);
        } else if ("all_share_stories".equals(fieldName)) {
            // Slots 1 and 4, the nested models, pass true to recordField, where the scalars pass
            // false.
            model.allShareStories = isNull ? null : BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModel__JsonHelper.parseAllShareStoriesModel(FieldAccessQueryTracker.wrapParser(jp, fieldName));
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 1, true);
        } else if ("external_url".equals(fieldName)) {
            model.externalUrl = isNull ? null : jp.p();
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 2, false);
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jp.p();
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 3, false);
        } else if ("title".equals(fieldName)) {
            // For example, "title": {"text": "News"} stores a TitleModel whose text is "News",
            // while "title": null stores null without calling the helper.
            model.title = isNull ? null : BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModel__JsonHelper.parseTitleModel(FieldAccessQueryTracker.wrapParser(jp, fieldName));
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 4, true);
        } else {
            return false;
        }
        return true;
    }

    public static void writeQueryGetUrlContextModel(JsonGenerator jgen, BrowserGraphQlFragmentsModels$QueryGetUrlContextModel model, boolean includeHeader) throws IOException {
        if (includeHeader) {
            jgen.g();
        }
        // Absent values are left out; parse reads a missing key as null.
        if (model.getType() != null) {
            // The type goes out as a nested entry holding just its name under "name", and nothing
            // else from GraphQLObjectType is written.
            jgen.a("__type__");
            jgen.g();
            jgen.a("name", model.getType().getName());
            jgen.h();
        }
        if (model.getAllShareStories() != null) {
            jgen.a("all_share_stories");
            BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModel__JsonHelper.writeAllShareStoriesModel(jgen, model.getAllShareStories(), true);
        }
        if (model.getExternalUrl() != null) {
            jgen.a("external_url", model.getExternalUrl());
        }
        // id is written from getIdString, while parseField fills the field id.
        if (model.getIdString() != null) {
            jgen.a("id", model.getIdString());
        }
        if (model.getTitle() != null) {
            jgen.a("title");
            BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModel__JsonHelper.writeTitleModel(jgen, model.getTitle(), true);
        }
        if (includeHeader) {
            jgen.h();
        }
    }
}
