/*
 * Maps the JSON keys "cursor" and "node" onto the declared fields of EdgesModel so its values can
 * be read from JSON. The static block fills FIELDS first and only then registers one instance in
 * GlobalAutoGenDeserializerCache under the model class. Both steps happen once, when this class is
 * initialized. getField and getJsonFields both read that map.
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

public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("cursor", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class.getDeclaredField("cursor")));
            map.put("node", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            // getDeclaredField throws if a model field is renamed or missing. Rethrowing it
            // unchecked makes class initialization fail instead of leaving FIELDS unset.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class, new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelDeserializer());
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // A key that is not in FIELDS, such as "foo", goes to the superclass lookup instead of
        // returning null here.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelDeserializer() {
        init(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class);
    }
}
