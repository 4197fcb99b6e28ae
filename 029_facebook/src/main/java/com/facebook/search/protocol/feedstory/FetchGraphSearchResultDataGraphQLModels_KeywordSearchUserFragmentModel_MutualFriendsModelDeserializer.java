/*
 * Lets the shared FbJsonDeserializer logic fill the mutual friends model of a keyword-search user
 * fragment, whose only mapped JSON key is "count". On class load one instance is registered in
 * GlobalAutoGenDeserializerCache and the key table is built. getJsonField and getJsonFields
 * combine that table with what the base class provides.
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

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {
    static {
        // Static blocks run top to bottom, so registration happens before jsonFieldMap exists; the
        // constructor never touches the map.
        GlobalAutoGenDeserializerCache.a(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The JSON key and Java field name match here. Renaming the model's field breaks this
            // lookup at class load.
            map.put("count", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, "count" returns the reflected field, while "total" falls through to
        // super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The null check leaves the union as just "count" when the base reports no keys.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelDeserializer() {
        setModelClass(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class);
    }
}
