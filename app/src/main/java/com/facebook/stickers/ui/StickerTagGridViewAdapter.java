/*
 * Grid adapter that shows sticker tags, one StickerTagItemView per tag, and reports clicks to an
 * optional listener; setTags replaces the list and tells the grid to redraw.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.stickers.model.StickerTag;
import com.google.common.collect.ImmutableList;

public class StickerTagGridViewAdapter extends BaseAdapter {
  private Context context;
  private ImmutableList<StickerTag> tags;
  StickerTagGridViewAdapter$Listener listener;

  public StickerTagGridViewAdapter(Context context) {
    this.context = context;
  }

  public final void setListener(StickerTagGridViewAdapter$Listener listener) {
    this.listener = listener;
  }

  public final void setTags(ImmutableList<StickerTag> tags) {
    this.tags = tags;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    // tags stays null until setTags runs, so setTags must come before the grid queries the count.
    return tags.size();
  }

  @Override
  public Object getItem(int position) {
    return tags.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they change meaning when setTags replaces the list.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return bindView(convertView, getItem(position));
  }

  private View bindView(View view, Object item) {
    View tagView;

    // A recycled view is reused, and each bind sets a new click listener so the cell reports its
    // current tag rather than the one it first showed.
    if (view == null) {
      tagView = new StickerTagItemView(this.context);
    } else {
      tagView = view;
    }

    final StickerTag tag = (StickerTag) item;
    ((StickerTagItemView) tagView).setStickerTag(tag);

    tagView.setOnClickListener(new StickerTagGridViewAdapter$1(this, tag));

    return tagView;
  }
}
