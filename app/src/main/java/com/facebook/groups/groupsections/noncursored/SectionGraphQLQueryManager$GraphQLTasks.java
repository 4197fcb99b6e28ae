/*
 * Task keys for the tasks manager; EDIT_FAVORITES prefixes group ids.
 */
package com.facebook.groups.groupsections.noncursored;

enum SectionGraphQLQueryManager$GraphQLTasks {
  INITIAL_FETCH_TASK,
  EDIT_FAVORITES,
  EDIT_HIDDEN,
  LEAVE_GROUP
}
