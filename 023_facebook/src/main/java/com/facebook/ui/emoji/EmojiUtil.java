/*
 * Finds emoji in a Spannable and attaches image spans to them. applyEmojiSpans builds a config
 * from the text size and walks the text one code point at a time, looking one code point ahead.
 * For each pair it asks EmojiCodePointFilter whether the pair may be an emoji, and asks the lazily
 * obtained Emojis table which image it maps to. It can also match custom emoji text by pattern.
 * createEmojiSpan loads the drawable and sizes it.
 */
package com.facebook.ui.emoji;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.Spanned;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.SizeUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.regex.Matcher;

import javax.inject.Inject;

/**
 * Applies emoji spans to spannables.
 */
public class EmojiUtil {

  /**
   * The table is resolved through get() only inside the scan, once the filter accepts a code
   * point.
   */
  private final Lazy<Emojis> emojisLazy;
  private final EmojiCodePointFilter codePointFilter;
  private final Resources resources;
  private final BigEmojis bigEmojis;

  private static EmojiUtil createInstance(InjectorLike injector) {
    return new EmojiUtil(
        Emojis.getLazy(injector),
        EmojiCodePointFilter.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        BigEmojisMethodAutoProvider.provideBigEmojis());
  }

  public static EmojiUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  EmojiUtil(
      Lazy<Emojis> emojisLazy,
      EmojiCodePointFilter codePointFilter,
      Resources resources,
      BigEmojis bigEmojis) {
    this.emojisLazy = emojisLazy;
    this.codePointFilter = codePointFilter;
    this.resources = resources;
    this.bigEmojis = bigEmojis;
  }

  /**
   * Applies emoji spans to the given Spannable in place.
   *
   * @param spannable the Spannable to modify
   * @param textSize the size of the text
   */
  public final void applyEmojiSpans(Spannable spannable, int textSize) {
    applyEmojiSpansWithConfig(spannable, new EmojiUtil$EmojiSpanConfig$Builder((byte) 0).setTextSize(textSize).build());
  }

  private void applyEmojiSpansWithConfig(Spannable spannable, EmojiUtil$EmojiSpanConfig config) {
    int matchC = 0;

    // A length of -1 means scan to the end of the text; otherwise the scan covers start up to
    // start + length.
    int spanEnd = config.length == -1 ? spannable.length() : config.start + config.length;

    int idx = config.start;
    // Primes the current code point; when the range is empty, nothing is read and the loop never
    // runs.
    int codePont0 = idx < spanEnd ? Character.codePointAt(spannable, idx) : 0;
    int charCount;
    for (; idx < spanEnd; idx += charCount) {
      charCount = Character.charCount(codePont0);
      // The look-ahead is 0 at the end of the text, so nothing is read past the last character.
      int codePont1 = idx + charCount < spannable.length() ? Character.codePointAt(spannable, idx + charCount) : 0;
      if (this.codePointFilter.isEmoji(codePont0, codePont1)) {
        // The lookup takes the pair, so a code point followed by a second part can map to a
        // different image than it does alone; a null result leaves the text without a span.
        Emoji emoji = emojisLazy.get().getEmoji(codePont0, codePont1);

        if (emoji != null) {
          if (emoji.getSecondCodePoint() != 0) {
            // the emoji spans two code points; look past both
            charCount = Character.charCount(emoji.getFirstCodePoint()) + Character.charCount(emoji.getSecondCodePoint());
            // For example, two supplementary code points span 2 + 2 = 4 chars, and the look-ahead
            // moves to the code point after the pair so the second half is not scanned again.
            if (idx + charCount < spannable.length()) {
              codePont1 = Character.codePointAt(spannable, idx + charCount);
            }
          }

          EmojiSpan span = createEmojiSpan(emoji, config.textSize, config.scaleToTextSize);
          spannable.setSpan(span, idx, idx + charCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      }
      // Moves to the look-ahead; together with idx += charCount, this skips both halves of a
      // consumed pair.
      codePont0 = codePont1;
    }

    if (config.matchCustomEmojis) {
      Matcher matcher = Emojis.CUSTOM_EMOJI_PATTERN.matcher(spannable);
      // We examine up to 40 custom emoji matches
      for (; matcher.find() && matchC < 40; matchC++) {
        // Only capture group 1 is looked up and covered by the span, and the matcher runs over the
        // whole text regardless of the configured start and length.
        final Emoji emoji = emojisLazy.get().getEmojiForText(matcher.group(1));
        if (emoji != null) {
          final EmojiSpan span = createEmojiSpan(emoji, config.textSize, config.scaleToTextSize);
          spannable.setSpan(span, matcher.start(1), matcher.end(1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      }
    }
  }

  private EmojiSpan createEmojiSpan(Emoji emoji, int textSize, boolean scaleToTextSize) {
    int drawableResource;
    BitmapDrawable bitmapDrawable;

    // When scaling, the emoji's own drawable is used; otherwise a non-zero big-emoji resource
    // replaces it and is shown at its intrinsic size.
    if (scaleToTextSize) {
      bitmapDrawable = (BitmapDrawable) resources.getDrawable(emoji.getDrawableResource());
    } else {
      // a non-zero big emoji resource replaces the emoji's own drawable
      int bigEmojiDrawableResource = bigEmojis.getBigEmojiResource();
      drawableResource = bigEmojiDrawableResource == 0 ? emoji.getDrawableResource() : bigEmojiDrawableResource;

      bitmapDrawable = (BitmapDrawable) resources.getDrawable(drawableResource);
    }

    int emojiWidth = bitmapDrawable.getIntrinsicWidth();
    int emojiHeight = bitmapDrawable.getIntrinsicHeight();

    if (scaleToTextSize) {
      // scale the bitmap relative to a 16dp reference size
      int magicConstant = SizeUtil.dpToPx(resources, 16.0F);
      // Integer math truncates. For example, a 64 px drawable with textSize 24, where 16 dp
      // converts to 32 px, gives 64 * 24 / 32 = 48 px.
      emojiWidth = (emojiWidth * textSize) / magicConstant;
      emojiHeight = (emojiHeight * textSize) / magicConstant;

    }

    // Bounds start at the origin with the computed size; without scaling, that is the drawable's
    // intrinsic size.
    bitmapDrawable.setBounds(0, 0, emojiWidth, emojiHeight);
    return new EmojiSpan(bitmapDrawable);
  }

}
