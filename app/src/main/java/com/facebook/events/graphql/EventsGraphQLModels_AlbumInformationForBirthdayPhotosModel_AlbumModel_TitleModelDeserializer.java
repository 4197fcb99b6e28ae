/*
 * Jackson deserializer for the album title model, mapping the single JSON key "text" to the
 * model's declared text field by reflection. The static initializer builds the field map when the
 * class loads, and that same build registers a new instance in GlobalAutoGenDeserializerCache.
 * getField looks in this map before the base class. deserialize hands off to the JsonHelper's
 * parseModel when the parser has IG_JSON_PARSER enabled, and otherwise uses the base class path.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_TitleModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_TitleModelDeserializer.class) {
            // Null only until the first build finishes; after that the same immutable map is
            // returned, so registration does not repeat on later calls.
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    builder.put("text", FbJsonField.jsonField(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel.class.getDeclaredField("text")));
                    fieldMap = builder.build();
                    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel.class, new EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_TitleModelDeserializer());
                } catch (Exception e) {
                    // A missing "text" field on the model becomes an unchecked exception, which
                    // inside the static initializer fails class loading.
                    throw Throwables.propagate(e);
                }
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys absent from the map, for example "title", fall back to the base class lookup.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // The base class set may be null, in which case the result holds only "text".
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_TitleModelDeserializer() {
        init(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_TitleModel__JsonHelper.parseModel(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
