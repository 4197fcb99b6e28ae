/*
 * Writes a FacebookUserCoverPhoto as a JSON object whose keys match the @JsonProperty names on its
 * fields, and registers itself with FbSerializerProvider when the class is initialized. A null
 * value leads to a single generator.i() call instead of the g, fields, h sequence.
 */
package com.facebook.ipc.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FacebookUserCoverPhotoSerializer extends JsonSerializer
{

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        writeCoverPhoto((FacebookUserCoverPhoto)value, generator, provider);
    }

    private static void writeCoverPhoto(FacebookUserCoverPhoto coverPhoto, JsonGenerator generator, SerializerProvider provider)
    {
        if (coverPhoto == null)
        {
            generator.i();
            return;
        }
        generator.g();
        writeFields(coverPhoto, generator, provider);
        generator.h();
    }

    private static void writeFields(FacebookUserCoverPhoto coverPhoto, JsonGenerator generator, SerializerProvider provider)
    {
        // Primitives are boxed before writing, and the unset markers are passed on unchanged, so a
        // default cover photo reaches the helper as cover_id -1 and NaN offsets.
        AutoGenJsonHelper.writeField(generator, "cover_id", Long.valueOf(coverPhoto.coverID));
        // source may be null here; it is handed to the helper as it is.
        AutoGenJsonHelper.writeField(generator, "source", coverPhoto.source);
        AutoGenJsonHelper.writeField(generator, "offset_x", Float.valueOf(coverPhoto.offsetX));
        AutoGenJsonHelper.writeField(generator, "offset_y", Float.valueOf(coverPhoto.offsetY));
    }

    static 
    {
        FbSerializerProvider.register(FacebookUserCoverPhoto.class, new FacebookUserCoverPhotoSerializer());
    }
}
