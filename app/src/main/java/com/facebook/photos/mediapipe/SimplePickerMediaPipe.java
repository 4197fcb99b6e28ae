/*
 * Passes a list of media items from one caller to another through a single-slot store keyed by
 * session id. startSession copies the items and returns a fresh random id. takeMediaItems must get
 * that id, and it empties the slot. So only one session is open at a time, and each list can be
 * taken once. Every method touching the shared fields is synchronized on the instance, and
 * clearUserData drops any pending session.
 */
package com.facebook.photos.mediapipe;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.media.MediaItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimplePickerMediaPipe implements IHaveUserData {
    /**
     * Null means no session is open. Non-null, even when empty, means startSession has run but
     * neither takeMediaItems nor clearUserData has yet.
     */
    ImmutableList<MediaItem> mediaItems;
    private String sessionId;
    private static SimplePickerMediaPipe instance;

    private static SimplePickerMediaPipe createInstance() {
        return new SimplePickerMediaPipe();
    }

    @Inject
    public SimplePickerMediaPipe() {
    }

    public static SimplePickerMediaPipe getInstance(@Nullable InjectorLike injector) {
        synchronized (SimplePickerMediaPipe.class) {
            if (instance == null && injector != null) {
                // Create the singleton inside the singleton scope.
                ScopeSet scopeSet = ScopeSet.get();
                byte state = scopeSet.save();
                try {
                    InjectorThreadStack threadStack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
                    try {
                        injector.getScopedInjector();
                        instance = createInstance();
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.restore(state);
                }
            }
        }
        return instance;
    }

    /**
     * Throws NullPointerException for a null list, and IllegalStateException while an earlier
     * session's items are still held. The list is copied, so later changes by the caller do not
     * reach the taker.
     */
    public final synchronized String startSession(List<MediaItem> mediaItems) {
        boolean flag = true;
        Preconditions.checkNotNull(mediaItems);
        if (this.mediaItems != null)
            flag = false;
        Preconditions.checkState(flag);
        sessionId = SafeUUIDGenerator.randomUUID().toString();
        this.mediaItems = ImmutableList.copyOf(mediaItems);
        return sessionId;
    }

    public final synchronized ImmutableList<MediaItem> takeMediaItems(String sessionId) {
        boolean flag = true;
        boolean flag1;
        // A null or empty id fails checkArgument with IllegalArgumentException, so the equals call
        // below never sees null.
        if (!Strings.isNullOrEmpty(sessionId))
            flag1 = true;
        else
            flag1 = false;
        Preconditions.checkArgument(flag1);
        // Any id other than the current one fails with IllegalStateException. This includes an id
        // whose items were already taken, since sessionId is then null.
        if (sessionId.equals(this.sessionId)) {
            flag1 = flag;
        } else {
            flag1 = false;
        }
        Preconditions.checkState(flag1);
        List<MediaItem> list = mediaItems;
        // Clearing both fields ends the session, so a repeat take with the same id fails and a new
        // startSession is allowed.
        this.sessionId = null;
        mediaItems = null;
        return (ImmutableList<MediaItem>) list;
    }

    public final synchronized boolean hasMediaItems() {
        boolean flag = false;
        // A session started with an empty list reports false here, even though startSession would
        // still refuse a new session until it is taken or cleared.
        if (mediaItems != null && !mediaItems.isEmpty()) {
            flag = true;
        }
        return flag;
    }


    /**
     * Synchronized, like the other methods that touch these fields.
     */
    public final synchronized void clearUserData() {
        mediaItems = null;
        sessionId = null;
    }
}
