/*
 * Reads and writes the JSON for GraphQLProfileWizardNuxStartResponsePayload, whose only member is
 * client_mutation_id. parseFromJson creates the model, steps through each member and lets
 * parseField fill clientMutationId. serializeToJson writes the value back through the getter.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLProfileWizardNuxStartResponsePayload__JsonHelper {
    public static GraphQLProfileWizardNuxStartResponsePayload parseFromJson(JsonParser jp) {
        GraphQLProfileWizardNuxStartResponsePayload graphQLProfileWizardNuxStartResponsePayload = new GraphQLProfileWizardNuxStartResponsePayload();
        // If h() does not report START_OBJECT, f() is called and null is returned, discarding the
        // model made above.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLProfileWizardNuxStartResponsePayload = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLProfileWizardNuxStartResponsePayload, fieldName, jp);
                jp.f();
            }
        }
        return graphQLProfileWizardNuxStartResponsePayload;
    }

    private static boolean parseField(GraphQLProfileWizardNuxStartResponsePayload graphQLProfileWizardNuxStartResponsePayload, String fieldName, JsonParser jp) {
        boolean handled = true;
        // Any other name returns false and leaves the model untouched, and the loop in
        // parseFromJson still calls f() afterwards. trackField uses index 0, the slot that
        // getClientMutationId reads.
        if ("client_mutation_id".equals(fieldName)) {
            graphQLProfileWizardNuxStartResponsePayload.clientMutationId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, graphQLProfileWizardNuxStartResponsePayload, "client_mutation_id", graphQLProfileWizardNuxStartResponsePayload.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLProfileWizardNuxStartResponsePayload value, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // When the id is null, nothing is written between the g() and h() calls.
        if (value.getClientMutationId() != null) {
            jg.a("client_mutation_id", value.getClientMutationId());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
