/*
 * Makes the views for row types that every picker screen shares: a text view for headers and the
 * security footer, a spinner for loading-more, and lines for the three divider kinds. createView
 * switches on the row's type. Text and spinner rows reuse convertView when it is already of the
 * right class, while each call builds a new divider, sized in dp that toPixels converts.
 */
package com.facebook.payments.picker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ProgressBar;

import com.facebook.R$color;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.model.HeaderRowItem;
import com.facebook.payments.picker.model.PickerSecurityRowItem;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

/**
 * Builds the views of the rows every picker screen shares: section headers, the loading-more
 * indicator, the security footer and the dividers. The screens' own factories hand these row
 * types on to it.
 */
public class SimpleRowItemViewFactory implements RowItemViewFactory {

  @Inject
  public SimpleRowItemViewFactory() {
  }

  public static SimpleRowItemViewFactory getInstance(InjectorLike injector) {
    return new SimpleRowItemViewFactory();
  }

  public static SimpleRowItemViewFactory fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public View createView(
      PaymentsComponentCallback paymentsComponentCallback,
      RowItem rowItem,
      View convertView,
      ViewGroup parent) {
    // Any other row type throws IllegalArgumentException, so a screen's own factory must handle
    // its own row types before handing a row here.
    switch (rowItem.getRowType()) {
      case HEADER:
        return bindText(((HeaderRowItem) rowItem).title, convertView, parent);
      case SECURITY_FOOTER:
        return bindText(((PickerSecurityRowItem) rowItem).message, convertView, parent);
      case LOADING_MORE:
        // A recycled ProgressBar is returned unchanged; any other convertView is replaced by a new
        // one.
        return convertView instanceof ProgressBar
            ? convertView
            : new ProgressBar(parent.getContext());
      case SINGLE_ROW_DIVIDER:
        return createDivider(parent.getContext(), 1, 0);
      case DOUBLE_ROW_DIVIDER:
        return createDivider(parent.getContext(), 2, 0);
      case SPACED_DOUBLE_ROW_DIVIDER:
        // The line is 2 dp with an 8 dp inset above and below, so the row is 18 dp tall in all.
        return createDivider(parent.getContext(), 2, 8);
      default:
        throw new IllegalArgumentException("Illegal row type " + rowItem.getRowType());
    }
  }

  private static View bindText(String text, View convertView, ViewGroup parent) {
    // Reuses convertView only when it is already a BetterTextView and then overwrites its text, so
    // a recycled row never keeps an old title.
    BetterTextView textView = convertView instanceof BetterTextView
        ? (BetterTextView) convertView
        : new BetterTextView(parent.getContext());
    textView.setText(text);
    return textView;
  }

  /**
   * A line of the given height in dp, with the given space in dp above and below it.
   */
  private static View createDivider(Context context, int heightDp, int spaceDp) {
    View divider = new View(context);
    int space = toPixels(context, spaceDp);
    divider.setBackground(
        new InsetDrawable(
            new ColorDrawable(context.getResources().getColor(R$color.fbui_divider)),
            0, space, 0, space));
    // Height is the line plus both insets. At density 2.0, createDivider(ctx, 2, 8) gives space =
    // 16 px and height = 4 + 32 = 36 px.
    divider.setLayoutParams(
        new AbsListView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, toPixels(context, heightDp) + 2 * space));
    return divider;
  }

  private static int toPixels(Context context, int dp) {
    // Scales dp by the screen density, and the int cast truncates; for example, 1 dp at density
    // 1.5 gives 1 px.
    return (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }
}
