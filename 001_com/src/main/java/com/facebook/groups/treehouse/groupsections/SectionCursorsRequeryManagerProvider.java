/*
 * Builds a SectionCursorsRequeryManager for a given set of section types, taking its task manager
 * and groups store from the injector this assisted provider wraps.
 */
package com.facebook.groups.treehouse.groupsections;

import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableSet;

public class SectionCursorsRequeryManagerProvider extends AbstractAssistedProvider<SectionCursorsRequeryManager> {
  public final SectionCursorsRequeryManager create(ImmutableSet<GroupSections> sectionsSet) {
    return new SectionCursorsRequeryManager(
        TasksManager.getInstance(this),
        GroupsStore.getInstance(this),
        sectionsSet);
  }
}
