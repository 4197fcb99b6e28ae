/*
 * Maps the JSON keys "uri", "width" and "height" to the same-named fields of the streaming profile
 * picture model, building the table by reflection when the class loads and then registering an
 * instance with GlobalAutoGenDeserializerCache for that model class. getField answers from this
 * table first and falls back to the base class for other names, and getJsonFields returns these
 * three keys joined with the base class's own set.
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

public class ThreadQueriesModels_ParticipantInfoModel_ActorModel_StreamingProfilePictureModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldsByName;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField needs an exact match with the model's field name, so renaming a
            // model field makes this throw during class loading.
            map.put("uri", FbJsonField.jsonField(ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel.class.getDeclaredField("uri")));
            map.put("width", FbJsonField.jsonField(ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel.class.getDeclaredField("width")));
            map.put("height", FbJsonField.jsonField(ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel.class.getDeclaredField("height")));
        } catch (Exception e) {
            // A failure here makes static initialization fail, so the class cannot be used at all.
            throw Throwables.propagate(e);
        }
        // The read-only view is published only after all three puts, and lookups cannot change it
        // afterwards.
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel.class, new ThreadQueriesModels_ParticipantInfoModel_ActorModel_StreamingProfilePictureModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fieldMaybe = fieldsByName.get(str);
        // For example "width" resolves from the table, while a name outside the three keys goes to
        // super.getField.
        return fieldMaybe != null ? fieldMaybe : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers may change it without touching fieldsByName.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByName.keySet());
        Set<String> nonTypeFields = FbJsonDeserializer.getJsonFields();
        // When the base class returns null, the result holds just the three model keys.
        if (nonTypeFields != null) {
            fields.addAll(nonTypeFields);
        }
        return fields;
    }

    public ThreadQueriesModels_ParticipantInfoModel_ActorModel_StreamingProfilePictureModelDeserializer() {
        init(ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel.class);
    }
}
