/*
 * Feeds a ListView from an immutable list of categories, building CategoryListItemView rows and
 * returning categories and ids by position. setCategories must be called before the list view asks
 * for a count, because categories starts out null.
 */
package com.facebook.bugreporter.activity.categorylist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.google.common.base.Preconditions;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class CategoryListAdapter extends BaseAdapter {
  private final TriState employeeState;
  private final Context context;
  /**
   * Null until setCategories is called; getCount, getCategory, getItemId and getView all
   * dereference it.
   */
  private ImmutableList<CategoryInfo> categories;

  private static CategoryListAdapter buildFromInjector(
      InjectorLike injector) {
    return new CategoryListAdapter(
        injector.getInstance(Context.class),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployee(injector));
  }

  @Inject
  public CategoryListAdapter(
      Context context,
      @IsMeUserAnEmployee TriState employeeState) {
    this.context = context;
    this.employeeState = employeeState;
  }

  public static CategoryListAdapter getInstance(
      InjectorLike injector) {
    return buildFromInjector(injector);
  }

  public final void setCategories(ImmutableList<CategoryInfo> categories) {
    this.categories = categories;
    // Tells the attached list view to query the count and rows again for the new list.
    notifyDataSetChanged();
  }

  public int getCount() {
    return categories.size();
  }

  public Object getItem(int position) {
    return getCategory(position);
  }

  public final CategoryInfo getCategory(int position) {
    // Positions at or past the end give null instead of throwing; a negative position still
    // reaches ImmutableList.get and throws IndexOutOfBoundsException.
    return (position < categories.size() ?
            categories.get(position) :
            null);
  }

  public long getItemId(int position) {
    // Out-of-range positions map to -1; otherwise the category's own id is returned.
    return (position < categories.size() ?
            categories.get(position).getId() :
            -1);
  }

  public boolean hasStableIds() {
    // Ids come from each category rather than from its position, so an id stays with the same
    // category when setCategories reorders the list.
    return true;
  }

  public View getView(int position, View convertView, ViewGroup parent) {
    // The cast assumes any recycled view was created by this adapter.
    CategoryListItemView view = (CategoryListItemView) convertView;
    // The check admits position == size. For a list of 3, position 3 passes, getCategory returns
    // null, and the row is given a null category.
    Preconditions.checkArgument(position <= categories.size(), "listview index is not valid");
    if (view == null) {
      view = new CategoryListItemView(context, employeeState);
    }
    view.setCategoryInfo(getCategory(position));
    return view;
  }
}
