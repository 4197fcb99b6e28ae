/*
 * Reads and writes the mark-useful model as JSON. parse starts from an empty model, walks the
 * fields and hands each name to parseField, which fills only client_mutation_id. serialize writes
 * that id back, optionally inside object boundaries. The deserializer calls parse, and the
 * serializer calls serialize with boundaries on.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReviewHelpfulMutationsModels_ReviewMarkUsefulMutationModel__JsonHelper {
    public static ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel parse(JsonParser jsonParser) {
        ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel reviewMarkUsefulMutationModel = new ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel();
        // Input whose h() token is not START_OBJECT gives null rather than a model, after f() is
        // called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reviewMarkUsefulMutationModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The returned flag is ignored, so other field names leave the model unchanged.
                parseField(reviewMarkUsefulMutationModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reviewMarkUsefulMutationModel;
    }

    private static boolean parseField(ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel reviewMarkUsefulMutationModel, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = false;
        if ("client_mutation_id".equals(fieldName)) {
            // For {"client_mutation_id": null} the value stays null; for {"client_mutation_id":
            // "abc"} it becomes "abc".
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            reviewMarkUsefulMutationModel.clientMutationId = value;
            // The id is recorded at index 0 even when it was set to null.
            FieldAccessQueryTracker.assignHelper(jsonParser, reviewMarkUsefulMutationModel, "client_mutation_id", reviewMarkUsefulMutationModel.getFieldTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel reviewMarkUsefulMutationModel, boolean writeObjectBoundaries) {
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        // A null id is left out, so a model parsed from a null id is written back as an object
        // with no fields when boundaries are on.
        if (reviewMarkUsefulMutationModel.getClientMutationId() != null) {
            jsonGenerator.a("client_mutation_id", reviewMarkUsefulMutationModel.getClientMutationId());
        }
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
