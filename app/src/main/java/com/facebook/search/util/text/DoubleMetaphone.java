package com.facebook.search.util.text;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

// Written from its callers: no file holds it. The encoding itself is the Double Metaphone of
// commons-codec (org.apache.commons.codec.language), which the build already has through httpclient.
/**
 * Encodes a word into its primary Double Metaphone code, so that words that sound alike get the
 * same phonetic token.
 */
@Singleton
public class DoubleMetaphone extends org.apache.commons.codec.language.DoubleMetaphone {
    private static volatile DoubleMetaphone instance;

    @Inject
    public DoubleMetaphone() {
    }

    public static DoubleMetaphone getInstance() {
        if (instance == null) {
            synchronized (DoubleMetaphone.class) {
                if (instance == null) {
                    instance = new DoubleMetaphone();
                }
            }
        }
        return instance;
    }

    public static DoubleMetaphone getInstance(InjectorLike injector) {
        return getInstance();
    }
}
