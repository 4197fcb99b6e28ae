/*
 * onActivityCreate builds a list whose rows are filled by a NameOrderedGroupSubscription
 * registered with the groups store. Each change replaces groups and rebuilds the adapter, so a
 * tapped row's position picks the matching model. select turns that model into a GROUP target
 * result. onDestroy unregisters the subscription that onActivityCreate added.
 */
package com.facebook.katana.activity.profilelist;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.NameOrderedGroupSubscription;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.collect.ImmutableList;

/**
 * Lists the viewer's groups by name, from the groups store, and returns the tapped one as the
 * composer's target (extra "extra_composer_target_data").
 */
public class GroupSelectorActivity extends FbFragmentActivity {
  private static final int GROUPS_TO_LOAD = 100;

  private GroupsStore groupsStore;
  private NameOrderedGroupSubscription subscription;
  private ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups = ImmutableList.of();

  @Override
  protected void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    final ArrayAdapter<String> adapter =
        new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
    ListView list = new ListView(this);
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, view, position, id) -> select(groups.get(position)));
    setContentView(list);

    groupsStore = GroupsStore.getInstance(getInjector());
    // Each change replaces the whole list: groups first, then the adapter rows in the same order,
    // so positions keep matching models.
    subscription = new NameOrderedGroupSubscription(changed -> {
      groups = changed;
      adapter.clear();
      for (GroupsCommonDataModels$GroupCommonDataModel group : changed) {
        // The row text and the target name in select both come from group.getAdmin().getName().
        adapter.add(group.getAdmin().getName());
      }
    });
    // Registered before loadGroups and syncGroups are called, so the subscription is in place
    // before either starts.
    groupsStore.addSubscription(subscription);
    groupsStore.loadGroups(GroupsCacheSchemaPart$GroupsTable$Columns.nameColumn, GROUPS_TO_LOAD);
    groupsStore.syncGroups();
  }

  private void select(GroupsCommonDataModels$GroupCommonDataModel group) {
    setResult(RESULT_OK, new Intent().putExtra("extra_composer_target_data",
        new ComposerTargetData$Builder(Long.parseLong(group.getGroupId()), TargetType.GROUP)
            .setTargetName(group.getAdmin().getName())
            .build()));
    finish();
  }

  @Override
  protected void onDestroy() {
    // Removing the subscription stops the store from calling back into this activity after it is
    // destroyed.
    groupsStore.removeSubscription(subscription);
    super.onDestroy();
  }
}
