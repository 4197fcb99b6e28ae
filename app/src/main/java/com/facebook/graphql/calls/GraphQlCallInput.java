/*
 * Collects a call's values in insertion order under keys the subclass registers at construction,
 * rejects unregistered keys once any are registered, and serializes the map as one JSON object.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * An input object of a query or mutation param: the values put under its registered keys, sent
 * as one JSON object.
 */
public class GraphQlCallInput implements JsonSerializable {
  private final Set<String> fields = new LinkedHashSet<>();
  private final Map<String, Object> values = new LinkedHashMap<>();

  public GraphQlCallInput() {
    // The subclass override runs before any subclass field initializer, so an override that read
    // its own fields would see them unset.
    registerFields();
  }

  /** Subclasses register each key that they put, under this name or registerKeys. */
  public void registerFields() {
    registerKeys();
  }

  public void registerKeys() {
  }

  protected final void registerField(String key) {
    fields.add(key);
  }

  protected final void registerKey(String key) {
    registerField(key);
  }

  protected final void put(String key, Object value) {
    // An empty set turns the check off, so a subclass that registers nothing accepts any key.
    if (!fields.isEmpty() && !fields.contains(key)) {
      throw new IllegalArgumentException(getClass().getSimpleName() + " has no field " + key);
    }
    // A repeated key replaces its value but keeps its first position in the JSON.
    values.put(key, value);
  }

  public GraphQlCallInput withActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }

  public GraphQlCallInput withClientMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }

  public final Map<String, Object> getValues() {
    // Returns the live map, not a copy.
    return values;
  }

  @Override
  public void serialize(JsonGenerator jgen, SerializerProvider provider) throws IOException {
    jgen.writeObject(values);
  }

  @Override
  public void serializeWithType(
      JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
    // No type id is written; typed output is the same plain object.
    serialize(jgen, provider);
  }
}
