/*
 * Reduces a list of strings to one digest string by feeding each entry's UTF-8 bytes into the
 * digest from Hash.createDigest and formatting the result with Hash.digestToString.
 */
package com.facebook.common.hash;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.List;

public class ShaHashHelper {
    public static String hashStrings(List<String> idNameList) {
        MessageDigest digest = Hash.createDigest();
        try {
            int size = idNameList.size();
            for (int i = 0; i < size; i++) {
                digest.update(idNameList.get(i).getBytes("UTF-8"));
                // comma separator between entries
                if (i < idNameList.size() - 1) {
                    // For ["ab", "c"] the digest sees a, b, comma, c, with no comma after the last
                    // entry; an empty list digests no bytes.
                    digest.update((byte) 44);
                }
            }
            return Hash.digestToString(digest.digest());
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so the checked exception is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    private ShaHashHelper() {
    }
}
