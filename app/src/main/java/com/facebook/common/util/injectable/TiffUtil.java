/*
 * Reads the EXIF orientation value from a TIFF-format byte stream and converts orientation codes
 * into rotation angles. readOrientation calls readHeader, skips to the first image file directory,
 * then calls seekToOrientationEntry and readOrientationValue in that order. Each step consumes
 * bytes from the same stream and passes on the count of bytes still allowed, and a return of 0
 * from any step means nothing usable was found. The singleton is built through the injector with a
 * StreamProcessor, while the byte reads themselves go through static StreamProcessor.readInt
 * calls.
 */
package com.facebook.common.util.injectable;

import android.media.ExifInterface;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TiffUtil {
    private static final Class<?> TAG = TiffUtil.class;
    private static volatile TiffUtil instance;
    private final StreamProcessor streamProcessor;

    /**
     * Same double-checked, scope-guarded lazy creation as the other injectable singletons; a null
     * injector with no instance yet returns null.
     */
    public static TiffUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TiffUtil.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try {
                            instance = createInstance(injectorLike.getInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    private static TiffUtil createInstance(InjectorLike injectorLike) {
        return new TiffUtil(StreamProcessor.getInstance(injectorLike));
    }

    @Inject
    public TiffUtil(StreamProcessor streamProcessor) {
        this.streamProcessor = streamProcessor;
    }

    /**
     * Maps EXIF orientation codes to clockwise rotation in degrees; mirrored, undefined or unknown
     * codes, including the 0 that readOrientation returns on failure, are logged and treated as 0.
     */
    public static int getRotationAngle(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                return 0;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                BLog.warn(TAG, "Unsupported orientation");
                return 0;
        }
    }

    /**
     * length is the number of bytes the caller allows to be read; the result is the raw EXIF
     * orientation code, or 0 when the header, directory or entry is missing or malformed.
     */
    public final int readOrientation(InputStream inputStream, int length) throws IOException {
        TiffUtil$TiffHeader tiffHeader = new TiffUtil$TiffHeader(this, (byte) 0);
        int orientation = 0;
        length = readHeader(inputStream, length, tiffHeader);
        // The 8 header bytes are already consumed, so an offset of 8 means the directory starts
        // immediately and nothing is skipped, while an offset of 20 skips 12 bytes.
        int offsetToIfd = tiffHeader.firstIfdOffset - 8;
        if (!(length == 0 || offsetToIfd > length)) {
            inputStream.skip((long) offsetToIfd);
            // Passes only the bytes left after the skip, so the later bounds checks count from the
            // directory start.
            int entryLength = seekToOrientationEntry(inputStream, length - offsetToIfd, tiffHeader.isLittleEndian);
            orientation = readOrientationValue(inputStream, entryLength, tiffHeader.isLittleEndian);
        }
        return orientation;
    }

    /**
     * Returns the bytes left after the 8-byte header, or 0 on a short stream, an unknown byte
     * order, or an offset pointing before the header end or past the allowed length; fills
     * tiffHeader as it goes.
     */
    private int readHeader(InputStream inputStream, int length, TiffUtil$TiffHeader tiffHeader) {
        if (length <= 8) {
            return 0;
        }
        // The byte-order marker is read big-endian because the stream's endianness is not known
        // until this marker is checked.
        tiffHeader.byteOrder = StreamProcessor.readInt(inputStream, 4, false);
        int remaining = length - 4;
        // 0x49492A00 is the little-endian ("II") marker, 0x4D4D002A the big-endian ("MM") one
        if (tiffHeader.byteOrder != 1229531648 && tiffHeader.byteOrder != 1296891946) {
            BLog.e(TAG, "Invalid TIFF header");
            return 0;
        }
        boolean z = tiffHeader.byteOrder == 1229531648;
        tiffHeader.isLittleEndian = z;
        tiffHeader.firstIfdOffset = StreamProcessor.readInt(inputStream, 4, tiffHeader.isLittleEndian);
        remaining -= 4;
        // For example, with length 100 the remaining count is 92, so any first offset above 100 is
        // rejected.
        if (tiffHeader.firstIfdOffset < 8 || tiffHeader.firstIfdOffset - 8 > remaining) {
            BLog.e(TAG, "Invalid offset");
            return 0;
        }
        return remaining;
    }

    /**
     * Each directory entry is 12 bytes, a 2-byte tag followed by 10 bytes of type, count and
     * value; the 14-byte minimum covers the 2-byte entry count plus one entry. On a match the
     * stream sits just after the tag and the remaining length is returned.
     */
    private int seekToOrientationEntry(InputStream inputStream, int length, boolean isLittleEndian) throws IOException {
        if (length < 14) {
            return 0;
        }
        int entryCount = StreamProcessor.readInt(inputStream, 2, isLittleEndian);
        length -= 2;
        // Stops when the stated entries run out or fewer than 12 bytes remain, so a corrupt entry
        // count cannot read past length.
        while (entryCount > 0 && length >= 12) {
            entryCount--;
            int tag = StreamProcessor.readInt(inputStream, 2, isLittleEndian);
            length -= 2;
            // 274 is the orientation tag
            if (tag == 274) {
                return length;
            }
            // skip the rest of the 12-byte entry
            inputStream.skip(10);
            length -= 10;
        }
        return 0;
    }

    /**
     * Expects the rest of the orientation entry: type 3 (TIFF SHORT), count 1, then a 2-byte value
     * and 2 bytes filling the rest of the 4-byte value slot, which is why 10 bytes are required.
     */
    private int readOrientationValue(InputStream inputStream, int length, boolean isLittleEndian) {
        if (length < 10) {
            return 0;
        }
        if (StreamProcessor.readInt(inputStream, 2, isLittleEndian) != 3) {
            return 0;
        }
        if (StreamProcessor.readInt(inputStream, 4, isLittleEndian) != 1) {
            return 0;
        }
        int orientation = StreamProcessor.readInt(inputStream, 2, isLittleEndian);
        // Consumes the last 2 bytes of the value slot so the whole entry has been read.
        StreamProcessor.readInt(inputStream, 2, isLittleEndian);
        return orientation;
    }
}
