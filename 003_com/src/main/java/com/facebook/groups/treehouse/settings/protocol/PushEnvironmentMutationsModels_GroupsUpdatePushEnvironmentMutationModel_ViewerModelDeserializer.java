/*
 * Maps the single JSON key "is_fb_employee" onto the isFbEmployee field of the viewer model, and
 * registers a deserializer instance for that model type in GlobalAutoGenDeserializerCache when the
 * class loads. getField answers from that map first and leaves any other key to
 * FbJsonDeserializer. getJsonFields reports the union of both key sets.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs before jsonFieldMap is assigned, so anything the new instance's
        // constructor does sees the map as null.
        GlobalAutoGenDeserializerCache.register(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel.class, new PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField throws if the field is renamed, and Throwables.propagate turns that
            // into an unchecked error, so loading this class then fails.
            map.put("is_fb_employee", FbJsonField.jsonField(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel.class.getDeclaredField("isFbEmployee")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelDeserializer() {
        init(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel.class);
    }
}
