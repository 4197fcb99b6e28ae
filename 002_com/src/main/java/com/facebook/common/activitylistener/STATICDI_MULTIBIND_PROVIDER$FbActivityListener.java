/*
 * Builds the set of activity listeners that the injector hands out for FbActivityListener. get()
 * passes the stored injector to createListeners, which fetches each of sixteen listeners from that
 * injector and adds them in a fixed order to a MultiBinderSet sized for sixteen. A new set is
 * built on every call. Whether the member objects are shared between calls is up to each class's
 * own getInstance.
 */
package com.facebook.common.activitylistener;

import com.facebook.analytics.AnalyticsActivityListener;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.analytics.impression.ImpressionActivityListener;
import com.facebook.analytics.view.tracking.ClickTrackingListener;
import com.facebook.auth.activity.AuthenticatedActivityHelper;
import com.facebook.auth.module.MyListenerMethodAutoProvider;
import com.facebook.common.appchoreographer.ChoreographedActivityListener;
import com.facebook.common.appstate.MyActivityListenerMethodAutoProvider;
import com.facebook.common.userinteraction.ActivityListenerMethodAutoProvider;
import com.facebook.config.background.blockstartup.BlockStartupForConfigFetchListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.interstitial.manager.InterstitialActivityListener;
import com.facebook.resources.impl.StringResourcesActivityListener;
import com.facebook.selfupdate.SelfUpdateActivityListener;
import com.facebook.video.engine.texview.TextureAttachManager;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FbActivityListener implements Provider {
    /**
     * Injector that every get() call resolves the listeners from; it is read on each call, and the
     * result is not cached here.
     */
    private InjectorLike injector;

    @Override
    public final Object get() {
        return getListeners();
    }

    private Set<FbActivityListener> getListeners() {
        return createListeners(this.injector);
    }

    /**
     * Static, so a set can be built from any injector without a provider instance. Each
     * getInstance call runs in the written order, and the initial capacity of 16 matches the
     * sixteen adds below.
     */
    public static Set<FbActivityListener> createListeners(InjectorLike injector) {
        MultiBinderSet multiBinderSet = new MultiBinderSet(16);
        multiBinderSet.add(InteractionEventListenerDispatcher.getInstance(injector));
        multiBinderSet.add(MyActivityListenerMethodAutoProvider.getMyActivityListener(injector));
        multiBinderSet.add(ActivityListenerMethodAutoProvider.getInstance(injector));
        multiBinderSet.add(ChoreographedActivityListener.getInstance(injector));
        multiBinderSet.add(ImpressionActivityListener.getInstance(injector));
        multiBinderSet.add(AnalyticsActivityListener.getInstance(injector));
        multiBinderSet.add(MyListenerMethodAutoProvider.getInstance(injector));
        multiBinderSet.add(BlockStartupForConfigFetchListener.getInstance(injector));
        multiBinderSet.add(AuthenticatedActivityHelper.getInstance(injector));
        multiBinderSet.add(com.facebook.bugreporter.ActivityListenerMethodAutoProvider.getInstance(injector));
        multiBinderSet.add(InterstitialActivityListener.getInstance(injector));
        multiBinderSet.add(StringResourcesActivityListener.getInstance(injector));
        multiBinderSet.add(com.facebook.video.engine.ActivityListenerMethodAutoProvider.getInstance(injector));
        multiBinderSet.add(TextureAttachManager.getInstance(injector));
        multiBinderSet.add(ClickTrackingListener.getInstance(injector));
        multiBinderSet.add(SelfUpdateActivityListener.getInstance(injector));
        // The MultiBinderSet itself is returned as the Set, not a copy of it.
        return multiBinderSet;
    }
}
