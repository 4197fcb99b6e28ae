/*
 * Lets FbJsonDeserializer fill the likers model of a keyword-search page fragment, which has a
 * single JSON key, "count", mapped to the field of the same name. On class load an instance goes
 * into GlobalAutoGenDeserializerCache via register, and then the table is built and made
 * unmodifiable. Lookups try the table before the base class.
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

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_PageLikersModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs first among the static blocks, before jsonFieldMap is set. The constructor
        // reads no map, so creating the instance here does not depend on it.
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_PageLikersModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // A missing count field throws here, and the catch turns it into an unchecked error at
            // class load.
            map.put("count", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, "count" returns the table entry, while any other key returns the base
        // class's result.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            // If the base class returns null, the set holds just "count".
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_PageLikersModelDeserializer() {
        setModelClass(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class);
    }
}
