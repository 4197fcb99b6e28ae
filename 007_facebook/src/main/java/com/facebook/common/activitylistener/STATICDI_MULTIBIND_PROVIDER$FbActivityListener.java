/*
 * Assembles the set of FbActivityListener implementations that the app registers. get() hands the
 * stored injector through provideListeners to the static buildListeners. buildListeners asks each
 * listener class, or its auto-provider, for an instance, adds it to a MultiBinderSet, and returns
 * that set. Code that already holds an injector can call buildListeners directly, without a
 * provider object.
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
import com.facebook.dialtone.activitylistener.DialtoneActivityListener;
import com.facebook.groups.treehouse.app.GroupsAppSequencesActivityListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.interstitial.manager.InterstitialActivityListener;
import com.facebook.iorg.common.upsell.activity.ZeroInterstitialActivityListener;
import com.facebook.languages.switcher.LanguageSwitcherListener;
import com.facebook.resources.impl.StringResourcesActivityListener;
import com.facebook.selfupdate.SelfUpdateActivityListener;
import com.facebook.video.engine.texview.ProxyActivityListener;
import com.facebook.video.engine.texview.TextureAttachManager;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FbActivityListener implements Provider {
    /**
     * The injector that get() passes on to buildListeners for every lookup.
     */
    private InjectorLike injector;

    /**
     * Provider is used raw, so the set comes back typed as Object, and callers must cast it to
     * Set<FbActivityListener>.
     */
    @Override
    public Object get() {
        return provideListeners();
    }

    private Set<FbActivityListener> provideListeners() {
        return buildListeners(this.injector);
    }

    public static Set<FbActivityListener> buildListeners(InjectorLike injector) {
        // The 21 passed here matches the 21 add calls below; keep them in step when a listener is
        // added or removed.
        MultiBinderSet multiBinderSet = new MultiBinderSet(21);
        // Each lookup runs in turn on every call, so a listener whose getInstance builds a
        // singleton may be created here on first use.
        multiBinderSet.add(MyActivityListenerMethodAutoProvider.getMyActivityListener(injector));
        multiBinderSet.add(ActivityListenerMethodAutoProvider.getInstance(injector));
        multiBinderSet.add(ChoreographedActivityListener.getInstance(injector));
        multiBinderSet.add(InteractionEventListenerDispatcher.getInstance(injector));
        // Written fully qualified because the simple name ActivityListenerMethodAutoProvider is
        // already taken by the userinteraction import.
        multiBinderSet.add(com.facebook.device_id.ActivityListenerMethodAutoProvider.getInstance(injector));
        multiBinderSet.add(ImpressionActivityListener.getInstance(injector));
        multiBinderSet.add(AnalyticsActivityListener.getInstance(injector));
        multiBinderSet.add(MyListenerMethodAutoProvider.getInstance(injector));
        multiBinderSet.add(BlockStartupForConfigFetchListener.getInstance(injector));
        multiBinderSet.add(SelfUpdateActivityListener.getInstance(injector));
        multiBinderSet.add(DialtoneActivityListener.getInstance(injector));
        multiBinderSet.add(InterstitialActivityListener.getInstance(injector));
        multiBinderSet.add(ZeroInterstitialActivityListener.getInstance(injector));
        multiBinderSet.add(ClickTrackingListener.getInstance(injector));
        // Fully qualified for the same clash with the imported ActivityListenerMethodAutoProvider.
        multiBinderSet.add(com.facebook.bugreporter.ActivityListenerMethodAutoProvider.getInstance(injector));
        multiBinderSet.add(LanguageSwitcherListener.getListener(injector));
        multiBinderSet.add(StringResourcesActivityListener.getInstance(injector));
        multiBinderSet.add(ProxyActivityListener.getInstance(injector));
        multiBinderSet.add(TextureAttachManager.getInstance(injector));
        multiBinderSet.add(AuthenticatedActivityHelper.getInstance(injector));
        multiBinderSet.add(GroupsAppSequencesActivityListener.getInstance(injector));
        // The MultiBinderSet is itself the returned Set<FbActivityListener>.
        return multiBinderSet;
    }
}
