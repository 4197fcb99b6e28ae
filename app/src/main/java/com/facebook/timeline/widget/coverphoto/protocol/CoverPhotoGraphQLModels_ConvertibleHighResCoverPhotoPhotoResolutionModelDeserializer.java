/*
 * Maps the single JSON key imageHighRes onto the same-named declared field of the
 * ConvertibleHighResCoverPhotoPhotoResolutionModel class, and registers an instance with
 * GlobalAutoGenDeserializerCache. Loading the class triggers the lazy, synchronized build of the
 * shared static map, and the constructor binds instances to the model through init. Name lookups
 * and the key listing both consult this map before the parent.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelDeserializer extends FbJsonDeserializer {

    /**
     * Null until the first successful build, then a one-entry unmodifiable map.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        // If the model lacks an imageHighRes field, getDeclaredField throws and propagate rethrows
        // it unchecked. The map stays null, registration is skipped, and a later call retries the
        // build.
        if (CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelDeserializer.jsonFieldMap == null) {
            try {
                final Map<String, FbJsonField> jsonMap = Maps.newHashMap();
                jsonMap.put("imageHighRes", FbJsonField.jsonField(CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel.class.getDeclaredField("imageHighRes")));
                CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelDeserializer.jsonFieldMap = Collections.unmodifiableMap(jsonMap);
            }
            catch (Exception ex) {
                throw Throwables.propagate(ex);
            }
            // Reached only after the map is assigned, so a failed build never registers an
            // instance.
            GlobalAutoGenDeserializerCache.register(CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel.class, new CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelDeserializer());
        }
        return CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelDeserializer.jsonFieldMap;
    }

    @Override
    public final FbJsonField a(final String fieldName) {
        final FbJsonField field = getJsonFieldMap().get(fieldName);
        return (field == null) ? super.a(fieldName) : field;
    }

    /**
     * Builds a fresh set each time from this class's one key plus the parent's static set, when
     * that set is non-null.
     */
    public static Set<String> getJsonFields() {
        final Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        final Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelDeserializer() {
        this.init(CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel.class);
    }
}
