/*
 * Maps the JSON keys "is_crowdsourceable" and "user_values" onto the model's isCrowdsourceable and
 * userValues fields by reflection. It registers an instance in the global deserializer cache when
 * the class loads. getField serves those two keys from the map and defers any other key to the
 * base class. getJsonFields returns the union of the two key sets.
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

public class SuggestEditsModels_CrowdsourcedFieldModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedFieldModel.class, new SuggestEditsModels_CrowdsourcedFieldModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The JSON key and the Java field name differ here. Renaming the field means changing
            // only the getDeclaredField argument; the map key must stay equal to the incoming key.
            map.put("is_crowdsourceable", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel.class.getDeclaredField("isCrowdsourceable")));
            // A wrong field name makes getDeclaredField throw NoSuchFieldException. The catch
            // below turns that into a failed class initialization.
            map.put("user_values", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel.class.getDeclaredField("userValues")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // "user_values" resolves locally, while a key spelled "userValues" misses the map and goes
        // to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // The local keys are copied into a new set, so the caller never receives the map's own key
        // view.
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    /**
     * The constructor binds this instance to the field model class, the same class used for
     * registration above.
     */
    public SuggestEditsModels_CrowdsourcedFieldModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedFieldModel.class);
    }
}
