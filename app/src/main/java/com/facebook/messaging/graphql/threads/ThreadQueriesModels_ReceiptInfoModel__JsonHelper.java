/*
 * Converts ReceiptInfoModel to and from JSON: a __type__ value, a nested actor handled by the
 * ActorModel helper, and a timestamp_precise value. Parsing fills each field that appears and
 * records it with FieldAccessQueryTracker under indexes 0 to 2. Writing emits only the fields that
 * are non-null, with actor going through writeActorModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_ReceiptInfoModel__JsonHelper {
    public static ThreadQueriesModels$ReceiptInfoModel parseReceiptInfoModel(JsonParser jp) {
        ThreadQueriesModels$ReceiptInfoModel receiptInfoModel = new ThreadQueriesModels$ReceiptInfoModel();
        // When h() is not START_OBJECT, f() is called and null is returned.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String field = jp.j();
            jp.c();
            parseReceiptInfoModelField(receiptInfoModel, field, jp);
            jp.f();
        }
        return receiptInfoModel;
    }

    private static boolean parseReceiptInfoModelField(ThreadQueriesModels$ReceiptInfoModel receiptInfoModel, String fieldName, JsonParser jp) {
        boolean isValidField = true;
        if ("__type__".equals(fieldName)) {
            receiptInfoModel.type = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jp) : null;
            FieldAccessQueryTracker.trackField(jp, receiptInfoModel, "__type__", receiptInfoModel.getFieldAccessTracker(), 0, false);
        } else if ("actor".equals(fieldName)) {
            // Unless h() is VALUE_NULL, the parser is passed through trackParser with "actor" and
            // parsed by parseActorModel. Actor is the only field here recorded with true.
            receiptInfoModel.actor = jp.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ReceiptInfoModel_ActorModel__JsonHelper.parseActorModel(FieldAccessQueryTracker.trackParser(jp, "actor")) : null;
            FieldAccessQueryTracker.trackField(jp, receiptInfoModel, "actor", receiptInfoModel.getFieldAccessTracker(), 1, true);
        } else if ("timestamp_precise".equals(fieldName)) {
            // timestamp_precise is read with p() and stored in the name field. getName therefore
            // returns it, and the writer emits it under timestamp_precise again.
            receiptInfoModel.name = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
            FieldAccessQueryTracker.trackField(jp, receiptInfoModel, "timestamp_precise", receiptInfoModel.getFieldAccessTracker(), 2, false);
        } else {
            isValidField = false;
        }
        return isValidField;
    }

    public static void writeReceiptInfoModel(JsonGenerator jg, ThreadQueriesModels$ReceiptInfoModel receiptInfoModel, boolean castCheck) {
        if (castCheck) {
            jg.g();
        }
        if (receiptInfoModel.getType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", receiptInfoModel.getType().getName());
            jg.h();
        }
        if (receiptInfoModel.getActor() != null) {
            jg.a("actor");
            // Passing true makes writeActorModel add its own g() and h() around the actor fields.
            ThreadQueriesModels_ReceiptInfoModel_ActorModel__JsonHelper.writeActorModel(jg, receiptInfoModel.getActor(), true);
        }
        if (receiptInfoModel.getName() != null) {
            jg.a("timestamp_precise", receiptInfoModel.getName());
        }
        if (castCheck) {
            jg.h();
        }
    }
}
