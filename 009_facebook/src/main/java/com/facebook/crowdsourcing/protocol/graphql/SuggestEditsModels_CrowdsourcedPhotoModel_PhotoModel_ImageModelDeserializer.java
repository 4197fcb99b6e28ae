/*
 * Lets FbJsonDeserializer resolve JSON keys for the ImageModel inside CrowdsourcedPhotoModel's
 * PhotoModel. The static block registers an instance with GlobalAutoGenDeserializerCache and then
 * builds an unmodifiable map holding only "uri". getField checks that map and falls back to the
 * superclass. getJsonFields unions the map's keys with the superclass's field set.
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

public class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The superclass set is merged only when it is non-null. When it is null, the result holds
        // just "uri".
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class, new SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // The lookup uses the exact Java field name, so renaming uri in the model without
            // changing this string makes getDeclaredField throw during class initialization.
            map.put("uri", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class.getDeclaredField("uri")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}
