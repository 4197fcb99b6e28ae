/*
 * Converts the update mutation model to and from JSON with Jackson streaming. Parsing walks the
 * object's fields one at a time. It fills commerce_store through the store fields helper and
 * passes over any other field. Serializing writes only commerce_store and leaves it out when the
 * store is null.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceStoreUpdateMutationModels_CommerceStoreUpdateMutationModel__JsonHelper {
    public static CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel parseFromJson(JsonParser jsonParser) {
        CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel model = new CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel();
        // Any token other than an object start, such as a JSON null, is skipped and yields a null
        // model instead of the empty one created above.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so processSingleField sees the value
                // token.
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // Steps over the whole value when it is an unhandled object or array, for example
                // an unknown field. For scalars this does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processSingleField(CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("commerce_store".equals(fieldName)) {
            FetchCommerceStoreQueryModels$CommerceStoreFieldsModel commerceStore;
            // A JSON null clears the store instead of being parsed.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                commerceStore = null;
            } else {
                commerceStore = FetchCommerceStoreQueryModels_CommerceStoreFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "commerce_store"));
            }
            model.commerceStore = commerceStore;
            // Reports the field at index 0 to FieldAccessQueryTracker together with the model's
            // tracking context.
            FieldAccessQueryTracker.trackField(jsonParser, model, "commerce_store", model.getTrackingContext(), 0, true);
        } else {
            // parseFromJson ignores this return value.
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // A null store is left out entirely rather than written as a JSON null.
        if (model.getCommerceStore() != null) {
            jsonGenerator.writeFieldName("commerce_store");
            FetchCommerceStoreQueryModels_CommerceStoreFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getCommerceStore(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
