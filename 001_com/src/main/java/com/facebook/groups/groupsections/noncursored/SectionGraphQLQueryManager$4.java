/*
 * Callback for the add-favorite request started by editFavorite. Success needs no work, because
 * the section map was already changed optimistically before the request.
 */
package com.facebook.groups.groupsections.noncursored;

import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.ui.toaster.ToastBuilder;

class SectionGraphQLQueryManager$4 extends AbstractDisposableFutureCallback {
  final SectionGraphQLQueryManager manager;
  final String groupId;
  final boolean favorite;
  final boolean identifyAsReorder;

  SectionGraphQLQueryManager$4(SectionGraphQLQueryManager sectionGraphQLQueryManager, String groupId, boolean favorite, boolean identifyAsReorder) {
    this.manager = sectionGraphQLQueryManager;
    this.groupId = groupId;
    this.favorite = favorite;
    this.identifyAsReorder = identifyAsReorder;
  }

  @Override
  protected final void handleSuccess(Object object) {
  }

  @Override
  protected final void handleFailure(Throwable throwable) {
    this.manager.toaster.show(new ToastBuilder(R$string.groups_generic_error_message));
    // Undoes the optimistic change by applying the opposite favorite flag to the map. The toast
    // and the listener update then show the rollback to the user.
    this.manager.sectionMap = GroupSectionsOptimisiticMutationsHelper.applyFavoriteChange(this.manager.sectionMap, this.groupId, !this.favorite, this.identifyAsReorder);
    this.manager.notifyDataChanged();
  }
}
