/*
 * Supplies the table that maps JSON keys to fields for reading a
 * TimelineFirstUnitsUserViewingSelfActorFieldsModel from JSON. Loading the class runs the static
 * block, which builds the table through getFieldMap. On that first build, it also registers a new
 * instance of this deserializer with GlobalAutoGenDeserializerCache. getJsonField looks a key up
 * in that table and falls back to the parent class. getJsonFields returns the union of this
 * table's keys and the parent's keys.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until a getFieldMap call succeeds, after which it holds an unmodifiable map; this
     * null check is what limits building and registering to once.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer() {
        // Only passes the model class to the parent's init; the key table is the static fieldMap,
        // shared by every instance.
        init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class);
    }

    static {
        getFieldMap();
    }

    // Maps JSON keys to the model's fields; built once, then this deserializer is registered globally.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map newMap = Maps.newHashMap();
                    // The JSON key __type__ maps to a field with a different name,
                    // graphqlObjectType. If a named field is missing, getDeclaredField throws
                    // NoSuchFieldException, which Throwables.propagate wraps unchecked. Because
                    // fieldMap is then never assigned and registration is skipped, a later call
                    // tries again.
                    newMap.put("__type__", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class.getDeclaredField("graphqlObjectType")));
                    newMap.put("firstSection", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class.getDeclaredField("firstSection")));
                    newMap.put("timeline_sections", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class.getDeclaredField("timelineSections")));
                    fieldMap = Collections.unmodifiableMap(newMap);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer.getFieldMap().get(str);
        // Any key other than the three in the table goes to the parent lookup, whose answer is
        // returned as is.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer.getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The parent set may be null; in that case only this class's three keys are returned.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
