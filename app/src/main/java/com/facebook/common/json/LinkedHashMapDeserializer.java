/*
 * Reads a JSON object into a LinkedHashMap whose entries keep the order in which the fields
 * appear. Key and value deserializers are looked up from the parser's FbObjectMapper on the first
 * non-null object and then kept on the instance. String keys need no key deserializer and are used
 * exactly as read.
 */
package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Customized deserializer for Map where the values are arbitrary. It returns a
 * map where the keys and values follow the order of how they appear in the JSON
 * string.
 */
public class LinkedHashMapDeserializer<K, V> extends JsonDeserializer<LinkedHashMap<K, V>> {

  private JsonDeserializer<K> keyDeserializer;
  private JsonDeserializer<V> valueDeserializer;
  private final JavaType valueType;
  private final Class keyClass;
  private boolean keyDeserializerResolved = false;

  /**
   * Any key class other than String or an enum fails here with IllegalArgumentException, before
   * any parsing happens.
   */
  public LinkedHashMapDeserializer(JavaType mapType) {
    this.keyClass = mapType.a(0).b();
    Preconditions.checkArgument(
        keyClass == String.class || Enum.class.isAssignableFrom(keyClass),
        "Map keys must be a String or an enum.");
    this.valueType = mapType.a(1);
  }

  @Override
  public LinkedHashMap<K, V> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return readMap(jp, ctxt);
  }

  @SuppressWarnings("unchecked")
  private LinkedHashMap<K, V> readMap(JsonParser jp, DeserializationContext ctxt) throws IOException {
    FbObjectMapper mapper = (FbObjectMapper) jp.getCodec();
    JsonParser keyParser;
    LinkedHashMap<K, V> result = Maps.newLinkedHashMap();
    // A missing current token or a JSON null yields an empty map rather than null; any other token
    // that does not open an object fails with JsonParseException.
    if (!jp.hasCurrentToken() || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
      jp.skipChildren();
    } else if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      throw new JsonParseException("Failed to deserialize to a map - missing start_object token",
          jp.getCurrentLocation());
    } else {
      // lazy init the deserializers
      if (!keyDeserializerResolved) {
        if (keyClass != String.class) {
          keyDeserializer = mapper.findDeserializerForClass(ctxt, keyClass);
        }
        keyDeserializerResolved = true;
      }
      if (valueDeserializer == null) {
        valueDeserializer = mapper.findDeserializerForType(ctxt, valueType);
      }
      K key;
      V value;
      while (FbJsonChecker.nextToken(jp) != JsonToken.END_OBJECT) {
        if (jp.getCurrentToken() != JsonToken.FIELD_NAME) {
          continue;
        }
        String keyStr = jp.getCurrentName();
        jp.nextToken();
        // A JSON null is stored as the deserializer's null value, but a non-null value that
        // deserializes to null drops the entry. For example, {"a":1,"b":null,"a":2} gives a=2 then
        // b, since a repeated key replaces the value but keeps its first position.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
          value = valueDeserializer.getNullValue();
        } else {
          value = valueDeserializer.deserialize(jp, ctxt);
          if (value == null) {
            continue;
          }
        }
        if (keyDeserializer == null) {
          key = (K) keyStr;
        } else {
          // A non-String key is wrapped in quotes and read on its own parser, advanced once onto
          // that token, so the key deserializer sees it as a JSON string value.
          keyParser = mapper.c().b("\"" + keyStr + "\"");
          keyParser.nextToken();
          key = keyDeserializer.deserialize(keyParser, ctxt);
        }
        result.put(key, value);
      }
    }
    return result;
  }
}
