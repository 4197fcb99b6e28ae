package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLAdAccount__JsonHelper {
    public static GraphQLAdAccount parseFromJson(JsonParser jp) {
        GraphQLAdAccount graphQLAdAccount = new GraphQLAdAccount();
        // Anything other than an object is skipped with its children and gives null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            processSingleField(graphQLAdAccount, fieldName, jp);
            jp.f();
        }
        return graphQLAdAccount;
    }

    private static boolean processSingleField(GraphQLAdAccount graphQLAdAccount, String fieldName, JsonParser jp) {
        String str = null;
        if ("id".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            graphQLAdAccount.id = str;
            FieldAccessQueryTracker.trackField(jp, graphQLAdAccount, "id", graphQLAdAccount.getFieldAccessTracker(), 0, false);
            return true;
        }
        if ("legacy_account_id".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            graphQLAdAccount.legacyAccountId = str;
            FieldAccessQueryTracker.trackField(jp, graphQLAdAccount, "legacy_account_id", graphQLAdAccount.getFieldAccessTracker(), 1, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jg, GraphQLAdAccount graphQLAdAccount, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // Null fields are left out rather than written as JSON null.
        if (graphQLAdAccount.getId() != null) {
            jg.a("id", graphQLAdAccount.getId());
        }
        if (graphQLAdAccount.getLegacyAccountId() != null) {
            jg.a("legacy_account_id", graphQLAdAccount.getLegacyAccountId());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
