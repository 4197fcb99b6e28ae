/*
 * Feeds a sectioned list of tokens to a list view: sections holds the full data, filteredSections
 * is what the row methods read, and setSections or setSection point both at the same list. Each
 * section yields its tokens plus, when hasViewMoreRow is true, one trailing row whose tap expands
 * that section. Header and row views are built and bound by a view factory, which configure or
 * setTokenMatcher must install before any view or enabled-state call, because those methods use it
 * unchecked. Text filtering goes through the TypeaheadFilter from getCustomFilter, which reads
 * sections and tokenMatcher.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.ListView;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.filter.CustomFilter;
import com.facebook.widget.filter.CustomFilterable;
import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.listview.SectionedListAdapter;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class TypeaheadAdapter extends SectionedListAdapter implements CustomFilterable {
    List<SectionedListSection<? extends BaseToken>> sections;
    List<SectionedListSection<? extends BaseToken>> filteredSections;
    BaseTokenMatcher tokenMatcher;
    final InputMethodManager inputMethodManager;
    private final TypeaheadAdapter$TypeaheadFilter filter;
    private TypeaheadAdapter$ViewFactory viewFactory;
    /**
     * Starts as an empty list so bindView can call contains before setSelectedTokens runs;
     * setSelectedTokens later stores the caller's list by reference.
     */
    private List<? extends BaseToken> selectedTokens = Lists.newArrayList();

    private static TypeaheadAdapter newInstance(InjectorLike injector) {
        return new TypeaheadAdapter((InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(injector), (FbHandlerThreadFactory) FbHandlerThreadFactory.getInstance(injector));
    }

    public static TypeaheadAdapter getInstance(InjectorLike injector) {
        return newInstance(injector);
    }

    @Inject
    public TypeaheadAdapter(InputMethodManager inputMethodManager, FbHandlerThreadFactory fbHandlerThreadFactory) {
        this.sections = Lists.newArrayList();
        this.filteredSections = Lists.newArrayList();
        this.inputMethodManager = inputMethodManager;
        this.filter = new TypeaheadAdapter$TypeaheadFilter(this, fbHandlerThreadFactory);
    }

    public final void setTokenMatcher(BaseTokenMatcher tokenMatcher) {
        configure(tokenMatcher, new DefaultViewFactory());
    }

    public final void configure(BaseTokenMatcher tokenMatcher, TypeaheadAdapter$ViewFactory viewFactory) {
        this.tokenMatcher = tokenMatcher;
        this.viewFactory = viewFactory;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // The factory gives a three-way answer: UNSET defers to the base adapter's rule, YES
        // forces true, and any other value forces false.
        switch (this.viewFactory.areAllItemsEnabled()) {
            case UNSET:
                return super.areAllItemsEnabled();
            case YES:
                return true;
            default:
                return false;
        }
    }

    public final int getFilteredSectionCount() {
        return this.filteredSections.size();
    }

    /**
     * Adds one row for the view-more entry: a section of 3 items with hasViewMoreRow gives 4 rows,
     * and the last one, at index 3, is the view-more row.
     */
    public final int getRowCountForSection(int section) {
        SectionedListSection<? extends BaseToken> filteredSection = (SectionedListSection) this.filteredSections.get(section);
        return filteredSection.hasViewMoreRow() ? filteredSection.getItems().size() + 1 : filteredSection.getItems().size();
    }

    public final Object getFilteredSection(int section) {
        return (SectionedListSection) this.filteredSections.get(section);
    }

    public final Object getItem(int section, int row) {
        // Rows at or past the item count, which means the view-more row, yield null instead of
        // throwing.
        if (row < ((SectionedListSection) this.filteredSections.get(section)).getItems().size()) {
            return ((SectionedListSection) this.filteredSections.get(section)).getItems().get(row);
        }
        return null;
    }

    public final View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.viewFactory.createHeaderView(parent);
        }
        this.viewFactory.bindHeaderView(convertView, (SectionedListSection) getFilteredSection(section));
        return convertView;
    }

    private View createView(TypeaheadAdapter$RowType rowType, ViewGroup parent) {
        switch (rowType) {
            case SUBTITLED_ITEM:
                return this.viewFactory.createSubtitledItemView(parent);
            case VIEW_MORE:
                return this.viewFactory.createViewMoreView(parent);
            case ITEM:
                return this.viewFactory.createItemView(parent);
            default:
                throw new RuntimeException("Could not find child view.");
        }
    }

    public final View getRowView(int section, int row, boolean sectionIsExpanded, View convertView, ViewGroup parent) {
        View rowView;
        // getRowViewType returns a RowType ordinal, which is turned back into its constant here so
        // the right factory method is chosen.
        TypeaheadAdapter$RowType rowType = TypeaheadAdapter$RowType.values()[getRowViewType(section, row)];
        if (convertView == null) {
            rowView = createView(rowType, parent);
        } else {
            rowView = convertView;
        }
        // A recycled convertView may be of a different class than the factory's bind method casts
        // to; the ClassCastException is caught and the row is rebuilt with a fresh view and bound
        // again.
        try {
            bindView(rowView, rowType, section, row);
        } catch (ClassCastException e) {
            rowView = createView(rowType, parent);
            bindView(rowView, rowType, section, row);
        }
        return rowView;
    }

    private void bindView(final View rowView, TypeaheadAdapter$RowType rowType, final int section, int position) {
        if (rowType == TypeaheadAdapter$RowType.ITEM) {
            BaseToken token = (BaseToken) getItem(section, position);
            if (token != null) {
                // The checked state comes from whether selectedTokens contains this token.
                this.viewFactory.bindItemView(rowView, token, this.selectedTokens.contains(token));
            }
        } else if (rowType == TypeaheadAdapter$RowType.VIEW_MORE) {
            this.viewFactory.bindViewMoreView(rowView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the soft keyboard first, then defers the expansion with post so it
                    // runs after the current click handling returns.
                    TypeaheadAdapter.this.inputMethodManager.hideSoftInputFromWindow(rowView.getWindowToken(), 0);
                    rowView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Disabling the row blocks a second tap; the section here must be an
                            // ExpandableSectionedListSection for the cast to succeed.
                            rowView.setEnabled(false);
                            ((ExpandableSectionedListSection) TypeaheadAdapter.this.getFilteredSection(section)).setExpanded(true);
                            // Above API level 8 a plain refresh is used; at level 8 or below the
                            // first visible position is saved before the refresh and restored with
                            // setSelection afterwards.
                            if (Build.VERSION.SDK_INT > 8) {
                                TypeaheadAdapter.this.notifyDataSetChanged();
                                return;
                            }
                            int firstVisiblePosition = ((ListView) rowView.getParent()).getFirstVisiblePosition();
                            TypeaheadAdapter.this.notifyDataSetChanged();
                            ((ListView) rowView.getParent()).setSelection(firstVisiblePosition);
                        }
                    });
                }
            });
        } else if (rowType == TypeaheadAdapter$RowType.SUBTITLED_ITEM) {
            BaseToken token2 = (BaseToken) getItem(section, position);
            if (token2 != null) {
                this.viewFactory.bindSubtitledItemView(rowView, token2, this.selectedTokens.contains(token2));
            }
        }
    }

    public final boolean isRowEnabled(int section, int row) {
        // The view-more row and any item that is not a BaseToken count as enabled; tokens report
        // their own isEnabled.
        if (row < ((SectionedListSection) getFilteredSection(section)).getItems().size()) {
            Object item = getItem(section, row);
            if (item instanceof BaseToken) {
                return ((BaseToken) item).isEnabled();
            }
        }
        return true;
    }

    @Override
    public int getViewTypeCount() {
        // One view type per RowType constant, so headers and each kind of row keep separate
        // recycling pools.
        return TypeaheadAdapter$RowType.values().length;
    }

    public final int getSectionViewType(int section) {
        return TypeaheadAdapter$RowType.HEADER.ordinal();
    }

    public final int getRowViewType(int section, int position) {
        boolean isExpansionEnabled = ((SectionedListSection) getFilteredSection(section)).hasViewMoreRow();
        Object item = getItem(section, position);
        // The view-more check comes first because getItem returns null at that position: with 2
        // items and hasViewMoreRow, position 2 is VIEW_MORE. After that a token with a non-empty
        // subtitle gets SUBTITLED_ITEM, and anything else, null included, gets ITEM.
        if (isExpansionEnabled && position == ((SectionedListSection) getFilteredSection(section)).getItems().size()) {
            return TypeaheadAdapter$RowType.VIEW_MORE.ordinal();
        }
        if ((item instanceof BaseToken) && !Strings.isNullOrEmpty(((BaseToken) item).getSubtitle())) {
            return TypeaheadAdapter$RowType.SUBTITLED_ITEM.ordinal();
        }
        return TypeaheadAdapter$RowType.ITEM.ordinal();
    }

    public final boolean isFilteredEmpty() {
        return this.filteredSections.isEmpty();
    }

    /**
     * Returns a new inert filter on each call: its performFiltering yields null and its
     * publishResults does nothing.
     */
    public Filter getFilter() {
        // Filtering goes through getCustomFilter()
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                return null;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
            }
        };
    }

    @Override
    public final CustomFilter getCustomFilter() {
        return this.filter;
    }

    public final SectionedListSection getUnfilteredSection(int index) {
        return (SectionedListSection) this.sections.get(index);
    }

    public final void setSections(List<? extends SectionedListSection<? extends BaseToken>> newSections) {
        // Copies the caller's list so later changes to it do not reach the adapter, and resets the
        // visible set to all sections by aliasing filteredSections to sections.
        this.sections = Lists.newArrayList((List) newSections);
        this.filteredSections = this.sections;
        notifyDataSetChanged();
    }

    public final void setSection(int index, SectionedListSection<? extends BaseToken> newSection) {
        // Replaces one section in the full list; since filteredSections is aliased back to
        // sections, any earlier filter result is dropped and every section shows again.
        this.sections.set(index, newSection);
        this.filteredSections = this.sections;
        notifyDataSetChanged();
    }

    public final void setSelectedTokens(List<? extends BaseToken> selectedTokens) {
        // No refresh is triggered here; the new checked states appear the next time rows are
        // bound.
        this.selectedTokens = selectedTokens;
    }
}
