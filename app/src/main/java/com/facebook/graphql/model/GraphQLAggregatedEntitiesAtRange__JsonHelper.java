/*
 * Reads and writes GraphQLAggregatedEntitiesAtRange as JSON with three integers (count, length,
 * offset) and a list of entities under the key sample_entities. Parsing goes entry by entry
 * through processSingleField. That method assigns the field and reports it to the field-access
 * tracker with an index from 0 to 3; each list item is parsed by the GraphQLEntity helper. Writing
 * always emits all four keys, even when a number is zero or the list is null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLAggregatedEntitiesAtRange__JsonHelper {
    public static GraphQLAggregatedEntitiesAtRange parseFromJson(JsonParser jp) {
        GraphQLAggregatedEntitiesAtRange graphQLAggregatedEntitiesAtRange = new GraphQLAggregatedEntitiesAtRange();
        // Input that is not an object returns null instead of a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLAggregatedEntitiesAtRange = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                processSingleField(graphQLAggregatedEntitiesAtRange, fieldName, jp);
                jp.f();
            }
        }
        return graphQLAggregatedEntitiesAtRange;
    }

    private static boolean processSingleField(GraphQLAggregatedEntitiesAtRange graphQLAggregatedEntitiesAtRange, String fieldName, JsonParser jp) {
        List arrayList;
        boolean z = true;
        int value;
        // A JSON null for any of the three integers is stored as 0, so null and zero look the same
        // afterwards; for example, count null leaves count at 0.
        if ("count".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jp.F();
            }
            graphQLAggregatedEntitiesAtRange.count = value;
            FieldAccessQueryTracker.trackField(jp, graphQLAggregatedEntitiesAtRange, "count", graphQLAggregatedEntitiesAtRange.getFieldAccessTracker(), 0, false);
        } else if ("length".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jp.F();
            }
            graphQLAggregatedEntitiesAtRange.length = value;
            FieldAccessQueryTracker.trackField(jp, graphQLAggregatedEntitiesAtRange, "length", graphQLAggregatedEntitiesAtRange.getFieldAccessTracker(), 1, false);
        } else if ("offset".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jp.F();
            }
            graphQLAggregatedEntitiesAtRange.offset = value;
            FieldAccessQueryTracker.trackField(jp, graphQLAggregatedEntitiesAtRange, "offset", graphQLAggregatedEntitiesAtRange.getFieldAccessTracker(), 2, false);
        } else if ("sample_entities".equals(fieldName)) {
            // The list stays null unless the value is an array; a null or scalar sample_entities
            // leaves entities null, while an empty array gives an empty list.
            arrayList = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each item is parsed through a parser wrapped for the sample_entities path,
                    // so access tracking attributes nested reads to this field.
                    GraphQLEntity entity = GraphQLEntity__JsonHelper.parseFromJson(FieldAccessQueryTracker.forNestedField(jp, "sample_entities"));
                    // Items the entity helper returns as null are dropped, so the list can be
                    // shorter than the JSON array; for example, an object followed by a non-object
                    // item yields one entity.
                    if (entity != null) {
                        arrayList.add(entity);
                    }
                }
            }
            // An immutable copy is stored, so later changes to arrayList cannot reach the model.
            graphQLAggregatedEntitiesAtRange.entities = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            // This call passes true where the three integer fields pass false; sample_entities is
            // the only list field here.
            FieldAccessQueryTracker.trackField(jp, graphQLAggregatedEntitiesAtRange, "sample_entities", graphQLAggregatedEntitiesAtRange.getFieldAccessTracker(), 3, true);
        } else {
            z = false;
        }
        return z;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLAggregatedEntitiesAtRange graphQLAggregatedEntitiesAtRange, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // The integers are written unconditionally, so a zero is emitted as 0 and is never
        // omitted.
        jg.a("count", graphQLAggregatedEntitiesAtRange.getCount());
        jg.a("length", graphQLAggregatedEntitiesAtRange.getLength());
        jg.a("offset", graphQLAggregatedEntitiesAtRange.getOffset());
        // The key is written before the null check, so it appears in the output whether or not a
        // list exists.
        jg.a("sample_entities");
        if (graphQLAggregatedEntitiesAtRange.getEntities() != null) {
            jg.e();
            for (GraphQLEntity graphQLEntity : graphQLAggregatedEntitiesAtRange.getEntities()) {
                // Null elements are skipped on output, which matches the parse side, where a null
                // entity is never added.
                if (graphQLEntity != null) {
                    GraphQLEntity__JsonHelper.serializeToJson(jg, graphQLEntity, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
