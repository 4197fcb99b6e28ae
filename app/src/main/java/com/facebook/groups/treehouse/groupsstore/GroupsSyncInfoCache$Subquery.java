/*
 * Work that saveSyncInfo runs before its transaction opens; its result is returned after the
 * write.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.fasterxml.jackson.core.JsonGenerationException;

import java.io.UnsupportedEncodingException;

public interface GroupsSyncInfoCache$Subquery<T> {
    T compute() throws JsonGenerationException, UnsupportedEncodingException;
}
