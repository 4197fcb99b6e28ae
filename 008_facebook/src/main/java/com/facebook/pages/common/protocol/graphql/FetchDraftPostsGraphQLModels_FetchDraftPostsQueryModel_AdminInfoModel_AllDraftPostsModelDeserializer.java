/*
 * Maps the JSON keys "count", "page_info" and "edges" of the draft posts model to its fields by
 * reflection. Loading the class registers an instance with GlobalAutoGenDeserializerCache and
 * builds the frozen table. a(String) looks in the table first and falls back to the superclass,
 * while getJsonFields joins the table keys with the superclass's names.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;
    
    static {
        GlobalAutoGenDeserializerCache.a(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer());
        Map map = Maps.newHashMap();
		try {
			map.put("count", FbJsonField.jsonField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class.getDeclaredField("count")));
			map.put("page_info", FbJsonField.jsonField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class.getDeclaredField("pageInfo")));
			// Only the edges entry gets a second class argument, EdgesModel, in addition to the
			// field itself.
			map.put("edges", FbJsonField.jsonField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class.getDeclaredField("edges"), FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class));
		} catch (Exception e) {
			// If any of the three fields is missing from the model, getDeclaredField throws and
			// propagate rethrows it unchecked, so class initialization fails.
			throw Throwables.propagate(e);
		}
        fieldsByName = Collections.unmodifiableMap(map);
    }
    
    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = fieldsByName.get(str);
        if (fbJsonField == null) {
            fbJsonField = super.a(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            // A null superclass set is skipped; the result is a new HashSet, so callers may change
            // it.
            fields.addAll(jsonFields);
        }
        return fields;
    }
    
    public FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer() {
        a(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class);
    }
}
