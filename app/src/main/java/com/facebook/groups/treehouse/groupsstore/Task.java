/*
 * Key under which GroupsStore.runSync registers syncs with TasksManager.
 */
package com.facebook.groups.treehouse.groupsstore;

/*package*/ enum Task {
  SYNC
}
