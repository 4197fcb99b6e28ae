/*
 * JSON deserializer for the report-to-admin model; it registers itself in the global cache when
 * the class loads, and maps the JSON name client_mutation_id to the model's field by reflection.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FeedStoryMutationsModels_GroupReportStoryToAdminMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldNameToJsonField;

    static {
        GlobalAutoGenDeserializerCache.register(FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel.class, new FeedStoryMutationsModels_GroupReportStoryToAdminMutationModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // The field is looked up by its Java name; renaming it makes getDeclaredField throw,
            // and the class then fails to initialize with the wrapped exception.
            map.put("client_mutation_id", FbJsonField.jsonField(FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel.class.getDeclaredField("clientMutationId")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldNameToJsonField = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldNameToJsonField.get(str);
        // Names not in this model's map fall back to the superclass lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new set on each call, holding this model's keys plus any the superclass
        // reports; a null superclass set adds nothing.
        Set fields = Sets.newHashSet();
        fields.addAll(fieldNameToJsonField.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FeedStoryMutationsModels_GroupReportStoryToAdminMutationModelDeserializer() {
        setModelClass(FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel.class);
    }
}
