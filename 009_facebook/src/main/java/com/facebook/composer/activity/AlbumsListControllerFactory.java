/*
 * Builds AlbumsListController instances. It holds the injected context, thread util, album
 * fetcher, adapter provider and performance logger, so each create call needs only the owner, the
 * list view and the refresh callback. The logged-in user id string is parsed to a long once, when
 * the factory is built, and serves as the default owner. Factories come from getInstance through
 * createInstance, or wrapped in a Lazy through getLazy.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.widget.ListView;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.photos.albums.AlbumsAdapterProvider;
import com.facebook.photos.albums.futures.AlbumsFuturesGenerator;

import javax.inject.Inject;

public class AlbumsListControllerFactory {
    private static AlbumsListControllerFactory createInstance(InjectorLike injectorLike) {
        // The adapter provider is obtained as an assisted provider and cast through Object. The
        // logged-in user id comes from its own auto-provider.
        return new AlbumsListControllerFactory((String) String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injectorLike), (Context) injectorLike.getInstance(Context.class), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike), (AlbumsFuturesGenerator) AlbumsFuturesGenerator.getInstance(injectorLike), (AlbumsAdapterProvider) (Object) injectorLike.getAssistedProvider(AlbumsAdapterProvider.class), (PerformanceLogger) PerformanceLoggerMethodAutoProvider.getInstance(injectorLike));
    }

    private final Context context;
    private final AlbumsFuturesGenerator futuresGenerator;
    private final AlbumsAdapterProvider adapterProvider;
    private final AndroidThreadUtil threadUtil;
    private final PerformanceLogger performanceLogger;
    /**
     * The default album owner for create when the caller gives no id.
     */
    private final long loggedInUserId;

    @Inject
    AlbumsListControllerFactory(@LoggedInUserId String str, Context context, AndroidThreadUtil androidThreadUtil, AlbumsFuturesGenerator albumsFuturesGenerator, AlbumsAdapterProvider albumsAdapterProvider, PerformanceLogger performanceLogger) {
        this.context = context;
        // Long.parseLong throws NumberFormatException if the injected id is null or not a decimal
        // number, so building the factory fails rather than a later create.
        this.loggedInUserId = Long.parseLong(str);
        this.threadUtil = androidThreadUtil;
        this.futuresGenerator = albumsFuturesGenerator;
        this.adapterProvider = albumsAdapterProvider;
        this.performanceLogger = performanceLogger;
    }

    // Falls back to the logged-in user's albums when no owner id is given.
    public final AlbumsListController create(Long l, ListView listView, AlbumSelectorController$AlbumListRefreshCallback albumListRefreshCallback) {
        // For example, create(null, ...) with a logged-in id of "42" passes 42, while create(7L,
        // ...) passes 7. The chosen primitive is boxed back into the controller's Long parameter.
        return new AlbumsListController(l != null ? l.longValue() : this.loggedInUserId, this.context, listView, this.threadUtil, this.futuresGenerator, this.adapterProvider, albumListRefreshCallback, this.performanceLogger);
    }

    public static Lazy<AlbumsListControllerFactory> getLazy(InjectorLike injectorLike) {
        // Returns a generated Lazy bound to the injector instead of building the factory now.
        return new Lazy_AlbumsListControllerFactory__com_facebook_composer_activity_AlbumsListControllerFactory__INJECTED_BY_TemplateInjector(injectorLike);
    }

    public static AlbumsListControllerFactory getInstance(InjectorLike injectorLike) {
        // Not cached: every call constructs a new factory and parses the user id again.
        return AlbumsListControllerFactory.createInstance(injectorLike);
    }
}
