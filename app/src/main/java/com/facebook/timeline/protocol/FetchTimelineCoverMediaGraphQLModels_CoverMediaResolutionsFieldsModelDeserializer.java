/*
 * Maps the JSON keys "__type__" and "imageHighRes" to the graphqlObjectType and imageHighRes
 * fields of CoverMediaResolutionsFieldsModel so FbJsonDeserializer can fill them. The static block
 * registers an instance with GlobalAutoGenDeserializerCache and builds the unmodifiable key map
 * once, when the class is first initialised.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineCoverMediaGraphQLModels_CoverMediaResolutionsFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel.class, new FetchTimelineCoverMediaGraphQLModels_CoverMediaResolutionsFieldsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Each entry is looked up by declared field name. If either field is renamed,
            // getDeclaredField throws and Throwables.propagate makes initialisation fail.
            map.put("__type__", FbJsonField.jsonField(FetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel.class.getDeclaredField("graphqlObjectType")));
            map.put("imageHighRes", FbJsonField.jsonField(FetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel.class.getDeclaredField("imageHighRes")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys here take precedence, and unknown keys fall back to the superclass lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new union of this map's keys and the superclass set, skipping the superclass
        // set when it is null.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchTimelineCoverMediaGraphQLModels_CoverMediaResolutionsFieldsModelDeserializer() {
        init(FetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel.class);
    }
}
