/*
 * JSON deserializer support for the page photo menu upload model. Its static block builds an
 * unmodifiable map from the key client_mutation_id to the model's clientMutationId field by
 * reflection, then registers an instance in the global cache. The model's field-map getter returns
 * that map, and lookups here fall back to the parent class for keys not in it.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PhotoUploadMutationsModels_PagePhotoMenuUploadModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> graphQLFieldMap;

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = graphQLFieldMap.get(fieldName);
        // Keys in this map resolve here; any other key goes to the parent deserializer's lookup.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        // Collected into a set, so a key present both here and in the parent appears once; a null
        // parent set is skipped.
        jsonFields.addAll(graphQLFieldMap.keySet());
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    static {
        try {
            Map<String, FbJsonField> jsonDeserializationFields = Maps.newHashMap();
            // Looked up by field name: renaming the model field makes getDeclaredField throw,
            // which propagate rethrows unchecked, failing class initialization.
            jsonDeserializationFields.put("client_mutation_id", FbJsonField.jsonField(PhotoUploadMutationsModels$PagePhotoMenuUploadModel.class.getDeclaredField("clientMutationId")));
            graphQLFieldMap = Collections.unmodifiableMap(jsonDeserializationFields);
            GlobalAutoGenDeserializerCache.registerDeserializer(PhotoUploadMutationsModels$PagePhotoMenuUploadModel.class, new PhotoUploadMutationsModels_PagePhotoMenuUploadModelDeserializer());
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public PhotoUploadMutationsModels_PagePhotoMenuUploadModelDeserializer() {
        init(PhotoUploadMutationsModels$PagePhotoMenuUploadModel.class);
    }
}
