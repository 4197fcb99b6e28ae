/*
 * Maps JSON field names to reflected fields of the entity model so the base deserializer can fill
 * them in. The map is built lazily, under a class-wide lock, on the first call to getFieldMap,
 * which the static block triggers at class load. The same build also registers a new instance with
 * GlobalAutoGenDeserializerCache. getField and getJsonFields both read this map first and then add
 * what the base class knows.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first successful build, and is unmodifiable from then on.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = getFieldMap().get(fieldName);
        // Names not in this map fall back to the base class lookup.
        return field == null ? super.getField(fieldName) : field;
    }

    /**
     * Synchronized so that only one thread builds the map and registers the deserializer.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> newFieldBuilder = Maps.newHashMap();
                // The JSON key "__type__" differs from the Java field it fills, graphqlObjectType.
                newFieldBuilder.put("__type__", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("graphqlObjectType")));
                newFieldBuilder.put("id", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("id")));
                newFieldBuilder.put("name", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("name")));
                newFieldBuilder.put("tag", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("tag")));
                newFieldBuilder.put("url", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("url")));
                fieldMap = Collections.unmodifiableMap(newFieldBuilder);
            } catch (Exception e) {
                // getDeclaredField throws if a field is missing. The checked exception is rethrown
                // unchecked and fieldMap stays null, so the next call retries the build. If this
                // happens during class loading, it surfaces as an ExceptionInInitializerError.
                throw Throwables.propagate(e);
            }
            // Registration sits inside the null check, after the map is assigned, so it only
            // happens once the build succeeds.
            GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class, new FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer());
        }
        return fieldMap;
    }

    public FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
    }

    public static Set<String> getJsonFields() {
        // A fresh set is returned on every call, so callers can change it without touching
        // fieldMap.
        Set<String> newFieldBuilder = Sets.newHashSet();
        newFieldBuilder.addAll(getFieldMap().keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // When the base class reports no fields, only the five keys from this map are returned.
        if (superFields != null) {
            newFieldBuilder.addAll(superFields);
        }
        return newFieldBuilder;
    }
}
