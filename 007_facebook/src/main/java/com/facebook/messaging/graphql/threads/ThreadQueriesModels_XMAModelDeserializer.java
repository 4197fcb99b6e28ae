/*
 * Tells FbJsonDeserializer which declared field of the XMA model each JSON key fills. getFieldMap
 * builds the key-to-field map once under the class lock, caches it and registers a deserializer
 * instance in GlobalAutoGenDeserializerCache. The static initializer calls it, so both happen at
 * class load. getField tries that map before the parent, and getJsonFields merges both key sets.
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

public class ThreadQueriesModels_XMAModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public ThreadQueriesModels_XMAModelDeserializer() {
        init(ThreadQueriesModels$XMAModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ThreadQueriesModels_XMAModelDeserializer.class) {
            // fieldMap is assigned only after both reflective lookups succeed, so a failed build
            // leaves it null and a later call tries again.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // getDeclaredField throws if the named field is absent from the model class.
                    fields.put("id", FbJsonField.jsonField(ThreadQueriesModels$XMAModel.class.getDeclaredField("id")));
                    fields.put("story_attachment", FbJsonField.jsonField(ThreadQueriesModels$XMAModel.class.getDeclaredField("storyAttachment")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.put(ThreadQueriesModels$XMAModel.class, new ThreadQueriesModels_XMAModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Unknown keys fall through to the inherited lookup.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set names = Sets.newHashSet();
        names.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            names.addAll(jsonFields);
        }
        return names;
    }
}
