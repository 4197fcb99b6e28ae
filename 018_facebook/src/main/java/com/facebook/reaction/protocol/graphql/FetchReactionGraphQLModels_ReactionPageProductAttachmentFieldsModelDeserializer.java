/*
 * Maps the JSON key "page_product" to the pageProduct field of the page-product attachment model,
 * and registers a deserializer for that model in GlobalAutoGenDeserializerCache. The
 * attachment-fragment deserializer maps the same key to its own pageProduct field. getField looks
 * in the local table first and the superclass second, and getJsonFields returns both name sets
 * merged.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // The registered instance is created while jsonFieldMap is still null, because the table
        // is assigned only at the end of this block.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("page_product", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel.class.getDeclaredField("pageProduct")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> set = FbJsonDeserializer.getJsonFields();
        // Guards against the base class reporting no names, in which case only the local key is
        // returned.
        if (set != null) {
            fields.addAll(set);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel.class);
    }
}
