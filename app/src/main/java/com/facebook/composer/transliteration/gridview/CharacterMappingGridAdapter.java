/*
 * Supplies grid cells for character mappings, each showing an item's language character and its
 * English mapping, read straight from the list passed in. getView inflates the cell layout only
 * when no recycled view is given and caches the two text views in a holder stored as the view's
 * tag. On reuse it reads that holder back before rebinding the text.
 */
package com.facebook.composer.transliteration.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;

import java.util.List;

/**
 * Adapter for the grid of character mapping items.
 */
public class CharacterMappingGridAdapter extends BaseAdapter {
  private final List<CharacterMapItem> items;
  private final Context context;

  public CharacterMappingGridAdapter(
      Context context,
      List<CharacterMapItem> items) {

    this.items = items;
    this.context = context;
  }

  /**
   * The holder for the view to keep the references around
   */
  private static class CharacterGridViewHolder {
    int position;
    FbTextView languageCharacter;
    FbTextView englishMapping;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    CharacterGridViewHolder viewHolder = null;

    // A null convertView means no recycled cell is available; otherwise the tag set below is taken
    // to be a CharacterGridViewHolder.
    if (convertView == null) {
      LayoutInflater inflater = (LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(R$layout.character_grid_item, parent, false);
      viewHolder = new CharacterGridViewHolder();
      viewHolder.position = position;
      viewHolder.languageCharacter = (FbTextView)convertView.findViewById(R$id.language_character);
      viewHolder.englishMapping = (FbTextView)convertView.findViewById(R$id.english_mapping);

      convertView.setTag(viewHolder);
    } else {
      viewHolder = (CharacterGridViewHolder) convertView.getTag();
    }

    CharacterMapItem item = getItemAt(position);

    viewHolder.languageCharacter.setText(item.languageCharacter);
    viewHolder.englishMapping.setText(item.englishMapping);

    return convertView;
  }

  @Override
  public int getCount() {
    // The list is read directly, so it must not be null; an empty list gives an empty grid.
    return items.size();
  }

  @Override
  public Object getItem(int i) {
    return getItemAt(i);
  }

  private CharacterMapItem getItemAt(int i) {
    return items.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The id is the position itself, so the third cell has id 2.
    return i;
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }

}
