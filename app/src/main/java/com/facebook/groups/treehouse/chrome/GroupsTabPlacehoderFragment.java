/*
 * Blank page that stands in for a tab until its real fragment is available; it shows only an empty
 * View built from the inflater's context.
 */
package com.facebook.groups.treehouse.chrome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;

public class GroupsTabPlacehoderFragment extends FbFragment {
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
    return new View(inflater.getContext());
  }
}
