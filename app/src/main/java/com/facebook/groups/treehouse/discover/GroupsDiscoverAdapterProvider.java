/*
 * Builds GroupsDiscoverAdapter instances for the assisted injector; create hands the caller's
 * selection listener straight to the adapter constructor, which needs nothing else.
 */
package com.facebook.groups.treehouse.discover;

import com.facebook.groups.widget.discoverrow.DiscoverRowSelectionListener;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class GroupsDiscoverAdapterProvider extends AbstractAssistedProvider<GroupsDiscoverAdapter> {

  @Inject
  public GroupsDiscoverAdapterProvider() {
  }

  public static GroupsDiscoverAdapter create(DiscoverRowSelectionListener listener) {
    return new GroupsDiscoverAdapter(listener);
  }
}
