/*
 * Maps the JSON keys of a ContactInfoProtocolResult to its fields for FbJsonDeserializer. Loading
 * the class registers an instance with GlobalAutoGenDeserializerCache and builds the key map.
 * getJsonField consults that map first and falls back to the superclass for other keys.
 */
package com.facebook.payments.contactinfo.protocol.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ContactInfoProtocolResultDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFields = null;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ContactInfoProtocolResult.class, new ContactInfoProtocolResultDeserializer());
    buildJsonFields();
  }

  public ContactInfoProtocolResultDeserializer() {
    init(ContactInfoProtocolResult.class);
  }

  /**
   * Builds the map lazily, once, under the class lock, so concurrent callers all see the same
   * instance; if reflection cannot find mContactInfoId, the checked exception is rethrown
   * unchecked.
   */
  private static synchronized Map<String, FbJsonField> buildJsonFields() {
    if (jsonFields == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<String, FbJsonField>();
        builder.put(
            "id",
            FbJsonField.jsonField(ContactInfoProtocolResult.class.getDeclaredField("mContactInfoId")));
        jsonFields = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return jsonFields;
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField value = buildJsonFields().get(key);
    if (value == null) {
      return super.getJsonField(key);
    }
    return value;
  }

  /**
   * Returns a fresh HashSet copy of the keys, currently just id, so callers can modify it without
   * touching the shared map.
   */
  public static Set<String> getJsonFields() {
    return Sets.newHashSet(buildJsonFields().keySet());
  }
}
