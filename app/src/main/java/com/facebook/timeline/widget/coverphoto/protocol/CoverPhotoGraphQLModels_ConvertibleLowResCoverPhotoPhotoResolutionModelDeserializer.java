/*
 * Maps the single JSON key imageLowRes onto the same-named declared field of the
 * ConvertibleLowResCoverPhotoPhotoResolutionModel class, and registers an instance with
 * GlobalAutoGenDeserializerCache. The shared static map is built on first use under the class
 * lock, and class loading makes that first use happen. The constructor ties each instance to the
 * model class through init. Field lookup and key listing read this map before the parent's.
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

public class CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelDeserializer extends FbJsonDeserializer {

    /**
     * Holds an unmodifiable one-entry map once built; it is never reassigned after that.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        // A missing imageLowRes field makes getDeclaredField throw, and propagate rethrows the
        // exception unchecked. Neither the assignment nor the registration happens, so the next
        // call starts over.
        if (CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelDeserializer.jsonFieldMap == null) {
            try {
                final Map<String, FbJsonField> jsonMap = Maps.newHashMap();
                jsonMap.put("imageLowRes", FbJsonField.jsonField(CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel.class.getDeclaredField("imageLowRes")));
                CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelDeserializer.jsonFieldMap = Collections.unmodifiableMap(jsonMap);
            }
            catch (Exception ex) {
                throw Throwables.propagate(ex);
            }
            // Runs only after a successful build. Because the null check is synchronized, it runs
            // once per class load.
            GlobalAutoGenDeserializerCache.register(CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel.class, new CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelDeserializer());
        }
        return CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelDeserializer.jsonFieldMap;
    }

    @Override
    public final FbJsonField a(final String fieldName) {
        final FbJsonField field = getJsonFieldMap().get(fieldName);
        return (field == null) ? super.a(fieldName) : field;
    }

    /**
     * Each call returns a new set combining imageLowRes with the parent's static keys. The parent
     * set is skipped when it is null.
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

    public CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelDeserializer() {
        this.init(CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel.class);
    }
}
