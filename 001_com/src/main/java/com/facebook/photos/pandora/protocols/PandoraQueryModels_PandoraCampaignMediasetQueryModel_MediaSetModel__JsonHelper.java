/*
 * Reads and writes the campaign query's media-set model, which holds a __type__ object type and a
 * nested media model. parse iterates the object's fields, and parseField stores each recognized
 * value on the instance and records it with FieldAccessQueryTracker. The media value is delegated
 * to the nested media model's helper. serialize emits the same two fields, each only when it is
 * non-null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel__JsonHelper {
    /**
     * null comes back in place of the pre-built model when the parser's h() result is not
     * START_OBJECT.
     */
    public static PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel parse(JsonParser jp) {
        PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel mediaSetModel = new PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            mediaSetModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(mediaSetModel, fieldName, jp);
                jp.f();
            }
        }
        return mediaSetModel;
    }

    private static boolean parseField(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel instance, String fieldName, JsonParser jp) {
        GraphQLObjectType graphQLObjectType = null;
        PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel mediaModel = null;
        // handled begins false and is set true in each of the two recognized branches, so any
        // other name returns false.
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            // A JSON null stores a null type. Otherwise GraphQLObjectType.parse reads from the
            // parser directly, with no field-name wrapper, unlike media.
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jp);
            }
            instance.objectType = graphQLObjectType;
            // __type__ is tracked at slot 0 with false and media at slot 1 with true. Keep the
            // slots distinct when adding fields.
            FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.getTrackingContext(), 0, false);
            handled = true;
        } else if ("media".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The nested helper receives a parser wrapped with the media field name. A null
                // result from it, for a non-object value, is stored as is.
                mediaModel = PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "media"));
            }
            instance.media = mediaModel;
            FieldAccessQueryTracker.trackField(jp, instance, "media", instance.getTrackingContext(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // Only the type's name is written, as one name entry under __type__ between g() and h(). A
        // null type omits the key.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // A null media omits the media key entirely. Otherwise the nested helper writes it with
        // includeHeader true.
        if (model.getMedia() != null) {
            jsonGenerator.a("media");
            PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModel__JsonHelper.serialize(jsonGenerator, model.getMedia(), true);
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
