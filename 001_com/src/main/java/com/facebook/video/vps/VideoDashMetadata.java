/*
 * Keeps a JSON record of the cached state of each stream of one video in a file named after the
 * video id inside the cache directory. The constructor loads that file, checking the stored video
 * id and a hash over the contents; any read or check failure clears the map and deletes the file.
 * updateStream changes one entry and rewrites the whole file, and getCacheStatus reduces the
 * entries to whether both audio and video have cached bytes.
 */
package com.facebook.video.vps;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonWriter;

import com.facebook.exoplayer.Util;
import com.facebook.exoplayer.ipc.VideoCacheStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

@TargetApi(11)
public class VideoDashMetadata {
    private final File metadataFile;
    private final String videoId;
    /**
     * Maps each stream's key, as passed to updateStream, to its lengths, bitrate and type.
     */
    private final Map<String, VideoDashMetadata$SingleStreamMetaData> streams;
    private static final String logTag = VideoDashMetadata.class.getName();

    public VideoDashMetadata(File cacheDir, String videoId) throws IOException {
        this.metadataFile = getMetadataFile(cacheDir, videoId);
        this.videoId = videoId;
        this.streams = new HashMap<>();
        Util.log(logTag, "Loading metadata from %s %s", videoId, this.metadataFile.getName());
        if (this.metadataFile.exists()) {
            FileInputStream fileInputStream = new FileInputStream(this.metadataFile);
            JsonReader jsonReader = null;
            try {
                jsonReader = new JsonReader(new InputStreamReader(fileInputStream));
                readJson(jsonReader);
            } catch (IllegalStateException | IOException e) {
                Util.logError(logTag, e, "Failed to read the metadata file. Deleting the existing file");
                this.streams.clear();
                this.metadataFile.delete();
            } finally {
                if (jsonReader != null) {
                    jsonReader.close();
                }
                fileInputStream.close();
            }
        }
    }

    private static File getMetadataFile(File dir, String videoId) {
        return new File(dir, videoId + ".v1.meta");
    }

    public static boolean hasMetadata(File dir, String videoId) {
        return getMetadataFile(dir, videoId).exists();
    }

    /**
     * Each file in dir whose name part before the suffix is not in videoIds is deleted; a name
     * without the suffix keeps its whole name as that part, so such files are deleted unless the
     * whole name is in the set.
     */
    public static void deleteStaleMetadata(Set<String> videoIds, File dir) {
        File[] filesInDir = dir.listFiles();
        if (filesInDir != null) {
            for (File file : filesInDir) {
                String[] parts = file.getName().split(".v1.meta");
                if (parts.length != 0 && !videoIds.contains(parts[0])) {
                    file.delete();
                }
            }
        }
    }

    private void readJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Fields may come in any order, since the hash is compared only after the whole object is
        // read.
        int storedHashCode = 0;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Only the three known names are consumed; another name leaves its value unread, the
            // next nextName call then throws, and the constructor treats that as a corrupt file.
            if (name.equals("videoid") && !jsonReader.nextString().equals(this.videoId)) {
                throw new IllegalStateException("Video id int he file is different from the passed videoid");
            }
            if (name.equals("hashcode")) {
                storedHashCode = jsonReader.nextInt();
            }
            if (name.equals("streams")) {
                jsonReader.beginArray();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String jsonObjectName = jsonReader.nextName();
                    VideoDashMetadata$SingleStreamMetaData singleStreamMetaData = VideoDashMetadata$SingleStreamMetaData.readFromJson(jsonReader);
                    this.streams.put(jsonObjectName, singleStreamMetaData);
                }
                jsonReader.endObject();
                jsonReader.endArray();
            }
        }
        jsonReader.endObject();
        if (computeHashCode() != storedHashCode) {
            throw new IllegalStateException("Checksum mismatch");
        }
    }

    private int computeHashCode() {
        // Keys are visited in descending sorted order, so the result does not depend on HashMap
        // iteration order; int overflow wraps the same way on write and read. With no streams the
        // result is the video id hash times 31.
        int code = (this.videoId.hashCode() * 31) + this.streams.size();
        for (String key : new TreeSet<>(this.streams.keySet()).descendingSet()) {
            VideoDashMetadata$SingleStreamMetaData metaData = this.streams.get(key);
            code = ((((((code * 31) + key.hashCode()) * 31) + Long.valueOf(metaData.totalLength).hashCode()) * 31) + Long.valueOf(metaData.cachedLength).hashCode()) * 31;
            code = ((code + metaData.bitrate) * 31) + metaData.streamType;
        }
        return code;
    }

    private void writeJson(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name("hashcode").value(computeHashCode());
        jsonWriter.name("videoid").value(this.videoId);
        jsonWriter.name("streams").beginArray();
        jsonWriter.beginObject();
        // The hash written above is computed over these same entries, so a load that reads them
        // back unchanged gets the same value.
        for (String str : this.streams.keySet()) {
            jsonWriter.name(str).beginObject();
            this.streams.get(str).writeJson(jsonWriter);
            jsonWriter.endObject();
        }
        jsonWriter.endObject();
        jsonWriter.endArray();
        jsonWriter.endObject();
    }

    private void save() throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(this.metadataFile);
        JsonWriter jsonWriter = null;
        try {
            jsonWriter = new JsonWriter(new OutputStreamWriter(fileOutputStream));
            writeJson(jsonWriter);
        } catch (Exception e) {
            Util.logError(logTag, e, "Exception saving metadata ");
            throw e;
        } finally {
            if (jsonWriter != null) {
                jsonWriter.close();
            }
            fileOutputStream.close();
        }
    }

    public final void updateStream(String streamHash, long totalLength, int cachedLength, int streamBitrate, int streamType) throws IOException {
        // An existing entry keeps its first bitrate; only type and lengths are overwritten.
        VideoDashMetadata$SingleStreamMetaData metaData = this.streams.get(streamHash);
        if (metaData == null) {
            metaData = new VideoDashMetadata$SingleStreamMetaData();
            metaData.bitrate = streamBitrate;
        }
        metaData.streamType = streamType;
        metaData.cachedLength = cachedLength;
        metaData.totalLength = totalLength;
        this.streams.put(streamHash, metaData);
        // The map is changed before saving, so if the save throws, memory and file differ until
        // the next successful save.
        save();
    }

    final VideoCacheStatus getCacheStatus() {
        boolean audioCached = false;
        boolean videoCached = false;
        for (String key : this.streams.keySet()) {
            VideoDashMetadata$SingleStreamMetaData metaData = this.streams.get(key);
            if (metaData.cachedLength > 0) {
                Util.log(logTag, "Cached stream found %s %d %d %d %d", key, Long.valueOf(metaData.totalLength), Long.valueOf(metaData.cachedLength), Integer.valueOf(metaData.bitrate), Integer.valueOf(metaData.streamType));
                switch (metaData.streamType) {
                    case -1:
                        audioCached = true;
                        videoCached = true;
                        break;
                    case 0:
                        audioCached = true;
                        break;
                    case 1:
                        videoCached = true;
                        break;
                    default:
                        break;
                }
            }
            // The loop stops at the first type -1 stream that has cached bytes.
            if (metaData.streamType == -1 && metaData.cachedLength > 0) {
                break;
            }
        }
        boolean availableStreamsCached;
        // Status is true only when both kinds are covered, e.g. one type 0 stream and one type 1
        // stream with cached bytes, or a single type -1 stream.
        if (videoCached && audioCached) {
            availableStreamsCached = true;
        } else {
            availableStreamsCached = false;
        }
        return availableStreamsCached ? new VideoCacheStatus(true, -1L, -1L) : new VideoCacheStatus(false, -1L, -1L);
    }
}
