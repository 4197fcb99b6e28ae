/*
 * Maps fifteen JSON keys onto fields of the node model by reflection, and registers an instance in
 * the global deserializer cache when the class loads. The keys cover a type marker, photo, page,
 * text, address parts (city, street, zip, parent_place) and seven day keys. Each day key is paired
 * with its own hours model class. getField serves these keys from an unmodifiable map and defers
 * any other key to the base class. getJsonFields returns the union with the base set. Every one of
 * the fifteen getDeclaredField lookups must succeed, or class initialization fails.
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

public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The key "__type__" feeds the graphqlObjectType field. Lookups are exact string
            // matches, so the key must match the incoming name, underscores included.
            map.put("__type__", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
            map.put("photo", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("photo")));
            map.put("city", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("city")));
            map.put("page", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("page")));
            // Each day key uses the two-argument form with its own class: "mon" with MonModel,
            // "tue" with TueModel, and so on through "sun" with SunModel. Swapping two lines would
            // bind a day to another day's class.
            map.put("mon", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("mon"), SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class));
            map.put("tue", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("tue"), SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class));
            map.put("wed", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("wed"), SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class));
            map.put("thu", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("thu"), SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class));
            map.put("fri", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("fri"), SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class));
            map.put("sat", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("sat"), SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class));
            map.put("sun", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("sun"), SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class));
            // The snake_case key "parent_place" maps to the camelCase field parentPlace. Other
            // keys here match their field names directly.
            map.put("parent_place", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("parentPlace")));
            map.put("street", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("street")));
            map.put("zip", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("zip")));
            map.put("text", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("text")));
            // The finished map holds fifteen entries. Iteration order does not matter because only
            // lookups by key are made.
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, "zip" returns the mapped field, while an unlisted key such as "state" goes
        // to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // With a null base set, the result holds exactly the fifteen local keys.
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer() {
        // init receives the node model class, the same class used as the registration key in the
        // static block.
        init(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class);
    }
}
