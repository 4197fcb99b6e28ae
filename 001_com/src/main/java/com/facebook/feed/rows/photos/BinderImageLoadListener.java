/*
 * Supplies one shared BinderImageLoadListener, built on first request inside the injector's
 * singleton scope, and forwards image-load callbacks to a static attachment helper. getInstance
 * creates the object once. It does this under a class lock, and it saves and restores the scope
 * state around creation, so every later caller gets the same instance. onImageLoaded receives the
 * binder context, the controller, the attachment and the request, but it passes only the
 * attachment on.
 */
package com.facebook.feed.rows.photos;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BinderImageLoadListener {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance published by
     * another thread.
     */
    private static volatile BinderImageLoadListener instance;
    private final StoryAttachmentUtil storyAttachmentUtil;

    private static BinderImageLoadListener createInstance(InjectorLike injectorLike) {
        // getInstance passes in the application injector, so the helper this receives is resolved
        // at application level rather than from whatever narrower injector the caller held.
        return new BinderImageLoadListener(StoryAttachmentUtil.getInstance(injectorLike));
    }

    @Inject
    public BinderImageLoadListener(StoryAttachmentUtil storyAttachmentUtil) {
        this.storyAttachmentUtil = storyAttachmentUtil;
    }

    // Lazily creates the singleton while the singleton scope is entered.
    public static BinderImageLoadListener getInstance(@Nullable InjectorLike injectorLike) {
        try {
            if (instance == null) {
                synchronized (BinderImageLoadListener.class) {
                    // The second check under the lock stops two racing threads from both creating
                    // an instance. A null injector skips creation, so the method returns null if
                    // no instance exists yet.
                    if (instance == null && injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.current();
                        // The saved state is put back on every path below, on success and on each
                        // failure, so the caller's scope is left as it was found.
                        byte previousState = scopeSet.saveState();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restoreState(previousState);
                            throw e;
                        }
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } catch (Throwable e1) {
                            try {
                                // The scope is exited before the failure propagates. If exiting
                                // itself throws, that throwable replaces the creation failure, and
                                // in both cases the catch just below restores the scope state.
                                SingletonScope.exitScope(stack);
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                scopeSet.restoreState(previousState);
                                throw e;
                            }
                        }
                        try {
                            SingletonScope.exitScope(stack);
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restoreState(previousState);
                            throw e;
                        }
                        scopeSet.restoreState(previousState);
                    }
                }
            }
            return instance;
        } catch (Throwable thrown) {
            // Checked throwables leave through rethrow, so the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    public final void onImageLoaded(BinderContext binderContext, DraweeController draweeController, GraphQLStoryAttachment graphQLStoryAttachment, ImageRequest imageRequest) {
        // Only the attachment reaches the helper; the other three arguments are not read here.
        StoryAttachmentUtil.handleAttachment(graphQLStoryAttachment);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so nothing
        // is checked at runtime and the original throwable escapes unchanged.
        throw (T) thrown;
    }
}
