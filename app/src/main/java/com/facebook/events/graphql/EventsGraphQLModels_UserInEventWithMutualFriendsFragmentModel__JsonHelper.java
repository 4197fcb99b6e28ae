/*
 * Reads and writes UserInEventWithMutualFriendsFragmentModel JSON through one key-to-field map
 * built on first use. Reads go through read, which wraps that map in a throwaway
 * FbJsonDeserializer; writes go through write, which sorts three loosely typed arguments by type
 * and then calls writeFields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * Reads and writes UserInEventWithMutualFriendsFragmentModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel__JsonHelper {
  /**
   * Null until the first fieldMap call; every read after that shares the same immutable map.
   */
  private static Map<String, FbJsonField> sFieldMap;

  private EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel__JsonHelper() {
  }

  /**
   * No static block calls this, so a missing model field surfaces on the first parse, as an
   * unchecked exception from Throwables.propagate, not at class load.
   */
  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("friendship_status", FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("friendshipStatus")));
        // JSON "__type__" fills the field graphqlObjectType; the other keys map to fields of
        // matching camel-case names, e.g. "mutual_friends" to mutualFriends.
        builder.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("id", FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("id")));
        builder.put("mutual_friends", FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("mutualFriends")));
        builder.put("name", FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("name")));
        builder.put("profile_picture", FbJsonField.jsonField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getDeclaredField("profilePicture")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel read(JsonParser jp) {
    // A fresh reader per call; its lookup returns null for any key not in the map, such as
    // "email", instead of asking the parent.
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        return fieldMap().get(name);
      }
    };
    reader.init(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
    try {
      return (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      // Wrapping the checked IOException lets parse and parseFromJson declare no throws clause.
      throw new UncheckedIOException(e);
    }
  }

  private static void writeFields(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "friendship_status", model.getFriendshipStatus());
    // __type__ is read straight from the graphqlObjectType field, the others through getters; keys
    // come out in the same order as in the map.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "mutual_friends", model.getMutualFriends());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "profile_picture", model.getProfilePicture());
  }

  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel model = null;
    SerializerProvider provider = null;
    // Both public callers pass false, so wrap starts true; a Boolean among the arguments then
    // overrides it.
    boolean wrap = !fieldsOnly;
    // Arguments may come in any order and are matched by runtime type; a null argument matches
    // nothing, and if two share a type the later one wins. Example: (generator, model,
    // Boolean.FALSE) writes only the six fields with no enclosing object, and with a null
    // provider.
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) {
        model = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean) {
        wrap = (Boolean) o;
      }
    }
    // With wrap true a null model becomes JSON null; with wrap false nothing is written.
    if (model == null) {
      if (wrap) {
        jsonGenerator.writeNull();
      }
      return;
    }
    if (wrap) {
      jsonGenerator.writeStartObject();
    }
    writeFields(model, jsonGenerator, provider);
    if (wrap) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * parse and parseFromJson behave identically; both just call read.
   */
  public static EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel parse(JsonParser jp) {
    return read(jp);
  }

  public static EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel parseFromJson(JsonParser jp) {
    return read(jp);
  }

  /**
   * serialize and serializeToJson are identical and always start with wrapping on.
   */
  public static void serialize(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

  public static void serializeToJson(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

}
