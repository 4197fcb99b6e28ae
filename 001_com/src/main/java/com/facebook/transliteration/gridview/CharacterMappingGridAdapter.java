/*
 * Backs a grid of character mappings, where each list item becomes one cell showing its language
 * character and its English mapping. getView inflates the cell layout only when no recycled view
 * is offered, caches the two text views in a holder stored as the view's tag, and on later calls
 * reuses that holder and rebinds the text from the item at the requested position.
 */
package com.facebook.transliteration.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;

import java.util.List;

public class CharacterMappingGridAdapter extends BaseAdapter {
  /**
   * Keeps the cell's text views so that recycled cells skip the findViewById lookups.
   */
  private static class CharacterGridViewHolder {
    int position;
    FbTextView languageCharacter;
    FbTextView englishMapping;
  }

  private final List<CharacterMapItem> items;
  private final Context context;

  public CharacterMappingGridAdapter(Context context, List<CharacterMapItem> items) {
    this.items = items;
    this.context = context;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    CharacterGridViewHolder holder;

    // A null convertView means no recycled cell is available, so a new one is inflated without
    // attaching it to the parent; otherwise the holder is read back from the tag.
    if (convertView == null) {
      LayoutInflater mInflater = (LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = mInflater.inflate(R$layout.character_grid_item, parent, false);
      holder = new CharacterGridViewHolder();

      holder.position = position;
      holder.languageCharacter = (FbTextView) convertView.findViewById(R$id.language_character);
      holder.englishMapping = (FbTextView) convertView.findViewById(R$id.english_mapping);

      convertView.setTag(holder);
    } else {
      holder = (CharacterGridViewHolder) convertView.getTag();
    }
    CharacterMapItem item = getItemAt(position);
    holder.languageCharacter.setText(item.languageCharacter);
    holder.englishMapping.setText(item.englishMapping);
    return convertView;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  private CharacterMapItem getItemAt(int position) {
    return items.get(position);
  }

  @Override
  public Object getItem(int position) {
    return getItemAt(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids equal list positions, so the third item has id 2.
    return position;
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }

}
