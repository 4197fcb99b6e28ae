/*
 * Supplies typeahead list rows while also serving as the sticky-header source, mapping any list
 * position to its section and returning that section's header view. It also reports a single
 * header height and a background color read from resources in the constructor. The height is
 * measured once, from the first header built, and then cached. So getHeaderHeight returns 0 until
 * getHeaderView has run at least once.
 */
package com.facebook.widget.friendselector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

import com.facebook.R$color;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.StickyHeader$StickyHeaderAdapter;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter;

import javax.inject.Inject;

public class TypeaheadAdapterWithStickyHeader extends TypeaheadAdapter
    implements StickyHeader$StickyHeaderAdapter {
  /**
   * Delegates to createFromInjector, which pulls the input method manager, handler thread factory
   * and context from the injector.
   */
  public static TypeaheadAdapterWithStickyHeader getInstance(
      final InjectorLike injector) {
    return createFromInjector(injector);
  }

  // Measured lazily from the first header view that is built.
  private int headerHeight = 0;

  private final int headerBackgroundColor;

  @Inject
  public TypeaheadAdapterWithStickyHeader(InputMethodManager inputMethodManager,
      FbHandlerThreadFactory handlerThreadFactory,
      Context context) {
    super(inputMethodManager, handlerThreadFactory);
    this.headerBackgroundColor = context.getResources().
        getColor(R$color.typeahead_header_background);
  }

  private static TypeaheadAdapterWithStickyHeader createFromInjector(InjectorLike injector) {
    return new TypeaheadAdapterWithStickyHeader(
        (InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(injector),
        (FbHandlerThreadFactory) FbHandlerThreadFactory.getInstance(injector),
        (Context) injector.getInstance(Context.class));
  }

  @Override
  public final View getHeaderView(int position, View convertView, ViewGroup parent) {
    // Element 0 of the returned pair is the section index, which picks the header to build.
    int[] data = getSectionAndRowForPosition(position);
    View view =  getSectionHeaderView(data[0], convertView, parent);
    // Zero means not yet measured, so only the first header is measured and later headers reuse
    // its height.
    if (headerHeight == 0) {
      headerHeight = measureHeight(view);
    }
    return view;
  }

  @Override
  public final int getHeaderViewType(int position) {
    // Returns the header row type for every position, whatever the argument.
    return RowType.HEADER.ordinal();
  }

  @Override
  public final int getHeaderHeight(int position) {
    return headerHeight;
  }

  public final int getHeaderBackgroundColor() {
    return headerBackgroundColor;
  }

  // A row index of -1 marks the section header itself.
  public final boolean isHeaderPosition(int position) {
    int[] data = getSectionAndRowForPosition(position);
    return data[1] == -1;
  }

  private static int measureHeight(View view) {
    AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
        AbsListView.LayoutParams.MATCH_PARENT,
        AbsListView.LayoutParams.WRAP_CONTENT);
    view.setLayoutParams(layoutParams);
    // With both specs UNSPECIFIED, the view reports its natural size and is not limited by any
    // parent.
    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    view.measure(widthSpec, heightSpec);
    return view.getMeasuredHeight();
  }
}
