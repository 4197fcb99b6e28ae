/*
 * Reads and writes the JSON form of a GraphQLAdTargetSpecification. parseFromJson walks the fields
 * of one object and hands each name to parseField, which fills the matching model field and
 * records it with FieldAccessQueryTracker under a fixed index from 0 to 4. serializeToJson writes
 * the same five fields back. Nested geo_locations and interests values go to their own connection
 * helpers, through a parser wrapped by FieldAccessQueryTracker.wrapParser under the field name.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class GraphQLAdTargetSpecification__JsonHelper {
    public static GraphQLAdTargetSpecification parseFromJson(JsonParser jp) {
        GraphQLAdTargetSpecification graphQLAdTargetSpecification = new GraphQLAdTargetSpecification();
        // When jp.h() is anything other than START_OBJECT, the helper calls jp.f() and returns
        // null instead of an empty model, so callers must handle a null result.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLAdTargetSpecification = null;
        } else {
            // Each pass reads the field name with jp.j() and calls jp.c() before parseField and
            // jp.f() after it. The order matters because parseField compares jp.h() against value
            // tokens such as VALUE_NULL and START_ARRAY. The boolean from parseField is ignored,
            // so an unrecognized name leaves the model unchanged.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLAdTargetSpecification, fieldName, jp);
                jp.f();
            }
        }
        return graphQLAdTargetSpecification;
    }

    /**
     * Returns true for the five known names and false for any other. The locals genders,
     * geoLocations and interests are always null and serve only as the fallback stored by their
     * branches.
     */
    private static boolean parseField(GraphQLAdTargetSpecification graphQLAdTargetSpecification, String fieldName, JsonParser jp) {
        ImmutableList genders = null;
        boolean parsed = true;
        GraphQLAdTargetSpecificationGeoLocationsConnection geoLocations = null;
        GraphQLAdTargetSpecificationInterestsConnection interests = null;
        if ("genders".equals(fieldName)) {
            ImmutableList<GraphQLAdsTargetingGender> immutableList;
            ArrayList __result = null;
            // Only an array builds a list. Any other value, including a JSON null, leaves __result
            // null, so genders becomes null rather than an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                __result = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Entries for which fromString returns null are dropped. For example, an array
                    // of three strings where one maps to null gives a two-element list.
                    GraphQLAdsTargetingGender _itemResult = GraphQLAdsTargetingGender.fromString(jp.p());
                    if (_itemResult != null) {
                        __result.add(_itemResult);
                    }
                }
            }
            if (__result != null) {
                immutableList = ImmutableList.copyOf(__result);
            } else {
                immutableList = genders;
            }
            graphQLAdTargetSpecification.genders = immutableList;
            // The integer passed to recordField is the field's index, from genders at 0 to min_age
            // at 4. The final flag is true only for the two fields parsed through a wrapped nested
            // parser.
            FieldAccessQueryTracker.recordField(jp, graphQLAdTargetSpecification, "genders", graphQLAdTargetSpecification.getFieldAccessInfo(), 0, false);
        } else if ("geo_locations".equals(fieldName)) {
            GraphQLAdTargetSpecificationGeoLocationsConnection _result = geoLocations;
            if (jp.h() != JsonToken.VALUE_NULL) {
                _result = GraphQLAdTargetSpecificationGeoLocationsConnection__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "geo_locations"));
            }
            graphQLAdTargetSpecification.geoLocations = _result;
            FieldAccessQueryTracker.recordField(jp, graphQLAdTargetSpecification, "geo_locations", graphQLAdTargetSpecification.getFieldAccessInfo(), 1, true);
        } else if ("interests".equals(fieldName)) {
            GraphQLAdTargetSpecificationInterestsConnection _result = interests;
            if (jp.h() != JsonToken.VALUE_NULL) {
                _result = GraphQLAdTargetSpecificationInterestsConnection__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "interests"));
            }
            graphQLAdTargetSpecification.interests = _result;
            FieldAccessQueryTracker.recordField(jp, graphQLAdTargetSpecification, "interests", graphQLAdTargetSpecification.getFieldAccessInfo(), 2, true);
        } else if ("max_age".equals(fieldName)) {
            // A JSON null age is stored as 0, so after parsing, 0 may mean either a literal 0 or a
            // null.
            int _result = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            graphQLAdTargetSpecification.maxAge = _result;
            FieldAccessQueryTracker.recordField(jp, graphQLAdTargetSpecification, "max_age", graphQLAdTargetSpecification.getFieldAccessInfo(), 3, false);
        } else if ("min_age".equals(fieldName)) {
            int _result = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            graphQLAdTargetSpecification.minAge = _result;
            FieldAccessQueryTracker.recordField(jp, graphQLAdTargetSpecification, "min_age", graphQLAdTargetSpecification.getFieldAccessInfo(), 4, false);
        } else {
            parsed = false;
        }
        return parsed;
    }

    /**
     * Fields are written in a fixed order. includeHeader decides whether jg.g() and jg.h() bracket
     * the output, so pass false only when the caller makes those calls itself.
     */
    public static void serializeToJson(JsonGenerator jg, GraphQLAdTargetSpecification graphQLAdTargetSpecification, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        jg.a("genders");
        // genders is written even when null, with jg.i() in place of the array, and null items are
        // skipped. geo_locations and interests are left out entirely when null.
        if (graphQLAdTargetSpecification.getGenders() != null) {
            jg.e();
            Iterator it = graphQLAdTargetSpecification.getGenders().iterator();
            while (it.hasNext()) {
                GraphQLAdsTargetingGender _item = (GraphQLAdsTargetingGender) it.next();
                if (_item != null) {
                    jg.b(_item.toString());
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (graphQLAdTargetSpecification.getGeoLocations() != null) {
            jg.a("geo_locations");
            GraphQLAdTargetSpecificationGeoLocationsConnection__JsonHelper.write(jg, graphQLAdTargetSpecification.getGeoLocations(), true);
        }
        if (graphQLAdTargetSpecification.getInterests() != null) {
            jg.a("interests");
            GraphQLAdTargetSpecificationInterestsConnection__JsonHelper.write(jg, graphQLAdTargetSpecification.getInterests(), true);
        }
        // Both ages are always written, so an age that was read in as null goes back out as 0.
        jg.a("max_age", graphQLAdTargetSpecification.getMaxAge());
        jg.a("min_age", graphQLAdTargetSpecification.getMinAge());
        if (includeHeader) {
            jg.h();
        }
    }
}
