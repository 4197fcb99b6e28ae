/*
 * Maps the JSON keys imageLowRes and imageHighRes onto the same-named declared fields of the
 * ConvertibleCoverPhotoResolutionsModel class, and registers an instance of itself with
 * GlobalAutoGenDeserializerCache. The shared static map is built lazily under the class lock, and
 * loading the class triggers the first build. The constructor binds each instance to the model
 * class through init. Lookups through a check this map first and fall back to the parent, and
 * getJsonFields merges both key sets.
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

public class CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelDeserializer extends FbJsonDeserializer {

    /**
     * Stays null until the first build succeeds; after that it holds an unmodifiable map that is
     * never replaced.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        // If getDeclaredField throws because a field name is missing from the model, Guava's
        // propagate rethrows the exception unchecked. This happens before the map is assigned or
        // the registration runs, so the map stays null and the next call tries the build again.
        if (CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelDeserializer.jsonFieldMap == null) {
            try {
                final Map<String, FbJsonField> jsonMap = Maps.newHashMap();
                jsonMap.put("imageLowRes", FbJsonField.jsonField(CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel.class.getDeclaredField("imageLowRes")));
                jsonMap.put("imageHighRes", FbJsonField.jsonField(CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel.class.getDeclaredField("imageHighRes")));
                CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelDeserializer.jsonFieldMap = Collections.unmodifiableMap(jsonMap);
            }
            catch (Exception ex) {
                throw Throwables.propagate(ex);
            }
            // Registration comes after the try, so it runs only once the map exists. The
            // synchronized null check limits it to one registration per class load.
            GlobalAutoGenDeserializerCache.register(CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel.class, new CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelDeserializer());
        }
        return CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final FbJsonField a(final String fieldName) {
        final FbJsonField field = getJsonFieldMap().get(fieldName);
        return (field == null) ? super.a(fieldName) : field;
    }

    /**
     * Returns a new mutable set on each call. The parent's static key set is added only when it is
     * non-null, and duplicate names collapse into one entry.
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

    public CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelDeserializer() {
        this.init(CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel.class);
    }
}
