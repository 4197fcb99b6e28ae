/*
 * Maps the JSON keys of a MediaModel to its declared Java fields for FbJsonDeserializer.
 * getJsonFieldMap builds that map once under the class lock, stores it unmodifiable, and on that
 * first build registers a new instance with GlobalAutoGenDeserializerCache. The static block
 * forces this build as soon as the class loads. findJsonField and getJsonFields both read the
 * shared map: the first looks up one key and falls back to the superclass, and the second lists
 * every known key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build, then always the same unmodifiable two-entry map.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getJsonFieldMap().get(str);
        // A known key such as "image" resolves here, and any other name falls through to the
        // superclass lookup.
        return fbJsonField != null ? fbJsonField : super.findJsonField(str);
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        // The method is already static synchronized on this class and the block locks the same
        // monitor, so only one thread at a time runs the check and the build.
        synchronized (ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    // "__type__" maps to the graphqlObjectType field, the same field the matching
                    // serializer writes under that key, so the value survives a round trip.
                    fieldMap.put("__type__", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class.getDeclaredField("graphqlObjectType")));
                    fieldMap.put("image", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class.getDeclaredField("image")));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // getDeclaredField throws if a model field is renamed or removed. propagate
                    // rethrows the error unchecked, and because the static block calls this
                    // method, the failure surfaces when the class initializes.
                    throw Throwables.propagate(e);
                }
                // Runs only inside the null branch, so registration happens once and after the map
                // is stored. The new instance's constructor calls init while this class is still
                // initializing.
                GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // A null parent set is skipped. For example, with a null parent set the result is just
        // {"__type__", "image"}. Each call returns a new mutable set.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        getJsonFieldMap();
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class);
    }
}
