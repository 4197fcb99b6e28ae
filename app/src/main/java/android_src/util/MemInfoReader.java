/*
 * Reads /proc/meminfo into a fixed buffer and parses the MemTotal, MemFree and Cached lines into
 * byte counts. readMemInfo resets the three values, fills mBuffer with a single read, then scans
 * it using matchesAt and extractMemValue. Any I/O failure is swallowed and leaves the values at
 * zero.
 */
package android_src.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class MemInfoReader {

    private long mMemTotal;
    private long mMemFree;
    private long mMemCached;
    /**
     * Reused on every call, so only the first 1024 bytes of the file are ever examined.
     */
    byte[] mBuffer = new byte[1024];

    /**
     * Compares bytes with the token's chars. The bound is strict: "MemFree" (7 chars) at index
     * 1017 gives 1024, which is not less than 1024, so it does not match.
     */
    private static boolean matchesAt(byte[] buffer, int index, String token) {
        boolean res = false;
        int N = token.length();
        if ((index+N) < buffer.length) {
            res = true;
            for (int i=0; i<N; i++) {
                if (buffer[index+i] != token.charAt(i)) {
                    res = false;
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Skips to the first digit on the current line, reads the digit run, and scales by 1024
     * because meminfo reports kB. For example, "MemTotal:  2048 kB" gives 2048 × 1024 = 2097152. A
     * line with no digits gives 0.
     */
    private static long extractMemValue(byte[] buffer, int index) {
        while (index < buffer.length && buffer[index] != '\n') {
            if (buffer[index] >= '0' && buffer[index] <= '9') {
                int start = index;
                index++;
                while (index < buffer.length && buffer[index] >= '0'
                        && buffer[index] <= '9') {
                    index++;
                }
                // The hibyte constructor with 0 maps each ASCII digit byte straight to its char.
                String str = new String(buffer, 0, start, index-start);
                return ((long)Integer.parseInt(str)) * 1024;
            }
            index++;
        }
        return 0;
    }

    public final void readMemInfo() {
        try {
            mMemTotal = 0;
            mMemFree = 0;
            mMemCached = 0;
            FileInputStream is = new FileInputStream("/proc/meminfo");
            // Only one read is made, so len can be below the file size. If read returns -1, the
            // scan loop is skipped.
            int len = is.read(mBuffer);
            is.close();
            final int BUFLEN = mBuffer.length;
            int count = 0;
            // The inner while moves i to the line's newline on every pass, and i++ steps past it,
            // so tokens are tested only at line starts. Scanning stops after three matches.
            for (int i=0; i<len && count < 3; i++) {
                if (matchesAt(mBuffer, i, "MemTotal")) {
                    // Skips the token so that value extraction begins after the name.
                    i += 8;
                    mMemTotal = extractMemValue(mBuffer, i);
                    count++;
                } else if (matchesAt(mBuffer, i, "MemFree")) {
                    i += 7;
                    mMemFree = extractMemValue(mBuffer, i);
                    count++;
                } else if (matchesAt(mBuffer, i, "Cached")) {
                    i += 6;
                    mMemCached = extractMemValue(mBuffer, i);
                    count++;
                }
                while (i < BUFLEN && mBuffer[i] != '\n') {
                    i++;
                }
            }
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        }
    }

    /**
     * Total memory in bytes from the last readMemInfo. It is 0 before any call, after a failed
     * read, or when the line was not found.
     */
    public final long getMemTotal() { return mMemTotal; }
}
