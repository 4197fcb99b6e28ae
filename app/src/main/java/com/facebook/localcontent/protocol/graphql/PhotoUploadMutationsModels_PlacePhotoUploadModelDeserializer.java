/*
 * Deserializer support for the place photo upload model. A static block maps the JSON key
 * client_mutation_id to the model's clientMutationId field by reflection, keeps the map
 * unmodifiable and registers an instance in the global deserializer cache.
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

public class PhotoUploadMutationsModels_PlacePhotoUploadModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> graphQLFieldMap;

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = graphQLFieldMap.get(fieldName);
        // Keys in this map resolve here; others fall back to the parent lookup.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        // Union of both key sets; duplicates collapse, and a null parent set adds nothing.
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
            // If the model field is renamed, getDeclaredField throws and the static block fails,
            // so class initialization fails with it.
            jsonDeserializationFields.put("client_mutation_id", FbJsonField.jsonField(PhotoUploadMutationsModels$PlacePhotoUploadModel.class.getDeclaredField("clientMutationId")));
            graphQLFieldMap = Collections.unmodifiableMap(jsonDeserializationFields);
            GlobalAutoGenDeserializerCache.registerDeserializer(PhotoUploadMutationsModels$PlacePhotoUploadModel.class, new PhotoUploadMutationsModels_PlacePhotoUploadModelDeserializer());
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public PhotoUploadMutationsModels_PlacePhotoUploadModelDeserializer() {
        // Binds this instance to the model class it builds.
        init(PhotoUploadMutationsModels$PlacePhotoUploadModel.class);
    }
}
