/*
 * Maps the single JSON key "all_draft_posts" of the admin info model to its allDraftPosts field by
 * reflection. Loading the class registers an instance with GlobalAutoGenDeserializerCache and
 * freezes the table; a(String) consults the table before the superclass, and getJsonFields returns
 * its key joined with the superclass's names.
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

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;
    
    static {
        GlobalAutoGenDeserializerCache.a(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelDeserializer());
        Map map = Maps.newHashMap();
		try {
			map.put("all_draft_posts", FbJsonField.jsonField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel.class.getDeclaredField("allDraftPosts")));
		} catch (Exception e) {
			// If allDraftPosts is missing, getDeclaredField throws and propagate rethrows the
			// exception unchecked, so class loading fails instead of leaving fieldsByName unset.
			throw Throwables.propagate(e);
		}
        fieldsByName = Collections.unmodifiableMap(map);
    }
    
    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = fieldsByName.get(str);
        if (fbJsonField == null) {
            // The superclass resolves any key other than all_draft_posts.
            fbJsonField = super.a(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null superclass set is skipped rather than merged.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
    
    public FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelDeserializer() {
        a(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel.class);
    }
}
