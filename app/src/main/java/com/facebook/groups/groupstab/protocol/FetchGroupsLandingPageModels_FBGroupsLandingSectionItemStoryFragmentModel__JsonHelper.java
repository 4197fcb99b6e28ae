/*
 * Converts a section item story to and from JSON: its actors and attachments lists, cache id,
 * creation time, id, and nested title. parseFromJson walks the object's fields and lets parseField
 * store each known one. Actor and attachment elements go to their own helpers, and the title goes
 * to the TitleGroupsLandingModel helper, each through a parser wrapped with its field name. Every
 * stored field is reported to FieldAccessQueryTracker with an index from 0 to 5. serialize writes
 * the same fields back in that order. It leaves out null lists, strings and title, but always
 * writes creation_time.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each loop pass reads a name, calls c() to reach its value, lets parseField store it, and
        // ends with f(), so only the six known names change the model.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Returns false for unknown names, and the caller ignores that result. The last recordField
     * argument is true only for the list and title fields, which are parsed by nested helpers.
     */
    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel model, String fieldName, JsonParser jsonParser) {
        if ("actors".equals(fieldName)) {
            List<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel> list = null;
            // Anything but an array, JSON null included, leaves the list null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                // Each element goes to the ActorsModel helper, which returns null for a value that
                // is not an object. Those nulls are dropped, so an array of an object, the string
                // x and an object gives two actors.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel item = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_ActorsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "actors"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // An empty array gives an empty ImmutableList. A null means the value was not an
            // array, JSON null included.
            model.actors = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, model, "actors", model.getTrackingState(), 0, true);
        } else if ("attachments".equals(fieldName)) {
            List<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel> list = null;
            // Anything but an array, JSON null included, leaves the list null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Attachments are filtered the same way: elements that are not objects come
                    // back null and are left out.
                    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel item = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "attachments"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.attachments = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, model, "attachments", model.getTrackingState(), 1, true);
        } else if ("cache_id".equals(fieldName)) {
            model.cacheId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "cache_id", model.getTrackingState(), 2, false);
        } else if ("creation_time".equals(fieldName)) {
            // creation_time is a long. JSON null becomes 0, so a null time and an explicit 0 look
            // the same after parsing.
            model.creationTime = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsLong();
            FieldAccessQueryTracker.recordField(jsonParser, model, "creation_time", model.getTrackingState(), 3, false);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingState(), 4, false);
        } else if ("titleGroupsLanding".equals(fieldName)) {
            // A JSON null stores null without calling the title helper. Any other value that is
            // not an object reaches deserialize, which also returns null.
            model.titleGroupsLanding = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "titleGroupsLanding"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "titleGroupsLanding", model.getTrackingState(), 5, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getActors() != null) {
            jsonGenerator.a("actors");
            jsonGenerator.e();
            // Null actors are skipped, so the written array can be shorter than the stored list.
            for (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel item : model.getActors()) {
                if (item != null) {
                    FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_ActorsModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        if (model.getAttachments() != null) {
            jsonGenerator.a("attachments");
            jsonGenerator.e();
            // Null attachments are skipped too. Each one is written with wrapInObject true, so it
            // gets its own enclosing calls inside the array.
            for (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel item : model.getAttachments()) {
                if (item != null) {
                    FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        if (model.getCacheId() != null) {
            jsonGenerator.a("cache_id", model.getCacheId());
        }
        // This line has no null check, so creation_time is written on every call, even when it was
        // null in the input. In that case it is written as whatever getCreationTime returns.
        jsonGenerator.a("creation_time", model.getCreationTime());
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getTitleGroupsLanding() != null) {
            jsonGenerator.a("titleGroupsLanding");
            // The title helper gets wrapInObject true, so a whole value follows the
            // titleGroupsLanding key.
            FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel__JsonHelper.serialize(jsonGenerator, model.getTitleGroupsLanding(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
