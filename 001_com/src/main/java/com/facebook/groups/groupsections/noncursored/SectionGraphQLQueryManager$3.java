/*
 * Receives the result of the filtered section's re-sorted query, started by reorderFilteredGroups
 * after that section was reset. When the section is filled, it puts it back into the map and
 * announces the change.
 */
package com.facebook.groups.groupsections.noncursored;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.groupsections.noncursored.protocol.FetchGroupSectionModels.FetchGroupSectionModel;

class SectionGraphQLQueryManager$3 extends AbstractDisposableFutureCallback<GraphQLResult<FetchGroupSectionModel>> {
  final SectionGraphQLQueryManager manager;

  SectionGraphQLQueryManager$3(SectionGraphQLQueryManager sectionGraphQLQueryManager) {
    this.manager = sectionGraphQLQueryManager;
  }

  @Override
  protected final void handleSuccess(GraphQLResult<FetchGroupSectionModel> sortResult) {
    // populateSection returns false on a null result or a missing actor or groups. In that case
    // nothing is stored or announced, so the section stays as it was reset.
    if (SectionGraphQLQueryManager.populateSection(this.manager.sortSection, sortResult)) {
      this.manager.sectionMap.put(this.manager.sortSection.getSectionType(), this.manager.sortSection);
      this.manager.notifyDataChanged();
    }
  }

  @Override
  protected final void handleFailure(Throwable throwable) {
    // Only logged: the requery listener is not told, so the cleared section stays empty in the
    // view.
    BLog.error(SectionGraphQLQueryManager.TAG, "Failed to load groups for sort section on reorder");
  }
}
