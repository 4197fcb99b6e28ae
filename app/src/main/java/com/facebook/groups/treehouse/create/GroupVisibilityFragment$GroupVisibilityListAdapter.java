/*
 * Supplies a fixed three-row list for choosing a group's visibility, mapping each row position to
 * SECRET, CLOSED or OPEN and back. getView inflates a row only when no recycled view is offered
 * and tags it with a ViewHolder. bindView then fills the row from the fragment's resources and
 * illustration URIs, and highlights the row matching the fragment's selectedVisibility.
 */
package com.facebook.groups.treehouse.create;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

class GroupVisibilityFragment$GroupVisibilityListAdapter
  extends BaseAdapter
{
  final GroupVisibilityFragment fragment;
  
  public GroupVisibilityFragment$GroupVisibilityListAdapter(GroupVisibilityFragment fragment)
  {
    this.fragment = fragment;
  }
  
  // Row positions are SECRET, CLOSED, OPEN; -1 for anything else.
  private static int getPositionForVisibility(GraphQLGroupVisibility visibility)
  {
    int position;
    switch (visibility)
    {
    case SECRET: 
      position = 0;
      break;
    case CLOSED: 
      position = 1;
      break;
    case OPEN: 
      position = 2;
      break;
    default: 
      position = -1;
      break;
    }
    return position;
  }
  
  /**
   * Inverse of getPositionForVisibility for positions 0 to 2; any other position yields
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than throwing, so getItem returns a value even for
   * out-of-range input.
   */
  public static GraphQLGroupVisibility getVisibilityForPosition(int position)
  {
    GraphQLGroupVisibility visibility;
    switch (position)
    {
    case 0: 
      visibility = GraphQLGroupVisibility.SECRET;
      break;
    case 1: 
      visibility = GraphQLGroupVisibility.CLOSED;
      break;
    case 2: 
      visibility = GraphQLGroupVisibility.OPEN;
      break;
    default: 
      visibility = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      break;
    }
    return visibility;
  }
  
  private void bindView(View view, int position)
  {
    boolean selected = false;
    // The tag is the ViewHolder set in getView, so bindView works only on views that went through
    // getView's inflation step.
    GroupVisibilityFragment$GroupVisibilityListAdapter$ViewHolder viewHolder = (GroupVisibilityFragment$GroupVisibilityListAdapter$ViewHolder)view.getTag();
    GraphQLGroupVisibility visibility = getVisibilityForPosition(position);
    viewHolder.icon.setImageURI(this.fragment.getIllustrationUri(visibility), this.fragment.callerContext);
    switch (visibility)
    {
    case SECRET: 
      viewHolder.title.setText(this.fragment.resources.getString(R$string.group_type_secret));
      viewHolder.description.setText(this.fragment.resources.getString(R$string.group_desc_secret));
      break;
    case CLOSED: 
      viewHolder.title.setText(this.fragment.resources.getString(R$string.group_type_closed));
      viewHolder.description.setText(this.fragment.resources.getString(R$string.group_desc_closed));
      break;
    case OPEN: 
      viewHolder.title.setText(this.fragment.resources.getString(R$string.group_type_public));
      viewHolder.description.setText(this.fragment.resources.getString(R$string.group_desc_open));
      break;
    default: 
      // Reached only when position is outside 0 to 2, because getVisibilityForPosition then
      // returns the unrecognized value.
      throw new IllegalArgumentException("Tried to bind an unknown privacy item");
    }
    // Compares positions, not enums: a selectedVisibility of CLOSED maps to 1, so only row 1 is
    // marked, while any other value maps to -1 and leaves every row unselected.
    if (position == getPositionForVisibility(this.fragment.selectedVisibility)) {
      selected = true;
    }
    viewHolder.selector.setSelected(selected);
    viewHolder.title.setSelected(selected);
    viewHolder.description.setSelected(selected);
    // Unselected rows drop the checkmark from layout (GONE) rather than just hiding it.
    viewHolder.checkmark.setVisibility(!selected ? View.GONE : View.VISIBLE);
  }
  
  @Override
  public int getCount()
  {
    // Fixed to the three visibilities the two mapping switches know; changing the count means
    // changing both switches.
    return 3;
  }
  
  @Override
  public Object getItem(int position)
  {
    return getVisibilityForPosition(position);
  }
  
  @Override
  public long getItemId(int position)
  {
    return position;
  }
  
  @Override
  public View getView(int position, View view, ViewGroup parent)
  {
    // A recycled view already carries its ViewHolder and tinted checkmark, so the lookups and tint
    // happen only on fresh inflation.
    if (view == null)
    {
      view = LayoutInflater.from(parent.getContext()).inflate(R$layout.group_visibility_row, parent, false);
      GroupVisibilityFragment$GroupVisibilityListAdapter$ViewHolder viewHolder = new GroupVisibilityFragment$GroupVisibilityListAdapter$ViewHolder(this);
      viewHolder.title = ((TextView)view.findViewById(R$id.group_type_title));
      viewHolder.description = ((TextView)view.findViewById(R$id.group_type_desc));
      viewHolder.icon = ((SimpleDrawableHierarchyView)view.findViewById(R$id.group_type_icon));
      viewHolder.selector = ((ViewGroup)view.findViewById(R$id.group_selector));
      viewHolder.checkmark = ((ImageView)view.findViewById(R$id.selected_checkmark));
      // SRC_IN paints the checkmark's opaque pixels in the highlight color while keeping its
      // shape.
      viewHolder.checkmark.setColorFilter(new PorterDuffColorFilter(this.fragment.resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_IN));
      view.setTag(viewHolder);
    }
    bindView(view, position);
    return view;
  }
}
