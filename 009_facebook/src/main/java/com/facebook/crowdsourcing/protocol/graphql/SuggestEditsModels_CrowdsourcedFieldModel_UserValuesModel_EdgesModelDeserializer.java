/*
 * Maps the JSON key "node" onto the edges model's node field by reflection, and registers an
 * instance in the global deserializer cache when the class loads. getField serves "node" from that
 * one-entry map and defers other keys to the base class. getJsonFields merges the local key with
 * the base set.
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

public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Unlike "edges" one level up, "node" uses the one-argument jsonField form, so no
            // extra class is passed here. The node model has its own deserializer registered in
            // this package.
            map.put("node", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class.getDeclaredField("node")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing node field makes class initialization fail here rather than on the first
            // parse.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, "node" resolves locally, while "cursor" goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // The map's keys are copied, so changes to the returned set leave jsonFieldMap untouched.
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer() {
        // The constructor binds this instance to the edges model class it fills.
        init(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class);
    }
}
