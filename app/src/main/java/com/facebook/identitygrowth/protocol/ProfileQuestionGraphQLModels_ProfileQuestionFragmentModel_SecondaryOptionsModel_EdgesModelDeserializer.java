/*
 * Lets FbJsonDeserializer fill the secondary options edge model from JSON. The first static block
 * maps the single key "node" to the model's field "node", and the second registers a shared
 * instance with GlobalAutoGenDeserializerCache. getField prefers this map over the superclass.
 * getJsonFields combines this map's keys with the superclass's names in a new set.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelDeserializer extends FbJsonDeserializer {

    /**
     * Contains exactly one entry after initialization and cannot be modified afterwards.
     */
    public final static  Map<String, FbJsonField> fieldsByName;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Unlike the list entries in the other deserializers, this entry passes no extra class
            // argument. The field is found by reflection, so renaming it makes class
            // initialization throw.
            map.put("node", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class.getDeclaredField("node")));
            fieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Turns any reflection error into an unchecked throw, so class initialization fails
            // instead of leaving a partial map.
            throw Throwables.propagate(e);
        }
    }

    static {
        // Runs after the map block because of source order, so fieldsByName is ready before this
        // instance can be looked up.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelDeserializer() {
        this.init(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // "node" resolves here, and every other name is handed to FbJsonDeserializer.getField.
        FbJsonField result = fieldsByName.get(fieldName);
        if (result == null) {
            result = super.getField(fieldName);
        }
        return result;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(fieldsByName.keySet());
        // A null set from the superclass is skipped. Since a fresh set is returned each time,
        // callers can change it without affecting fieldsByName.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }
}
