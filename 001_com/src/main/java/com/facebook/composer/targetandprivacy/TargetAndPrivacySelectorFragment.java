/*
 * Hosts a dialog where the user picks where a composer post goes. It has four tab views (profile
 * audience, friend timeline, group and page), and each maps to a lazily built selector fragment
 * shown as one page of a TargetAndPrivacyViewPager. Tab clicks, swipes and setSelectedTarget all
 * go through selectedIndex, which counts in the key order of fragmentsByItem. Pager positions
 * instead index visibleItems, which leaves out tabs whose TargetType is in excludedTargetTypes.
 * Each selector's choice is forwarded to the matching listener field, and back presses first close
 * an open selector sub view before the dialog may close.
 */
package com.facebook.composer.targetandprivacy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.build.IsWorkBuild;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.privacy.common.ComposerAudienceFragment;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.katana.activity.profilelist.FriendSingleSelectorFragment;
import com.facebook.katana.activity.profilelist.FriendSingleSelectorFragment.OnFriendSelectedListener;
import com.facebook.katana.activity.profilelist.GroupSelectorFragment;
import com.facebook.katana.activity.profilelist.GroupSelectorFragment.OnGroupSelectedListener;
import com.facebook.pages.composer.pagesintegration.PageSelectorFragment;
import com.facebook.pages.composer.pagesintegration.PageSelectorFragment.OnPageSelectedListener;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.selector.AudienceTypeaheadFragment;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ui.titlebar.Fb4aTitleBar;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class TargetAndPrivacySelectorFragment extends FbDialogFragment {
    /**
     * Keys are in the order profile, timeline, group, page, which ImmutableMap.of keeps.
     * selectedIndex counts in this order, and setSelectedTarget hardcodes 0 to 3 to match it.
     */
    ImmutableMap<TargetAndPrivacyItemView, FbFragment> fragmentsByItem;
    /**
     * Same key order as fragmentsByItem; it is used only to decide which tabs excludedTargetTypes
     * hides.
     */
    private ImmutableMap<TargetAndPrivacyItemView, TargetType> targetTypesByItem;
    /**
     * An index into the fragmentsByItem keys, not a pager position; getSelectedItemView resets any
     * out-of-range value to 0.
     */
    int selectedIndex;
    private PagerAdapter pagerAdapter;
    private TargetAndPrivacyViewPager viewPager;
    private AudienceTypeaheadFragment audienceTypeaheadFragment;
    private FriendSingleSelectorFragment friendSelectorFragment;
    private GroupSelectorFragment groupSelectorFragment;
    private PageSelectorFragment pageSelectorFragment;
    GroupSelectorFragment.OnGroupSelectedListener groupSelectedListener;
    FriendSingleSelectorFragment.OnFriendSelectedListener friendSelectedListener;
    PageSelectorFragment.OnPageSelectedListener pageSelectedListener;
    private ComposerAudienceFragment.AudienceDialogData audienceDialogData;
    private ImmutableSet<TargetType> excludedTargetTypes;
    private TargetAndPrivacyItemView timelineImageView;
    private TargetAndPrivacyItemView groupImageView;
    private TargetAndPrivacyItemView pageImageView;
    /**
     * Pager order: the tabs that are not excluded, in map order, so adapter position i is
     * visibleItems.get(i).
     */
    ArrayList<TargetAndPrivacyItemView> visibleItems;
    /**
     * Tags of fragments the pager has created, kept without duplicates and written to the saved
     * state so they can be looked up again on recreation.
     */
    ArrayList<String> fragmentTags;
    private boolean saveEnabled;
    TargetAndPrivacyItemView profileImageView;
    FbTextView titleTextView;
    /**
     * True while a selector is expanded into its sub view; the tab bar is then hidden and swiping
     * is off.
     */
    boolean subViewShown;

    @Inject @LoggedInUser
    Provider<User> loggedInUserProvider;
    @Inject
    FunnelLogger funnelLogger;
    @Inject @IsWorkBuild
    Boolean isWorkBuild;

    @Inject
    private InputMethodManager inputMethodManager;

    @Override
    public final void a(Bundle bundle) {
        super.a(bundle);
        // Dependencies are injected here, before any later step reads isWorkBuild, the user
        // provider or the input manager.
        injectFragment(TargetAndPrivacySelectorFragment.class, this);
        // Must exist before updateVisibleItems clears and refills it on resume.
        this.visibleItems = new ArrayList();
        a(2, R$style.composer_audience_dialog_style);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Routes the system back key through W_, so the dialog only closes when W_ returns true;
        // otherwise the press closed a sub view or the audience selector consumed it.
        return new Dialog(al(), d()) {
            @Override
            public void onBackPressed() {
                if (TargetAndPrivacySelectorFragment.this.W_()) {
                    super.onBackPressed();
                }
            }
        };
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = null;
        // On recreation, the tags saved by e() are looked up through r(), and every fragment still
        // found under one is passed to the single transaction ft. Tags that no longer resolve are
        // skipped, and ft.b() and r().b() are called before initPager builds a new adapter.
        if (savedInstanceState != null) {
            this.fragmentTags = savedInstanceState.getStringArrayList("target and privacy selector fragment tags");
            if (this.fragmentTags != null) {
                FragmentTransaction ft = r().a();
                int size = this.fragmentTags.size();
                for (int i = 0; i < size; i++) {
                    String tag = (String) this.fragmentTags.get(i);
                    Fragment existingFragment = r().a(tag);
                    if (existingFragment != null) {
                        ft.a(existingFragment);
                    }
                }
                ft.b();
                r().b();
            }
        }
        if (root == null) {
            root = (ViewGroup) inflater.inflate(R$layout.target_and_privacy_selector, container, false);
            injectFragment(TargetAndPrivacySelectorFragment.class, this);
            this.profileImageView = (TargetAndPrivacyItemView) root.findViewById(R$id.profile_image);
            this.timelineImageView = (TargetAndPrivacyItemView) root.findViewById(R$id.friend_timeline_image);
            // In the work build the timeline tab gets a different title string; no other tab title
            // is changed here.
            if (this.isWorkBuild.booleanValue()) {
                this.timelineImageView.setTitleText(y_(R$string.composer_target_and_privacy_share_to_timeline_work));
            }
            this.groupImageView = (TargetAndPrivacyItemView) root.findViewById(R$id.group_image);
            this.pageImageView = (TargetAndPrivacyItemView) root.findViewById(R$id.page_image);
            Fb4aTitleBar titleBar = (Fb4aTitleBar) root.findViewById(R$id.target_and_privacy_fb4a_titlebar);
            titleBar.a(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    TargetAndPrivacySelectorFragment.this.dL_().onBackPressed();
                }
            });
            titleBar.setTitle(y_(R$string.composer_target_and_privacy_posting_to));
            // titleTextView is the view later switched between the posting-to text and each
            // selector's own title.
            this.titleTextView = (FbTextView) titleBar.a(R$layout.target_and_privacy_selector_titlebar_textview);
            this.titleTextView.setText(y_(R$string.composer_target_and_privacy_posting_to));
            this.viewPager = (TargetAndPrivacyViewPager) root.findViewById(R$id.pager);
            this.viewPager.setSaveEnabled(this.saveEnabled);
            // Keeps up to four pages on each side of the current one, so with at most four tabs no
            // selector page is torn down while paging.
            this.viewPager.setOffscreenPageLimit(4);
            this.viewPager.setPagingEnabled(true);
            initPager();
        }
        return root;
    }

    private void initPager() {
        // A fresh list each time the view is built; the restored tags were only needed to find the
        // old fragments.
        this.fragmentTags = new ArrayList();
        OnClickListener tabSelectedListener = createItemClickListener();
        this.profileImageView.setProfilePictureUrl(Uri.parse(((User) this.loggedInUserProvider.get()).t()));
        this.profileImageView.setOnClickListener(tabSelectedListener);
        this.timelineImageView.setOnClickListener(tabSelectedListener);
        this.groupImageView.setOnClickListener(tabSelectedListener);
        this.pageImageView.setOnClickListener(tabSelectedListener);
        // The fragment map must exist before the adapter, which looks pages up in it, and before
        // any tab click indexes into it.
        buildFragmentMap();
        buildTargetTypeMap();
        this.pagerAdapter = new FragmentPagerAdapter(r()) {
            @Override
            public final Fragment t_(int i) {
                // The position goes through visibleItems, so a hidden tab never gets a page.
                return (Fragment) TargetAndPrivacySelectorFragment.this.fragmentsByItem.get((TargetAndPrivacyItemView) TargetAndPrivacySelectorFragment.this.visibleItems.get(i));
            }

            @Override
            public final int b() {
                return TargetAndPrivacySelectorFragment.this.visibleItems.size();
            }

            @Override
            public final Object a(ViewGroup container, int position) {
                // Each created page's tag is recorded once so that e() can save it.
                Fragment f = (Fragment) super.a(container, position);
                String tag = f.eo_();
                if (!TargetAndPrivacySelectorFragment.this.fragmentTags.contains(tag)) {
                    TargetAndPrivacySelectorFragment.this.fragmentTags.add(tag);
                }
                return f;
            }
        };
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public final void g_(int newPageNumber) {
                // Converts the pager page back to a fragmentsByItem index. For example, with GROUP
                // excluded visibleItems is profile, timeline, page, so page 2 gives selectedIndex
                // 3.
                TargetAndPrivacySelectorFragment.this.selectedIndex = TargetAndPrivacySelectorFragment.this.fragmentsByItem.keySet().asList().indexOf(TargetAndPrivacySelectorFragment.this.visibleItems.get(newPageNumber));
                TargetAndPrivacySelectorFragment.this.updateSelectedItemState();
            }
        });
    }

    private void buildFragmentMap() {
        // Calls the lazy getters, so repeated view builds reuse the fragment instances this object
        // already holds. getAudienceTypeaheadFragment needs audienceDialogData to be set already.
        this.fragmentsByItem = ImmutableMap.of(this.profileImageView, getAudienceTypeaheadFragment(), this.timelineImageView, getFriendSelectorFragment(), this.groupImageView, getGroupSelectorFragment(), this.pageImageView, getPageSelectorFragment());
    }

    private void buildTargetTypeMap() {
        this.targetTypesByItem = ImmutableMap.of(this.profileImageView, TargetType.UNDIRECTED, this.timelineImageView, TargetType.USER, this.groupImageView, TargetType.GROUP, this.pageImageView, TargetType.PAGE);
    }

    @Override
    public final void e(Bundle bundle) {
        super.e(bundle);
        // Saves the pager fragment tags under the same key the view-creation method reads back.
        bundle.putStringArrayList("target and privacy selector fragment tags", this.fragmentTags);
    }

    @Override
    public final void E() {
        super.E();
        // When saveEnabled is false, the visible tabs are recomputed from excludedTargetTypes,
        // which must then be non-null, and the pager is moved to selectedIndex. Otherwise only the
        // highlight is refreshed.
        if (!this.saveEnabled) {
            restoreSelection();
        } else {
            updateSelectedItemState();
        }
        // The soft keyboard is hidden every time this method runs.
        this.inputMethodManager.hideSoftInputFromWindow(D().getWindowToken(), 0);
    }

    private void restoreSelection() {
        // The visible item list and adapter are refreshed first, then the pager moves and the
        // highlight follows.
        updateVisibleItems();
        syncPagerToSelection();
        updateSelectedItemState();
    }

    private void setSubViewShown(boolean shown) {
        int i;
        // 8 and 0 are View.GONE and View.VISIBLE. The tab bar hides while a sub view is open, and
        // swiping is disabled so the pager cannot change tabs underneath it.
        View findViewById = D().findViewById(R$id.item_view_tab_bar);
        if (shown) {
            i = 8;
        } else {
            i = 0;
        }
        findViewById.setVisibility(i);
        this.viewPager.setPagingEnabled(!shown);
        this.subViewShown = shown;
    }

    /**
     * On the first click, the returned listener expands the selector into its sub view and shows
     * the given title; clicks while already expanded do nothing. W_ undoes both.
     */
    private OnClickListener createTitleClickListener(final int titleResId) {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TargetAndPrivacySelectorFragment.this.subViewShown) {
                    TargetAndPrivacySelectorFragment.this.setSubViewShown(true);
                    TargetAndPrivacySelectorFragment.this.titleTextView.setText(TargetAndPrivacySelectorFragment.this.y_(titleResId));
                }
            }
        };
    }

    public final AudienceTypeaheadFragment getAudienceTypeaheadFragment() {
        // Built once and cached. It reads audienceDialogData.a unconditionally, so
        // setAudienceDialogData must be called first; c is passed on only when non-null.
        if (this.audienceTypeaheadFragment == null) {
            this.audienceTypeaheadFragment = new AudienceTypeaheadFragment();
            this.audienceTypeaheadFragment.a(this.audienceDialogData.a);
            if (this.audienceDialogData.c != null) {
                this.audienceTypeaheadFragment.a(this.audienceDialogData.c);
            }
            this.audienceTypeaheadFragment.a(createTitleClickListener(R$string.composer_audience_selector_title_text));
        }
        return this.audienceTypeaheadFragment;
    }

    private FriendSingleSelectorFragment getFriendSelectorFragment() {
        if (this.friendSelectorFragment == null) {
            this.friendSelectorFragment = new FriendSingleSelectorFragment();
            // Reads friendSelectedListener when a friend is chosen, not when this fragment is
            // built, so the setter may come later but must come before any selection.
            this.friendSelectorFragment.a(new OnFriendSelectedListener() {
                @Override
                public final void a(Intent data) {
                    TargetAndPrivacySelectorFragment.this.friendSelectedListener.a(data);
                }
            });
            // Work builds use the coworker selection title for this selector.
            this.friendSelectorFragment.a(createTitleClickListener(this.isWorkBuild.booleanValue() ? R$string.composer_target_and_privacy_coworker_selection : R$string.composer_target_and_privacy_friend_selection));
        }
        return this.friendSelectorFragment;
    }

    private GroupSelectorFragment getGroupSelectorFragment() {
        if (this.groupSelectorFragment == null) {
            this.groupSelectorFragment = new GroupSelectorFragment();
            // Reads groupSelectedListener at selection time, under the same rule as the friend
            // selector.
            this.groupSelectorFragment.a(new OnGroupSelectedListener() {
                @Override
                public final void a(Intent data) {
                    TargetAndPrivacySelectorFragment.this.groupSelectedListener.a(data);
                }
            });
            this.groupSelectorFragment.a(createTitleClickListener(R$string.composer_target_and_privacy_group_selection));
        }
        return this.groupSelectorFragment;
    }

    private PageSelectorFragment getPageSelectorFragment() {
        if (this.pageSelectorFragment == null) {
            this.pageSelectorFragment = new PageSelectorFragment();
            // Reads pageSelectedListener at selection time, so it must be set before a page is
            // chosen.
            this.pageSelectorFragment.a(new OnPageSelectedListener() {
                @Override
                public final void a(Intent data) {
                    TargetAndPrivacySelectorFragment.this.pageSelectedListener.a(data);
                }
            });
        }
        return this.pageSelectorFragment;
    }

    public final void setOnGroupSelectedListener(GroupSelectorFragment.OnGroupSelectedListener listener) {
        this.groupSelectedListener = listener;
    }

    public final void setOnFriendSelectedListener(FriendSingleSelectorFragment.OnFriendSelectedListener listener) {
        this.friendSelectedListener = listener;
    }

    public final void setOnPageSelectedListener(PageSelectorFragment.OnPageSelectedListener listener) {
        this.pageSelectedListener = listener;
    }

    public final void setAudienceDialogData(ComposerAudienceFragment.AudienceDialogData data) {
        this.audienceDialogData = data;
    }

    /**
     * Stores the tab's position in fragmentsByItem key order; any other type throws. Only the
     * index changes here, and the pager is moved later by syncPagerToSelection.
     */
    public final void setSelectedTarget(TargetType targetType) {
        switch (targetType) {
            case UNDIRECTED:
                this.selectedIndex = 0;
                return;
            case USER:
                this.selectedIndex = 1;
                return;
            case GROUP:
                this.selectedIndex = 2;
                return;
            case PAGE:
                this.selectedIndex = 3;
                return;
            default:
                throw new IllegalStateException("Unexpected target type \"" + targetType + "\".");
        }
    }

    public final void setExcludedTargetTypes(ImmutableSet<TargetType> excludedTargetTypes) {
        this.excludedTargetTypes = excludedTargetTypes;
    }

    @Override
    public final boolean W_() {
        if (this.profileImageView == getSelectedItemView()) {
            if (!getAudienceTypeaheadFragment().W_()) {
                return false;
            }
            if (this.subViewShown) {
                this.titleTextView.setText(y_(R$string.composer_target_and_privacy_posting_to));
                this.inputMethodManager.hideSoftInputFromWindow(D().getWindowToken(), 0);
                setSubViewShown(false);
                return false;
            } else {
                SelectablePrivacyData privacyData = getAudienceTypeaheadFragment().b();
                if (privacyData.a() != null) {
                    this.audienceDialogData.b.a(privacyData);
                }
            }
        } else if (this.subViewShown) {
            ((CanHandleBackPressed) this.fragmentsByItem.get(getSelectedItemView())).W_();
            this.titleTextView.setText(y_(R$string.composer_target_and_privacy_posting_to));
            this.inputMethodManager.hideSoftInputFromWindow(D().getWindowToken(), 0);
            setSubViewShown(false);
            return false;
        }
        return true;
    }

    @Override
    public final void F() {
        super.F();
        this.viewPager.setSaveEnabled(this.saveEnabled);
    }

    /**
     * Assigns the four injected members; injectDependencies calls it with values resolved from the
     * FbInjector of the fragment's context.
     */
    private static void injectMembers(TargetAndPrivacySelectorFragment fragment, Provider<User> provider, FunnelLogger funnelLogger, Boolean isWorkBuild, InputMethodManager inputMethodManager) {
        fragment.loggedInUserProvider = provider;
        fragment.funnelLogger = funnelLogger;
        fragment.isWorkBuild = isWorkBuild;
        fragment.inputMethodManager = inputMethodManager;
    }

    private OnClickListener createItemClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TargetAndPrivacySelectorFragment.this.profileImageView == TargetAndPrivacySelectorFragment.this.getSelectedItemView()) {
                    // Keeps offering the back press to the audience fragment until it accepts it.
                    while (!TargetAndPrivacySelectorFragment.this.getAudienceTypeaheadFragment().W_()) {
                    }
                }
                // Stores the clicked tab's index in key order, logs a funnel step containing its
                // title, and then moves the pager to that tab.
                TargetAndPrivacySelectorFragment.this.selectedIndex = TargetAndPrivacySelectorFragment.this.fragmentsByItem.keySet().asList().indexOf((TargetAndPrivacyItemView) v);
                TargetAndPrivacySelectorFragment.this.funnelLogger.b(FunnelRegistry.l, StringFormatUtil.formatStrLocaleSafe(" %s clicked", TargetAndPrivacySelectorFragment.this.getSelectedItemView().getTitleText()));
                TargetAndPrivacySelectorFragment.this.syncPagerToSelection();
            }
        };
    }

    /**
     * Clamps any out-of-range selectedIndex, including -1, to 0 and writes it back, so the profile
     * tab is the fallback.
     */
    final TargetAndPrivacyItemView getSelectedItemView() {
        if (this.selectedIndex < 0 || this.selectedIndex >= this.fragmentsByItem.size()) {
            this.selectedIndex = 0;
        }
        return (TargetAndPrivacyItemView) this.fragmentsByItem.keySet().asList().get(this.selectedIndex);
    }

    final void updateSelectedItemState() {
        // Clears the highlight on every tab, hidden ones included, and then marks only the
        // selected one.
        ImmutableList<TargetAndPrivacyItemView> items = this.fragmentsByItem.keySet().asList();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ((TargetAndPrivacyItemView) items.get(i)).setIsSelected(false);
        }
        getSelectedItemView().setIsSelected(true);
    }

    final void syncPagerToSelection() {
        if (this.selectedIndex != -1) {
            // Uses the tab's position in visibleItems, which is lower than selectedIndex when
            // earlier tabs are hidden. For example, with USER excluded, selectedIndex 2 (group)
            // becomes page 1.
            this.viewPager.setCurrentItem(this.visibleItems.indexOf(getSelectedItemView()));
        }
    }

    private void updateVisibleItems() {
        // Rebuilds visibleItems in map order and gives each excluded tab visibility 8 (View.GONE).
        // The adapter is then notified so its count and pages follow the new list.
        this.visibleItems.clear();
        ImmutableList<TargetAndPrivacyItemView> items = this.targetTypesByItem.keySet().asList();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            TargetAndPrivacyItemView itemView = (TargetAndPrivacyItemView) items.get(i);
            if (this.excludedTargetTypes.contains(this.targetTypesByItem.get(itemView))) {
                itemView.setVisibility(8);
            } else {
                this.visibleItems.add(itemView);
            }
        }
        this.pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Injects using the context taken from the instance itself.
     */
    private static <T extends InjectableComponentWithContext> void injectFragment(Class<T> clazz, T fragmentInstance) {
        Context context = fragmentInstance.getContext();
        injectDependencies(fragmentInstance, context);
    }

    private static void injectDependencies(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        injectMembers((TargetAndPrivacySelectorFragment) instance, IdBasedProvider.a(injector, IdBasedBindingIds.iB), (FunnelLogger) FunnelLoggerImpl.a(injector), (Boolean) Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector), (InputMethodManager) InputMethodManagerMethodAutoProvider.a(injector));
    }
}
