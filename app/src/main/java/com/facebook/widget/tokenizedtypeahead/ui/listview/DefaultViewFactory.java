/*
 * Creates and binds the typeahead list's header, item, subtitled item and view-more views, using
 * other layouts or styles for item, header and view-more rows when useCompactRows is set. Each
 * bind casts the recycled view to the row class it expects. When it gets the wrong kind of view,
 * it raises ClassCastException, which TypeaheadAdapter.getRowView catches in order to rebuild the
 * row.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.util.TriState;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

/**
 * View factory to supply typeahead suggestion views.
 */
public class DefaultViewFactory implements TypeaheadAdapter.ViewFactory {
  private final boolean useCompactRows;

  public DefaultViewFactory(boolean useCompactRows) {
    this.useCompactRows = useCompactRows;
  }

  @Override
  public View createItemView(ViewGroup viewGroup) {
    return useCompactRows ? new TypeaheadItemRow(viewGroup.getContext()).applyFigLayout() :
      new TypeaheadItemRow(viewGroup.getContext());
  }

  @Override
  public View createSubtitledItemView(ViewGroup viewGroup) {
    return new TypeaheadSubtitledItemRow(viewGroup.getContext());
  }

  @Override
  public final View createViewMoreView(ViewGroup viewGroup) {
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    return useCompactRows ?
      inflater.inflate(R$layout.typeahead_view_more_row_text, viewGroup, false) :
      inflater.inflate(R$layout.typeahead_view_more_row, viewGroup, false);
  }

  @Override
  public View createHeaderView(ViewGroup viewGroup) {
      return useCompactRows ? new TypeaheadHeaderRow(viewGroup.getContext()).applyFigStyle() :
        new TypeaheadHeaderRow(viewGroup.getContext());
  }

  @Override
  public void bindHeaderView(View view, SectionedListSection<? extends BaseToken> section) {
    ((TypeaheadHeaderRow)view).bind(section);
  }

  @Override
  public void bindItemView(View view, BaseToken item, boolean isSelected) {
    ((TypeaheadItemRow)view).bind(item, isSelected);
  }

  @Override
  public void bindSubtitledItemView(View view, BaseToken item, boolean isSelected) {
    ((TypeaheadSubtitledItemRow)view).bind(item, isSelected);
  }

  @Override
  public final void bindViewMoreView(View view, View.OnClickListener listener) {
    // A plain view would accept the listener without complaint, so item and header rows are
    // rejected by hand. This makes the adapter rebuild the view as a view-more row.
    if (view instanceof TypeaheadItemRow || view instanceof TypeaheadHeaderRow) {
      throw new ClassCastException("Cannot convert an item row to a view more row");
    } else {
      view.setOnClickListener(listener);
    }
  }

  @Override
  public final TriState getDefaultState() {
    // UNSET makes the adapter fall back to the base class's own areAllItemsEnabled.
    return TriState.UNSET;
  }
}
