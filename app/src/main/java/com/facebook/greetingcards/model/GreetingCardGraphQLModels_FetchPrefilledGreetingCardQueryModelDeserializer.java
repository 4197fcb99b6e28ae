/*
 * Maps the single JSON key prefilled_greeting_card onto the prefilledGreetingCardFields field of
 * the fetch-query model, and registers a deserializer for that model in
 * GlobalAutoGenDeserializerCache. Loading the class runs getFieldMap, which builds the map and
 * registers an instance. getField then answers key lookups from that map before falling back to
 * the base class, and getJsonFields reports its own keys together with the base class's.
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

public class GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Runs at class load, so registration happens before any caller asks for the map; if the
        // reflective lookup fails, the exception escapes this initializer and the class cannot
        // initialize.
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField fbJsonField = getFieldMap().get(name);
        // Keys in the local map take priority over the base class; any other name, such as "foo",
        // goes to super.getField.
        return fbJsonField != null ? fbJsonField : super.getField(name);
    }

    // Builds the field map once and registers this deserializer on first use.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("prefilled_greeting_card", FbJsonField.jsonField(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel.class.getDeclaredField("prefilledGreetingCardFields")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Throwables.propagate rethrows as unchecked; jsonFieldMap stays null and the
                // registration below is skipped.
                throw Throwables.propagate(e);
            }
            // Registration sits inside the null check, after the map is stored, so it happens
            // once; the constructor only sets the model class and does not re-enter this method.
            GlobalAutoGenDeserializerCache.registerDeserializer(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel.class, new GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer());
        }
        return jsonFieldMap;
    }

    public static Set<String> getJsonFields() {
        // Returns a fresh mutable set on each call, here prefilled_greeting_card plus any base
        // keys, so callers can change it without touching the unmodifiable map.
        Set<String> set = Sets.newHashSet();
        set.addAll(GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer.getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer() {
        setModelClass(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel.class);
    }
}
