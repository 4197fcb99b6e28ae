/*
 * Builds a client analytics event: the name goes to the base event under the fixed client_event
 * type, with an optional module and instance id beside a map of parameters. Many methods are
 * aliases that lead into addParameter(String, Object) or setModule, each returning this so calls
 * chain. getExtras turns the map into a JSON object and toString turns the event into one line of
 * text. The logged flag only records whether markLogged has run.
 */
package com.facebook.analytics.logger;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A client event: a name, the module it comes from and named parameters, kept in the order they
 * were added. a(key, value) is addParameter.
 */
public class HoneyClientEvent extends HoneyAnalyticsEvent {
  public static final String EVENT_TYPE = "client_event";

  /**
   * Insertion-ordered, so getExtras and toString list keys in the order first added. Putting an
   * existing key again replaces its value but keeps its place, while removing it with null and
   * adding it back moves it to the end.
   */
  private final Map<String, Object> parameters = new LinkedHashMap<>();
  @Nullable
  private String module;
  @Nullable
  private String instanceId;
  /**
   * Volatile, so a flag set by markLogged on one thread is seen by isLogged on another.
   */
  private volatile boolean logged;

  public HoneyClientEvent(String name) {
    super(EVENT_TYPE, name);
  }

  public final String getEventName() {
    return getName();
  }

  /**
   * Overridden only to narrow the return type, so setName can sit in a chain of HoneyClientEvent
   * calls; setTime below does the same.
   */
  @Override
  public HoneyClientEvent setName(String name) {
    super.setName(name);
    return this;
  }

  @Override
  public HoneyClientEvent setTime(long time) {
    super.setTime(time);
    return this;
  }

  public final HoneyClientEvent setModule(@Nullable String module) {
    this.module = module;
    return this;
  }

  @Nullable
  public final String getModule() {
    return module;
  }

  /**
   * A null tag clears the module; otherwise the tag's toString text becomes the module.
   */
  public final HoneyClientEvent setAnalyticsTag(@Nullable AnalyticsTag tag) {
    return setModule(tag == null ? null : tag.toString());
  }

  public final HoneyClientEvent setAnalyticsTag(@Nullable String tag) {
    return setModule(tag);
  }

  public final HoneyClientEvent setModuleTag(@Nullable AnalyticsTag tag) {
    return setAnalyticsTag(tag);
  }

  public final HoneyClientEvent setTag(@Nullable AnalyticsTag tag) {
    return setAnalyticsTag(tag);
  }

  /** What was acted on; kept as the "target" parameter. */
  public final HoneyClientEvent setTarget(@Nullable String target) {
    // The cast selects the Object overload directly; a null target removes any earlier target.
    return addParameter("target", (Object) target);
  }

  /** Where the action came from; kept as the "source" parameter. */
  public final HoneyClientEvent setSource(@Nullable String source) {
    return addParameter("source", (Object) source);
  }

  /**
   * Stored beside the parameters rather than among them, so getExtras and toString leave it out.
   */
  public final HoneyClientEvent setInstanceId(@Nullable String instanceId) {
    this.instanceId = instanceId;
    return this;
  }

  @Nullable
  public final String getInstanceId() {
    return instanceId;
  }

  /** Adds a parameter; a null value removes the key. */
  public final HoneyClientEvent addParameter(String key, @Nullable Object value) {
    // Each parameter-adding method in this class ends up here, with primitives boxed on the way.
    // For example, addParameter("n", 5) stores Integer 5 and addParameter("n", 5L) stores Long 5,
    // which getExtras later writes as different JSON number kinds.
    if (value == null) {
      parameters.remove(key);
    } else {
      parameters.put(key, value);
    }
    return this;
  }

  public final HoneyClientEvent addParameter(String key, @Nullable String value) {
    return addParameter(key, (Object) value);
  }

  public final HoneyClientEvent addParameter(String key, int value) {
    return addParameter(key, (Object) value);
  }

  public final HoneyClientEvent addParameter(String key, long value) {
    return addParameter(key, (Object) value);
  }

  public final HoneyClientEvent addParameter(String key, double value) {
    return addParameter(key, (Object) value);
  }

  public final HoneyClientEvent addParameter(String key, boolean value) {
    return addParameter(key, (Object) value);
  }

  public final HoneyClientEvent addStringParameter(String key, @Nullable String value) {
    return addParameter(key, (Object) value);
  }

  public final HoneyClientEvent addIntParameter(String key, int value) {
    return addParameter(key, (Object) value);
  }

  public final HoneyClientEvent addLongParameter(String key, long value) {
    return addParameter(key, (Object) value);
  }

  /**
   * A null Number removes the key, as the other nullable overloads do.
   */
  public final HoneyClientEvent addNumberParameter(String key, @Nullable Number value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent addNumberParameter(String key, long value) {
    return addParameter(key, (Object) value);
  }

  public final HoneyClientEvent addNumberParameter(String key, double value) {
    return addParameter(key, (Object) value);
  }

  public final HoneyClientEvent addBooleanParameter(String key, boolean value) {
    return addParameter(key, (Object) value);
  }

  /** Adds a JSON tree node, which getExtras nests as JSON; other values are kept as they are. */
  public final HoneyClientEvent addJsonParameter(String key, @Nullable Object value) {
    return addParameter(key, value);
  }

  /**
   * A null map adds nothing. Entries go in the map's own iteration order, and an entry with a null
   * value removes that key rather than storing null.
   */
  public final HoneyClientEvent addParameters(@Nullable Map<String, ?> values) {
    if (values != null) {
      for (Map.Entry<String, ?> entry : values.entrySet()) {
        addParameter(entry.getKey(), (Object) entry.getValue());
      }
    }
    return this;
  }

  public final HoneyClientEvent putParameter(String key, @Nullable Object value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent putString(String key, @Nullable String value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent putInt(String key, int value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent putLong(String key, long value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent putBoolean(String key, boolean value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent setParameter(String key, int value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent setParameter(String key, long value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent setTag(@Nullable String module) {
    return setModule(module);
  }

  // The fields below are kept as parameters under their own names.

  public final HoneyClientEvent setSessionId(@Nullable String sessionId) {
    return addParameter("session_id", (Object) sessionId);
  }

  public final HoneyClientEvent setUuid(@Nullable String uuid) {
    return addParameter("uuid", (Object) uuid);
  }

  public final HoneyClientEvent setObjectId(@Nullable String objectId) {
    return addParameter("object_id", (Object) objectId);
  }

  public final HoneyClientEvent setObjectType(@Nullable String objectType) {
    return addParameter("object_type", (Object) objectType);
  }

  public final HoneyClientEvent setSourceId(@Nullable String sourceId) {
    return addParameter("source_id", (Object) sourceId);
  }

  public final HoneyClientEvent setInteraction(@Nullable String interaction) {
    return addParameter("interaction", (Object) interaction);
  }

  public final HoneyClientEvent setSurface(@Nullable String surface) {
    return addParameter("surface", (Object) surface);
  }

  public final HoneyClientEvent setFeature(@Nullable String feature) {
    return addParameter("feature", (Object) feature);
  }

  public final HoneyClientEvent setErrorSource(@Nullable String errorSource) {
    return addParameter("error_source", (Object) errorSource);
  }

  public final HoneyClientEvent setEventTag(@Nullable String eventTag) {
    return addParameter("event_tag", (Object) eventTag);
  }

  public final HoneyClientEvent setProcessName(@Nullable String processName) {
    return addParameter("process_name", (Object) processName);
  }

  /** Marks the event as handed to the logger. */
  public final void markLogged() {
    // Only sets the flag: parameters can still be added or removed afterwards.
    logged = true;
  }

  public final boolean isLogged() {
    return logged;
  }

  public final HoneyClientEvent g(@Nullable String module) {
    return setModule(module);
  }

  public final HoneyClientEvent h(@Nullable String objectType) {
    return setObjectType(objectType);
  }

  public final HoneyClientEvent i(@Nullable String objectId) {
    return setObjectId(objectId);
  }

  /** The parameter's value as text, or null when it is not set. */
  @Nullable
  public final String getParameter(String key) {
    // Converts with toString, so a Long 42 comes back as "42" and a Boolean true as "true".
    Object value = parameters.get(key);
    return value == null ? null : value.toString();
  }

  public final Map<String, Object> getParameters() {
    // A read-only view over the live map, so parameters added later show through it, while callers
    // cannot change the event with it.
    return Collections.unmodifiableMap(parameters);
  }

  /** The parameters as a JSON object, in the order they were added. */
  public final ObjectNode getExtras() {
    // Walks the map in insertion order, turning each value into a JSON field of the closest kind:
    // JsonNode values are nested as they are, and Boolean, Integer and Long keep their kinds.
    ObjectNode extras = new ObjectNode(JsonNodeFactory.instance);
    for (Map.Entry<String, Object> entry : parameters.entrySet()) {
      Object value = entry.getValue();
      if (value == null) {
        extras.putNull(entry.getKey());
      } else if (value instanceof JsonNode) {
        extras.set(entry.getKey(), (JsonNode) value);
      } else if (value instanceof Boolean) {
        extras.put(entry.getKey(), (Boolean) value);
      } else if (value instanceof Integer) {
        extras.put(entry.getKey(), (Integer) value);
      } else if (value instanceof Long) {
        extras.put(entry.getKey(), (Long) value);
      } else if (value instanceof Number) {
        extras.put(entry.getKey(), ((Number) value).doubleValue());
      } else {
        // Strings and any other objects are written as their toString text.
        extras.put(entry.getKey(), value.toString());
      }
    }
    return extras;
  }

  public final HoneyClientEvent a(String key, @Nullable String value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent a(String key, int value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent a(String key, long value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent a(String key, double value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent a(String key, boolean value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent a(String key, @Nullable Object value) {
    return addParameter(key, value);
  }

  public final HoneyClientEvent b(String key, @Nullable String value) {
    return addParameter(key, value);
  }

  @Override
  public String toString() {
    // For example, this gives client_event:open@feed{id=7} when the type, name and module are
    // client_event, open and feed; with no module, the @ part is left out.
    return getType() + ":" + getName() + (module == null ? "" : "@" + module) + parameters;
  }
}
