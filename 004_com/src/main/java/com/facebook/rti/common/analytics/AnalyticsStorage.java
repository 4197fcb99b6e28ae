/*
 * Persists analytics sessions as JSON files in a storage directory resolved once from the context.
 * saveSession creates the directory if needed, clears any earlier file for the session, stamps the
 * session and serializes it.
 */
package com.facebook.rti.common.analytics;

import android.content.Context;

import com.facebook.rti.common.analytics.utils.JsonFactoryHolder;
import com.facebook.rti.common.log.BLog;
import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.File;
import java.io.IOException;

class AnalyticsStorage {
    private final File directory;

    public AnalyticsStorage(Context context) {
        this.directory = AnalyticsUtil.getStorageDirectory(context);
    }

    public final File saveSession(AnalyticsSession session) throws IOException {
        ensureDirectory();
        File outputFile = new File(this.directory, AnalyticsUtil.getFileName(session));
        // A leftover file that cannot be deleted is only logged, and writing goes on anyway.
        if (outputFile.exists() && !outputFile.delete()) {
            BLog.d("AnalyticsStorage", "File %s was not deleted", outputFile);
        }
        // The timestamp is set just before serialization, so it reflects the moment of saving.
        session.setTimestamp(System.currentTimeMillis());
        JsonGenerator generator = JsonFactoryHolder.jsonFactory.a(outputFile, JsonEncoding.UTF8);
        boolean written = false;
        try {
            AnalyticsSessionSerializer.serialize(session, generator);
            written = true;
        } finally {
            generator.close();
            // If serialization throws, the partial file is removed after the generator is closed,
            // and the exception still reaches the caller.
            if (!written) {
                outputFile.delete();
            }
        }
        return outputFile;
    }

    private void ensureDirectory() {
        if (!this.directory.exists()) {
            if (!this.directory.mkdir()) {
                BLog.e("AnalyticsStorage", "Unable to open analytics storage.");
            }
        }
    }
}
