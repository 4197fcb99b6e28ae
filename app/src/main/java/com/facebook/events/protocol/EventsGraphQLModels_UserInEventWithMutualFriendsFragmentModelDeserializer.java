/*
 * Keeps a lazily built, immutable map from each JSON key of
 * UserInEventWithMutualFriendsFragmentModel to an FbJsonField found by reflection. The first time
 * the map is built, it registers an instance in GlobalAutoGenDeserializerCache. Loading the class
 * triggers that build through the static block. getField and getJsonFields both read the map,
 * adding the parent's lookup and keys.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of UserInEventWithMutualFriendsFragmentModel ("__type__", "friendship_status", "profile_picture", "mutual_friends", "id", "name") to its fields.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * The class-level lock makes the null check and the build one step, so concurrent first calls
   * register only one instance.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("__type__",
            FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("friendship_status",
            FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("friendshipStatus")));
        builder.put("profile_picture",
            FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("profilePicture")));
        builder.put("mutual_friends",
            FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("mutualFriends")));
        // Here id and name map to userId and userName, not to fields of the same name as in the
        // plain user fragment.
        builder.put("id",
            FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("userId")));
        builder.put("name",
            FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("userName")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // If any declared field is missing, the whole map is abandoned: the exception is rethrown
        // unchecked, and the next call tries the build again.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class, new EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A null result here means the key is not one of the six listed, so the parent's lookup
    // decides.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /**
   * Returns a new mutable set on each call. A key shared with the parent appears once, and a null
   * parent set adds nothing.
   */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelDeserializer() {
    init(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
  }
}
