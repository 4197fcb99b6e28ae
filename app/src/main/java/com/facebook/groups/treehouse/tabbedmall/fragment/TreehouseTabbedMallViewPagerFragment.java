/*
 * Hosts the group mall's tabs in a pager with a tab bar and forwards work to the current child
 * fragment: activity results, menu and back keys, composer launches and analytics names. c injects
 * the dependencies, onViewCreated finds the views and attaches the listeners, and d builds the
 * adapter, the logger and the tab listeners. d uses viewPager and tabBarIndicator, so it must run
 * after onViewCreated. currentTab is shared with the listener classes and saved to and restored
 * from the state Bundle. The tab bar hides while the keyboard is up and through hideTabBar, and
 * showTabBar brings it back.
 */
package com.facebook.groups.treehouse.tabbedmall.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.common.fragmentfactory.STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer;
import com.facebook.groups.adapter.AbstractFragmentHolderFragmentPagerAdapter;
import com.facebook.groups.composerlauncher.GroupsComposerLauncher;
import com.facebook.groups.draggable.AbstractGroupsDraggableViewPagerContainerFragment;
import com.facebook.groups.treehouse.constants.UseReact;
import com.facebook.groups.treehouse.logging.GroupsNavigationLogger;
import com.facebook.groups.treehouse.logging.GroupsNavigationLoggerProvider;
import com.facebook.groups.treehouse.popover.GroupsPopoverContentFragmentWithCustomKeyHandling;
import com.facebook.groups.treehouse.popover.GroupsPopoverContentFragmentWithWindowFlags;
import com.facebook.groups.treehouse.react.GroupsUseReact;
import com.facebook.groups.treehouse.tabbedmall.adapter.TreehouseTabbedMallPagerAdapter;
import com.facebook.groups.treehouse.tabbedmall.adapter.TreehouseTabbedMallPagerAdapterProvider;
import com.facebook.groups.treehouse.tabbedmall.event.GroupInfoBadgeUpdateEventBus;
import com.facebook.groups.treehouse.tabbedmall.event.GroupInfoBadgeUpdateEventSubscriber;
import com.facebook.groups.widget.tabbar.GroupsTabBarIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.widget.CustomViewPager;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TreehouseTabbedMallViewPagerFragment extends AbstractGroupsDraggableViewPagerContainerFragment implements AnalyticsFragment, GroupsComposerLauncher, GroupsPopoverContentFragmentWithCustomKeyHandling, GroupsPopoverContentFragmentWithWindowFlags {
    /**
     * Key for the navigation stack in the saved Bundle. The restore in d builds the same string
     * directly from GroupsNavigationLogger's class name.
     */
    private static final String NAVIGATION_LOGGER_STATE_KEY = GroupsNavigationLogger.class.getName();
    private static final String TAG = TreehouseTabbedMallViewPagerFragment.class.getName();
    /**
     * 0 is fully transparent.
     */
    private static final Drawable WHITE_BACKGROUND = new ColorDrawable(Color.WHITE);
    /**
     * These are shared prototypes; onViewCreated copies one through its constant state and never
     * puts the static instance on a view.
     */
    private static final Drawable TRANSPARENT_BACKGROUND = new ColorDrawable(0);
    @Inject
    GroupInfoBadgeUpdateEventBus badgeUpdateEventBus;
    /**
     * Created in onViewCreated and set to null in i. removeKeyboardListener detaches it but leaves
     * the field set, which $5 relies on to attach it again.
     */
    TreehouseTabbedMallViewPagerFragment$KeyboardListener keyboardListener;
    CustomViewPager viewPager;
    GroupsTabBarIndicator tabBarIndicator;
    TreehouseTabbedMallPagerAdapter pagerAdapter;
    String groupFeedId;
    /**
     * Index of the selected page. $3 writes it, d restores it from saved state, and $2 compares
     * tapped indexes against it.
     */
    int currentTab = 0;
    /**
     * Created in d; both e and the restore step check it for null.
     */
    GroupsNavigationLogger navigationLogger;
    @Inject
    GroupsNavigationLoggerProvider navigationLoggerProvider;
    @Inject
    Set<IFragmentFactoryInitializer> fragmentFactoryInitializers;
    @Inject
    FbErrorReporter errorReporter;
    /**
     * Kept so that i can unregister the same object that onViewCreated registered.
     */
    private GroupInfoBadgeUpdateEventSubscriber badgeUpdateSubscriber;
    @Inject
    TreehouseTabbedMallPagerAdapterProvider pagerAdapterProvider;
    @Inject
    UseReact useReact;

    @Override
    public final void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewPager = (CustomViewPager) findViewById(R$id.tabbed_mall_view_pager);
        this.tabBarIndicator = (GroupsTabBarIndicator) findViewById(R$id.tabbed_mall_icon_pager_indicator);
        this.badgeUpdateSubscriber = new TreehouseTabbedMallViewPagerFragment$1(this);
        this.keyboardListener = new TreehouseTabbedMallViewPagerFragment$KeyboardListener(this);
        // Attached to this fragment's root view so that layout changes caused by the keyboard
        // reach the listener.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this.keyboardListener);
        this.badgeUpdateEventBus.register(this.badgeUpdateSubscriber);
        // The container is transparent when useReact is enabled and white otherwise. newDrawable
        // gives this view its own drawable, so the shared static instance is never tied to a view.
        findViewById(R$id.treehouse_tabbed_mall_container).setBackgroundDrawable((this.useReact.isEnabled() ? TRANSPARENT_BACKGROUND : WHITE_BACKGROUND).getConstantState().newDrawable());
    }

    @Override
    public final void c(@Nullable Bundle bundle) {
        super.c(bundle);
        // Injection happens here, before d builds the adapter and the logger from the injected
        // providers.
        injectSelf(TreehouseTabbedMallViewPagerFragment.class, this);
        // Read from l() under group_feed_id; $1 compares every badge event against this value.
        this.groupFeedId = l().getString("group_feed_id");
    }

    @Override
    public final void d(@Nullable Bundle bundle) {
        boolean isFirstCreation = true;
        super.d(bundle);
        // isFirstCreation stays true only when no adapter exists yet and no saved state was
        // passed, so mall navigation is logged on a fresh start and not after a restore or a
        // repeat call.
        if (!(this.pagerAdapter == null && bundle == null)) {
            isFirstCreation = false;
        }
        // A new adapter is built on every call from the injected initializers, the child fragment
        // manager and l().
        this.pagerAdapter = this.pagerAdapterProvider.a(this.fragmentFactoryInitializers, getChildFragmentManager(), l());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.tabBarIndicator.setViewPager(this.viewPager);
        this.navigationLogger = this.navigationLoggerProvider.createLogger(n(), getChildFragmentManager());
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so the first page is the default.
            this.currentTab = bundle.getInt("mall_current_tab");
            String[] stringArray = bundle.getStringArray(GroupsNavigationLogger.class.getName());
            // The restore is skipped when no array was saved, for example when e ran while the
            // logger was still null.
            if (!(this.navigationLogger == null || stringArray == null)) {
                this.navigationLogger.restoreStack(stringArray);
            }
        }
        if (isFirstCreation) {
            this.navigationLogger.logGroupMallTabNavigation(n(), getAnalyticsName());
        }
        this.tabBarIndicator.setOnTabClickListener(new TreehouseTabbedMallViewPagerFragment$2(this));
        this.tabBarIndicator.setOnPageChangeListener(new TreehouseTabbedMallViewPagerFragment$3(this));
        // After a restore to any page other than the first, the limit is raised at once, just as a
        // tap or a page event would raise it.
        if (this.currentTab != 0) {
            increaseOffscreenPageLimit();
        }
    }

    @Override
    public final void e(Bundle bundle) {
        super.e(bundle);
        // Saved under mall_current_tab so that d can read it back.
        bundle.putInt("mall_current_tab", this.currentTab);
        if (this.navigationLogger != null) {
            bundle.putStringArray(NAVIGATION_LOGGER_STATE_KEY, this.navigationLogger.getNavigationStack());
        }
    }

    @Override
    public final void i() {
        super.i();
        // Matches the registration in onViewCreated, so the bus stops delivering badge events to
        // this fragment.
        this.badgeUpdateEventBus.unregister(this.badgeUpdateSubscriber);
        if (this.keyboardListener != null) {
            // removeOnGlobalLayoutListener exists from API 16 on; older releases have only
            // removeGlobalOnLayoutListener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                getView().getViewTreeObserver().removeOnGlobalLayoutListener(this.keyboardListener);
            } else {
                getView().getViewTreeObserver().removeGlobalOnLayoutListener(this.keyboardListener);
            }
            // Cleared so that a repeat call skips the removal.
            this.keyboardListener = null;
        }
    }

    /**
     * Does nothing until both the pager and the adapter exist. A limit of 4 keeps up to four pages
     * on each side of the current one alive. Taps, page events and restores all call this, and
     * repeated calls set the same values again.
     */
    final synchronized void increaseOffscreenPageLimit() {
        if (this.viewPager != null && this.pagerAdapter != null) {
            this.viewPager.setOffscreenPageLimit(4);
            this.pagerAdapter.onDataLoaded();
        }
    }

    private void setDependencies(GroupInfoBadgeUpdateEventBus badgeUpdateEventBus, GroupsNavigationLoggerProvider navigationLoggerProvider, Set<IFragmentFactoryInitializer> fragmentFactoryInitializers, FbErrorReporter errorReporter, TreehouseTabbedMallPagerAdapterProvider pagerAdapterProvider, UseReact useReact) {
        this.badgeUpdateEventBus = badgeUpdateEventBus;
        this.navigationLoggerProvider = navigationLoggerProvider;
        this.fragmentFactoryInitializers = fragmentFactoryInitializers;
        this.errorReporter = errorReporter;
        this.pagerAdapterProvider = pagerAdapterProvider;
        this.useReact = useReact;
    }

    /**
     * Finds the injector through the component's own context and fills in its fields.
     */
    private static <T extends InjectableComponentWithContext> void injectSelf(Class<T> cls, T component) {
        injectDependencies(component, component.getContext());
    }

    private static void injectDependencies(Object obj, Context context) {
        InjectorLike injectorLike = FbInjector.get(context);
        // The cast fails for any object that is not this fragment type.
        TreehouseTabbedMallViewPagerFragment treehouseTabbedMallViewPagerFragment = (TreehouseTabbedMallViewPagerFragment) obj;
        // The bus is the shared singleton, so this fragment and every publisher use the same
        // instance.
        GroupInfoBadgeUpdateEventBus badgeUpdateEventBus = GroupInfoBadgeUpdateEventBus.getInstance(injectorLike);
        GroupsNavigationLoggerProvider navigationLoggerProvider = injectorLike.getOnDemandAssistedProviderForStaticDi(GroupsNavigationLoggerProvider.class);
        Set<IFragmentFactoryInitializer> fragmentFactoryInitializers = STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer.createInitializers(injectorLike);
        FbErrorReporter errorReporter = FbErrorReporterImpl.getInstance(injectorLike);
        TreehouseTabbedMallPagerAdapterProvider treehouseTabbedMallPagerAdapterProvider = injectorLike.getOnDemandAssistedProviderForStaticDi(TreehouseTabbedMallPagerAdapterProvider.class);
        UseReact useReact = GroupsUseReact.getInstance(injectorLike);
        // All fields are assigned together in one call, after every lookup has succeeded.
        treehouseTabbedMallViewPagerFragment.setDependencies(badgeUpdateEventBus, navigationLoggerProvider, fragmentFactoryInitializers, errorReporter, treehouseTabbedMallPagerAdapterProvider, useReact);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated without attaching; the fragment framework adds the view to the container
        // itself.
        return layoutInflater.inflate(R$layout.treehouse_tabbedmall_fragment, viewGroup, false);
    }

    @Override
    public final AbstractFragmentHolderFragmentPagerAdapter getPagerAdapter() {
        return this.pagerAdapter;
    }

    @Override
    public final int getCurrentPosition() {
        return this.currentTab;
    }

    @Override
    public final String getAnalyticsName() {
        // Returns group_mall_tabs until d has built the adapter, or when the current page is not
        // an AnalyticsFragment; otherwise it reports the current tab's own name.
        if (this.pagerAdapter == null || this.viewPager == null) {
            return "group_mall_tabs";
        }
        Fragment fragment = this.pagerAdapter.getItem(this.viewPager.getCurrentItem());
        if (fragment == null || !(fragment instanceof AnalyticsFragment)) {
            return "group_mall_tabs";
        }
        return ((AnalyticsFragment) fragment).getAnalyticsName();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        AbstractFragmentHolderFragmentPagerAdapter adapter = getPagerAdapter();
        // With no adapter the result is dropped without any report.
        if (adapter != null) {
            Fragment fragment = adapter.findFragment(getCurrentPosition());
            if (fragment != null) {
                // The result goes only to the current tab's fragment.
                fragment.onActivityResult(requestCode, resultCode, intent);
                return;
            }
            String extras;
            if (intent == null || intent.getExtras() == null) {
                extras = "";
            } else {
                extras = intent.getExtras().toString();
            }
            // Reports a soft error that includes the request code, the result code and the
            // intent's extras, or empty text when there are none.
            this.errorReporter.report(SoftError.create(TAG, "Unable to find child fragment to pass the activity result to for requestCode:" + requestCode + " resultCode:" + resultCode + " intent:" + extras));
        }
    }

    @Override
    public final boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        // Only menu and back are offered to the current child, and only when it handles keys
        // itself; returning false leaves the key to the caller.
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            AbstractFragmentHolderFragmentPagerAdapter adapter = getPagerAdapter();
            if (adapter == null) {
                return false;
            }
            Fragment fragment = adapter.findFragment(getCurrentPosition());
            if (fragment == null) {
                return false;
            }
            if (fragment instanceof GroupsPopoverContentFragmentWithCustomKeyHandling) {
                return ((GroupsPopoverContentFragmentWithCustomKeyHandling) fragment).handleKeyEvent(keyCode, keyEvent);
            }
        }
        return false;
    }

    @Override
    public final void applyWindowFlags(Window window) {
        // The window shrinks for the keyboard so KeyboardListener can measure the gap.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public final boolean launchComposer(int i, ComposerConfiguration composerConfiguration) {
        // Expects the adapter that d built. Returns false when the current page cannot launch a
        // composer.
        Fragment fragment = getPagerAdapter().findFragment(getCurrentPosition());
        if (fragment == null || !(fragment instanceof GroupsComposerLauncher)) {
            return false;
        }
        return ((GroupsComposerLauncher) fragment).launchComposer(i, composerConfiguration);
    }

    /**
     * Unlike i, this leaves the field set, so $5 can attach the same listener again.
     */
    final void removeKeyboardListener() {
        if (this.keyboardListener != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                getView().getViewTreeObserver().removeOnGlobalLayoutListener(this.keyboardListener);
            } else {
                getView().getViewTreeObserver().removeGlobalOnLayoutListener(this.keyboardListener);
            }
        }
    }

    public final void hideTabBar() {
        // Posted to the tab bar's queue; $4 does the work and skips it when the bar is already
        // hidden.
        this.tabBarIndicator.post(new TreehouseTabbedMallViewPagerFragment$4(this));
    }

    public final void showTabBar() {
        // $5 reverses hideTabBar and acts only while the bar is GONE.
        this.tabBarIndicator.post(new TreehouseTabbedMallViewPagerFragment$5(this));
    }
}
