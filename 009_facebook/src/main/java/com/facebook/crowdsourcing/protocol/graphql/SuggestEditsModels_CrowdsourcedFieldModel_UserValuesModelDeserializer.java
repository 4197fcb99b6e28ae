/*
 * Maps the JSON key "edges" onto the user values model's edges field by reflection, and registers
 * an instance in the global deserializer cache when the class loads. getField serves "edges" from
 * the map and defers other keys to the base class. getJsonFields returns the union of both key
 * sets.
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

public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // This uses the two-argument jsonField form, passing the edges model class along with
            // the field. The scalar fields in this package use the one-argument form. The matching
            // serializer writes "edges" with writeListField, and the edges model class has its own
            // deserializer registered in this package.
            map.put("edges", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class.getDeclaredField("edges"), SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any reflection failure, such as a renamed edges field, is rethrown here and leaves
            // the class uninitialized.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, "edges" returns the mapped field, while "page_info" falls back to
        // super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The base set is merged only when non-null. With a null base set, the result is just
        // {"edges"}.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer() {
        // init is given the same class that keys the registration in the static block.
        init(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class);
    }
}
