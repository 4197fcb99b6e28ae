/*
 * Pager adapter for the inbox. It fixes the list of tabs once, at construction, creates one
 * React-backed fragment per tab on demand, and supplies page titles and a badge adapter for the
 * pager indicator. The list is FAVORITE followed by either RANKED or OTHERS, chosen by two
 * experiment values read through QeAccessor. The same list instance is handed to
 * TreehouseInboxBadgePagerAdapter, so a position means the same tab in both adapters.
 */
package com.facebook.groups.treehouse.inbox.adapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.facebook.fbui.pagerindicator.BadgePagerAdapter;
import com.facebook.fbui.pagerindicator.BadgePagerProvider;
import com.facebook.groups.adapter.AbstractLazyInitializedPagerAdapter;
import com.facebook.groups.treehouse.inbox.InboxTab;
import com.facebook.groups.treehouse.react.TreehouseReactFragment;
import com.facebook.groups.treehouse.react.abtest.ExperimentsForTreehouseReactAbtestModule;
import com.facebook.inject.Assisted;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TreehouseInboxTabPageAdapter extends AbstractLazyInitializedPagerAdapter implements BadgePagerProvider {
    private TreehouseInboxBadgePagerAdapter badgePagerAdapter;
    private final Resources resources;
    private final QeAccessor qeAccessor;
    private ImmutableList<InboxTab> tabs;

    @Inject
    TreehouseInboxTabPageAdapter(@Assisted FragmentManager fragmentManager, Resources resources, QeAccessor qeAccessor) {
        super(fragmentManager, false, 0);
        this.resources = resources;
        this.qeAccessor = qeAccessor;
        // initTabs must run before the badge adapter is built, because that adapter receives
        // this.tabs, which is still null until initTabs assigns it.
        initTabs();
        this.badgePagerAdapter = new TreehouseInboxBadgePagerAdapter(this.resources, this.tabs);
    }

    @Override
    public final Fragment createFragment(int i) {
        return newReactFragment(this.tabs.get(i).getUri());
    }

    // -2 tells the pager the fragment no longer has a position.
    @Override
    public final int getItemPosition(Object obj) {
        // Fragments are matched to tabs by URI, ignoring case. OTHERS and RANKED share one URI,
        // but only one of them is ever in the list. With [FAVORITE, RANKED], a fragment for
        // "/treehouse_today_all" maps to 1, while any other fragment type or an unknown URI falls
        // through.
        if (obj instanceof TreehouseReactFragment) {
            String uri = ((TreehouseReactFragment) obj).getUri();
            for (int i = 0; i < this.tabs.size(); i++) {
                if (uri.equalsIgnoreCase(this.tabs.get(i).getUri())) {
                    return i;
                }
            }
        }
        return -2;
    }

    private void initTabs() {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.add(InboxTab.FAVORITE);
        if (isRankedTabEnabled()) {
            builder.add(InboxTab.RANKED);
        } else {
            builder.add(InboxTab.OTHERS);
        }
        this.tabs = builder.build();
    }

    @Override
    public final int getCount() {
        return this.tabs.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.resources.getString(this.tabs.get(i).getTitleResId());
    }

    @Override
    public final BadgePagerAdapter getBadgePagerAdapter() {
        return this.badgePagerAdapter;
    }

    private boolean isRankedTabEnabled() {
        // RANKED is chosen only when the live RANKED_TAB_DISABLED flag is false (default false)
        // and INBOX_TAB_VARIANT equals 2 (default 0). For example, variant 2 gives [FAVORITE,
        // RANKED], while variant 1, or variant 2 with the flag set, gives [FAVORITE, OTHERS].
        return !this.qeAccessor.getBoolean(Liveness.Live, ExperimentsForTreehouseReactAbtestModule.RANKED_TAB_DISABLED, false) && this.qeAccessor.getInt(ExperimentsForTreehouseReactAbtestModule.INBOX_TAB_VARIANT, 0) == 2;
    }

    public final int getTabIndex(InboxTab inboxTab) {
        // Returns -1 for a tab that is not in the list, such as OTHERS when the ranked tab is in
        // use.
        return this.tabs.indexOf(inboxTab);
    }

    public final String getTabName(int i) {
        return this.tabs.get(i).getName();
    }

    private static Fragment newReactFragment(String str) {
        Bundle bundle = new Bundle();
        // Every tab's fragment gets the same React app key; only the URI set afterwards differs
        // between tabs.
        bundle.putString("reactAppKey", "THApp");
        TreehouseReactFragment treehouseReactFragment = new TreehouseReactFragment();
        treehouseReactFragment.setArguments(bundle);
        treehouseReactFragment.setUri(str);
        return treehouseReactFragment;
    }
}
