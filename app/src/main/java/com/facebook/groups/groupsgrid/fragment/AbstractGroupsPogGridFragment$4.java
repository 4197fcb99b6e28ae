/*
 * Listener for filtered-section requeries. When sections load, it turns the result into a loading
 * state, hands the sections to the adapter, and then reports that state to the fragment. A requery
 * callback is reported as a failed initial load.
 */
package com.facebook.groups.groupsgrid.fragment;

import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.treehouse.groupsections.GroupsSectionInterface;
import com.facebook.groups.groupsections.SectionedGroupsQueryManager$SectionRequeryListener;

import java.util.HashMap;

class AbstractGroupsPogGridFragment$4 implements SectionedGroupsQueryManager$SectionRequeryListener {
  final AbstractGroupsPogGridFragment fragment;

  AbstractGroupsPogGridFragment$4(AbstractGroupsPogGridFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSectionsLoaded(
          HashMap<Enums$GroupSections, GroupsSectionInterface> sections,
          boolean isLoading,
          int numVisibleGroups) {
    // A load in progress always gives LOADING, regardless of the count. Otherwise, isLoading false
    // with 0 visible groups gives EMPTY, and with 5 groups gives LOADED.
    AbstractGroupsPogGridFragment$LoadingState state = isLoading
        ? AbstractGroupsPogGridFragment$LoadingState.LOADING
        : numVisibleGroups == 0
        ? AbstractGroupsPogGridFragment$LoadingState.EMPTY
        : AbstractGroupsPogGridFragment$LoadingState.LOADED;
    // The adapter is updated before the fragment's state callback, so the subclass already sees
    // the new sections when it reacts.
    fragment.adapter.setSections(sections, numVisibleGroups);
    fragment.onLoadingStateChanged(state, isLoading, numVisibleGroups);
  }

  @Override
  public final void onRequery() {
    fragment.errorReporter.get()
        .reportError(AbstractGroupsPogGridFragment.LOG_TAG, "Groups Initial Load Failed");
  }
}
