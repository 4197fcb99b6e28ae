/*
 * Lists messenger platform media formats and converts them for Jackson:
 * GraphQLMessengerPlatformMediaTypeDeserializer feeds input text into fromString, which matches
 * each format name ignoring case, and serialize passes name() to the generator, so both directions
 * use the same upper-case spelling.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLMessengerPlatformMediaTypeDeserializer.class)
public enum GraphQLMessengerPlatformMediaType implements JsonSerializable {
    /**
     * Returned for null, empty or unknown text; "JPEG" is not matched by the "JPG" check and lands
     * here.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    JPG,
    PNG,
    GIF,
    WEBP,
    MP4,
    WEBM;

    @JsonCreator
    public static GraphQLMessengerPlatformMediaType fromString(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("JPG")) {
            return JPG;
        }
        if (jsonString.equalsIgnoreCase("PNG")) {
            return PNG;
        }
        if (jsonString.equalsIgnoreCase("GIF")) {
            return GIF;
        }
        if (jsonString.equalsIgnoreCase("WEBP")) {
            return WEBP;
        }
        if (jsonString.equalsIgnoreCase("MP4")) {
            return MP4;
        }
        // WEBP and WEBM are distinct whole-string comparisons, so "webm" reaches this check and
        // returns WEBM.
        if (jsonString.equalsIgnoreCase("WEBM")) {
            return WEBM;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        // Ignores typeSerializer and delegates, so typed and untyped serialization make the same
        // call.
        serialize(jgen, provider);
    }
}
