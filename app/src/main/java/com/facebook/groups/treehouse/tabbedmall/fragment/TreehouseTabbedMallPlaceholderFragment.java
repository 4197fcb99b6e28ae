/*
 * Fills a pager slot with a blank View made from the inflater's context; no layout is inflated and
 * no state or arguments are read.
 */
package com.facebook.groups.treehouse.tabbedmall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;

public class TreehouseTabbedMallPlaceholderFragment extends FbFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return new View(layoutInflater.getContext());
    }
}
