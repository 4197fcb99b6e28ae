/*
 * Registers a JSON deserializer for the family non-user-member albums query model and maps its
 * three JSON keys to fields. The static block runs once: it adds an instance to the global
 * deserializer cache, then binds "__type__", "id" and "family_non_user_members" by reflection. The
 * snake-case key family_non_user_members maps onto the camel-case field familyNonUserMembers, so
 * the JSON name and the Java name differ. Lookups try this table first, then the base class.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("__type__", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class.getDeclaredField("id")));
            // The JSON key and the declared field name differ here, so renaming the Java field
            // requires changing the string in getDeclaredField.
            map.put("family_non_user_members", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class.getDeclaredField("familyNonUserMembers")));
        } catch (Exception e) {
            // Any reflective lookup failure becomes an unchecked exception that aborts class
            // initialisation.
            throw Throwables.propagate(e);
        }
        JSON_FIELDS = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        // Keys missing from this table are resolved by the base deserializer.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a new set of this table's keys plus any base-class keys, and skips a null base set.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer() {
        setModelClass(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class);
    }
}
