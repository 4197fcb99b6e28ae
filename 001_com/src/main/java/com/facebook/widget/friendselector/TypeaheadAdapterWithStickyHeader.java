/*
 * Extends the typeahead list adapter so that a sticky-header list can ask it for header views,
 * ids, heights, colour and fading state, and swaps in a user-search filter for the base one. Each
 * header view is built by handing the first entry of getSectionAndRow(position) to getRowView. The
 * header height is measured from the first header view built and cached, so getHeaderHeight
 * returns 0 until getHeaderView has run at least once.
 */
package com.facebook.widget.friendselector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

import com.facebook.R$color;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.userfilter.TypeaheadUserSearchFilterProvider;
import com.facebook.widget.filter.CustomFilter;
import com.facebook.widget.listview.StickyHeader$StickyHeaderAdapter;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter.RowType;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadMatcherFilterProvider;

import javax.inject.Inject;

/**
 * A typeahead adapter that also supplies the header rows shown as a sticky header.
 */
public class TypeaheadAdapterWithStickyHeader extends TypeaheadAdapter
    implements StickyHeader$StickyHeaderAdapter {

  /**
   * Resolved once from resources in the constructor and returned unchanged by getHeaderColor.
   */
  private final int headerBackgroundColor;
  private final CustomFilter userSearchFilter;
  /**
   * Zero means "not yet measured". If a header ever measures 0 pixels tall, every getHeaderView
   * call measures again.
   */
  private int headerHeight = 0;

  /**
   * getInstance delegates here, so each call builds a new adapter from the injector rather than
   * reusing one.
   */
  private static TypeaheadAdapterWithStickyHeader create(final InjectorLike injector) {
    return new TypeaheadAdapterWithStickyHeader(
        (InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class),
        (TypeaheadMatcherFilterProvider)
            injector.getOnDemandAssistedProviderForStaticDi(TypeaheadMatcherFilterProvider.class),
        (TypeaheadUserSearchFilterProvider) injector.getOnDemandAssistedProviderForStaticDi(
            TypeaheadUserSearchFilterProvider.class));
  }

  @Inject
  public TypeaheadAdapterWithStickyHeader(
      InputMethodManager inputMethodManager, Context context,
      TypeaheadMatcherFilterProvider matcherFilterProvider,
      TypeaheadUserSearchFilterProvider userSearchFilterProvider) {
    super(inputMethodManager, matcherFilterProvider);
    this.headerBackgroundColor =
        context.getResources().getColor(R$color.typeahead_header_background);
    // The filter is wired to the callback from createFilterCallback, and getFilter returns it in
    // place of the base adapter's filter.
    userSearchFilter = userSearchFilterProvider.createFilter(createFilterCallback());
  }

  public static TypeaheadAdapterWithStickyHeader getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Override
  public final View getHeaderView(int position, View convertView, ViewGroup parent) {
    // The row is built through the normal row path, reusing convertView, so a header looks the
    // same as the matching row in the list.
    View rowView = getRowView(getSectionAndRow(position)[0], convertView, parent);
    if (headerHeight == 0) {
      // Only the first header view built sets the height. Every later header reuses that value, so
      // all headers are assumed to be the same height.
      headerHeight = measureHeaderHeight(rowView);
    }
    return rowView;
  }

  @Override
  public final int getHeaderId(int position) {
    // Returns the same id for every position, whatever the section.
    return RowType.HEADER.ordinal();
  }

  @Override
  public final int getHeaderHeight(int position) {
    return headerHeight;
  }

  @Override
  public final int getHeaderColor() {
    return headerBackgroundColor;
  }

  @Override
  public final boolean isFadingHeader(int position) {
    // True only when the second entry of the section/row pair for this position is -1.
    return getSectionAndRow(position)[1] == -1;
  }

  private static int measureHeaderHeight(View headerView) {
    // Gives the view list-style params, full width and wrapped height, so that it is measured the
    // way an AbsListView row would be.
    headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
        AbsListView.LayoutParams.WRAP_CONTENT));
    // UNSPECIFIED specs in both directions impose no limit, so getMeasuredHeight yields the view's
    // natural height.
    headerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    return headerView.getMeasuredHeight();
  }

  @Override
  public CustomFilter getFilter() {
    return userSearchFilter;
  }
}
