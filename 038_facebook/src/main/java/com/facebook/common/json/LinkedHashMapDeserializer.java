/*
 * Turns a JSON object into a LinkedHashMap whose entries keep the order in which their fields
 * appear in the input. The constructor fixes the key class and the value type from the container
 * type. The first parse looks up the value deserializer through the parser's FbObjectMapper, plus
 * a key deserializer when keys are not String, and caches both in fields for later calls. Each
 * field's value is read first, and the entry is added only when that value is non-null. A
 * VALUE_NULL token, or a failed first check, skips any children and yields an empty map.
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
 * Deserializes a JSON object into a LinkedHashMap, preserving insertion order.
 */
public class LinkedHashMapDeserializer<K, V> extends JsonDeserializer {
    private final JavaType valueType;
    /**
     * Resolved lazily on first use and reused afterwards; it is null until then.
     */
    private JsonDeserializer<V> valueDeserializer;
    private final Class keyClass;
    /**
     * Stays null for String keys, which is how the loop tells String keys apart from enum keys.
     */
    private JsonDeserializer<K> keyDeserializer;
    /**
     * A separate flag is needed because a null keyDeserializer is also the resolved state for
     * String keys, so null alone cannot mean the lookup has not happened yet.
     */
    private boolean keyDeserializerResolved = false;

    @Override
    public LinkedHashMap deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return this.parseLinkedHashMap(p, ctxt);
    }

    public LinkedHashMapDeserializer(JavaType containerType) {
        this.keyClass = containerType.a(0).b();
        // Keys come from JSON field names, so only String or enum key classes are accepted; any
        // other class throws IllegalArgumentException at construction.
        Preconditions.checkArgument(this.keyClass == String.class || Enum.class.isAssignableFrom(this.keyClass), "Map keys must be a String or an enum.");
        this.valueType = containerType.a(1);
    }

    private LinkedHashMap<K, V> parseLinkedHashMap(JsonParser jp, DeserializationContext ctxt) throws IOException {
        FbObjectMapper mapper = (FbObjectMapper) jp.e();
        LinkedHashMap result = Maps.<K, V>newLinkedHashMap();

        if(jp.m() && jp.getCurrentToken() != JsonToken.VALUE_NULL) {
            // Any token other than START_OBJECT at this point is an error rather than an empty
            // map.
            if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new JsonParseException("Failed to deserialize to a map - missing start_object token", jp.getCurrentLocation());
            } else {
                if(!this.keyDeserializerResolved) {
                    if(this.keyClass != String.class) {
                        this.keyDeserializer = mapper.findDeserializer(ctxt, this.keyClass);
                    }

                    this.keyDeserializerResolved = true;
                }

                if(this.valueDeserializer == null) {
                    this.valueDeserializer = mapper.findDeserializer(ctxt, this.valueType);
                }

                // Tokens other than FIELD_NAME are passed over, and the loop ends at the object's
                // closing END_OBJECT.
                while(FbJsonChecker.nextToken(jp) != JsonToken.END_OBJECT) {
                    if(jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                        String fieldName = jp.n();
                        jp.c();
                        V value = this.valueDeserializer.deserialize(jp, ctxt);
                        // Fields whose deserialized value is null are dropped. A repeated field
                        // name replaces the earlier value but keeps its first position in the
                        // order.
                        if(value != null) {
                            if(this.keyDeserializer != null) {
                                // Non-string keys are parsed from the field name as a quoted JSON string
                                JsonParser keyParser = mapper.b().a("\"" + fieldName + "\"");
                                keyParser.c();
                                K key = this.keyDeserializer.deserialize(keyParser, ctxt);
                                result.put(key, value);
                            } else {
                                result.put(fieldName, value);
                            }
                        }
                    }
                }
            }
        } else {
            jp.skipChildren();
        }

        return result;
    }
}
