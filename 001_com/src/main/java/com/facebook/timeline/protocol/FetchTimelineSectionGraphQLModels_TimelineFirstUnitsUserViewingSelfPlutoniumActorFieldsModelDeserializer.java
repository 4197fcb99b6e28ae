/*
 * Maps JSON keys to fields of the plutonium actor fields model so that the reflective base
 * deserializer can fill it. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache and builds an unmodifiable table from key to FbJsonField.
 * getJsonField looks names up in that table before falling back to the base class, and
 * getJsonFields merges both name sets.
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

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModelDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> jsonFields;

    static {
        // The instance is registered before jsonFields is assigned, so lookups through it work
        // only once this static block has finished.
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // JSON and Java names differ here: "__type__" fills graphqlObjectType and
            // "timeline_sections" fills timelineSections. getDeclaredField throws if a named field
            // does not exist.
            map.put("__type__", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class.getDeclaredField("graphqlObjectType")));
            map.put("firstSection", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class.getDeclaredField("firstSection")));
            map.put("timeline_sections", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class.getDeclaredField("timelineSections")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A reflection failure is rethrown unchecked, so the class fails to load rather than
            // staying half set up.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        // Names missing from this model's table go to the base class lookup.
        FbJsonField field = jsonFields.get(fieldName);
        if (field == null) {
            return super.getJsonField(fieldName);
        }
        return field;
    }

    /**
     * Builds a new mutable set on each call; a null base set is skipped, which leaves just this
     * model's three keys.
     */
    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFields.keySet());
        Set<String> superSet = FbJsonDeserializer.getJsonFields();
        if (superSet != null) {
            set.addAll(superSet);
        }
        return set;
    }

    public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModelDeserializer() {
        init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class);
    }

}
