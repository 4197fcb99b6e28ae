/*
 * Tells a reflective deserializer which field of the sync page-info model each JSON key fills:
 * "delta_cursor", "end_cursor" and "has_next_page". The static block triggers a one-time build of
 * the unmodifiable key map under the class lock, and that same step registers an instance with
 * GlobalAutoGenDeserializerCache. Per-key lookups check this map first and defer to the base class
 * for anything else, while getJsonFields reports both key sets together.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds the read-only map after the first build; it is null before that.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> result;
        // The method modifier already holds this class's monitor and the block reenters it, so
        // build-and-register runs under a single lock.
        synchronized (ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map map = Maps.newHashMap();
                    // Each snake-case key names a camel-case field, for example "delta_cursor" to
                    // deltaCursor. If any of the three lookups fails, nothing is stored, because
                    // the map is assigned only after all the puts succeed.
                    map.put("delta_cursor", FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getDeclaredField("deltaCursor")));
                    map.put("end_cursor", FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getDeclaredField("endCursor")));
                    map.put("has_next_page", FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
                    jsonFieldMap = Collections.unmodifiableMap(map);
                } catch (Throwable e) {
                    // Throwables.propagate rethrows unchecked exceptions and errors as they are,
                    // and wraps checked ones such as NoSuchFieldException in a RuntimeException.
                    throw Throwables.propagate(e);
                }
                // Registering after assignment means a failed build leaves neither a map nor a
                // registered deserializer.
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class, new ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer());
            }
            result = jsonFieldMap;
        }
        return result;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer.getJsonFieldMap().get(str);
        // Falls back to the base lookup for keys outside the three listed.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // Builds a new set on each call, holding the three keys plus whatever the base class
        // reports, with duplicates merged.
        fields.addAll(ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer.getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer() {
        // init binds this instance to the sync page-info model class.
        init(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
    }
}
