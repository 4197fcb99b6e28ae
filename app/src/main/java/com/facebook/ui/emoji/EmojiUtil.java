/*
 * Turns emoji code points and text emoticons inside an Editable into image spans. When native
 * emoji are enabled, it instead rewrites emoticons as their emoji code points and colors
 * non-renderable matches red. addEmojiSpans builds a config and passes it to applyEmojiSpans. That
 * method walks the code points, looks each one and its successor up in the lazily obtained Emojis
 * table, and attaches an EmojiSpan built by createEmojiSpan. The native-emoji flag is read from
 * its provider at each use, so the choice is made per call.
 */
package com.facebook.ui.emoji;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.facebook.common.util.SizeUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.regex.Matcher;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Utilities for replacing emoji unicode characters and emoticons in text with
 * spans.
 */
public class EmojiUtil {
  private final Lazy<Emojis> emojisProvider;
  private final EmojiCodePointFilter codePointFilter;
  private final Resources resources;
  @Nullable
  private final BigEmojis bigEmojis;
  private final Provider<Boolean> useNativeEmojiProvider;

  private static EmojiUtil createInstance(InjectorLike injector) {
    return new EmojiUtil(
        Emojis.getLazy(injector),
        EmojiCodePointFilter.getInstance(injector),
        ResourcesMethodAutoProvider.getInstance(injector),
        BigEmojisMethodAutoProvider.provideBigEmojis(),
        Boolean_IsUseNativeEmojiEnabledMethodAutoProvider.getIsUseNativeEmojiEnabledProvider(injector));
  }

  /**
   * Returns a new EmojiUtil on each call, built from the injector's bindings; nothing is cached
   * here.
   */
  public static EmojiUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  EmojiUtil(
    Lazy<Emojis> emojisProvider,
    EmojiCodePointFilter codePointFilter,
    Resources resources,
    @Nullable BigEmojis bigEmojis,
    @IsUseNativeEmojiEnabled Provider<Boolean> useNativeEmojiProvider) {
    this.emojisProvider = emojisProvider;
    this.codePointFilter = codePointFilter;
    this.resources = resources;
    this.bigEmojis = bigEmojis;
    this.useNativeEmojiProvider = useNativeEmojiProvider;
  }

  /**
   * Replace emoticons and emoji unicode code points with spans.
   * @param spannable text to replace with spans for its emoji and emoticons
   * @param scaledDownEmojiSizePx size in px to scale down the emoji
   */
  public final void addEmojiSpans(Editable spannable, int scaledDownEmojiSizePx) {
    // Only the emoji size is set, so the range, span size and emoticon handling come from the
    // builder's defaults.
    applyEmojiSpans(spannable, new EmojiUtil$EmojiSpanConfig$Builder((byte) 0)
        .setEmojiSize(scaledDownEmojiSizePx)
        .build());
  }

  /**
   * Forwards unchanged to addEmojiSpans.
   */
  public final void replaceEmoji(Editable spannable, int scaledDownEmojiSizePx) {
    addEmojiSpans(spannable, scaledDownEmojiSizePx);
  }

  private void applyEmojiSpans(Editable editable, EmojiUtil$EmojiSpanConfig config) {
    if (!useNativeEmojiProvider.get()) {
      // A config length of -1 means search to the end of the text; otherwise the range is start to
      // start plus length, e.g. start 3 with length 5 searches indices 3 to 7.
      int searchEnd = (config.length == -1 ? editable.length() : config.start + config.length);
      int emojiStart = config.start;
      // The current code point is carried in codePoint and one code point of lookahead is read
      // each step, so two-code-point emoji can be matched; 0 stands for no next code point.
      int codePoint = emojiStart < searchEnd ? Character.codePointAt(editable, emojiStart) : 0;
      while (emojiStart < searchEnd) {
        int emojiCharLen = Character.charCount(codePoint);
        // The lookahead is checked against the whole text length, not searchEnd, so a pair may
        // reach past the searched range.
        int nextCodePoint = (emojiStart + emojiCharLen < editable.length()) ?
            Character.codePointAt(editable, emojiStart + emojiCharLen) : 0;
        if (codePointFilter.accept(codePoint, nextCodePoint)) {
          Emoji emoji = emojisProvider.get().getEmoji(codePoint, nextCodePoint);
          if (emoji != null) {
            // An emoji made of two code points spans both of them
            if (emoji.getSecondCodePoint() != 0) {
              // A two-code-point emoji spans both char counts, e.g. two supplementary code points
              // give 4 chars, and the lookahead moves past the second one so the loop never starts
              // inside the pair.
              emojiCharLen = Character.charCount(emoji.getFirstCodePoint())
                  + Character.charCount(emoji.getSecondCodePoint());
              if (emojiStart + emojiCharLen < editable.length()) {
                nextCodePoint = Character.codePointAt(editable, emojiStart + emojiCharLen);
              }
            }
            editable.setSpan(
                createEmojiSpan(emoji, config.emojiSize, config.smallSpan),
                emojiStart,
                emojiStart + emojiCharLen,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
        }
        // Advancing by char count rather than by one keeps surrogate pairs from being split.
        codePoint = nextCodePoint;
        emojiStart += emojiCharLen;
      }
    }
    // Native mode rewrites emoticons as code points, and otherwise they get image spans;
    // highlightEmoticons then has an effect only in native mode.
    if (config.includeEmoticons) {
      if (useNativeEmojiProvider.get()) {
        replaceEmoticons(editable);
      } else {
        applyEmoticonSpans(editable, config);
      }
      highlightEmoticons(editable);
    }
  }

  private void applyEmoticonSpans(Editable spannable, EmojiUtil$EmojiSpanConfig options) {
    // find emoticons and add spans for them
    Matcher m = emojisProvider.get().getEmoticonPattern().matcher(spannable);
    // At most 40 matches are examined per call, and matches with no emoji still count toward that
    // limit.
    for (int i = 0; m.find() && i < 40; i++) {
      Emoji emoji = emojisProvider.get().getEmojiForEmoticon(m.group(1));

      if (emoji != null) {
        spannable.setSpan(
            createEmojiSpan(emoji, options.emojiSize, options.smallSpan),
            m.start(1),
            m.end(1),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }

  // Emoticons are collected first and then replaced in the buffer by their code points, keeping
  // track of how far each replacement shifts the later positions.
  private void replaceEmoticons(Editable spannable) {
    Matcher matcher = emojisProvider.get().getEmoticonPattern().matcher(spannable);
    List<EmojiUtil$FoundEmoticon> found = null;
    int emoticonCount = 0;

    // Bucket up all the emoticons we find into a list and run the replacement after. We limit these
    // to 40.
    while (matcher.find() && emoticonCount < 40) {
      // A value of -1 means the emoticon has no code point; such matches are skipped and do not
      // count toward the 40.
      int codePoint = emojisProvider.get().getCodePointForEmoticon(matcher.group(1));

      if (codePoint != -1) {
        if (found == null) {
          found = Lists.newArrayList();
        }

        found.add(new EmojiUtil$FoundEmoticon(codePoint, matcher.start(1), matcher.end(1)));
        emoticonCount++;
      }
    }

    if (emoticonCount != 0) {
      // Reused to hold the replacement text of each emoticon.
      StringBuilder codePointBuilder = new StringBuilder();

      // Match positions come from the unmodified text, e.g. replacing a 2-char emoticon at 0-2
      // with a 1-char code point makes the offset -1, so a later match at 5-7 is replaced at 4-6.
      int offset = 0;
      for (EmojiUtil$FoundEmoticon f : found) {
        codePointBuilder.appendCodePoint(f.codePoint);
        spannable.replace(f.start + offset, f.end + offset, codePointBuilder);
        // The builder holds 1 or 2 chars, depending on whether the code point needs a surrogate
        // pair.
        offset += codePointBuilder.length() - (f.end - f.start);
        // Cleared so the next emoticon's code point is not appended to this one.
        codePointBuilder.setLength(0);
      }
    }
  }

  // Colors every match of the non-renderable pattern red when native emoji are used.
  private void highlightEmoticons(Editable toHighlight) {
    if (useNativeEmojiProvider.get()) {
      Matcher matcher = Emojis.NON_RENDERABLE_PATTERN.matcher(toHighlight);

      while (matcher.find()) {
        toHighlight.setSpan(
            new ForegroundColorSpan(Color.RED),
            matcher.start(0),
            matcher.end(0),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }

  private EmojiSpan createEmojiSpan(Emoji emoji, int scaledTargetSize, boolean smallSpan) {
    BitmapDrawable emojiDrawable;

    // Small spans use the emoji's own drawable; large spans use the BigEmojis resource and fall
    // back to the emoji's own when that id is 0.
    if (smallSpan) {
      emojiDrawable = (BitmapDrawable) resources.getDrawable(emoji.getResId());
    } else {
      int bigEmojiResId = bigEmojis.getBigEmojiResId();

      if (bigEmojiResId == 0) {
        bigEmojiResId = emoji.getResId();
      }

      emojiDrawable = (BitmapDrawable) resources.getDrawable(bigEmojiResId);
    }

    int adjustedWidth = emojiDrawable.getIntrinsicWidth();
    int adjustedHeight = emojiDrawable.getIntrinsicHeight();

    // Only small spans are scaled, by target size over 16dp in px, e.g. a 32 px drawable with
    // target 24 and a 32 px base becomes 24 px; integer division truncates, and large spans keep
    // their intrinsic size.
    if (smallSpan) {
      int baseSize = SizeUtil.dpToPx(resources, 16f);
      adjustedWidth = adjustedWidth * scaledTargetSize / baseSize;
      adjustedHeight = adjustedHeight * scaledTargetSize / baseSize;
    }

    emojiDrawable.setBounds(0, 0, adjustedWidth, adjustedHeight);
    return new EmojiSpan(emojiDrawable);
  }
}
