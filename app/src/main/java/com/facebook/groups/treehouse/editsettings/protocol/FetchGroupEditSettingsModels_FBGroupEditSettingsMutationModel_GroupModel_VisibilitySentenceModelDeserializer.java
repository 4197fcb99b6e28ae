/*
 * Binds the single JSON key "text" of the group's visibility sentence to the text field of
 * VisibilitySentenceModel by reflection. It also registers an instance in
 * GlobalAutoGenDeserializerCache as the class loads, and lookups of any other key go to the base
 * deserializer.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for the sentence that tells who can see the group: each JSON key of the mutation text is bound to the model's field.
 */
public class FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModel_VisibilitySentenceModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if the text field is renamed, and the catch below rethrows
            // that unchecked, so class initialization fails.
            map.put("text", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Unmodifiable because the public static map is shared by all instances and callers.
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel.class, new FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModel_VisibilitySentenceModelDeserializer());
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = fieldNameToJsonFieldMap.get(str);
        // For "text" the mapped field is returned; for any other key, say "ranges", the base class
        // decides.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldNameToJsonFieldMap.keySet());
        // Merged only when the base class returns a set, so a null from it leaves just "text".
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModel_VisibilitySentenceModelDeserializer() {
        init(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel.class);
    }
}
