/*
 * Maps the three JSON keys of NavigationMessagingTabConfig onto its fields by reflection and
 * registers itself with the global cache when the class loads. Field lookup checks this class's
 * map first and falls back to the base deserializer. The map is built once, under a class lock,
 * and the static initializer, getField and getJsonFields all share it. Renaming a Java field
 * without updating the matching getDeclaredField string makes map building throw, so the class
 * fails to initialize.
 */
package com.facebook.apptab.state;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class NavigationMessagingTabConfigDeserializer extends FbJsonDeserializer {
    /**
     * Built lazily and never rebuilt once set. Read it only through initJsonFields so callers
     * never see null.
     */
    private static Map<String, FbJsonField> jsonFields;

    static {
        // Registration happens on class load, before the field map exists. This is harmless
        // because getField builds the map on demand.
        GlobalAutoGenDeserializerCache.register(NavigationMessagingTabConfig.class, new NavigationMessagingTabConfigDeserializer());
        initJsonFields();
    }

    public NavigationMessagingTabConfigDeserializer() {
        init(NavigationMessagingTabConfig.class);
    }

    /**
     * Synchronized and null-checked, so concurrent callers build the map at most once and later
     * calls return the same immutable map.
     */
    private static synchronized Map<String, FbJsonField> initJsonFields() {
        if (jsonFields == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                builder.put("remove_messaging_tab", FbJsonField.jsonField(NavigationMessagingTabConfig.class.getDeclaredField("removeMessagingTab")));
                builder.put("replace_divebar", FbJsonField.jsonField(NavigationMessagingTabConfig.class.getDeclaredField("replaceDivebar")));
                builder.put("badge_next_to_divebar", FbJsonField.jsonField(NavigationMessagingTabConfig.class.getDeclaredField("badgeNextToDivebar")));
                jsonFields = builder.build();
            } catch (Exception e) {
                // A NoSuchFieldException from a renamed field is rethrown unchecked, which aborts
                // class initialization.
                throw Throwables.propagate(e);
            }
        }
        return jsonFields;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = initJsonFields().get(str);
        // For example, "replace_divebar" resolves here, and an unknown key such as "foo" is left
        // to the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(initJsonFields().keySet());
        // The base class may return null. In that case only this class's three keys are returned,
        // in a fresh mutable set.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
}
