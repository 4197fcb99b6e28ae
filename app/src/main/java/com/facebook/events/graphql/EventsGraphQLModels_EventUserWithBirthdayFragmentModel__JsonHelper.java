/*
 * Maps the eight JSON keys of the user-with-birthday model to its fields for reading, and writes
 * the same keys back from its getters. Reading goes through fieldMap, which is built once and
 * shared by every call, and a per-call FbJsonDeserializer that looks each key up there. Writing
 * goes through write, which sorts its three loose arguments by type, decides whether to wrap the
 * fields in braces, and hands off to writeFields.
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
 * Reads and writes EventUserWithBirthdayFragmentModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class EventsGraphQLModels_EventUserWithBirthdayFragmentModel__JsonHelper {
  /**
   * Null until the first successful call to fieldMap; after that, the same immutable map for the
   * life of the class.
   */
  private static Map<String, FbJsonField> sFieldMap;

  private EventsGraphQLModels_EventUserWithBirthdayFragmentModel__JsonHelper() {
  }

  /**
   * Synchronized so that two threads arriving together build the map only once. getDeclaredField
   * looks each field up by its Java name, so renaming a model field makes it throw; the call then
   * fails with an unchecked exception, and sFieldMap stays null, so the next call tries again.
   */
  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Each key here must match the key writeFields emits for the same field, or a written
        // model will not read back into it; ImmutableMap.Builder also rejects a repeated key when
        // build runs.
        builder.put("birthdate", FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("birthdate")));
        builder.put("can_viewer_post", FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("canViewerPost")));
        builder.put("first_name", FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("firstName")));
        builder.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("name")));
        builder.put("posted_item_privacy_scope", FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("postedItemPrivacyScope")));
        builder.put("profile_picture", FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("profilePicture")));
        builder.put("viewer_mutual_tagged_mediaset", FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("viewerMutualTaggedMediaset")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  /**
   * A fresh deserializer is made per call; its only override resolves keys through the shared map,
   * and a key not listed there gets null from the lookup.
   */
  private static EventsGraphQLModels$EventUserWithBirthdayFragmentModel read(JsonParser jp) {
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        return fieldMap().get(name);
      }
    };
    reader.init(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class);
    try {
      return (EventsGraphQLModels$EventUserWithBirthdayFragmentModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      // Wrapped so that read and parse need not declare IOException.
      throw new UncheckedIOException(e);
    }
  }

  private static void writeFields(EventsGraphQLModels$EventUserWithBirthdayFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "birthdate", model.getBirthdate());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "can_viewer_post", model.getCanViewerPost());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "first_name", model.getFirstName());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "posted_item_privacy_scope", model.getPostedItemPrivacyScope());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "profile_picture", model.getProfilePicture());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "viewer_mutual_tagged_mediaset", model.getViewerMutualTaggedMediaset());
  }

  /**
   * Arguments are matched by type, not position, so serialize(gen, model, provider) and
   * serialize(provider, model, gen) behave alike, and a later argument of the same type replaces
   * an earlier one. A Boolean argument overrides the wrap flag: serialize(gen, model,
   * Boolean.FALSE) writes the eight fields without braces and with a null provider.
   */
  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    EventsGraphQLModels$EventUserWithBirthdayFragmentModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof EventsGraphQLModels$EventUserWithBirthdayFragmentModel) {
        model = (EventsGraphQLModels$EventUserWithBirthdayFragmentModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean) {
        wrap = (Boolean) o;
      }
    }
    // A null model, or no model among the arguments, becomes a JSON null when wrapped and writes
    // nothing otherwise.
    if (model == null) {
      if (wrap) {
        jsonGenerator.writeNull();
      }
      return;
    }
    if (wrap) {
      jsonGenerator.writeStartObject();
    }
    // The generator must be among the arguments by now, since it is used here without a null
    // check.
    writeFields(model, jsonGenerator, provider);
    if (wrap) {
      jsonGenerator.writeEndObject();
    }
  }

  public static EventsGraphQLModels$EventUserWithBirthdayFragmentModel parse(JsonParser jp) {
    return read(jp);
  }

  public static void serialize(Object a, Object b, Object c) {
    // Passing false makes wrap start as true, so the object gets braces unless a Boolean argument
    // says otherwise.
    write(a, b, c, false);
  }

}
