package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * This is auto-generated, please do not edit.
 */
public class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldsByName;
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer());
    Map<String, FbJsonField> fields = Maps.newHashMap();
    try {
        fields.put("uri", FbJsonField.jsonField(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class.getDeclaredField("uri")));
        fields.put("name", FbJsonField.jsonField(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class.getDeclaredField("name")));
    } catch (Exception e) {
        throw Throwables.propagate(e);
    }
        fieldsByName = Collections.unmodifiableMap(fields);
    }

    @Override()
    public final FbJsonField getFbJsonField(String jsonField) {
        FbJsonField field = fieldsByName.get(jsonField);
        return field != null ? field : super.getFbJsonField(jsonField);
    }
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByName.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    public AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer () {
        this.init(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class);
    }
}
