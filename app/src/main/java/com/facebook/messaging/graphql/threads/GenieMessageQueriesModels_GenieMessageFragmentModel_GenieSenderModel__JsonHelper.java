/*
 * Reads and writes the Genie sender model as JSON, following the same pattern as the fragment
 * helper that calls it. parseGenieSenderModel returns null unless the current token starts an
 * object, then passes each field name to parseField. parseField handles only messaging_actor: a
 * JSON null leaves it null, otherwise the actor helper's deserialize reads it from a tracked
 * parser and the access is recorded. serializeGenieSenderModel writes messaging_actor only when it
 * is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel__JsonHelper {
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel parseGenieSenderModel(JsonParser jp) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel instance = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(instance, fieldName, jp);
            jp.f();
        }
        return instance;
    }

    private static boolean parseField(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel instance, String fieldName, JsonParser jp) {
        if ("messaging_actor".equals(fieldName)) {
            instance.messagingActor = jp.h() == JsonToken.VALUE_NULL ? null : GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "messaging_actor"));
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "messaging_actor", instance.getFieldUsageState(), 0, true);
            return true;
        }
        // Any other field name is left unread here and returns false, and the parsing loop ignores
        // that result.
        return false;
    }

    public static void serializeGenieSenderModel(JsonGenerator jg, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel instance, boolean includeHierarchy) {
        if (includeHierarchy) {
            jg.g();
        }
        // A null actor writes nothing at all, not a JSON null.
        if (instance.getMessagingActor() != null) {
            jg.a("messaging_actor");
            GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel__JsonHelper.serialize(jg, instance.getMessagingActor(), true);
        }
        if (includeHierarchy) {
            jg.h();
        }
    }
}
