/*
 * Reads and writes the id and name strings of a ParentPlaceModel. deserialize checks for an object
 * start, then hands each field name to readField, which assigns the matching field and records the
 * access with FieldAccessQueryTracker. serialize writes each non-null getter value as a string
 * field, between g() and h() calls when incant is true.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModel__JsonHelper {
    public static SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel deserialize(JsonParser jp) {
        SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel result = new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel();
        // If the current token is not START_OBJECT, the method makes one more parser call and
        // returns null. The result built just above is then discarded.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // The boolean from readField is ignored. Keys other than id and name leave the model
            // unchanged, and the loop carries on with the next field.
            readField(result, fieldName, jp);
            jp.f();
        }
        return result;
    }

    private static boolean readField(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel result, String fieldName, JsonParser jp) {
        if ("id".equals(fieldName)) {
            String str;
            // A JSON null stores null. For {"id":"p1"} the parser's value "p1" is stored instead.
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.p();
            }
            result.id = str;
            // Each string field passes its own index, 0 here and 1 for name, with false as the
            // last argument. The nested-object fields in the other helpers pass true.
            FieldAccessQueryTracker.recordFieldAccess(jp, result, "id", result.getQueryTracker(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            String str2;
            if (jp.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else if (jp.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else {
                str2 = jp.p();
            }
            result.name = str2;
            FieldAccessQueryTracker.recordFieldAccess(jp, result, "name", result.getQueryTracker(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jg, SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlaceModel, boolean incant) {
        if (incant) {
            jg.g();
        }
        // For a model with id "p1" and a null name, only the id key is written, so reading that
        // output back never calls readField for name.
        if (parentPlaceModel.getId() != null) {
            jg.writeStringField("id", parentPlaceModel.getId());
        }
        if (parentPlaceModel.getName() != null) {
            jg.writeStringField("name", parentPlaceModel.getName());
        }
        if (incant) {
            jg.h();
        }
    }
}
