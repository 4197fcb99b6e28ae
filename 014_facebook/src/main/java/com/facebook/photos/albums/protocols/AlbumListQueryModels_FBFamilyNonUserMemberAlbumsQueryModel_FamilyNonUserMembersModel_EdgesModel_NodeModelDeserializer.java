/*
 * Maps the JSON keys of the family non-user member node model to that model's declared fields, for
 * use by the shared JSON deserializer machinery. Loading the class registers one instance in the
 * global deserializer cache and builds an unmodifiable map from key to field. Lookups for keys not
 * in the map fall back to the superclass.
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

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> graphQLFieldMap;

    static {
        // The instance registered here is constructed before graphQLFieldMap is assigned below.
        GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField looks fields up by their Java name, so renaming a model field
            // without updating these strings throws NoSuchFieldException. familyTaggedMediaset is
            // the camel-case field behind the family_tagged_mediaset key.
            map.put("id", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
            map.put("family_tagged_mediaset", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("familyTaggedMediaset")));
            graphQLFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked. That fails class initialization and
            // leaves the map unassigned.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = graphQLFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a new mutable set on each call, holding the three keys here plus any names the base
     * class reports. A null set from the base class is skipped.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(graphQLFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer() {
        init(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class);
    }
}
