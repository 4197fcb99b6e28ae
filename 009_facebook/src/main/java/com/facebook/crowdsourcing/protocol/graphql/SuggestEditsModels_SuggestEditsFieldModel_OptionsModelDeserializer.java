/*
 * Lets FbJsonDeserializer map JSON keys onto the OptionsModel nested in SuggestEditsFieldModel.
 * The static block registers an instance with GlobalAutoGenDeserializerCache and then builds an
 * unmodifiable one-entry map for "edges". getField tries that map before the superclass, and
 * getJsonFields unions its key with the superclass's field set.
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

public class SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer extends FbJsonDeserializer {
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
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class, new SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Unlike the other entries, jsonField also receives the EdgesModel class next to the
            // reflected edges field, so the field entry carries that model type as well.
            map.put("edges", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class.getDeclaredField("edges"), SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}
