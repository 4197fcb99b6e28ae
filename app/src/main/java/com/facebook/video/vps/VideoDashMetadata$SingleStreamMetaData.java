/*
 * Holds the lengths, type and bitrate of one stream and reads and writes them as JSON fields.
 * writeJson emits only the four fields, so the caller must open and close the enclosing object;
 * readFromJson consumes a whole object itself.
 */
package com.facebook.video.vps;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

class VideoDashMetadata$SingleStreamMetaData {
    public long totalLength;
    public long cachedLength;
    public int streamType;
    public int bitrate;

    public VideoDashMetadata$SingleStreamMetaData() {
    }

    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("totallength").value(this.totalLength);
        jsonWriter.name("cachedlength").value(this.cachedLength);
        jsonWriter.name("streamtype").value(this.streamType);
        jsonWriter.name("bitrate").value(this.bitrate);
    }

    public static VideoDashMetadata$SingleStreamMetaData readFromJson(JsonReader reader) throws IOException {
        VideoDashMetadata$SingleStreamMetaData metaData = new VideoDashMetadata$SingleStreamMetaData();
        // Fields absent from the object keep the default of zero; an unknown name leaves its value
        // unread, so the next nextName call throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonObjectName = reader.nextName();
            if (jsonObjectName.equals("totallength")) {
                metaData.totalLength = reader.nextLong();
            } else if (jsonObjectName.equals("cachedlength")) {
                metaData.cachedLength = reader.nextLong();
            } else if (jsonObjectName.equals("streamtype")) {
                metaData.streamType = reader.nextInt();
            } else if (jsonObjectName.equals("bitrate")) {
                metaData.bitrate = reader.nextInt();
            }
        }
        reader.endObject();
        return metaData;
    }
}
