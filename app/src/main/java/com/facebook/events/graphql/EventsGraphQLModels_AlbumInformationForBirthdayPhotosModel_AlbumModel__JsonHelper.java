/*
 * Reads and writes an album model as JSON and recurses into two nested models. The owner goes
 * through the owner model's JSON helper, and the title goes through the shared text-with-entities
 * helper. parse checks for START_OBJECT and then loops over the keys, passing each one to
 * parseField. serialize handles the fields in the same order and writes only the ones that are not
 * null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel__JsonHelper {
    public static EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel model = new EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel();
        // Input that is not an object yields null rather than an empty album model.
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

    private static boolean parseField(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // The "id" value is a plain string that is stored in the title field. serialize writes
            // getTitle() back under "id", which keeps the two methods paired.
            model.title = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldUsageContext(), 0, false);
        } else if ("owner".equals(fieldName)) {
            EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel ownerModel;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                ownerModel = null;
            } else {
                // A VALUE_NULL token stores a null owner and skips parsing; otherwise the owner
                // helper parses from the parser that wrapParser returns for the key "owner".
                ownerModel = EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_OwnerModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "owner"));
            }
            model.owner = ownerModel;
            // Nested models are tracked with the final flag set to true and plain strings with
            // false. The index 1 follows the key order id, owner, title.
            FieldAccessQueryTracker.trackField(jsonParser, model, "owner", model.getFieldUsageContext(), 1, true);
        } else if ("title".equals(fieldName)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textModel;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                textModel = null;
            } else {
                textModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
            }
            // The "title" key holds a text-with-entities object, which is stored in the
            // description field and written back from getDescription() under "title".
            model.description = textModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldUsageContext(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel model, boolean wrapInObject) {
        // The caller decides through wrapInObject whether this model makes its own g() and h()
        // calls. The nested writes below always pass true for their own models.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("id", model.getTitle());
        }
        if (model.getOwner() != null) {
            jsonGenerator.a("owner");
            EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_OwnerModel__JsonHelper.serialize(jsonGenerator, model.getOwner(), true);
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDescription(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
