/*
 * Reads a parcelled sticker pack from the launching intent and builds the whole screen in code.
 * The screen is a padded vertical column of text lines above a four-column grid of sticker views,
 * all inside a vertical scroll view. Without the pack, the activity closes at once.
 */
package com.facebook.stickers.store;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.ui.StickerDraweeView;

/**
 * Shows a sticker pack: its name, artist and description, and its stickers in a grid. The pack
 * comes in the "stickerPack" extra.
 */
public class StickerStoreActivity extends Activity {
  public static final String EXTRA_STICKER_PACK = "stickerPack";
  public static final String EXTRA_STICKER_CONTEXT = "stickerContext";
  private static final int COLUMNS = 4;
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(StickerStoreActivity.class);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StickerPack pack = getIntent().getParcelableExtra(EXTRA_STICKER_PACK);
    // A missing pack ends the activity before any view is built, so nothing below sees null.
    if (pack == null) {
      finish();
      return;
    }
    // Converts 16 dp into pixels for this screen; at a density of 2 that gives 32 px.
    int padding = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
    LinearLayout content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setPadding(padding, padding, padding, padding);
    // Adds the name, artist and description in that order; addText drops any that are null or
    // empty, so no blank rows appear.
    addText(content, pack.name, 20);
    addText(content, pack.artist, 14);
    addText(content, pack.description, 14);
    GridLayout grid = new GridLayout(this);
    grid.setColumnCount(COLUMNS);
    // One view per sticker id, in pack order; with four columns, ten stickers fill two rows and
    // put two in a third.
    for (String stickerId : pack.stickerIds) {
      StickerDraweeView sticker = new StickerDraweeView(this);
      grid.addView(sticker);
      sticker.loadSticker(stickerId, 0, CALLER_CONTEXT, null);
    }
    content.addView(grid);
    ScrollView scroll = new ScrollView(this);
    // Full width and the height of its content, so the scroll view can scroll through a long pack.
    scroll.addView(content, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    setContentView(scroll);
    setTitle(pack.name);
  }

  private void addText(LinearLayout content, String text, int sizeSp) {
    if (text == null || text.length() == 0) {
      return;
    }
    TextView view = new TextView(this);
    view.setText(text);
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    content.addView(view);
  }
}
