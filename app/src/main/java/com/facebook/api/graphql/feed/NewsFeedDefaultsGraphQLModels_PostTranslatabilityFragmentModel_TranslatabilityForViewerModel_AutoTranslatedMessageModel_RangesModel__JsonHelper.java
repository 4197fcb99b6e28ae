/*
 * Converts a range model, an entity plus two integer positions, to and from JSON. parseFromJson
 * walks the object's fields and passes each value to processSingleField, which parses a nested
 * entity through the entity helper and fills the length and offset, reporting each field to the
 * usage tracker. serializeToJson writes the entity only when it is present but always writes both
 * numbers.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel model = new NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel();
        // A non-object token, a JSON null included, is skipped and null is returned, and the
        // message helper drops such nulls from its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // When an unrecognised field holds an object or array, its whole value is skipped
                // so that the next pass starts at a field name; scalar values need no skip.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel rangesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("entity".equals(fieldName)) {
            // The entity is parsed through a tracked parser named "entity", and a JSON null leaves
            // it null; this is the only field here tracked with true.
            rangesModel.entity = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jsonParser, "entity"));
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, rangesModel, "entity", rangesModel.getAccessTracker(), 0, true);
        } else if ("length".equals(fieldName)) {
            // A JSON null length becomes 0, the same as an explicit 0, so
            // {"length":null,"offset":4} parses to length 0 and offset 4 and is written back as
            // {"length":0,"offset":4}.
            rangesModel.length = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, rangesModel, "length", rangesModel.getAccessTracker(), 1, false);
        } else if ("offset".equals(fieldName)) {
            rangesModel.offset = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, rangesModel, "offset", rangesModel.getAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getEntity() != null) {
            jsonGenerator.writeFieldName("entity");
            NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModel__JsonHelper.serializeToJson(jsonGenerator, model.getEntity(), true);
        }
        // Length and offset are written on every call, unlike the entity, which is left out when
        // it is null.
        jsonGenerator.writeNumberField("length", model.getLength());
        jsonGenerator.writeNumberField("offset", model.getOffset());
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
