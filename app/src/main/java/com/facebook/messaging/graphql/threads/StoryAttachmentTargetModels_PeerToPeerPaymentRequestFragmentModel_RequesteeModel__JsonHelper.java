/*
 * Reads and writes the requestee of a payment request as JSON with a __type__ object and a
 * requestee_id string. parse walks the members and sends each one to parseField, which fills the
 * model and records the access with FieldAccessQueryTracker. serialize writes __type__ as an
 * object holding only the type's name and leaves out null members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModel__JsonHelper {
    /**
     * Returns null when h() returns anything other than START_OBJECT. Otherwise it reads each
     * member name with j(), calls c() to reach its value, lets parseField consume it, and calls
     * f() before moving on to the next member.
     */
    public static StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel parse(JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel model = new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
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
     * graphQLObjectType is declared before the branches but assigned only in the __type__ branch,
     * so a JSON null there stores null. The JSON member requestee_id goes into the model's id
     * field. The slot indexes are 0 for __type__ and 1 for requestee_id, and an unknown name
     * returns false without touching the model.
     */
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        GraphQLObjectType graphQLObjectType = null;
        String value;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            }
            model.objectType = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("requestee_id".equals(fieldName)) {
            value = null;
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "requestee_id", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeObjectBounds false, the caller supplies the enclosing object. __type__ is written
     * only when getObjectType is non-null, as {"name":...}, and requestee_id only when getId is
     * non-null.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getId() != null) {
            jsonGenerator.a("requestee_id", model.getId());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
