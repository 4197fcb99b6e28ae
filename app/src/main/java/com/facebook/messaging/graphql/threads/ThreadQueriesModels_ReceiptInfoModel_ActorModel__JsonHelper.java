/*
 * Converts ReceiptInfoModel's ActorModel to and from JSON. Parsing reads __type__ into type via
 * GraphQLObjectType.fromJson and the id value into the name field, recording each with
 * FieldAccessQueryTracker. Writing emits whichever of the two is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_ReceiptInfoModel_ActorModel__JsonHelper {
    public static ThreadQueriesModels$ReceiptInfoModel$ActorModel parseActorModel(JsonParser jp) {
        ThreadQueriesModels$ReceiptInfoModel$ActorModel actorModel = new ThreadQueriesModels$ReceiptInfoModel$ActorModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String field = jp.j();
            jp.c();
            parseActorModelField(actorModel, field, jp);
            jp.f();
        }
        return actorModel;
    }

    private static boolean parseActorModelField(ThreadQueriesModels$ReceiptInfoModel$ActorModel actorModel, String fieldName, JsonParser jp) {
        boolean isValidField = true;
        if ("__type__".equals(fieldName)) {
            actorModel.type = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jp) : null;
            // Indexes 0 and 1 follow the order __type__, id. Both calls pass false as the last
            // argument, where the nested-object fields in this package pass true.
            FieldAccessQueryTracker.trackField(jp, actorModel, "__type__", actorModel.getFieldAccessTracker(), 0, false);
        } else if ("id".equals(fieldName)) {
            // The JSON id is kept in the name field, so getName returns the id and writeActorModel
            // writes it back under id.
            actorModel.name = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
            FieldAccessQueryTracker.trackField(jp, actorModel, "id", actorModel.getFieldAccessTracker(), 1, false);
        } else {
            isValidField = false;
        }
        return isValidField;
    }

    public static void writeActorModel(JsonGenerator jg, ThreadQueriesModels$ReceiptInfoModel$ActorModel actorModel, boolean castCheck) {
        if (castCheck) {
            jg.g();
        }
        if (actorModel.getType() != null) {
            // type is written under __type__ with only its getName() value, as a name entry
            // between g() and h().
            jg.a("__type__");
            jg.g();
            jg.a("name", actorModel.getType().getName());
            jg.h();
        }
        if (actorModel.getName() != null) {
            jg.a("id", actorModel.getName());
        }
        if (castCheck) {
            jg.h();
        }
    }
}
