/*
 * Opens the sticker store screen with a three-sticker pack and checks that the pack's texts, a
 * grid of sticker views and the title are shown. It also checks that the screen finishes during
 * setup when no pack is given.
 */
package com.facebook.stickers.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.ui.StickerDraweeView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker store screen, opened as a comment's sticker of a pack still in the store opens it:
 * the pack's name, artist and description, and one sticker view a sticker.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerStoreActivityTest {

  /**
   * Adds the root and then every descendant, depth-first and parents before children, whether
   * shown or not.
   */
  private static void collect(View view, List<View> into) {
    into.add(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), into);
    }
  }

  @Test
  public void theScreenShowsThePackAndItsStickers() {
    // The three sticker ids in the pack should give three views in the grid.
    StickerPack pack = new StickerPack("77", "Trail pals", "Ann Lee", "Runners on the trail",
        ImmutableList.of("771", "772", "773"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerStoreActivity.class)
        .putExtra("stickerPack", pack)
        .putExtra("stickerContext", StickerInterface.COMMENTS);
    Activity store = Robolectric.buildActivity(StickerStoreActivity.class, intent).setup().get();

    List<View> views = new ArrayList<>();
    collect(store.getWindow().getDecorView(), views);
    List<String> texts = new ArrayList<>();
    GridLayout grid = null;
    for (View view : views) {
      if (view instanceof TextView) {
        texts.add(((TextView) view).getText().toString());
      }
      // When there is more than one GridLayout, the last one met in the traversal is kept.
      grid = view instanceof GridLayout ? (GridLayout) view : grid;
    }
    assertTrue(texts.toString(), texts.containsAll(List.of("Trail pals", "Ann Lee", "Runners on the trail")));
    // Three ids in the pack give three grid children, one sticker view per sticker.
    assertEquals(3, grid.getChildCount());
    assertTrue(grid.getChildAt(0) instanceof StickerDraweeView);
    assertEquals("Trail pals", store.getTitle().toString());
  }

  @Test
  public void withoutAPackTheScreenCloses() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerStoreActivity.class);
    // The intent has no extras, so the activity must already be finishing when setup returns.
    assertTrue(Robolectric.buildActivity(StickerStoreActivity.class, intent).setup().get().isFinishing());
  }
}
