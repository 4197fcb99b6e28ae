/*
 * Feeds a sectioned typeahead list. Callers set the full sections, and every row method reads
 * filteredSections. That field either points at the same list as sections or holds filtered copies
 * published by the Filter from getFilter. A collapsed section shows one extra trailing "view more"
 * row; clicking it hides the keyboard, expands that section and refreshes. A matcher decides which
 * tokens pass a constraint, and a view factory builds and binds rows. Both are set by setMatcher
 * or setMatcherAndViewFactory, which must run before views are requested. Selected tokens are
 * passed to the factory so rows can show their picked state.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.filter.CustomFilter;
import com.facebook.widget.filter.CustomFilterable;
import com.facebook.widget.listview.SectionedListAdapter;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * View Adapter for the autocompletion list.
 */
public class TypeaheadAdapter extends SectionedListAdapter implements CustomFilterable {
  /**
   * Created once in the constructor and returned by getCustomFilter. It is separate from the
   * Filter that getFilter creates anew on each call.
   */
  private final TypeaheadAdapter$TypeaheadFilter filter;
  private TypeaheadAdapter$ViewFactory viewFactory;

  BaseTokenMatcher matcher;

  List<SectionedListSection<? extends BaseToken>> sections = Lists.newArrayList();
  /**
   * After setSections or replaceSection this is the same list object as sections; a published
   * filter result replaces it with a new list.
   */
  List<SectionedListSection<? extends BaseToken>> filteredSections = Lists.newArrayList();

  /**
   * Matched with contains, so a row shows as picked only when its token equals one in this list.
   */
  private List<? extends BaseToken> selectedTokens = Lists.newArrayList();
  final InputMethodManager inputMethodManager;

  private static TypeaheadAdapter createInstance(InjectorLike injector) {
    return new TypeaheadAdapter(
        (InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(injector),
        (FbHandlerThreadFactory) FbHandlerThreadFactory.getInstance(injector));
  }

  public static TypeaheadAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TypeaheadAdapter(InputMethodManager inputMethodManager, FbHandlerThreadFactory handlerThreadFactory) {
    this.inputMethodManager = inputMethodManager;
    this.filter = new TypeaheadAdapter$TypeaheadFilter(this, handlerThreadFactory);
  }

  public final void setMatcher(BaseTokenMatcher matcher) {
    // Uses a new DefaultViewFactory.
    this.setMatcherAndViewFactory(matcher, new DefaultViewFactory());
  }

  public final void setMatcherAndViewFactory(BaseTokenMatcher matcher, TypeaheadAdapter$ViewFactory viewFactory) {
    this.matcher = matcher;
    this.viewFactory = viewFactory;
  }

  @Override
  public boolean areAllItemsEnabled() {
    boolean areAllItemsEnabled;
    // A view factory must already be set. UNSET defers to the base adapter, YES enables all items,
    // and any other value reports false.
    switch (viewFactory.getExpandedSectionSetting()) {
      case UNSET:
        areAllItemsEnabled = super.areAllItemsEnabled();
        break;
      case YES:
        areAllItemsEnabled = true;
        break;
      default:
        areAllItemsEnabled = false;
        break;
    }
    return areAllItemsEnabled;
  }

  public final int getSectionCount() {
    return filteredSections.size();
  }

  public final int getSectionItemCount(int sectionIndex) {
    SectionedListSection section = filteredSections.get(sectionIndex);
    // A collapsed section reports one row more than its items. For example, 3 items give 4 rows,
    // and position 3 is the view-more row.
    return section.isCollapsed()? section.getItems().size() + 1: section.getItems().size();
  }

  public final Object getSectionAt(int sectionIndex) {
    return filteredSections.get(sectionIndex);
  }

  public final Object getItem(int sectionIndex, int position) {
    // Any position past the item list, such as the view-more slot, yields null instead of
    // throwing.
    return position < this.filteredSections.get(sectionIndex).getItems().size()?filteredSections.get(sectionIndex).getItems().get(position):null;
  }

  public final View getHeaderView(int sectionIndex, View convertView, ViewGroup parent) {
    if(convertView == null) {
      convertView = this.viewFactory.createHeaderView(parent);
    }

    SectionedListSection section = (SectionedListSection)this.getSectionAt(sectionIndex);
    this.viewFactory.bindHeaderView(convertView, section);
    return convertView;
  }

  private View createRowView(TypeaheadAdapter$RowType rowType, ViewGroup parent) {
    View view;
    switch(rowType) {
      case ITEM:
        view = this.viewFactory.createItemView(parent);
        break;
      case SUBTITLED_ITEM:
        view = this.viewFactory.createSubtitledItemView(parent);
        break;
      case VIEW_MORE:
        view = this.viewFactory.createViewMoreView(parent);
        break;
      default:
        throw new RuntimeException("Could not find child view.");
    }

    return view;
  }

  public final View getView(int sectionIndex, int position, boolean isLastChild, View convertView, ViewGroup parent) {
    int viewType = this.getItemViewType(sectionIndex, position);
    // Turns the ordinal back into a RowType; this relies on getItemViewType returning ordinals of
    // this same enum.
    TypeaheadAdapter$RowType rowType = TypeaheadAdapter$RowType.values()[viewType];
    if(convertView == null) {
      convertView = this.createRowView(rowType, parent);
    }

    try {
      this.bindRowView(convertView, rowType, sectionIndex, position);
    } catch (ClassCastException e) {
      // The recycled view was of another kind, so build a fresh one.
      convertView = this.createRowView(rowType, parent);
      this.bindRowView(convertView, rowType, sectionIndex, position);
    }

    return convertView;
  }

  private void bindRowView(View view, TypeaheadAdapter$RowType rowType, int section, int position) {
    BaseToken token;
    // A null token leaves the view as it was last bound.
    if(rowType == TypeaheadAdapter$RowType.ITEM) {
      token = (BaseToken)this.getItem(section, position);
      if(token != null) {
        this.viewFactory.bindItemView(view, token, this.selectedTokens.contains(token));
      }
    } else if(rowType == TypeaheadAdapter$RowType.VIEW_MORE) {
      // getSectionAt reads filteredSections at click time, so the captured index means whichever
      // section sits at that position in the current list.
      this.viewFactory.bindViewMoreView(view, new View.OnClickListener() {
        public void onClick(View clickedView) {
          TypeaheadAdapter.this.inputMethodManager.hideSoftInputFromWindow(clickedView.getWindowToken(), 0);
          ((SectionedListSection) TypeaheadAdapter.this.getSectionAt(section)).setCollapsed(false);
          TypeaheadAdapter.this.notifyDataSetChanged();
        }
      });
    } else if(rowType == TypeaheadAdapter$RowType.SUBTITLED_ITEM) {
      token = (BaseToken)this.getItem(section, position);
      if(token != null) {
         this.viewFactory.bindSubtitledItemView(view, token, this.selectedTokens.contains(token));
      }
    }

  }

  public final boolean isItemEnabled(int section, int position) {
    // Only real tokens consult isSelectable. The view-more slot and non-token items always count
    // as enabled.
    if(position < ((SectionedListSection)this.getSectionAt(section)).getItems().size()) {
      Object item = this.getItem(section, position);
      if(item instanceof BaseToken) {
        return ((BaseToken)item).isSelectable();
      }
    }

    return true;
  }

  @Override
  public int getViewTypeCount() {
    // One view type per RowType, HEADER included, since getSectionViewType uses its ordinal.
    return TypeaheadAdapter$RowType.values().length;
  }

  public final int getSectionViewType(int sectionIndex) {
    return TypeaheadAdapter$RowType.HEADER.ordinal();
  }

  public final int getItemViewType(int sectionIndex, int position) {
    int viewType;
    SectionedListSection section = (SectionedListSection)this.getSectionAt(sectionIndex);
    Object item = this.getItem(sectionIndex, position);
    // The view-more check comes before the token check, because getItem returns null at that
    // position.
    if(section.isCollapsed() && position == section.getItems().size()) {
      viewType = TypeaheadAdapter$RowType.VIEW_MORE.ordinal();
    } else {
      // A null or empty subtitle gives a plain ITEM row.
      if(item instanceof BaseToken  && !Strings.isNullOrEmpty(((BaseToken)item).getSubtitle()))
        viewType = TypeaheadAdapter$RowType.SUBTITLED_ITEM.ordinal();
      else
        viewType = TypeaheadAdapter$RowType.ITEM.ordinal();
    }

    return viewType;
  }

  public final boolean isSectionListEmpty() {
    return this.filteredSections.isEmpty();
  }

  public Filter getFilter() {
    return new Filter() {
      protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();
        // A null constraint yields empty results with no values, and publishResults then shows
        // the full section list.
        if(constraint != null) {
          // A local list that shadows the field; it reaches the adapter only through
          // publishResults.
          List filteredSections = Lists.newArrayList();
          Iterator sectionIterator = TypeaheadAdapter.this.sections.iterator();

          while(true) {
            SectionedListSection section;
            do {
              if(!sectionIterator.hasNext()) {
                filterResults.values = filteredSections;
                filterResults.count = filteredSections.size();
                return filterResults;
              }

              // Collapsed sections are skipped here, so they contribute no rows to a filtered
              // result.
              section = (SectionedListSection)sectionIterator.next();
            } while(section.isCollapsed());

            // Matches are packed at the front of an array sized to the section, and matchCount
            // counts the filled slots.
            BaseToken[] filteredTokens = new BaseToken[section.getCount()];
            int matchCount = 0;

            for(int index = 0; index < filteredTokens.length; ++index) {
              BaseToken token = (BaseToken)section.getItems().get(index);
              if(TypeaheadAdapter.this.matcher.isMatch(token, constraint.toString())) {
                filteredTokens[matchCount++] = token;
              }
            }

            // Sections with no matches are dropped. For example, items [Ann, Bob, Cal] with Ann
            // and Cal matching give [Ann, Cal, null] and matchCount 2, so subList(0, 2) keeps
            // [Ann, Cal].
            if(matchCount > 0) {
              SectionedListSection filteredSection = new SectionedListSection(section.getTitle());
              // Copied into a new ArrayList so the section's items are not a view backed by the
              // array.
              filteredSection.setItems(Lists.newArrayList(Arrays.asList(filteredTokens).subList(0, matchCount)));
              filteredSections.add(filteredSection);
            }
          }
        }
        return filterResults;
      }

      protected void publishResults(CharSequence constraint, FilterResults results) {
        List resultSections = (List) results.values;
        // Only null values restore the full list. A constraint that matches nothing publishes an
        // empty list, so no sections are shown.
        TypeaheadAdapter.this.filteredSections = resultSections != null ? resultSections : TypeaheadAdapter.this.sections;
        TypeaheadAdapter.this.notifyDataSetChanged();
      }
    };
  }

  @Override
  public final CustomFilter getCustomFilter() {
    return this.filter;
  }

  /**
   * Reads the full list and ignores any active filter.
   */
  public final SectionedListSection getUnfilteredSection(int sectionIndex) {
    return this.sections.get(sectionIndex);
  }

  public final void setSections(List<? extends SectionedListSection<? extends BaseToken>> sectionList) {
    // The caller's list is copied, so later changes to it do not reach the adapter. Any active
    // filter result is discarded.
    this.sections = Lists.newArrayList(sectionList);
    this.filteredSections = this.sections;
    TypeaheadAdapter.this.notifyDataSetChanged();
  }

  public final void replaceSection(int sectionIndex, SectionedListSection<? extends BaseToken> section) {
    // Writes into the full list and points filteredSections back at it, which drops any filtered
    // view.
    this.sections.set(sectionIndex, section);
    this.filteredSections = this.sections;
    TypeaheadAdapter.this.notifyDataSetChanged();
  }

  public final void setSelectedTokens(List<? extends BaseToken> selectedTokens) {
    // Stored by reference, and no refresh is triggered. Visible rows show the new picks only when
    // they are rebound.
    this.selectedTokens = selectedTokens;
  }
}
