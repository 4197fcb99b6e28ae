/*
 * Tells the JSON deserializer which field of the uploaded-mediaset media model each JSON key
 * fills: "page_info" goes to the pageInfo field, and "nodes" goes to the nodes field, which is
 * also given GraphQLPhoto.class. The key map is built once, lazily, under the class lock, and the
 * static block forces that build when the class loads. The first build also registers a new
 * instance of this deserializer in the global cache for the model class. Lookups for keys outside
 * the map fall through to the superclass.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.GraphQLPhoto;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelDeserializer() {
        init(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = (FbJsonField) getJsonFieldMap().get(fieldName);
        // Names not in the local map are resolved by the superclass, so this never just returns
        // null for them.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("page_info", FbJsonField.jsonField(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel.class.getDeclaredField("pageInfo")));
                map.put("nodes", FbJsonField.jsonField(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel.class.getDeclaredField("nodes"), GraphQLPhoto.class));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // getDeclaredField throws NoSuchFieldException if a model field is renamed; the
                // exception is rethrown unchecked, so the map is never stored half-built.
                throw Throwables.propagate(e);
            }
            // Registration runs only after the map is stored, and only once, because later calls
            // find a non-null map.
            GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel.class, new PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelDeserializer());
        }
        return jsonFieldMap;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        // Returns a fresh mutable set that joins the local keys with any inherited ones; a null
        // inherited set adds nothing.
        fields.addAll(getJsonFieldMap().keySet());
        Set inheritedFields = FbJsonDeserializer.getJsonFields();
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }
}
