/*
 * Maps JSON keys to fields of GoodwillFriendsBirthdayComposerPluginConfig. Loading the class
 * registers an instance in the global deserializer cache and builds the field map, which then
 * serves every later lookup.
 */
package com.facebook.goodwill.composer;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class GoodwillFriendsBirthdayComposerPluginConfigDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Runs once at class load, and builds the map right away so a reflection failure surfaces
        // during loading rather than at the first lookup.
        GlobalAutoGenDeserializerCache.registerDeserializer(GoodwillFriendsBirthdayComposerPluginConfig.class, new GoodwillFriendsBirthdayComposerPluginConfigDeserializer());
        GoodwillFriendsBirthdayComposerPluginConfigDeserializer.getFieldMap();
    }

    public GoodwillFriendsBirthdayComposerPluginConfigDeserializer() {
        init(GoodwillFriendsBirthdayComposerPluginConfig.class);
    }

    /**
     * Synchronized lazy build: the first caller finds the mComposerHint field by reflection and
     * stores a one-entry immutable map, and a failed lookup is rethrown unchecked through
     * Throwables.propagate.
     */
    private static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                builder.put("composer_hint", FbJsonField.jsonField(GoodwillFriendsBirthdayComposerPluginConfig.class.getDeclaredField("mComposerHint")));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = GoodwillFriendsBirthdayComposerPluginConfigDeserializer.getFieldMap().get(str);
        // Keys not in the map fall back to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new mutable copy, so callers can change it without touching the shared map.
        return Sets.newHashSet(GoodwillFriendsBirthdayComposerPluginConfigDeserializer.getFieldMap().keySet());
    }
}
