package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * This is auto-generated, please do not edit.
 */
public class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldsByName;
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer());
    Map<String, FbJsonField> fields = Maps.newHashMap();
    try {
        fields.put("edges", FbJsonField.jsonField(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class.getDeclaredField("edges"), FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class));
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

    public AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer () {
        this.init(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class);
    }
}
