/*
 * Caches the views of one visibility row, looked up once when the row is inflated, so recycled
 * rows can be rebound without searching again; it also keeps the adapter that built it.
 */
package com.facebook.groups.treehouse.create;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;

class GroupVisibilityFragment$GroupVisibilityListAdapter$ViewHolder
{
  TextView title;
  TextView description;
  ImageView checkmark;
  ViewGroup selector;
  SimpleDrawableHierarchyView icon;
  final GroupVisibilityFragment$GroupVisibilityListAdapter adapter;
  
  GroupVisibilityFragment$GroupVisibilityListAdapter$ViewHolder(GroupVisibilityFragment$GroupVisibilityListAdapter adapter)
  {
    this.adapter = adapter;
  }
}
