/*
 * Reads and writes the owner model as JSON with two fields: an object type under "__type__" and a
 * string under "name". parse loops over the object's entries and lets parseField assign and track
 * each known one. serialize writes back whichever of the two fields is non-null, type first.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModel__JsonHelper {
    /**
     * Returns null, after calling jp.f(), when jp.h() is not START_OBJECT at entry; otherwise it
     * returns the model once the loop hits END_OBJECT.
     */
    public static FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel parse(JsonParser jp) {
        FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel staticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModel = new FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The name is read with jp.j(), then jp.c() runs before parseField and jp.f() after it. An
        // unknown entry leaves the model unchanged.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModel__JsonHelper.parseField(staticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModel, fieldName, jp);
            jp.f();
        }
        return staticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModel;
    }

    /**
     * Only "__type__" and "name" return true. Either one is set to null for a JSON null, because
     * the local is assigned only when jp.h() is not VALUE_NULL.
     */
    private static boolean parseField(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel model, String fieldName, JsonParser jp) {
        GraphQLObjectType graphQLObjectType = null;
        String str = null;
        if ("__type__".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jp);
            }
            model.objectType = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"name".equals(fieldName)) {
            return false;
        } else {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            model.name = str;
            // The indexes are 0 for __type__ and 1 for name, and neither field passes true as the
            // last argument.
            FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingContext(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jg, FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel model, boolean useCompactJson) {
        if (useCompactJson) {
            jg.g();
        }
        // The type's own "name" entry is written between jg.g() and jg.h(), apart from the owner's
        // "name" entry written below. parseField matches "name" only at the owner's level, since
        // the whole "__type__" value goes to GraphQLObjectType.parse.
        if (model.getObjectType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getObjectType().getName());
            jg.h();
        }
        if (model.getName() != null) {
            jg.a("name", model.getName());
        }
        if (useCompactJson) {
            jg.h();
        }
    }
}
