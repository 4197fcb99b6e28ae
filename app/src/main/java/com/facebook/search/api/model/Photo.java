/*
 * JSON model holding four Image variants of one photo. The private constructor leaves them null,
 * and PhotoDeserializer maps them from their image_ keys.
 */
package com.facebook.search.api.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PhotoDeserializer.class)
@AutoGenJsonDeserializer
public final class Photo {
    /**
     * JSON keys differ from the Java field names, and PhotoDeserializer refers to the Java names,
     * so renaming either side means updating it.
     */
    @JsonProperty("image_lowres")
    public final Image lowResImage;
    @JsonProperty("image_medres")
    public final Image medResImage;
    @JsonProperty("image_portrait")
    public final Image portraitImage;
    @JsonProperty("image_landscape")
    public final Image landscapeImage;

    private Photo() {
        this.lowResImage = null;
        this.medResImage = null;
        this.portraitImage = null;
        this.landscapeImage = null;
    }
}
