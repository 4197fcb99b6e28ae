package com.facebook.ui.emoji;

import com.facebook.R$drawable;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The emoji that the app has drawables for: each drawable named {@code emoji_<code point>_32} or
 * {@code emoji_<code point>_<code point>_32} (code points in hex) shows that emoji. The app's data
 * holds no table of emoticons, so no emoticon maps to an emoji.
 */
@Singleton
public class Emojis {
  /** Code points in the private-use block, which the platform's own emoji font doesn't draw. */
  public static final Pattern NON_RENDERABLE_PATTERN = Pattern.compile("[\\uE000-\\uF8FF]");

  private static final Pattern DRAWABLE_NAME = Pattern.compile("emoji_([0-9a-f]+)(?:_([0-9a-f]+))?_32");
  /** Matches nothing: there are no emoticons to find. */
  private static final Pattern NO_EMOTICON = Pattern.compile("(?!)()");

  private static volatile Emojis instance;

  private final Map<Long, Emoji> emojiByCodePoints = new HashMap<>();

  @Inject
  public Emojis() {
    for (Field field : R$drawable.class.getFields()) {
      Matcher matcher = DRAWABLE_NAME.matcher(field.getName());
      if (!matcher.matches() || !Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      int first = Integer.parseInt(matcher.group(1), 16);
      int second = matcher.group(2) == null ? 0 : Integer.parseInt(matcher.group(2), 16);
      try {
        emojiByCodePoints.put(key(first, second), new Emoji(first, second, field.getInt(null)));
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  public static Emojis getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (Emojis.class) {
        if (instance == null && injector != null) {
          instance = new Emojis();
        }
      }
    }
    return instance;
  }

  public static Lazy<Emojis> getLazy(InjectorLike injector) {
    return new Provider_Emojis__com_facebook_ui_emoji_Emojis__INJECTED_BY_TemplateInjector(injector);
  }

  private static long key(int first, int second) {
    return ((long) first << 32) | (second & 0xffffffffL);
  }

  /**
   * The emoji made of the two code points, or else the one made of the first alone; null when
   * neither has a drawable.
   */
  @Nullable
  public final Emoji getEmoji(int codePoint, int nextCodePoint) {
    Emoji pair = emojiByCodePoints.get(key(codePoint, nextCodePoint));
    return pair != null ? pair : emojiByCodePoints.get(key(codePoint, 0));
  }

  public final Pattern getEmoticonPattern() {
    return NO_EMOTICON;
  }

  @Nullable
  public final Emoji getEmojiForEmoticon(String emoticon) {
    int codePoint = getCodePointForEmoticon(emoticon);
    return codePoint == -1 ? null : getEmoji(codePoint, 0);
  }

  /** The code point of the emoji that the emoticon stands for: -1, as no emoticon has one. */
  public final int getCodePointForEmoticon(String emoticon) {
    return -1;
  }
}
