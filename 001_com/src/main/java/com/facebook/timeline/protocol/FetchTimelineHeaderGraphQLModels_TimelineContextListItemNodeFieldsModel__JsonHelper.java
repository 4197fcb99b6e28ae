/*
 * Converts the context list item node model to and from JSON. parse uses the same token loop as
 * the other helpers, and parseField fills four fields: an object type, a nested album, a string id
 * and an image from the common image model. Each field it reads is recorded with
 * FieldAccessQueryTracker. serialize writes each non-null field in a fixed order and spells the
 * object type out as a nested name entry rather than as a bare value.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel__JsonHelper {
    public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel model = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel();
        // If h() is not START_OBJECT, f() is called and null comes back in place of the model
        // built above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns false only for keys other than __type__, album, id and image. An unmatched key
     * leaves the model untouched.
     */
    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        GraphQLObjectType objectType;
        String id;
        if ("__type__".equals(fieldName)) {
            // Unless the value token is VALUE_NULL, __type__ is built by
            // GraphQLObjectType.fromParser.
            objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromParser(jsonParser) : null;
            model.objectType = objectType;
            // Plain values (__type__ index 0 and id index 2) are recorded with flag false. Nested
            // models (album index 1 and image index 3) are recorded with true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingId(), 0, false);
        } else if ("album".equals(fieldName)) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel album = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                album = FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel_AlbumModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "album"));
            }
            model.album = album;
            FieldAccessQueryTracker.recordField(jsonParser, model, "album", model.getTrackingId(), 1, true);
        } else if ("id".equals(fieldName)) {
            // id is null when the value token is VALUE_NULL and otherwise takes the string from
            // p().
            id = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            model.id = id;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingId(), 2, false);
        } else if ("image".equals(fieldName)) {
            CommonGraphQLModels$DefaultImageFieldsModel image = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // image reuses the shared default image helper rather than a timeline-specific
                // one.
                image = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            }
            model.image = image;
            FieldAccessQueryTracker.recordField(jsonParser, model, "image", model.getTrackingId(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the fields in the order __type__, album, id, image, and skips any that are null. The
     * enclosing g() and h() run only when wrapInObject is true.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            // The type is not written as a bare value. After its key come g(), a single pair named
            // name holding getName(), and h().
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getAlbum() != null) {
            jsonGenerator.a("album");
            FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel_AlbumModel__JsonHelper.serialize(jsonGenerator, model.getAlbum(), true);
        }
        if (model.getId() != null) {
            // id goes to a() together with its key, with no helper involved.
            jsonGenerator.a("id", model.getId());
        }
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
