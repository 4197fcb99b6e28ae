/*
 * Adapts token sections to a sectioned list view with header, item, subtitled item and view-more
 * rows. Sections are held twice. One is the full list, set by setSections or setSection. The other
 * is the visible list, which the list view reads and which the Filter replaces with matches for a
 * search string. getRowType derives each row's type from its section and index, and that type's
 * ordinal is the view type. The ViewFactory given to setup creates and binds the view for each
 * type.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.filter.CustomFilter;
import com.facebook.widget.filter.CustomFilter$FilterResults;
import com.facebook.widget.listview.SectionedListAdapter;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * An adapter that manages token typeahead sections and is capable of filtering
 * and searching.
 */
public class TypeaheadAdapter extends SectionedListAdapter {

  /**
   * Lets callers supply the views. Each create method makes a new row of one type, and the
   * matching bind method fills a row that may be reused.
   */
  public static interface ViewFactory {

    View createHeaderView(ViewGroup parent);

    View createItemView(ViewGroup parent);

    View createSubtitledItemView(ViewGroup parent);

    View createViewMoreView(ViewGroup parent);

    void bindHeaderView(View view, SectionedListSection<? extends BaseToken> section);

    void bindItemView(View view, BaseToken item, boolean isSelected);

    void bindSubtitledItemView(View view, BaseToken item, boolean isSelected);

    void bindViewMoreView(View view, View.OnClickListener listener);

    /**
     * {@link TriState#YES} marks all items enabled, {@link TriState#UNSET} defers
     * to the adapter's own evaluation, anything else marks them not all enabled.
     */
    TriState getDefaultState();
  }

  /**
   * Indicates a row's type with respect to this list. Note that possible row
   * types are determined by the {@code ViewFactory} provided to
   * {@code TypeaheadAdapter}, while this enum is constant.
   */
  public static enum RowType {
    /**
     * The ordinals double as Android view type ids. getRowType returns them, getRowView maps them
     * back through values(), and getViewTypeCount is the number of constants, so reordering or
     * adding constants changes the ids.
     */
    HEADER(),
    ITEM(),
    VIEW_MORE(),
    SUBTITLED_ITEM();
  }

  // The tokens to search.
  BaseTokenMatcher tokenMatcher;

  // The full list of sections.
  List<SectionedListSection<? extends BaseToken>> sections = Lists.newArrayList();

  // The sections to actually display. Typically all but should reflect
  // search status (e.g. empty if no search/filter results).
  List<SectionedListSection<? extends BaseToken>> visibleSections = Lists.newArrayList();

  // Tokens that have been selected/picked.
  private List<? extends BaseToken> selectedTokens = Lists.newArrayList();

  // The object that controls whether a view is created for this adapter.
  private ViewFactory viewFactory;

  /**
   * Used only to hide the soft keyboard when a view-more row is clicked.
   */
  final InputMethodManager inputMethodManager;

  // A filter to control matching tokens on search
  private final TypeaheadAdapter$TypeaheadFilter filter;

  private static TypeaheadAdapter createInstance(InjectorLike injector) {
    return new TypeaheadAdapter(
        InputMethodManagerMethodAutoProvider.getInstance(injector),
        FbHandlerThreadFactory.getInstance(injector));
  }

  public static TypeaheadAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TypeaheadAdapter(InputMethodManager imm, FbHandlerThreadFactory handlerThreadFactory) {
    this.inputMethodManager = imm;
    this.filter = new TypeaheadAdapter$TypeaheadFilter(
        this,
        handlerThreadFactory);
  }

  /**
   * Uses the compact default rows; calling setup directly allows a different factory.
   */
  public final void setTokenMatcher(BaseTokenMatcher tokenMatcher) {
    setup(tokenMatcher, new DefaultViewFactory(true));
  }

  /**
   * Must run before the list asks for views or enabled state, because those calls go through
   * viewFactory.
   */
  public void setup(BaseTokenMatcher tokenMatcher, ViewFactory viewFactory) {
    this.tokenMatcher = tokenMatcher;
    this.viewFactory = viewFactory;
  }

  @Override
  public boolean areAllItemsEnabled() {
    switch (viewFactory.getDefaultState()) {
      case UNSET:
        return super.areAllItemsEnabled();
      case YES:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final int getSectionCount() {
    return visibleSections.size();
  }

  @Override
  public final int getSectionItemCount(int sectionIndex) {
    SectionedListSection<? extends BaseToken> section = visibleSections.get(sectionIndex);
    return section.shouldShowViewMore() ? section.getItems().size() + 1 : section.getItems().size();
  }

  @Override
  public final Object getVisibleSection(int position) {
    return visibleSections.get(position);
  }

  /**
   * Returns null for the view-more row, whose index equals the item count.
   */
  public final Object getItem(int sectionPosition, int rowPosition) {
    if (rowPosition < visibleSections.get(sectionPosition).getItems().size()) {
      return visibleSections.get(sectionPosition).getItems().get(rowPosition);
    }
    // "See more" row, or odd out-of-bounds situation.
    return null;
  }

  /**
   * A null convert view means there is nothing to reuse. A convert view that is passed in is taken
   * to be a header view from the factory.
   */
  @Override
  public View getHeaderView(int position, View listView, ViewGroup parent) {
    if (listView == null) {
      // Nothing to reuse
      listView = viewFactory.createHeaderView(parent);
    }
    @SuppressWarnings("unchecked")
    SectionedListSection<? extends BaseToken> section =
        (SectionedListSection<? extends BaseToken>) getVisibleSection(position);
    viewFactory.bindHeaderView(listView, section);
    return listView;
  }

  /**
   * HEADER reaches the default branch and throws, because headers are built in getHeaderView.
   */
  private View createRowView(RowType rowType, ViewGroup parent) {
    View rowView;
    switch (rowType) {
      case ITEM:
        rowView = viewFactory.createItemView(parent);
        break;
      case VIEW_MORE:
        rowView = viewFactory.createViewMoreView(parent);
        break;
      case SUBTITLED_ITEM:
        rowView = viewFactory.createSubtitledItemView(parent);
        break;
      default:
        throw new RuntimeException("Could not find child view.");
    }
    return rowView;
  }

  @Override
  public View getRowView(int sectionIndex, final int rowIndex, final boolean isLastChild,
      View listView, ViewGroup parent) {
    final int rowTypeIndex = getRowType(sectionIndex, rowIndex);
    RowType rowType = RowType.values()[rowTypeIndex];

    if (listView == null) {
      listView = createRowView(rowType, parent);
    }

    // A recycled view of the wrong class makes the factory's bind throw ClassCastException, so a
    // fresh view of the right type is made and bound. A second failure propagates.
    try {
      bindRow(listView, rowType, sectionIndex, rowIndex);
    } catch (ClassCastException cce) {
      // Got the wrong view for this type, recreate
      listView = createRowView(rowType, parent);
      bindRow(listView, rowType, sectionIndex, rowIndex);
    }
    return listView;
  }

  private void bindRow(View listView, RowType rowType, final int sectionIndex,
      final int rowIndex) {
    if (rowType == RowType.ITEM) {
      BaseToken item = (BaseToken) (getItem(sectionIndex, rowIndex));
      if (item != null) {
        // A token counts as selected when List.contains finds it in the list given to
        // setSelectedTokens.
        final boolean selected = selectedTokens.contains(item);
        viewFactory.bindItemView(listView, item, selected);
      }
    } else if (rowType == RowType.VIEW_MORE) {
      // Clicking view-more expands that section, hides the keyboard, and refreshes the list so
      // that row counts are read again.
      viewFactory.bindViewMoreView(listView, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ((SectionedListSection) getVisibleSection(sectionIndex)).setExpanded(true);
          inputMethodManager.hideSoftInputFromWindow(listView.getWindowToken(), 0);
          notifyDataSetChanged();
        }
      });
    } else if (rowType == RowType.SUBTITLED_ITEM) {
      BaseToken item = (BaseToken) (getItem(sectionIndex, rowIndex));
      if (item != null) {
        final boolean selected = selectedTokens.contains(item);
        viewFactory.bindSubtitledItemView(listView, item, selected);
      }
    }
  }

  @Override
  public final boolean isItemEnabled(int sectionIndex, int itemIndex) {
    // The view-more row and any item that is not a token are always enabled; a token row follows
    // the token's isEnabled.
    if (itemIndex < visibleSections.get(sectionIndex).getItems().size()) {
      Object item = getItem(sectionIndex, itemIndex);
      if (item instanceof BaseToken) {
        return ((BaseToken) item).isEnabled();
      }
    }
    return true;
  }

  @Override
  public int getViewTypeCount() {
    return RowType.values().length;
  }

  @Override
  public final int getHeaderViewType(int sectionIndex) {
    return RowType.HEADER.ordinal();
  }

  /**
   * The view-more check comes first. After that, a token with a non-empty subtitle gets the
   * subtitled row, and anything else gets a plain item row. With 2 items and view-more shown, rows
   * 0 and 1 are items and row 2 is VIEW_MORE.
   */
  public final int getRowType(int sectionIndex, int rowIndex) {
    SectionedListSection<? extends BaseToken> section = visibleSections.get(sectionIndex);
    Object item = getItem(sectionIndex, rowIndex);
    if (section.shouldShowViewMore() && rowIndex == section.getItems().size()) {
      return RowType.VIEW_MORE.ordinal();
    } else if ((item instanceof BaseToken)
        && !Strings.isNullOrEmpty((((BaseToken) item)).getSubtitle())) {
      return RowType.SUBTITLED_ITEM.ordinal();
    }
    return RowType.ITEM.ordinal();
  }

  /**
   * True only when no sections are visible; visible sections that have no items still count as
   * non-empty.
   */
  public final boolean areSectionsEmpty() {
    return visibleSections.isEmpty();
  }

  /**
   * Returns a new Filter on each call. android.widget.Filter runs performFiltering on a worker
   * thread and publishResults on the UI thread, and only publishResults assigns visibleSections.
   */
  public Filter getFilter() {
    return new Filter() {
      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {
        @SuppressWarnings("unchecked")
        List<SectionedListSection<? extends BaseToken>> tempSections =
            (List<SectionedListSection<? extends BaseToken>>) results.values;
        // Clearing the search collapses every section before the full list is shown again.
        if (constraint == null || constraint.length() == 0) {
          for (int x = 0; x < tempSections.size(); x++) {
            tempSections.get(x).setExpanded(false);
          }
        }
        // Publish the results
        visibleSections = tempSections;
        notifyDataSetChanged();
      }

      @Override
      protected FilterResults performFiltering(final CharSequence constraint) {
        FilterResults results = new FilterResults();
        // With a null or empty constraint, the full section list is shown and every section is
        // collapsed.
        List<SectionedListSection<? extends BaseToken>> tempSections = sections;
        // A non-empty search takes the result of the custom filter, whose values must be a list of
        // sections.
        if (constraint != null && !Strings.isNullOrEmpty(constraint.toString())) {
          CustomFilter$FilterResults matched = filter.performFiltering(constraint);
          results.values = matched.values;
          results.count = matched.count;
          @SuppressWarnings("unchecked")
          List<SectionedListSection<? extends BaseToken>> newSections =
              (List<SectionedListSection<? extends BaseToken>>) results.values;
          tempSections = newSections;
        }
        // An empty search hands back the full sections list itself, not a copy, so visibleSections
        // and sections become the same list again.
        results.values = tempSections;
        return results;
      };
    };
  }

  /**
   * Gets the list's filter, which manages matching against what's searched for.
   */
  public final CustomFilter getCustomFilter() {
    return filter;
  }

  /**
   * Gets a section at the given index. This may be a non-visible section.
   */
  public final SectionedListSection<? extends BaseToken> getSectionAt(int index) {
    // Indexes the full list, so after filtering the index may not match the visible section at the
    // same position.
    return sections.get(index);
  }

  /**
   * Sets this adapter's sections list. This synchronously updates the list's
   * visible sections.
   */
  public final void setSections(
      List<?extends SectionedListSection<? extends BaseToken>> sects) {
    @SuppressWarnings("unchecked")
    List<SectionedListSection<? extends BaseToken>> cast =
        (List<SectionedListSection<? extends BaseToken>>) sects;
    // Copies the given list so that later changes to the caller's list do not reach the adapter.
    // The visible list then refers to this same copy, which drops any filter result.
    this.sections = Lists.newArrayList(cast);
    this.visibleSections = this.sections;
    notifyDataSetChanged();
  }

  /**
   * Sets a section at the given index and makes the full section list visible.
   */
  public final void setSection(
      int index, SectionedListSection<? extends BaseToken> section) {
    // Writes into the full list and shows it, so any current filter result is discarded.
    sections.set(index, section);
    visibleSections = sections;
    notifyDataSetChanged();
  }

  public final void setSelectedTokens(List<? extends BaseToken> tokens) {
    // Stores the caller's list as it is and does not refresh the view; the new selection shows on
    // the next bind.
    selectedTokens = tokens;
  }
}
