/*
 * Renders a list of DisplayRow objects as Android views: a bold text header for TEXT rows, and a
 * horizontal strip of iconsPerRow image views for MINUTIAE_ICON and URI rows. The list calls
 * getItemViewType to get a row type's enum ordinal, createView to build an empty view of that
 * type, and bindView to fill it. Icon strips are sized from the screen width and load images
 * through Drawee controllers. Clicking a minutiae icon stores it in selectedIcon, which greys its
 * background on later binds, and reports it to the listener; clicking a URI icon reports null.
 */
package com.facebook.composer.minutiae.iconpicker;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon;
import com.facebook.composer.minutiae.iconpicker.DisplayRow.RowType;
import com.facebook.composer.minutiae.util.ConcatenatorAdapter.SectionAdapter;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Adapter for displaying images and text in a list.
 */
public class IconAdapter extends SectionAdapter {
  /**
   * Shared caller context given to every image controller built in bindUris.
   */
  private static final CallerContext callerContext = new CallerContext(IconAdapter.class,
      AnalyticsTag.UNKNOWN);

  public interface OnIconClickListener {
    void onIconClicked(MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon minutiaeIcon);
  }

  private final Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
  private final float textSize;
  private final int fadeDuration;
  private final int horizontalPadding;
  /**
   * Number of image slots in each strip and the divisor for cell width and padding, so it must be
   * positive.
   */
  private final int iconsPerRow;
  final OnIconClickListener iconClickListener;

  private final Context context;

  private ImmutableList<DisplayRow> rows;

  /**
   * Compared by reference against each bound icon; only clicks set it, and nothing here clears it.
   */
  private MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon selectedIcon;

  public IconAdapter(
      Context context,
      ImmutableList<DisplayRow> rows,
      int iconsPerRow,
      int fadeDuration,
      float textSize,
      Provider<FbDraweeControllerBuilder> draweeControllerBuilder,
      OnIconClickListener iconClickListener) {
    this.rows = rows;
    this.context = context;
    this.iconsPerRow = iconsPerRow;
    this.fadeDuration = fadeDuration;
    this.textSize = textSize;
    this.controllerBuilderProvider = draweeControllerBuilder;
    this.iconClickListener = iconClickListener;
    // Always zero, so icon strips span the full screen width.
    horizontalPadding = 0;
  }

  public final void setRows(ImmutableList<DisplayRow> rows) {
    this.rows = rows;
    // Makes the list rebind, so visible rows show the new list.
    notifyDataSetChanged();
  }

  private DisplayRow getRow(int position) {
    return rows.get(position);
  }

  @Override
  public Object getItem(int position) {
    return getRow(position);
  }

  @Override
  public long getItemId(int position) {
    // The position serves as the ID, so IDs move when rows are added or removed.
    return position;
  }

  @Override
  public int getCount() {
    return rows.size();
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    // The int argument is mapped to a row type by its ordinal (see getItemViewType()).
    DisplayRow.RowType rowType = DisplayRow.rowTypeAt(position);
    Preconditions.checkArgument(rowType == RowType.TEXT || rowType == RowType.MINUTIAE_ICON
        || rowType == RowType.URI);
    // Any type other than TEXT gets an icon strip, because URI and minutiae rows share one layout.
    switch (DisplayRow.rowTypeAt(position)) {
      case TEXT:
        return createTextRow();
      default:
        return createIconRow();
    }
  }

  @Override
  public int getItemViewType(int position) {
    DisplayRow row = getRow(position);
    // createView turns this ordinal back into a type with rowTypeAt, so reordering RowType
    // constants changes the view type IDs.
    return row.getRowType().ordinal();
  }

  @Override
  public int getViewTypeCount() {
    // One recycled-view pool for each enum constant, matching the ordinals above.
    return DisplayRow.RowType.values().length;
  }

  public final Context getContext() {
    return context;
  }

  private LinearLayout createIconRow() {
    LinearLayout linearLayout = new LinearLayout(getContext());
    AbsListView.LayoutParams layoutParams =
        new AbsListView.LayoutParams(
            AbsListView.LayoutParams.MATCH_PARENT,
            AbsListView.LayoutParams.WRAP_CONTENT);
    linearLayout.setLayoutParams(layoutParams);
    linearLayout.setOnClickListener(null);
    linearLayout.setGravity(Gravity.CENTER);
    final int parentWidth = getContext().getResources().getDisplayMetrics().widthPixels
        - horizontalPadding * 2;
    // Padding is 20% of a cell, and the integer division truncates the cell width first: a 1080 px
    // screen with 4 icons gives 270 px cells and round(270 * 0.2) = 54 px padding.
    final int padding = (int) Math.round(parentWidth / iconsPerRow * 0.2);

    // The strip always holds iconsPerRow children; bindUris relies on this to index children and
    // to blank unused slots.
    for (int i = 0; i < iconsPerRow; i++) {
      linearLayout.addView(createIconView(parentWidth, padding));
    }
    return linearLayout;
  }

  private TextView createTextRow() {
    TextView textView = new TextView(getContext());
    final int parentWidth = getContext().getResources().getDisplayMetrics().widthPixels;
    // Same 20%-of-cell formula as the icon strips, so the header inset lines up with the icon
    // padding.
    final int padding = (int) Math.round(parentWidth / iconsPerRow * 0.2);
    textView.setPadding(padding, padding, padding, padding);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    textView.setTextColor(getContext().getResources().getColor(R$color.black));
    textView.setTypeface(null, Typeface.BOLD);
    textView.setOnClickListener(null);
    return textView;
  }

  private DraweeView createIconView(int parentWidth, int padding) {
    DraweeView iconView = new DraweeView<>(
        getContext());
    // Square cells of parentWidth / iconsPerRow pixels, e.g. 270 x 270 px for 1080 px and 4 icons.
    LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
        parentWidth / iconsPerRow,
        parentWidth / iconsPerRow);
    iconView.setLayoutParams(viewParams);

    iconView.setPadding(padding, padding, padding, padding);
    iconView.setHierarchy(
        new GenericDraweeHierarchyBuilder(getContext().getResources())
            .a(fadeDuration)
            .s());

    return iconView;
  }

  @Override
  public final void bindView(Object data, View view, int position, ViewGroup parent) {
    // The casts rely on createView having built a TextView for TEXT and a LinearLayout strip for
    // the other types.
    switch (DisplayRow.rowTypeAt(position)) {
      case TEXT:
        bindTextRow((TextDisplayRow) data, (TextView) view);
        break;
      case URI:
        bindUriRow((UriDisplayRow) data, (LinearLayout) view);
        break;
      case MINUTIAE_ICON:
        bindIconRow((MinutiaeIconDisplayRow) data, (LinearLayout) view);
        break;
    }
  }

  private static void bindTextRow(TextDisplayRow row, TextView view) {
    view.setText(row.getText());
  }

  private void bindIconRow(MinutiaeIconDisplayRow row, LinearLayout view) {
    ArrayList<MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon> icons = row.getIcons();
    ArrayList<String> uris = Lists.newArrayList();
    for (MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon icon : icons) {
      // Each icon needs a large image; its URI fills the slot with the same index.
      uris.add(icon.getImageLarge().getUri());
    }

    // bindUris clears every background first, so the selection highlight has to be applied after
    // it.
    bindUris(uris, view);

    for (int i = 0; i < icons.size(); i++) {
      final MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon icon = icons.get(i);
      // Add onClickListener to dispatch click info.
      DraweeView iconView = (DraweeView) view.getChildAt(i);
      // Reference equality: a different instance with equal data is not highlighted.
      if (icon == selectedIcon) {
        iconView.setBackgroundDrawable(
            new ColorDrawable(getContext().getResources().getColor(R$color.grey94)));
      }
      iconView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Make selected icon grey.
          v.setBackgroundDrawable(
              new ColorDrawable(getContext().getResources().getColor(R$color.grey94)));
          selectedIcon = icon;
          // Rebinding lets bindUris clear the grey background of the icon that was selected
          // before.
          notifyDataSetChanged();
          iconClickListener.onIconClicked(icon);
        }
      });
    }
  }

  private void bindUriRow(UriDisplayRow row, LinearLayout view) {
    ArrayList<String> uris = row.getUris();
    bindUris(uris, view);

    for (int i = 0; i < uris.size(); i++) {
      DraweeView iconView = (DraweeView) view.getChildAt(i);
      iconView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // URI rows carry no icon objects, so the listener receives null.
          iconClickListener.onIconClicked(null);
        }
      });
    }
  }

  /**
   * Child i must exist for each URI, so a row may not hold more than iconsPerRow URIs.
   */
  private void bindUris(ArrayList<String> uris, LinearLayout view) {
    for (int i = 0; i < uris.size(); i++) {
      Uri uri = Uri.parse(uris.get(i));
      DraweeView iconView = (DraweeView)view.getChildAt(i);
      iconView.setBackgroundDrawable(null);
      // Passing the view's current controller lets the builder reuse it when the view is recycled.
      iconView.setController(((FbDraweeControllerBuilder) controllerBuilderProvider.get()
          .setCallerContext(callerContext)
          .setOldController(iconView.getController()))
          .setImageParams(FetchImageParams.newBuilder(uri).build())
          .build());
    }

    // Unused trailing slots get a controller with no image and become non-clickable; for example,
    // a 4-wide strip bound with 2 URIs blanks slots 2 and 3.
    for (int i = uris.size(); i < iconsPerRow; i++) {
      DraweeView iconView = (DraweeView) view.getChildAt(i);
      iconView.setController(((FbDraweeControllerBuilder) controllerBuilderProvider.get()
          .setCallerContext(callerContext)
          .setOldController(iconView.getController()))
          .setImageParams((FetchImageParams) null)
          .build());
      iconView.setBackgroundDrawable(null);
      iconView.setClickable(false);
    }
  }

  public final int getIconsPerRow() {
    return iconsPerRow;
  }
}
