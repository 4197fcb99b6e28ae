/*
 * Holds what suggestion loading needs: the user-scoped suggestions cache, user iterators, a thread
 * utility and a listening executor service. The constructor only stores them. getInstance builds a
 * new loader on each call, while the cache it receives comes from SuggestionsCache.getInstance and
 * so is shared within the current user scope.
 */
package com.facebook.contacts.picker;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.contacts.iterator.UserIterators;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class SuggestionUsersLoader {
    private static final Class<?> TAG = SuggestionUsersLoader.class;
    private final SuggestionsCache suggestionsCache;
    private final UserIterators userIterators;
    private final AndroidThreadUtil androidThreadUtil;
    private final ListeningExecutorService listeningExecutorService;

    /**
     * Inherits the preconditions of SuggestionsCache.getInstance. It throws ProvisioningException
     * when there is no context, and it can pass a null cache when the scope holds the null marker.
     */
    private static SuggestionUsersLoader createInstance(InjectorLike injectorLike) {
        return new SuggestionUsersLoader(SuggestionsCache.getInstance(injectorLike), UserIterators.getInstance(injectorLike), DefaultAndroidThreadUtil.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public SuggestionUsersLoader(SuggestionsCache suggestionsCache, UserIterators userIterators, AndroidThreadUtil androidThreadUtil, @DefaultExecutorService ListeningExecutorService listeningExecutorService) {
        this.suggestionsCache = suggestionsCache;
        this.userIterators = userIterators;
        this.androidThreadUtil = androidThreadUtil;
        this.listeningExecutorService = listeningExecutorService;
    }

    public static SuggestionUsersLoader getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
