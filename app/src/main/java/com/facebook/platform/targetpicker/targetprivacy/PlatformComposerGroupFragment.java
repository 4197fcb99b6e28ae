/*
 * Builds its views in code: an optional search field, then a list backed by an ArrayAdapter of
 * names. The groups field holds the store's latest name-ordered list, and showGroups rebuilds the
 * rows from that list and the query. It keeps shownGroups in step with the adapter so that a
 * tapped position maps back to its group. setSearchMode must be called before the view is created,
 * because only onCreateView reads it; the click listener is read at tap time.
 */
package com.facebook.platform.targetpicker.targetprivacy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.NameOrderedGroupSubscription;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Lists the viewer's groups by name, from the groups store, and hands the tapped one to the item
 * click listener as a group target. In search mode a text field above the list filters the groups
 * by name.
 */
public class PlatformComposerGroupFragment extends FbFragment {
  /**
   * Cap passed to the store's first load of groups ordered by name.
   */
  private static final int GROUPS_TO_LOAD = 100;

  @Nullable private PlatformComposerProfileItemOnClickListener itemClickListener;
  private boolean searchMode;
  private GroupsStore groupsStore;
  private NameOrderedGroupSubscription subscription;
  private ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups = ImmutableList.of();
  /**
   * Runs parallel to the adapter: row n of the list is shownGroups.get(n), so the two are always
   * cleared and filled together.
   */
  private final List<GroupsCommonDataModels$GroupCommonDataModel> shownGroups = new ArrayList<>();
  private ArrayAdapter<String> adapter;
  private String query = "";

  public static PlatformComposerGroupFragment newInstance(Bundle bundle) {
    PlatformComposerGroupFragment fragment = new PlatformComposerGroupFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  public final void setItemClickListener(
      @Nullable PlatformComposerProfileItemOnClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public final void setSearchMode(boolean searchMode) {
    this.searchMode = searchMode;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    if (searchMode) {
      EditText searchField = new EditText(getContext());
      searchField.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          // Each edit replaces the whole query and refilters the current groups at once.
          query = s.toString();
          showGroups();
        }
      });
      layout.addView(searchField);
    }
    adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
    ListView list = new ListView(getContext());
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, view, position, id) -> select(shownGroups.get(position)));
    layout.addView(list);

    groupsStore = GroupsStore.getInstance(getInjector());
    // Subscribing before loadGroups and syncGroups lets the callback see what they deliver. Each
    // delivery replaces the whole list and redraws the rows.
    subscription = new NameOrderedGroupSubscription(changed -> {
      groups = changed;
      showGroups();
    });
    groupsStore.addSubscription(subscription);
    groupsStore.loadGroups(GroupsCacheSchemaPart$GroupsTable$Columns.nameColumn, GROUPS_TO_LOAD);
    groupsStore.syncGroups();
    return layout;
  }

  private void showGroups() {
    // The adapter is null before onCreateView and after onDestroyView, so a late store callback or
    // text change does nothing then.
    if (adapter == null) {
      return;
    }
    // The query is trimmed and lower-cased in the default locale, so a query of " CH " becomes
    // "ch" and matches Chess but not Book Club. An empty filter shows every group, including any
    // whose name is null.
    String filter = query.trim().toLowerCase(Locale.getDefault());
    shownGroups.clear();
    adapter.clear();
    for (GroupsCommonDataModels$GroupCommonDataModel group : groups) {
      // The name matched and shown is the one that getAdmin() returns.
      String name = group.getAdmin().getName();
      if (filter.isEmpty()
          || (name != null && name.toLowerCase(Locale.getDefault()).contains(filter))) {
        shownGroups.add(group);
        adapter.add(name);
      }
    }
  }

  private void select(GroupsCommonDataModels$GroupCommonDataModel group) {
    if (itemClickListener == null) {
      return;
    }
    // The group id must parse as a decimal long; otherwise Long.parseLong throws
    // NumberFormatException.
    itemClickListener.onTargetClick(
        new ComposerTargetData$Builder(Long.parseLong(group.getGroupId()), TargetType.GROUP)
            .setTargetName(group.getAdmin().getName())
            .build());
  }

  @Override
  public void onDestroyView() {
    // Removing the subscription stops the store calling back into a fragment that has no views.
    // The null checks cover a view that was never fully created.
    if (groupsStore != null && subscription != null) {
      groupsStore.removeSubscription(subscription);
    }
    adapter = null;
    super.onDestroyView();
  }
}
