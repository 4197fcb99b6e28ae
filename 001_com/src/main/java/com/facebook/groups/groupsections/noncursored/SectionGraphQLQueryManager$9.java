/*
 * Finishes a tail load for one section. On success it appends the fetched groups, re-stores the
 * section in the map and announces the change. On failure it logs the section name. In both cases
 * it clears the section's loading flag on the listener.
 */
package com.facebook.groups.groupsections.noncursored;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.groupsections.SectionedGroupsQueryManager$SectionTailLoadListener;
import com.facebook.groups.groupsections.noncursored.protocol.FetchGroupSectionModels.FetchGroupSectionModel;

class SectionGraphQLQueryManager$9 extends AbstractDisposableFutureCallback<GraphQLResult<FetchGroupSectionModel>> {
  final SectionGraphQLQueryManager manager;
  final AbstractGraphQLBackedSection section;
  final SectionedGroupsQueryManager$SectionTailLoadListener listener;

  SectionGraphQLQueryManager$9(SectionGraphQLQueryManager sectionGraphQLQueryManager, AbstractGraphQLBackedSection abstractGraphQLBackedSection, SectionedGroupsQueryManager$SectionTailLoadListener sectionTailLoadListener) {
    this.manager = sectionGraphQLQueryManager;
    this.section = abstractGraphQLBackedSection;
    this.listener = sectionTailLoadListener;
  }

  @Override
  protected final void handleSuccess(GraphQLResult<FetchGroupSectionModel> result) {
    // Nothing is stored or announced when the result has no groups. The put keeps the map entry
    // pointing at this section object.
    if (SectionGraphQLQueryManager.populateSection(this.section, result)) {
      this.manager.sectionMap.put(this.section.getSectionType(), this.section);
      this.manager.notifyDataChanged();
    }
    // Cleared after the data update, so the listener sees the new groups before loading ends.
    this.listener.onTailLoadStateChanged(this.section.getSectionType(), false);
  }

  @Override
  protected final void handleFailure(Throwable throwable) {
    BLog.errorWithArgs(SectionGraphQLQueryManager.TAG, "Failed to load groups for section: ", this.section.getSectionType().name());
    // Clearing the flag here as well keeps the listener from staying in the loading state after an
    // error.
    this.listener.onTailLoadStateChanged(this.section.getSectionType(), false);
  }
}
