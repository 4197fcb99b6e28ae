/*
 * Builds a TreehouseManagerJavaModule for a given React application context and activity, the only
 * two values the caller supplies. Every other constructor argument comes from the injector this
 * provider is attached to. Those arguments are shared instances fetched through getInstance,
 * on-demand assisted providers for launchers and the data fetcher, the QE accessor and gatekeeper
 * store, and six gatekeeper providers looked up by binding id. Each createModule call builds a new
 * module, while the injected collaborators are resolved again per call.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import android.app.Activity;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.groupcommerce.util.GroupCommercePriceFormatter;
import com.facebook.groups.react.CommentFlyoutLauncherProvider;
import com.facebook.groups.react.EditPostLauncherProvider;
import com.facebook.groups.react.GroupComposerLauncherProvider;
import com.facebook.groups.react.GroupsReactDataFetcherProvider;
import com.facebook.groups.react.PhotoGalleryLauncherProvider;
import com.facebook.groups.react.PhotoPickerLauncherProvider;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.tabbedmall.event.GroupInfoBadgeUpdateEventBus;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.react.bridge.ReactApplicationContext;

import javax.inject.Inject;

/**
 * Assisted provider: the injector fills in dependencies, while createModule takes the runtime
 * context and activity that the injector cannot know.
 */
public class TreehouseManagerJavaModuleProvider
    extends AbstractAssistedProvider<TreehouseManagerJavaModule> {
  /**
   * Has no fields to set up, because all lookups go through the inherited injector at createModule
   * time.
   */
  @Inject
  public TreehouseManagerJavaModuleProvider() {
  }

  /**
   * The caller must supply the React context and the activity hosting it, and both are passed
   * straight through as the first two arguments.
   */
  public final TreehouseManagerJavaModule createModule(ReactApplicationContext context, Activity activity) {
    // The arguments are positional, so their order must match the module constructor exactly. The
    // last six are gatekeeper providers obtained by binding id rather than already-read values,
    // and each launcher argument is a provider rather than a launcher.
    return new TreehouseManagerJavaModule(context, activity, (TreehousePerfLogger) TreehousePerfLogger.getInstance(this), (FullscreenVideoLauncherProvider) getOnDemandAssistedProviderForStaticDi(FullscreenVideoLauncherProvider.class), (GroupNavigationLauncherProvider) getOnDemandAssistedProviderForStaticDi(GroupNavigationLauncherProvider.class), (EditPostLauncherProvider) getOnDemandAssistedProviderForStaticDi(EditPostLauncherProvider.class), (PhotoGalleryLauncherProvider) getOnDemandAssistedProviderForStaticDi(PhotoGalleryLauncherProvider.class), (CommentFlyoutLauncherProvider) getOnDemandAssistedProviderForStaticDi(CommentFlyoutLauncherProvider.class), (PhotoPickerLauncherProvider) getOnDemandAssistedProviderForStaticDi(PhotoPickerLauncherProvider.class), (GroupsReactDataFetcherProvider) getOnDemandAssistedProviderForStaticDi(GroupsReactDataFetcherProvider.class), (GroupComposerLauncherProvider) getOnDemandAssistedProviderForStaticDi(GroupComposerLauncherProvider.class), (GroupCommercePriceFormatter) GroupCommercePriceFormatter.getInstance(this), (ReactNavigationObservable) ReactNavigationObservable.getInstance(this), (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(this), (GroupInfoBadgeUpdateEventBus) GroupInfoBadgeUpdateEventBus.getInstance(this), (EventsStream) EventsStream.getInstance(this), (QeAccessor) QeInternalImplMethodAutoProvider.provideQeAccessor(this), (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.relayGarbageCollectorEnabledGk), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.relayDiskCacheEnabledGk), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.layoutAnimationEnabledGk), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.singleStoryFetchEnabledGk), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.imageSpinnerEnabledGk), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.commentFlyoutEnabledGk));
  }
}
