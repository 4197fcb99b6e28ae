/*
 * Binds three JSON keys, theme, slides and greeting_card_template, to fields of the prefilled card
 * fields model through reflection. It registers a deserializer for that model in
 * GlobalAutoGenDeserializerCache the first time the map is built. The static block forces that
 * build at class load. getField consults the map before the base class, and getJsonFields merges
 * these keys with the base class's.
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

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Building the map here means that loading this class is enough to register the
        // deserializer.
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField fbJsonField = getFieldMap().get(name);
        return fbJsonField != null ? fbJsonField : super.getField(name);
    }

    // Builds the field map once and registers this deserializer on first use.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // Each key is the JSON property and each getDeclaredField argument is the Java
                // field, paired as written; renaming a model field without updating its string
                // makes this lookup throw NoSuchFieldException.
                map.put("theme", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class.getDeclaredField("title")));
                map.put("slides", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class.getDeclaredField("slides")));
                map.put("greeting_card_template", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class.getDeclaredField("greetingCardTemplate")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A failed lookup leaves jsonFieldMap null and registers nothing, and the
                // unchecked exception then aborts class initialization.
                throw Throwables.propagate(e);
            }
            // Because this sits inside the synchronized null check, only one instance is
            // registered, however often getFieldMap is called.
            GlobalAutoGenDeserializerCache.registerDeserializer(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelDeserializer());
        }
        return jsonFieldMap;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        // With the three keys above and no base keys the result has three entries; a null base set
        // is skipped rather than added.
        set.addAll(GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelDeserializer.getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelDeserializer() {
        setModelClass(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class);
    }
}
