/*
 * Turns a downloaded zip of font files for one family and variant into a cache entry. Each file
 * entry is copied into the executor's font cache under a key of family, variant and the entry's
 * base name. It is then loaded as a Typeface to test it, and failures are reported and left out of
 * the result. Once the archive has been read to its end, the family and variant key is removed
 * from the executor's in-flight fonts, and an entry listing the good names is returned.
 */
package com.facebook.richdocument.fonts;

import android.graphics.Typeface;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.common.binaryresource.FileBinaryResource;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;
import com.google.common.io.Files;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

class FetchFontExecutor$FontsResponseHandler implements DownloadResultResponseHandler {
    private final String family;
    final FetchFontExecutor executor;
    private final FontResourceCache$FontResourceKey resourceKey;
    private final String variant;

    FetchFontExecutor$FontsResponseHandler(FetchFontExecutor executor, String family, String variant) {
        this.executor = executor;
        this.family = family;
        this.variant = variant;
        this.resourceKey = new FontResourceCache$FontResourceKey(family, variant);
    }

    @Override
    public final Object handleResponse(InputStream inputStream, long contentLength, CdnHeaderResponse headers) throws IOException {
        return readFontArchive(inputStream);
    }

    private FontResourceCache$FontResourceEntry readFontArchive(InputStream inputStream) throws IOException {
        // Each copy at the insert call reads the zip stream only to the end of the current entry,
        // because ZipInputStream reports end of stream there.
        ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(inputStream));
        List<String> results = new ArrayList<>();
        while (true) {
            ZipEntry entry = zipStream.getNextEntry();
            if (entry == null) {
                break;
            } else if (!entry.isDirectory()) {
                // Folder and extension are dropped, so "fonts/Bold.ttf" gives "Bold"; two entries
                // with the same base name get the same key.
                String fileName = Files.getNameWithoutExtension(entry.getName());
                FontCacheKey fontCacheKey = createCacheKey(fileName);
                File tempFile = ((FileBinaryResource) this.executor.fontCache.get().insert(fontCacheKey, zipStream)).getFile();
                if (tempFile == null || !FetchFontExecutor$FontsResponseHandler.isValidFont(tempFile)) {
                    this.executor.errorReporter.get().report(FetchFontExecutor.selfClass.getSimpleName(), "Invalid font file: " + fontCacheKey);
                } else {
                    results.add(fileName);
                }
                zipStream.closeEntry();
            }
        }
        zipStream.close();
        // Reached only when the whole archive was read; an IOException thrown above skips this
        // removal.
        FetchFontExecutor.inFlightFonts.remove(this.resourceKey);
        return new FontResourceCache$FontResourceEntry(this.family, this.variant, results);
    }

    private FontCacheKey createCacheKey(String fileName) {
        return new FontCacheKey(this.family, this.variant, fileName);
    }

    /**
     * Any exception while building the Typeface counts as an invalid font.
     */
    private static boolean isValidFont(File file) {
        try {
            Typeface.createFromFile(file);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
