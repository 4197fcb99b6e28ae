/*
 * parse walks the keys of one object, stores each recognised value in a model field and reports
 * that field's slot to FieldAccessQueryTracker; unknown keys are passed over. Nested values
 * (photo, feedback, owner, actors, media and the text-with-entities keys) go to their own helpers
 * through FieldAccessQueryTracker.wrapParser with the key name. Those tracker calls pass true as
 * the last argument, while plain values pass false. Slots run from 0 to 24 with 3, 9, 12, 14 and
 * 19 not used, and id takes slot 21, so a slot can't be derived from a key's position. serialize
 * writes the same keys: nullable values only when present, and the four flags and both times
 * always.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the Album model as JSON, under the method names its callers use.
 */
public final class GraphQLAlbum__JsonHelper {
    public static GraphQLAlbum parse(JsonParser jsonParser) {
        GraphQLAlbum model = new GraphQLAlbum();
        // Anything other than START_OBJECT, JSON null included, goes through f() and gives null,
        // not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // isNull is worked out once per key, after c() has been called for the value. Nullable
            // fields turn it into null, the flags into false and the times into 0.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("photo".equals(fieldName)) {
                // A JSON null never reaches the photo helper; any other value is parsed under the
                // "photo" key through wrapParser.
                model.photo = isNull ? null : GraphQLPhoto__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "photo", model.getTrackingState(), 0, true);
            } else if ("album_type".equals(fieldName)) {
                // fromString gets null for a JSON null, so the enum type decides what a missing
                // album type becomes.
                model.albumApiType = GraphQLPhotosAlbumAPIType.fromString(isNull ? null : jsonParser.p());
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "album_type", model.getTrackingState(), 1, false);
            } else if ("is_shared".equals(fieldName)) {
                // !isNull && I() gives false for JSON null without calling I(); otherwise the
                // result of I() is stored.
                model.isShared = !isNull && jsonParser.I();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "is_shared", model.getTrackingState(), 2, false);
            } else if ("is_editable".equals(fieldName)) {
                model.isEditable = !isNull && jsonParser.I();
                // Slot 4 follows slot 2 here; no key in this parser uses slot 3.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "is_editable", model.getTrackingState(), 4, false);
            } else if ("is_commentable".equals(fieldName)) {
                model.isCommentable = !isNull && jsonParser.I();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "is_commentable", model.getTrackingState(), 5, false);
            } else if ("is_searchable".equals(fieldName)) {
                model.isSearchable = !isNull && jsonParser.I();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "is_searchable", model.getTrackingState(), 6, false);
            } else if ("actors".equals(fieldName)) {
                // Any value that is not an array, JSON null included, leaves list null, so actors
                // becomes null rather than empty, while [] gives an empty list.
                List<GraphQLActor> list = null;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList<>();
                    // c() is called before each element and the loop stops at END_ARRAY. Null
                    // results from the actor helper are left out, so three elements where one
                    // parses to null give a list of two.
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        GraphQLActor item = GraphQLActor__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "actors"));
                        if (item != null) {
                            list.add(item);
                        }
                    }
                }
                model.actors = list == null ? null : ImmutableListHelper.toImmutableList(list);
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "actors", model.getTrackingState(), 7, true);
            } else if ("creation_time".equals(fieldName)) {
                // JSON null gives 0; otherwise G() supplies the long that is stored as the time.
                model.creationTime = isNull ? 0L : jsonParser.G();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "creation_time", model.getTrackingState(), 8, false);
            } else if ("feedback".equals(fieldName)) {
                model.feedback = isNull ? null : GraphQLFeedback__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "feedback", model.getTrackingState(), 10, true);
            } else if ("id".equals(fieldName)) {
                model.id = isNull ? null : jsonParser.p();
                // id is read between slots 10 and 11 but uses slot 21, so slot numbers can't be
                // taken from the order of these branches.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingState(), 21, false);
            } else if ("title".equals(fieldName)) {
                // The album selections ask title{text}; the model keeps the text.
                model.title = isNull ? null : parseTitleText(jsonParser);
                // The title is reported with false, like a plain value, even though its JSON form
                // can be an object.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "title", model.getTrackingState(), 11, false);
            } else if ("media".equals(fieldName)) {
                // The media set connection helper is called through parse, not parseFromJson.
                model.mediaSet = isNull ? null : GraphQLMediaSetMediaConnection__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "media"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "media", model.getTrackingState(), 13, true);
            } else if ("description".equals(fieldName)) {
                model.description = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "description"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "description", model.getTrackingState(), 15, true);
            } else if ("updated_time".equals(fieldName)) {
                model.updatedTime = isNull ? 0L : jsonParser.G();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "updated_time", model.getTrackingState(), 16, false);
            } else if ("name".equals(fieldName)) {
                // The "name" key fills legacyName, and serialize writes legacyName back under
                // "name".
                model.legacyName = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", model.getTrackingState(), 17, false);
            } else if ("owner".equals(fieldName)) {
                model.owner = isNull ? null : GraphQLActor__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "owner"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "owner", model.getTrackingState(), 18, true);
            } else if ("caption".equals(fieldName)) {
                model.caption = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "caption"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "caption", model.getTrackingState(), 20, true);
            } else if ("summary".equals(fieldName)) {
                model.summary = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "summary"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "summary", model.getTrackingState(), 22, true);
            } else if ("note".equals(fieldName)) {
                model.note = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "note"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "note", model.getTrackingState(), 23, true);
            } else if ("alt_text".equals(fieldName)) {
                model.altText = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "alt_text", model.getTrackingState(), 24, false);
            }
            // f() runs after every key, matched or not, before the next c() of the loop.
            jsonParser.f();
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLAlbum model, boolean writeFieldInfo) {
        // With writeFieldInfo false, g() and h() are skipped and only the key calls run; the
        // nested helpers below are always called with true.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        if (model.getPhoto() != null) {
            // For a nested value the one-argument a() comes first, then the nested helper writes
            // the value.
            jsonGenerator.a("photo");
            GraphQLPhoto__JsonHelper.serializeToJson(jsonGenerator, model.getPhoto(), true);
        }
        if (model.getAlbumApiType() != null) {
            jsonGenerator.a("album_type", model.getAlbumApiType().toString());
        }
        // The four flags are written even when false, and both times even when 0, so these keys
        // always appear in the output.
        jsonGenerator.a("is_shared", model.isShared());
        jsonGenerator.a("is_editable", model.isEditable());
        jsonGenerator.a("is_commentable", model.isCommentable());
        jsonGenerator.a("is_searchable", model.isSearchable());
        // e() is called before the elements and f() after them. Null entries are skipped, so a
        // list of three with one null writes two actors.
        if (model.getActors() != null) {
            jsonGenerator.a("actors");
            jsonGenerator.e();
            for (GraphQLActor item : model.getActors()) {
                if (item != null) {
                    GraphQLActor__JsonHelper.serializeToJson(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        jsonGenerator.a("creation_time", model.getCreationTime());
        if (model.getFeedback() != null) {
            jsonGenerator.a("feedback");
            // The feedback helper is called through serialize, not serializeToJson like the other
            // nested helpers.
            GraphQLFeedback__JsonHelper.serialize(jsonGenerator, model.getFeedback(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // The title string is written between g() and h() under a single text key, the key
        // parseTitleText looks for inside an object. A title read in as a plain string therefore
        // goes out in that wrapped form.
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            jsonGenerator.g();
            jsonGenerator.a("text", model.getTitle());
            jsonGenerator.h();
        }
        if (model.getMediaSet() != null) {
            jsonGenerator.a("media");
            GraphQLMediaSetMediaConnection__JsonHelper.serialize(jsonGenerator, model.getMediaSet(), true);
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("description");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getDescription(), true);
        }
        jsonGenerator.a("updated_time", model.getUpdatedTime());
        if (model.getLegacyName() != null) {
            jsonGenerator.a("name", model.getLegacyName());
        }
        if (model.getOwner() != null) {
            jsonGenerator.a("owner");
            GraphQLActor__JsonHelper.serializeToJson(jsonGenerator, model.getOwner(), true);
        }
        if (model.getCaption() != null) {
            jsonGenerator.a("caption");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getCaption(), true);
        }
        if (model.getSummary() != null) {
            jsonGenerator.a("summary");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getSummary(), true);
        }
        if (model.getNote() != null) {
            jsonGenerator.a("note");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getNote(), true);
        }
        if (model.getAltText() != null) {
            jsonGenerator.a("alt_text", model.getAltText());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    /**
     * Reads the "text" of a title{text} object; a plain string title is taken as it is.
     */
    private static String parseTitleText(JsonParser jsonParser) {
        // A value other than START_OBJECT is read with p() directly. parse never calls here for
        // JSON null, because it already turns that into a null title.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            return jsonParser.p();
        }
        String text = null;
        // Keys other than text are passed over. If text appears twice, the later value wins, and
        // an object with no text key gives null.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("text".equals(fieldName)) {
                text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            // f() runs after every key inside the title, as in the outer loop of parse.
            jsonParser.f();
        }
        return text;
    }
}
