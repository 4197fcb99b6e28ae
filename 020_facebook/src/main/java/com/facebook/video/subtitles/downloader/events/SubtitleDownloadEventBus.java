/*
 * Provides the single event bus for subtitle download events and their subscribers. All publishing
 * and subscribing behavior comes from FbEventBus; this class adds only lazy singleton creation
 * inside the injector's singleton scope.
 */
package com.facebook.video.subtitles.downloader.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SubtitleDownloadEventBus extends FbEventBus<SubtitleDownloadEventSubscriber, SubtitleDownloadEvent> {
    private static volatile SubtitleDownloadEventBus instance;

    /**
     * Returns null if no bus exists yet and injector is null. The scope saved here is restored in
     * finally even if creation throws.
     */
    public static SubtitleDownloadEventBus getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (SubtitleDownloadEventBus.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The bus has no dependencies, so creating it needs no injector.
     */
    private static SubtitleDownloadEventBus create() {
        return new SubtitleDownloadEventBus();
    }

    @Inject
    public SubtitleDownloadEventBus() {
    }
}
