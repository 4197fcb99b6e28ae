package com.facebook.search.util.text;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

// Written from its callers: no file holds it.
/**
 * The phonetic-and-normalized token source that the typeahead matcher factory holds lazily. Its
 * callers only hold it (the binding hub builds it, the factory keeps a Lazy of it), so it has no
 * members beyond its construction.
 */
@Singleton
public class TextToPhoneticAndNormalizedTokensUtil {
    private static volatile TextToPhoneticAndNormalizedTokensUtil instance;

    @Inject
    public TextToPhoneticAndNormalizedTokensUtil() {
    }

    public static TextToPhoneticAndNormalizedTokensUtil getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TextToPhoneticAndNormalizedTokensUtil.class) {
                if (instance == null) {
                    instance = new TextToPhoneticAndNormalizedTokensUtil();
                }
            }
        }
        return instance;
    }
}
