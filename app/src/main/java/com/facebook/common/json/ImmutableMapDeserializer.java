/*
 * Reads a JSON object into a Guava ImmutableMap with String or enum keys, keeping field order. The
 * constructor fixes the key class and the value type. The first parse looks up a key deserializer
 * for non-String keys and a value deserializer through the parser's FbObjectMapper, and caches
 * both in fields. Entries are gathered in an ImmutableMap.Builder and built once END_OBJECT is
 * reached. A VALUE_NULL start, or a failed first check, skips any children and yields
 * ImmutableMap.of().
 */
package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;

import java.io.IOException;

public class ImmutableMapDeserializer<K, V> extends JsonDeserializer {
    private final JavaType valueType;
    private JsonDeserializer<V> valueDeserializer;
    private final Class keyClass;
    private JsonDeserializer<K> keyDeserializer;
    /**
     * Needed alongside keyDeserializer because that field stays null for String keys, so null
     * cannot signal that the lookup has not happened yet.
     */
    private boolean keyDeserializerResolved = false;

    @Override
    public ImmutableMap deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return this.parseImmutableMap(p, ctxt);
    }

    public ImmutableMapDeserializer(JavaType containerType) {
        this.keyClass = containerType.a(0).b();
        // Keys come from JSON field names, so only String or enum key classes pass; any other
        // class throws IllegalArgumentException when the deserializer is constructed.
        Preconditions.checkArgument(this.keyClass == String.class || Enum.class.isAssignableFrom(this.keyClass), "Map keys must be a String or an enum.");
        this.valueType = containerType.a(1);
    }

    private ImmutableMap<K, V> parseImmutableMap(JsonParser jp, DeserializationContext ctxt) throws IOException {
        FbObjectMapper mapper = (FbObjectMapper) jp.e();
        ImmutableMap result;
        if(jp.m() && jp.getCurrentToken() != JsonToken.VALUE_NULL) {
            // Any token other than START_OBJECT at this point is an error rather than an empty
            // map.
            if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new JsonParseException("Failed to deserialize to a map - missing start_object token", jp.getCurrentLocation());
            } else {
                if(!this.keyDeserializerResolved) {
                    if(this.keyClass != String.class) {
                        this.keyDeserializer = mapper.findDeserializerForClass(ctxt, this.keyClass);
                    }

                    this.keyDeserializerResolved = true;
                }

                if(this.valueDeserializer == null) {
                    this.valueDeserializer = mapper.findDeserializerForType(ctxt, this.valueType);
                }

                Builder builder = ImmutableMap.builder();

                while(FbJsonChecker.nextToken(jp) != JsonToken.END_OBJECT) {
                    if(jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                        String fieldName = jp.n();
                        jp.c();
                        V value = this.valueDeserializer.deserialize(jp, ctxt);
                        // Null values are left out of the map, since ImmutableMap.Builder rejects
                        // a null value with a NullPointerException.
                        if(value != null) {
                            if(this.keyDeserializer != null) {
                                // Non-string keys are parsed from the field name as a quoted JSON string
                                JsonParser keyParser = mapper.b().a("\"" + fieldName + "\"");
                                keyParser.c();
                                Object key = this.keyDeserializer.deserialize(keyParser, ctxt);
                                builder.put(key, value);
                            } else {
                                builder.put(fieldName, value);
                            }
                        }
                    }
                }

                // build() throws IllegalArgumentException when the same key was put twice, so JSON
                // with a repeated field name, such as {"a":1,"a":2}, fails here instead of keeping
                // one of the values.
                result = builder.build();
            }
        } else {
            jp.skipChildren();
            result = ImmutableMap.of();
        }

        return result;
    }
}
