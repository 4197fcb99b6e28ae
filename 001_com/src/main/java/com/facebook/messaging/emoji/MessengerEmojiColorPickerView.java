/*
 * A skin tone picker that shows the tone variants of one emoji in a three-column grid and lets one
 * of them be highlighted as the selection. init injects the adapter and Emojis, fills the adapter
 * with the variants, and makes taps change the adapter's selected emoji. getSelectedEmojiColor and
 * setSelectedEmojiColor convert between that selection and an integer color, using -1 for no
 * selection.
 */
package com.facebook.messaging.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.ui.emoji.Emojis;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MessengerEmojiColorPickerView extends CustomFrameLayout {

  @Inject
  EmojiOptionsAdapter optionsAdapter;

  @Inject
  Emojis emojis;

  int itemSpacing;

  private OnEmojiClickListener onEmojiClickListener;

  public MessengerEmojiColorPickerView(Context context) {
    super(context);
    init();
  }

  public MessengerEmojiColorPickerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MessengerEmojiColorPickerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // Must run first, because every step below uses optionsAdapter or emojis, which are null until
    // injected.
    injectMe(MessengerEmojiColorPickerView.class, this);
    setContentView(R$layout.messenger_emoji_color_picker_layout);
    Resources resources = getResources();
    optionsAdapter.setHighlightColor(resources.getColor(R$color.orca_neue_primary));
    optionsAdapter.setEmojis(createEmojiOptions());
    // A tap only marks the tapped emoji as selected in the adapter; callers read the choice back
    // through getSelectedEmojiColor.
    optionsAdapter.setOnEmojiClickListener(new EmojiOptionsAdapter.OnEmojiClickListener() {
      @Override
      public final void onEmojiClick(@Nullable Emoji emoji) {
        optionsAdapter.setSelectedEmoji(emoji);
      }
    });

    itemSpacing = resources.getDimensionPixelOffset(R$dimen.emoji_skin_tone_picker_item_spacing);
    final RecyclerView recyclerView = (RecyclerView) getView(R$id.recycler_view);
    // Three spans, vertical orientation (RecyclerView's VERTICAL is 1), not reversed.
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, 1, false));
    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only top and left offsets are set, so each item is spaced from its neighbour above and
        // to its left and gets no right or bottom gap. With a spacing of 8px, a row of three items
        // has 8px before each item and nothing after the last.
        outRect.top = itemSpacing;
        outRect.left = itemSpacing;
      }
    });

    recyclerView.setAdapter(optionsAdapter);
  }

  private static void setInjectedFields(MessengerEmojiColorPickerView view,
                                        EmojiOptionsAdapter optionsAdapter,
                                        Emojis emojis) {
    view.optionsAdapter = optionsAdapter;
    view.emojis = emojis;
  }

  private ImmutableList<Emoji> createEmojiOptions() {
    ImmutableList.Builder<Emoji> options = ImmutableList.builder();
    // 128077 is the thumbs up code point
    Emoji thumbsupEmojiNoColor = emojis.getEmoji(128077, 0);
    options.addAll(emojis.getSkinToneVariants(thumbsupEmojiNoColor));
    return options.build();
  }

  public void setOnEmojiClickListener(OnEmojiClickListener listener) {
    onEmojiClickListener = listener;
  }

  public int getSelectedEmojiColor() {
    Emoji emoji = optionsAdapter.getSelectedEmoji();
    // Returns -1 when nothing is selected, the same value setSelectedEmojiColor treats as
    // clearing, so reading and then setting again keeps an empty selection.
    return emoji != null ? emoji.getColor() : -1;
  }

  public void setSelectedEmojiColor(int emojiColor) {
    if (emojiColor == -1) {
      optionsAdapter.setSelectedEmoji((Emoji) null);
      return;
    }
    // Uses the same code point as the options, so the selection is the variant of that emoji for
    // the requested color.
    Emoji emoji = emojis.getEmoji(128077, emojiColor);
    optionsAdapter.setSelectedEmoji(emoji);
  }

  private static <T extends View> void injectMe(Class<T> cls, T view) {
    inject(view, view.getContext());
  }

  /**
   * Both dependencies come from the injector tied to the view's context.
   */
  private static void inject(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    setInjectedFields((MessengerEmojiColorPickerView) o,
        (EmojiOptionsAdapter) EmojiOptionsAdapter.provideInstance(injector),
        (Emojis) Emojis.provideInstance(injector));
  }

  interface OnEmojiClickListener {
  }
}
