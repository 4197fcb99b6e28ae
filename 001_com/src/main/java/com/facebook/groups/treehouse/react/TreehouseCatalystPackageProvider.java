/*
 * Builds TreehouseCatalystPackage instances by pairing the caller's activity and exception manager
 * with dependencies taken from this injector-backed provider. The two frame-logging scroll
 * managers are wrapped as lazies and the gatekeeper as a provider, so they are resolved only when
 * the package constructor asks for them.
 */
package com.facebook.groups.treehouse.react;

import android.support.v4.app.FragmentActivity;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.config.server.UserAgentFactory;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbreact.androidyearclass.AndroidYearClassJavaModule;
import com.facebook.fbreactmodules.network.FbRelayConfigModule;
import com.facebook.groups.treehouse.react.treehousemanager.TreehouseManagerJavaModuleProvider;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;

import javax.inject.Inject;

public class TreehouseCatalystPackageProvider extends AbstractAssistedProvider<TreehouseCatalystPackage> {
    @Inject
    public TreehouseCatalystPackageProvider() {}

    /**
     * Arguments are positional and must follow the TreehouseCatalystPackage constructor order
     * exactly. The session manager fills the LoggedInUserAuthDataStore parameter, and the
     * gatekeeper provider is read once, in that constructor.
     */
    public final TreehouseCatalystPackage createPackage(FragmentActivity activity, TreehouseReactExceptionManager exceptionManager) {
        return new TreehouseCatalystPackage(
            activity,
            exceptionManager,
            getOnDemandAssistedProviderForStaticDi(TreehouseManagerJavaModuleProvider.class),
            FbRelayConfigModule.getInstance__com_facebook_fbreactmodules_network_FbRelayConfigModule__INJECTED_BY_TemplateInjector(this),
            FbHttpRequestProcessor.getInstance(this),
            FbDraweeControllerBuilder.a(this),
            UserAgentFactory.getInstance(this),
            AndroidYearClassJavaModule.getInstance__com_facebook_fbreact_androidyearclass_AndroidYearClassJavaModule__INJECTED_BY_TemplateInjector(this),
            PerfTestConfig.getInstance(this),
            IdBasedLazy.create(this, IdBasedBindingIds.fbFrameLoggingRecyclerViewBackedScrollViewManager),
            IdBasedLazy.create(this, IdBasedBindingIds.fbFrameLoggingReactScrollViewManager),
            TreehouseReactPerfFlagListener.getInstance(this),
            LoggedInUserSessionManager.getInstance(this),
            IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.useFbScrollViewEnabledGkTriState));
    }
}
