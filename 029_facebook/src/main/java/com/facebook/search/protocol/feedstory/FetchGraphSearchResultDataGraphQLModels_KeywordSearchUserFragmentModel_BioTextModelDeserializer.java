/*
 * Gives the shared deserializer logic a one-entry table that maps the JSON key "text" to the
 * same-named field of the user fragment's bio text model. On load the class registers an instance
 * in GlobalAutoGenDeserializerCache and then builds the table. Lookups try the table first and
 * defer to FbJsonDeserializer for every other key.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs before the jsonFieldMap block below, because static initializers execute in
        // textual order.
        GlobalAutoGenDeserializerCache.a(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if the model has no field named text. The catch below turns
            // that into an unchecked failure of class initialization.
            map.put("text", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // After this point any put on jsonFieldMap throws UnsupportedOperationException.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Only "text" resolves here; any other key returns whatever super.getJsonField gives.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // The result is a new set holding "text" plus the base class's keys, or just "text" when
        // the base returns null.
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelDeserializer() {
        setModelClass(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class);
    }
}
