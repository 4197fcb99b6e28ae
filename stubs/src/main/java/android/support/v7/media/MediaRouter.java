// Stands in for the Android support library v7 MediaRouter. Media routes are devices, and none is
// ever found here: the router knows only the device's own default route, so casting is never
// available.
package android.support.v7.media;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaRouter {

    private static final RouteInfo DEFAULT_ROUTE = new RouteInfo("DEFAULT_ROUTE", "Phone");
    private static MediaRouter sInstance;

    private final ArrayList<Callback> mCallbacks = new ArrayList<>();
    private RouteInfo mSelectedRoute = DEFAULT_ROUTE;

    private MediaRouter() {
    }

    public static synchronized MediaRouter getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MediaRouter();
        }
        return sInstance;
    }

    /** The default route: the device itself. */
    public static RouteInfo b() {
        return DEFAULT_ROUTE;
    }

    public RouteInfo getDefaultRoute() {
        return DEFAULT_ROUTE;
    }

    /** Whether a route matching the selector is there, apart from the default route: never. */
    public static boolean a(MediaRouteSelector selector, int flags) {
        return false;
    }

    public List<RouteInfo> getRoutes() {
        return Collections.singletonList(DEFAULT_ROUTE);
    }

    public RouteInfo getSelectedRoute() {
        return mSelectedRoute;
    }

    public void selectRoute(RouteInfo route) {
        if (route == mSelectedRoute) {
            return;
        }
        RouteInfo old = mSelectedRoute;
        mSelectedRoute = route;
        for (Callback callback : new ArrayList<>(mCallbacks)) {
            callback.c(this, old);
            callback.b(this, route);
        }
    }

    public void addCallback(MediaRouteSelector selector, Callback callback) {
        addCallback(selector, callback, 0);
    }

    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void removeCallback(Callback callback) {
        mCallbacks.remove(callback);
    }

    /** A place that media can be played: here only the device itself. */
    public static final class RouteInfo {
        private final String mId;
        private final String mName;
        private final Bundle mExtras = new Bundle();

        RouteInfo(String id, String name) {
            mId = id;
            mName = name;
        }

        public String getId() {
            return mId;
        }

        /** getId, as the short name. */
        public String a() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        /** getName, as the short name. */
        public String b() {
            return mName;
        }

        public Bundle getExtras() {
            return mExtras;
        }

        /** getExtras, as the short name. */
        public Bundle l() {
            return mExtras;
        }

        /** getExtras, as the other short name. */
        public Bundle m() {
            return mExtras;
        }

        public boolean isDefault() {
            return this == DEFAULT_ROUTE;
        }

        @Override
        public String toString() {
            return "Route " + mId + " (" + mName + ")";
        }
    }

    /** Hears of routes; each event does nothing unless overridden. */
    public abstract static class Callback {
        /** A route is selected. */
        public void b(MediaRouter router, RouteInfo route) {
        }

        /** A route is unselected. */
        public void c(MediaRouter router, RouteInfo route) {
        }

        /** A route is added. */
        public void a(MediaRouter router, RouteInfo route) {
        }

        /** A route is removed. */
        public void d(MediaRouter router, RouteInfo route) {
        }

        /** The router's routes changed. */
        public void a(MediaRouter router) {
        }

        /** A route provider changed. */
        public void b(MediaRouter router) {
        }

        /** A device is selected on a route. */
        public void a(RouteInfo route) {
        }

        /** The routes were scanned. */
        public void a() {
        }
    }
}
