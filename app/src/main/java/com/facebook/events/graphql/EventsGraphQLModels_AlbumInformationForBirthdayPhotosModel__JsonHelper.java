/*
 * Reads and writes the top-level album-information model, whose only field is an album. parse
 * requires an object and feeds each key to parseField, which recognises only "album". The album
 * value is handed to the album helper, and that helper in turn handles the owner and the title.
 * serialize mirrors this by passing the album to the same helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel__JsonHelper {
    public static EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel model = new EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel();
        // Any token other than START_OBJECT makes parse return null.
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

    private static boolean parseField(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // albumModel is declared outside the branch but is only set and used for the "album" key.
        EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel albumModel;
        if ("album".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                albumModel = null;
            } else {
                // A VALUE_NULL token stores a null album; otherwise the album is parsed through
                // the parser that wrapParser returns for the "album" key.
                albumModel = EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "album"));
            }
            model.album = albumModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "album", model.getFieldUsageContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null album is left out of the output entirely instead of being written as JSON null.
        if (model.getAlbum() != null) {
            jsonGenerator.a("album");
            EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel__JsonHelper.serialize(jsonGenerator, model.getAlbum(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
