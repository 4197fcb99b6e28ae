/*
 * Lets FbJsonDeserializer map JSON keys onto fields of CrowdsourcedPhotoModel. The static block
 * first registers an instance in GlobalAutoGenDeserializerCache, then builds fieldsByJsonName,
 * whose single entry ties "photo" to the declared field photo. getField consults that map before
 * the superclass, and getJsonFields returns the local keys joined with the superclass's set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SuggestEditsModels_CrowdsourcedPhotoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // An unknown key such as "caption" misses the map and goes to super.getField, so only
        // "photo" is resolved here.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SuggestEditsModels_CrowdsourcedPhotoModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedPhotoModel.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedPhotoModel.class, new SuggestEditsModels_CrowdsourcedPhotoModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("photo", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedPhotoModel.class.getDeclaredField("photo")));
        } catch (Exception e) {
            // If getDeclaredField finds no such field, the exception escapes the static
            // initializer and the class fails to initialize.
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}
