/*
 * Converts a value-object model to and from JSON using two keys, "__type__" and "profile_picture".
 * deserialize builds an empty model and passes each field name to parseField, which fills the
 * matching field and records it with FieldAccessQueryTracker. The nested picture is parsed by the
 * ProfilePictureModel helper. serializeValueObjectModel writes the same keys, each only when
 * non-null, and the filter-value helper calls it for "value_object".
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel__JsonHelper {
    public static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel deserialize(JsonParser j) {
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel __result = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel();
        
        // Any token other than START_OBJECT, including a JSON null, yields a null model, so
        // callers must handle a null result.
        if (j.h() != JsonToken.START_OBJECT) {
            j.f();
            __result = null;
        } else {
            while (j.c() != JsonToken.END_OBJECT) {
                String __field = j.j();
                j.c();
                parseField(__result, __field, j);
                j.f();
            }
        }
        
        return __result;
    }
    
    /**
     * An unknown name returns false and sets nothing. The loop above ignores that result, so an
     * extra key does not stop parsing.
     */
    private static boolean parseField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel __result, String __field, JsonParser j) {
        boolean __isValid = true;
        
        if ("__type__".equals(__field)) {
            __result.objectType = j.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(j);
            FieldAccessQueryTracker.trackField(j, __result, "__type__", __result.getTrackingContext(), 0, false);
        } else if ("profile_picture".equals(__field)) {
            // A JSON null leaves profilePicture null without calling the nested helper.
            __result.profilePicture = j.h() == JsonToken.VALUE_NULL ? null : FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(j, "profile_picture"));
            FieldAccessQueryTracker.trackField(j, __result, "profile_picture", __result.getTrackingContext(), 1, true);
        } else {
            __isValid = false;
        }
        
        return __isValid;
    }
    
    /**
     * The paired start and end calls are made only when __isRoot is true. Otherwise the caller
     * must already have opened the enclosing structure.
     */
    public static void serializeValueObjectModel(JsonGenerator j, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel __model, boolean __isRoot) {
        if (__isRoot) {
            j.g();
        }
        
        // Only the type's getName() is written, under "name". A null type omits "__type__"
        // entirely.
        if (__model.objectType() != null) {
            j.a("__type__");
            j.g();
            j.a("name", __model.objectType().getName());
            j.h();
        }
        if (__model.profilePicture() != null) {
            j.a("profile_picture");
            FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModel__JsonHelper.write(j, __model.profilePicture(), true);
        }
        
        if (__isRoot) {
            j.h();
        }
    }
}
