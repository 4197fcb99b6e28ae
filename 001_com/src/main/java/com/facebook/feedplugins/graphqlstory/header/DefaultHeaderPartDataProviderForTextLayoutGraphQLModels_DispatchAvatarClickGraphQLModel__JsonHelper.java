/*
 * Reads and writes the JSON form of the DispatchAvatarClickGraphQLModel, which has three keys: an
 * actors array, an attachments array and a cache_id string. parse walks the keys of an object and
 * passes each one to parseField. parseField hands every array element to the matching nested
 * helper and records each field it fills through FieldAccessQueryTracker. serialize emits the same
 * three keys in the same order, writing cache_id from the model's header text.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel__JsonHelper {
    public static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel parse(JsonParser jsonParser) {
        DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel model = new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel();
        // Input that does not begin with START_OBJECT, as reported by h(), gives null rather than
        // an empty model; f() is still called on that path.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // One pass per key: j() supplies the key name, the following c() moves onto its value,
            // and f() runs after parseField for every key, including keys that parseField does not
            // handle.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns false for any key other than actors, attachments and cache_id and leaves the model
     * unchanged in that case; parse ignores this result.
     */
    private static boolean parseField(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        ImmutableList immutableList = null;
        List list;
        if ("actors".equals(str)) {
            list = null;
            // A value that is not an array leaves list null, so actors becomes null rather than an
            // empty list, because immutableList is null here; an empty array gives an empty
            // ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel actor = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_ActorsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "actors"));
                    // Elements that the nested parser returns as null are dropped, so a
                    // three-element array with one null entry yields two actors.
                    if (actor != null) {
                        arrayList.add(actor);
                    }
                }
                list = arrayList;
            }
            model.actors = list != null ? ImmutableList.copyOf(list) : immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "actors", model.getFieldTracker(), 0, true);
        } else if ("attachments".equals(str)) {
            list = null;
            // Same rules as actors: a value that is not an array stores null, and null elements
            // are dropped.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel attachment = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "attachments"));
                    if (attachment != null) {
                        arrayList2.add(attachment);
                    }
                }
                list = arrayList2;
            }
            model.attachments = list != null ? ImmutableList.copyOf(list) : immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "attachments", model.getFieldTracker(), 1, true);
        } else if ("cache_id".equals(str)) {
            // The cache_id key fills headerText; a JSON null stores null, and any other value is
            // read with p().
            model.headerText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "cache_id", model.getFieldTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When writeObjectBounds is false, only the key-value pairs are written, without the g() and
     * h() calls around them.
     */
    public static void serialize(JsonGenerator jsonGenerator, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("actors");
        // A null list is written with i() under its key instead of an array; null entries inside a
        // non-null list are skipped rather than written.
        if (model.getActors() != null) {
            jsonGenerator.e();
            for (DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel actorsModel : model.getActors()) {
                if (actorsModel != null) {
                    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_ActorsModel__JsonHelper.serialize(jsonGenerator, actorsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("attachments");
        if (model.getAttachments() != null) {
            jsonGenerator.e();
            for (DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel attachmentsModel : model.getAttachments()) {
                if (attachmentsModel != null) {
                    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel__JsonHelper.write(jsonGenerator, attachmentsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // cache_id is left out entirely when the header text is null, whereas actors and
        // attachments always write their key.
        if (model.getHeaderText() != null) {
            jsonGenerator.a("cache_id", model.getHeaderText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
