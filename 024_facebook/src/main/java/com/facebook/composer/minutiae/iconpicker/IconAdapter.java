/*
 * Feeds a list view for the minutiae icon picker, where each DisplayRow becomes either a bold text
 * header or a horizontal strip of columnCount square image cells. createView builds the empty
 * widget for a row type, and bindView fills it, loading each image URI through a new
 * drawable-hierarchy controller and attaching click handlers. A click builds an updated
 * MinutiaeObject from the hosting activity's intent, returns it as the activity result and
 * finishes the activity, so the adapter's context must be a MinutiaeNewIconPickerActivity.
 */
package com.facebook.composer.minutiae.iconpicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.TypedValue;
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
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.model.MinutiaeObject$Builder;
import com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyView;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Binds text header rows and rows of icons for the minutiae icon picker.
 */
public class IconAdapter extends FbBaseAdapter {
  private static final CallerContext callerContext =
      new CallerContext(IconAdapter.class, AnalyticsTag.UNKNOWN);

  /**
   * Supplies a new controller builder for every cell on every bind; see loadImages.
   */
  private Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider;
  private float textSize;
  private int columnCount;
  private int imageSize;

  private Context context;
  private ImmutableList<DisplayRow> rows;

  public IconAdapter(Context context, ImmutableList<DisplayRow> rows, int columnCount,
      int imageSize, float textSize,
      Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider) {
    this.rows = rows;
    this.context = context;
    this.columnCount = columnCount;
    this.imageSize = imageSize;
    this.textSize = textSize;
    this.controllerBuilderProvider = controllerBuilderProvider;
  }

  /**
   * Replaces the whole row list by reference and makes the list view rebind every visible row.
   */
  public final void setRows(ImmutableList<DisplayRow> rows) {
    this.rows = rows;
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
    // Ids are positions, so an id names a slot in the current list rather than a particular row.
    return position;
  }

  @Override
  public int getCount() {
    return rows.size();
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    // Only the three known row types are accepted; any other type throws IllegalArgumentException
    // before a view is built.
    Preconditions.checkArgument(
        getRow(position).getRowType() == RowType.TEXT
        || getRow(position).getRowType() == RowType.MINUTIAE_ICON
        || getRow(position).getRowType() == RowType.URI);
    // URI and MINUTIAE_ICON rows share the same strip of icon cells, so one creator serves both.
    switch (getRow(position).getRowType()) {
      case TEXT:
        return createTextView();
      default:
        return createIconRow();
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The enum ordinal keeps recycled views matched to their row type, and it always stays below
    // getViewTypeCount, which returns the number of enum constants.
    return getRow(position).getRowType().ordinal();
  }

  @Override
  public int getViewTypeCount() {
    return RowType.values().length;
  }

  public final Context getContext() {
    return context;
  }

  private LinearLayout createIconRow() {
    LinearLayout intermediateView = new LinearLayout(getContext());
    intermediateView.setLayoutParams(new AbsListView.LayoutParams(
        AbsListView.LayoutParams.MATCH_PARENT,
        AbsListView.LayoutParams.WRAP_CONTENT));
    intermediateView.setOnClickListener(null);
    int screenSize = getContext().getResources().getDisplayMetrics().widthPixels;
    // Each cell is screenWidth / columnCount pixels square, and the padding is a fifth of that.
    // With a 1080-pixel screen and 4 columns, cells are 270 px and padding is round(0.2 * 270) =
    // 54 px. The integer division runs first, so any remainder is dropped, and a columnCount of
    // zero throws ArithmeticException.
    int padding = (int) Math.round(0.2 * (screenSize / columnCount));
    // Exactly columnCount cells are built, so the bind methods can address children 0 to
    // columnCount - 1 by index.
    for (int i = 0; i < columnCount; i++) {
      intermediateView.addView(
          createIconView(screenSize, padding));
    }
    return intermediateView;
  }

  private TextView createTextView() {
    TextView textView = new TextView(getContext());
    int screenSize = getContext().getResources().getDisplayMetrics().widthPixels;
    // Headers use the same padding as the icon cells, so header text starts at the same inset as
    // the first cell's image.
    int padding = (int) Math.round(0.2 * (screenSize / columnCount));
    textView.setPadding(padding, padding, padding, padding);
    // textSize is taken as raw pixels, not scaled units.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    textView.setTextColor(getContext().getResources().getColor(R$color.black));
    textView.setTypeface(null, Typeface.BOLD);
    textView.setOnClickListener(null);
    return textView;
  }

  private DrawableHierarchyView createIconView(int screenSize, int padding) {
    DrawableHierarchyView view = new DrawableHierarchyView(getContext());
    view.setLayoutParams(new LinearLayout.LayoutParams(screenSize / columnCount,
        screenSize / columnCount));
    view.setPadding(padding, padding, padding, padding);
    view.setDrawableHierarchy(new GenericDrawableHierarchyBuilder(
        getContext().getResources())
        .setImageSize(imageSize)
        .build());
    return view;
  }

  @Override
  public final void bindView(Object item, View view, int position, ViewGroup parent) {
    // The type comes from the row at this position, and item is cast to the matching subclass; a
    // mismatch between the two would throw ClassCastException.
    switch (getRow(position).getRowType()) {
      case TEXT:
        bindTextRow((TextDisplayRow) item, (TextView) view);
        break;
      case URI:
        bindUriRow((UriDisplayRow) item, (LinearLayout) view);
        break;
      case MINUTIAE_ICON:
        bindIconRow((MinutiaeIconDisplayRow) item, (LinearLayout) view);
        break;
      default:
        break;
    }
  }

  private static void bindTextRow(TextDisplayRow displayRow, TextView textView) {
    textView.setText(displayRow.getText());
  }

  private void bindIconRow(MinutiaeIconDisplayRow displayRow, LinearLayout view) {
    ArrayList<MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon> icons = displayRow.getIcons();
    ArrayList<String> imageUrls = Lists.newArrayList();
    for (MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon icon : icons) {
      imageUrls.add(icon.getIconImage().getUri());
    }
    // Images load first, which also clears and disables the trailing unused cells; then each
    // filled cell gets a listener, replacing any listener left on a recycled view.
    loadImages(imageUrls, view);
    for (int i = 0; i < icons.size(); i++) {
      final MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon icon = icons.get(i);
      ((DrawableHierarchyView) view.getChildAt(i)).setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View openIcon) {
              // The tapped cell is tinted before the selection finishes the activity.
              openIcon.setBackgroundDrawable(
                  new ColorDrawable(getContext().getResources().getColor(R$color.grey94)));
              onIconSelected(icon);
            }
          });
    }
  }

  private void bindUriRow(UriDisplayRow displayRow, LinearLayout view) {
    ArrayList<String> imageUrls = displayRow.getUris();
    loadImages(imageUrls, view);
    for (int i = 0; i < imageUrls.size(); i++) {
      ((DrawableHierarchyView) view.getChildAt(i)).setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View openIcon) {
              // URI rows carry no icon model, so a tap returns a MinutiaeObject whose icon is
              // null.
              onIconSelected(null);
            }
          });
    }
  }

  /**
   * Each cell gets a new controller, built on its previous one through setOldController, that
   * fetches the URL at the same index. imageUrls must hold no more than columnCount entries, since
   * each index is used as a child index.
   */
  private void loadImages(ArrayList<String> imageUrls, LinearLayout view) {
    for (int i = 0; i < imageUrls.size(); i++) {
      Uri image = Uri.parse(imageUrls.get(i));
      DrawableHierarchyView hierarchyView = (DrawableHierarchyView) view.getChildAt(i);
      hierarchyView.setController(controllerBuilderProvider.get().setCallerContext(callerContext)
              .setOldController(hierarchyView.getController())
              .setFetchImageParams(FetchImageParams.newBuilder(image).build())
              .build());
    }
    // Cells without an image are cleared and made unclickable.
    for (int i = imageUrls.size(); i < columnCount; i++) {
      DrawableHierarchyView hierarchyView = (DrawableHierarchyView) view.getChildAt(i);
      hierarchyView.setController(controllerBuilderProvider.get().setCallerContext(callerContext)
          .setOldController(hierarchyView.getController())
          .setFetchImageParams(null)
          .build());
      // A cell disabled here becomes clickable again when a later bind sets a click listener on
      // it, because Android's setOnClickListener enables clicking.
      hierarchyView.setClickable(false);
    }
  }

  private void onIconSelected(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon icon) {
    // Starts from the MinutiaeObject the picker was launched with, read from the minutiae_object
    // extra, and swaps in only the icon, so the object's other fields carry over.
    MinutiaeObject minutiaeObject =
        MinutiaeObject$Builder.from((MinutiaeObject) getPickerActivity()
        .getIntent().getParcelableExtra("minutiae_object"))
        .setIcon(icon)
        .build();
    Intent intentData = new Intent();
    intentData.putExtra("minutiae_object", minutiaeObject);
    // The result is set before finish, so the caller receives RESULT_OK with the updated object;
    // onIconPicked runs between those two calls.
    getPickerActivity().setResult(Activity.RESULT_OK, intentData);
    getPickerActivity().onIconPicked(icon);
    getPickerActivity().finish();
  }

  private MinutiaeNewIconPickerActivity getPickerActivity() {
    // Any context other than this activity throws ClassCastException on the first click.
    return (MinutiaeNewIconPickerActivity) getContext();
  }

  public final int getColumnCount() {
    return columnCount;
  }
}
