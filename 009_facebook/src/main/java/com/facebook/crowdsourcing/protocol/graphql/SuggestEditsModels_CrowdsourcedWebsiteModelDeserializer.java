/*
 * Lets FbJsonDeserializer map JSON keys onto CrowdsourcedWebsiteModel. At class initialization it
 * registers an instance with GlobalAutoGenDeserializerCache, then builds an unmodifiable one-entry
 * map from "text" to the text field. getField resolves keys from that map before asking the
 * superclass, and getJsonFields returns the union of both key sets.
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

public class SuggestEditsModels_CrowdsourcedWebsiteModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // For example, "text" returns the local entry, while any other key is answered by
        // super.getField, which may be null.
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

    public SuggestEditsModels_CrowdsourcedWebsiteModelDeserializer() {
        // init receives the model class whose instances this deserializer fills.
        init(SuggestEditsModels$CrowdsourcedWebsiteModel.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedWebsiteModel.class, new SuggestEditsModels_CrowdsourcedWebsiteModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("text", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedWebsiteModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}
