/*
 * Reads the TimelineFirstUnitsUserPlutoniumFieldsModel from JSON by mapping eight snake_case JSON
 * keys onto camelCase model fields, each looked up by reflection once when the class loads.
 * Loading also registers an instance in the global deserializer cache. getField answers from this
 * map and defers unknown names to the parent, and getJsonFields returns the union of these eight
 * keys with the parent's set.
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

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserPlutoniumFieldsModelDeserializer extends FbJsonDeserializer {
    // JSON field name to the model field it is read into
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        // The registered instance is built, and its constructor's init call is made, before
        // fieldsByJsonName is assigned below.
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserPlutoniumFieldsModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // Each getDeclaredField call throws if the model lacks that exact field name, for
            // example after renaming timelineSections. The catch turns that into an unchecked
            // failure of class initialisation.
            map.put("__type__", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel.class.getDeclaredField("graphqlObjectType")));
            map.put("first_section", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel.class.getDeclaredField("firstSection")));
            map.put("timeline_sections", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel.class.getDeclaredField("timelineSections")));
            map.put("featured_about_profiles", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel.class.getDeclaredField("featuredAboutProfiles")));
            map.put("featured_friends", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel.class.getDeclaredField("featuredFriends")));
            map.put("recent_photo", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel.class.getDeclaredField("recentPhoto")));
            map.put("tagged_mediaset", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel.class.getDeclaredField("taggedMediaset")));
            map.put("requestable_fields", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel.class.getDeclaredField("requestableFields")));
            fieldsByJsonName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // Example: "featured_friends" returns the featuredFriends field from the map, while a key
        // outside the eight, such as "id", goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(fieldsByJsonName.keySet());
        // The parent's static method is named explicitly because this class's own static
        // getJsonFields hides it.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserPlutoniumFieldsModelDeserializer() {
        init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel.class);
    }
}
