/*
 * Maps the JSON keys "id" and "name" onto the same-named fields of the page model by reflection.
 * It also registers an instance in the global deserializer cache when the class loads. getField
 * answers lookups from that fixed map and falls back to the base class for any other key.
 * getJsonFields reports the union of both key sets. If either declared field is absent, class
 * initialization fails and the deserializer cannot be used.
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

public class SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs before jsonFieldMap is assigned, so the registered instance must not
        // look up fields until this static block has finished.
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class, new SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getDeclaredField("name")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A known key such as "id" resolves from the local map. Any other key, for example "url",
        // is passed to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new mutable set is built on every call, so callers can change it without touching the
        // read-only map. The base set is merged only when it is non-null: local keys {"id","name"}
        // plus a null base set yield just those two keys.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class);
    }
}
