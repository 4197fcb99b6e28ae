/*
 * Maps the single JSON key id to a field of the greeting card template model nested in the
 * prefilled card fields, and registers a deserializer for that model in
 * GlobalAutoGenDeserializerCache. Class loading builds the map through getFieldMap. getField then
 * resolves id locally and sends any other name to the base class, while getJsonFields returns id
 * together with the base class's keys.
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Without this call, registration would wait until some caller first asked for the map or
        // a field.
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField fbJsonField = getFieldMap().get(name);
        // For the name "id" the local entry is returned; every other name is resolved by
        // super.getField.
        return fbJsonField != null ? fbJsonField : super.getField(name);
    }

    // Builds the field map once and registers this deserializer on first use.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Because the method is synchronized, concurrent first callers build the map and register
        // the deserializer only once.
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("id", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel.class.getDeclaredField("title")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // The unchecked rethrow reaches the static block and stops this class from
                // initializing.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer());
        }
        return jsonFieldMap;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer.getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer() {
        // The constructor only records the model class and never calls getFieldMap, so getFieldMap
        // can create an instance while building without recursing.
        setModelClass(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel.class);
    }
}
