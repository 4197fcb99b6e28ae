/*
 * Maps the JSON keys "count" and "edges" onto the declared fields of FaceBoxSuggestionsQueryModel
 * for reading. The static block fills FIELDS, makes it unmodifiable, and then registers a new
 * instance in GlobalAutoGenDeserializerCache under the model class. getField serves lookups from
 * FIELDS with a superclass fallback. getJsonFields merges those keys with the base set.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class.getDeclaredField("count")));
            // Unlike count, edges also passes EdgesModel.class. That is the same class the
            // EdgesModel deserializer registers itself under in the cache.
            map.put("edges", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class.getDeclaredField("edges"), PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class, new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelDeserializer());
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            // This guards against a null base set. In that case the result is just "count" and
            // "edges".
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelDeserializer() {
        init(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class);
    }
}
