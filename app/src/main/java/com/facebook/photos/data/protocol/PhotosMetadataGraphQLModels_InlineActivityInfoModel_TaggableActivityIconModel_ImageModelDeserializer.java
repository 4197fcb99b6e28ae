/*
 * Maps the JSON key "uri" onto the declared uri field of the ImageModel nested under
 * TaggableActivityIconModel, for reading. The static block fills FIELDS, wraps it read-only, and
 * then registers one instance in GlobalAutoGenDeserializerCache keyed by the model class. getField
 * reads FIELDS with a superclass fallback. getJsonFields adds the base set to those keys.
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

public class PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("uri", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel.class.getDeclaredField("uri")));
        } catch (Exception e) {
            // A missing uri field on the model becomes an unchecked exception here. That fails
            // initialization of this class, so the registration below is also skipped.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel.class, new PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModelDeserializer());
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
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModelDeserializer() {
        // Ties the instance to ImageModel. The static block creates its registered instance
        // through this constructor.
        init(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel.class);
    }
}
