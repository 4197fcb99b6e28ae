/*
 * JSON model holding one uri string, which ImageDeserializer maps from the key uri; it starts
 * null.
 */
package com.facebook.search.api.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ImageDeserializer.class)
@AutoGenJsonDeserializer
public class Image {
    @JsonProperty("uri")
    public final String uri;

    private Image() {
        this.uri = null;
    }
}
