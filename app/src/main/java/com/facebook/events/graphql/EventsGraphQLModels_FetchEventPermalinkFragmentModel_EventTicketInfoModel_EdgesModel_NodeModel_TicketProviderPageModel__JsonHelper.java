/*
 * Converts the ticket-provider-page object between JSON and its model. parse walks the object's
 * keys through parseField, and serialize writes them back in the same key order. In both
 * directions the nested profile_picture value goes to the shared default-image helper. The
 * deserializer and serializer classes for this model call parse and serialize, and the node helper
 * uses them for ticket_provider_page.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_TicketProviderPageModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel();
        // A value that is not an object, for example a JSON string, gives null after f() is
        // called.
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

    // Returns whether the field name was recognized.
    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // The JSON key id is stored in model.name and the key name in model.url. serialize
            // reads getName() and getUrl() back into those same keys, so changing one side needs
            // the matching change on the other.
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingContext(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            // Before the image helper reads the value, the parser is wrapped with the key, and
            // trackField gets true as its last argument for this nested field. A JSON null skips
            // the image helper and leaves logo null.
            model.logo = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getTrackingContext(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each key is written only when its value is non-null, so a model with nothing set gives
        // just the enclosing object when wrapInObject is true.
        if (model.getName() != null) {
            jsonGenerator.writeStringField("id", model.getName());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("name", model.getUrl());
        }
        if (model.getLogo() != null) {
            // a() receives the key, and then the image helper writes the value with its own object
            // wrapping because it is passed true.
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLogo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
