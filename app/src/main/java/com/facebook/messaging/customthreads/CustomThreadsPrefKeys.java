/*
 * Declares the shared-preference keys for thread customizations and reports which of them may be
 * cleared as non-critical.
 */
package com.facebook.messaging.customthreads;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class CustomThreadsPrefKeys implements IHaveNonCriticalKeysToClear {
    /**
     * Keys nest by extension, so likeNuxAnchorKey sits under the customthreads prefix, which sits
     * under the root.
     */
    private static final PrefKey customThreadsKey = SharedPrefKeys.ROOT.extend("customthreads/");
    public static final PrefKey likeNuxAnchorKey = customThreadsKey.extend("likenuxanchor/");

    /**
     * The injector is ignored; each call returns a new, stateless instance.
     */
    public static CustomThreadsPrefKeys getInstance(InjectorLike injector) {
        return createInstance();
    }

    private static CustomThreadsPrefKeys createInstance() {
        return new CustomThreadsPrefKeys();
    }

    @Inject
    public CustomThreadsPrefKeys() {
    }

    /**
     * Only the like-NUX anchor key is offered for clearing; the prefix key itself is not in the
     * set.
     */
    @Override
    public final ImmutableSet<PrefKey> getNonCriticalKeysToClear() {
        return ImmutableSet.of(likeNuxAnchorKey);
    }
}
