/*
 * Reads and writes a GraphQLPrivateReplyContext as JSON keyed by has_reply_permission, page and
 * status. parse loops over an object's fields and passes each to parseField. parseField sets the
 * matching model field and reports the read to FieldAccessQueryTracker under the slot index the
 * model uses, 0, 1 or 2. writeModel emits the fields back under the same names.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPrivateReplyContext__JsonHelper {
    public static GraphQLPrivateReplyContext parse(JsonParser jp) {
        GraphQLPrivateReplyContext instance = new GraphQLPrivateReplyContext();
        // When the token checked here is not START_OBJECT, parse returns null instead of a model.
        if (!(jp.h() != JsonToken.START_OBJECT)) {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // Unrecognised names make parseField return false; the result is ignored here, so
                // parse does not stop on unknown fields.
                parseField(instance, fieldName, jp);
                jp.f();
            }
        } else {
            jp.f();
            instance = null;
        }
        return instance;
    }

    private static boolean parseField(GraphQLPrivateReplyContext instance, String fieldName, JsonParser jp) {
        boolean nameHandled = true;
        if ("has_reply_permission".equals(fieldName)) {
            // A JSON null leaves the flag false.
            instance.hasReplyPermission = jp.h() != JsonToken.VALUE_NULL ? jp.I() : false;
            FieldAccessQueryTracker.trackField(jp, instance, "has_reply_permission", instance.getTrackingState(), 0, false);
        } else if ("page".equals(fieldName)) {
            GraphQLPage graphQLPage;
            if (jp.h() == JsonToken.VALUE_NULL) {
                graphQLPage = null;
            } else {
                // The nested page goes through its own helper, reading from a parser wrapped by
                // FieldAccessQueryTracker under the name page.
                graphQLPage = GraphQLPage__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "page"));
            }
            instance.page = graphQLPage;
            FieldAccessQueryTracker.trackField(jp, instance, "page", instance.getTrackingState(), 1, true);
        } else if ("status".equals(fieldName)) {
            instance.status = GraphQLPrivateReplyStatus.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, instance, "status", instance.getTrackingState(), 2, false);
        } else {
            nameHandled = false;
        }
        return nameHandled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, GraphQLPrivateReplyContext model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The flag is always written, even when false, while page and status are written only when
        // non-null.
        jsonGenerator.writeBooleanField("has_reply_permission", model.getHasReplyPermission());
        if (model.getPage() != null) {
            jsonGenerator.a("page");
            GraphQLPage__JsonHelper.serializeToJson(jsonGenerator, model.getPage(), true);
        }
        if (model.getStatus() != null) {
            jsonGenerator.writeStringField("status", model.getStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
