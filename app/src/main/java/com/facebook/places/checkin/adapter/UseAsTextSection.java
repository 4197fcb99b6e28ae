/*
 * Adds at most one trailing row, and only while the stored text is non-empty. It never adds rows
 * for individual places. The row carries a null payload, and getView reads the text field as it is
 * at bind time, so a later setText shows up on the next rebind.
 */
package com.facebook.places.checkin.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.models.RowType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;

import java.util.ArrayList;

import javax.inject.Inject;

public class UseAsTextSection extends AdapterSection {
  private final LayoutInflater layoutInflater;

  private String text;

  public final void setText(String text) {
    this.text = text;
  }

  @Inject
  public UseAsTextSection(LayoutInflater layoutInflater) {
    this.layoutInflater = layoutInflater;
  }

  private static UseAsTextSection createInstance(InjectorLike injector) {
    return new UseAsTextSection(LayoutInflaterMethodAutoProvider.getLayoutInflater(injector));
  }

  public static UseAsTextSection create(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final boolean accepts(Object item) {
    return true;
  }

  @Override
  public final RowType getRowType() {
    return RowType.UseAsText;
  }
  @Override
  public final View getView(View view, ViewGroup parent, Object item) {
    // The layout is inflated once per view, and its TextView is cached in a ViewHolder stored as
    // the tag. A recycled view must come from this layout, or the cast of its tag fails.
    if(view == null) {
      view = layoutInflater.inflate(R$layout.just_use_text_location, parent, false);

      ViewHolder holder = new ViewHolder();
      holder.nameView = (TextView)view.findViewById(R$id.just_use_text_location_name);

      view.setTag(holder);
    }

    ViewHolder holder = (ViewHolder)view.getTag();

    holder.nameView.setText(text);

    return view;
  }

  @Override
  public final void appendTrailingRows(ArrayList<Pair<RowType, Object>> rows) {
    // An empty text adds no row at all.
    if(!StringUtil.isEmpty(text)) {
      rows.add(new Pair<RowType, Object>(RowType.UseAsText, null));
    }
  }

  @Override
  public final boolean addPlaceRows(PlacesGraphQLInterfaces$CheckinPlace place, ArrayList<Pair<RowType, Object>> rows) {
    // Contributes no rows for individual places.
    return false;
  }

  private static class ViewHolder {
    public TextView nameView;
  }

}
