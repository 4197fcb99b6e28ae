/*
 * Turns emoji and emoticons in editable text into image spans, or into native emoji characters
 * when the injected native-emoji flag is on. applyEmojis builds a span config and passes it to
 * applyEmojiSpans, which scans code points and asks the lazily loaded Emojis table for a match.
 * When the config asks for emoticon conversion, it either swaps emoticon text for code points or
 * puts image spans over it, and then colours matches of the highlight pattern. createEmojiSpan
 * makes each span's drawable and sets its size.
 */
package com.facebook.ui.emoji;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.SizeUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.regex.Matcher;

import javax.inject.Inject;
import javax.inject.Provider;

public class EmojiUtil {
    private final Lazy<Emojis> emojisLazy;
    private final EmojiCodePointFilter codePointFilter;
    private final Resources resources;
    private final BigEmojis bigEmojis;
    private final Provider<Boolean> useNativeEmojiProvider;

    @Inject
    EmojiUtil(Lazy<Emojis> lazyEmojis, EmojiCodePointFilter emojiCodePointFilter,
        Resources resources, BigEmojis bigEmojis, @IsUseNativeEmojiEnabled Provider<Boolean> useNativeEmojiProvider) {
        this.emojisLazy = lazyEmojis;
        this.codePointFilter = emojiCodePointFilter;
        this.resources = resources;
        this.bigEmojis = bigEmojis;
        this.useNativeEmojiProvider = useNativeEmojiProvider;
    }

    /**
     * Only the size is set on the builder, so every other option keeps whatever default
     * EmojiSpanConfig.Builder gives it.
     */
    public final void applyEmojis(Editable editable, int size) {
        this.applyEmojiSpans(editable, new EmojiSpanConfig.Builder().setSize(size).build());
    }

    /**
     * With native emoji on, no image spans are added for existing emoji characters, and only the
     * emoticon pass can run.
     */
    private void applyEmojiSpans(Editable editable, EmojiSpanConfig emojiSpanConfig) {
        if (!this.useNativeEmojiProvider.get().booleanValue()) {
            int end;
            // A length of -1 means scan from start to the end of the text.
            if (emojiSpanConfig.length == -1) {
                end = editable.length();
            } else {
                end = emojiSpanConfig.start + emojiSpanConfig.length;
            }
            // The loop reads one code point ahead, because the filter and the lookup both take a
            // pair; at the end of the text the look-ahead is 0.
            int n = emojiSpanConfig.start;
            int codePoint;
            if (n < end) {
                codePoint = Character.codePointAt(editable, n);
            } else {
                codePoint = 0;
            }
            int charCount;
            for (; n < end; n += charCount) {
                charCount = Character.charCount(codePoint);
                int nextCodePoint;
                // The look-ahead is bounded by the whole text, not by the end of the scanned
                // window, so a pair may reach one code point past that window.
                if (n + charCount < editable.length()) {
                    nextCodePoint = Character.codePointAt(editable, n + charCount);
                } else {
                    nextCodePoint = 0;
                }
                if (this.codePointFilter.isEmojiCandidate(codePoint, nextCodePoint)) {
                    Emoji emoji = this.emojisLazy.get().getEmoji(codePoint, nextCodePoint);
                    if (emoji != null) {
                        // Two-code-point emoji: the span covers both code points
                        if (emoji.getSecondCodePoint() != 0) {
                            // Once a pair matches, charCount grows to cover both code points, so
                            // the loop skips the second one and the look-ahead is read from after
                            // the pair.
                            charCount = Character.charCount(emoji.getFirstCodePoint())
                                + Character.charCount(emoji.getSecondCodePoint());
                            if (n + charCount < editable.length()) {
                                nextCodePoint = Character.codePointAt(editable, n + charCount);
                            }
                        }
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                        // edge stays outside the span.
                        editable.setSpan(this.createEmojiSpan(emoji, emojiSpanConfig.size, emojiSpanConfig.forceEmbedded), n, n + charCount, 33);
                    }
                }
                codePoint = nextCodePoint;
            }
        }
        if (emojiSpanConfig.convertEmoticons) {
            if (this.useNativeEmojiProvider.get().booleanValue()) {
                this.replaceEmoticonsWithCodePoints(editable);
            } else {
                this.applyEmoticonSpans(editable, emojiSpanConfig);
            }
            this.highlightMatches(editable);
        }
    }

    private void applyEmoticonSpans(Editable editable, EmojiSpanConfig emojiSpanConfig) {
        Matcher matcher = this.emojisLazy.get().getEmoticonPattern().matcher(editable);
        int n = 0;
        do {
            // At most 40 matches are handled, and the counter rises even when a matched emoticon
            // has no emoji.
            if (!matcher.find() || n >= 40) break;
            Emoji emoji = this.emojisLazy.get().getEmojiForEmoticon(matcher.group(1));
            if (emoji != null) {
                editable.setSpan(this.createEmojiSpan(emoji, emojiSpanConfig.size, emojiSpanConfig.forceEmbedded), matcher.start(1), matcher.end(1), 33);
            }
            ++n;
        } while (true);
    }

    private void replaceEmoticonsWithCodePoints(Editable editable) {
        Matcher matcher = this.emojisLazy.get().getEmoticonPattern().matcher(editable);
        List<FoundEmoticon> list = null;
        int n = 0;
        // Here only emoticons that resolve to a code point count toward the cap of 40; all of them
        // are gathered first so the text is not changed while the matcher still reads it.
        while (matcher.find() && n < 40) {
            int codePoint = this.emojisLazy.get().getCodePointForEmoticon(matcher.group(1));
            if (codePoint != -1) {
                if (list == null) {
                    list = Lists.newArrayList();
                }
                list.add(new FoundEmoticon(codePoint, matcher.start(1), matcher.end(1)));
                n++;
            }
        }
        if (n != 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Shift of later offsets caused by earlier replacements
            int offset = 0;
            for (FoundEmoticon emoticon : list) {
                stringBuilder.appendCodePoint(emoticon.codePoint);
                editable.replace(emoticon.start + offset, emoticon.end + offset, stringBuilder);
                // Each replacement changes the text length, so later offsets move by the running
                // difference; for example, ":)" at 5–7 replaced by one char gives offset -1, so
                // the next match at 10–12 is replaced at 9–11.
                offset = stringBuilder.length() - (emoticon.end - emoticon.start) + offset;
                stringBuilder.setLength(0);
            }
        }
    }

    private void highlightMatches(Editable spannable) {
        if (this.useNativeEmojiProvider.get().booleanValue()) {
            // Only the native-emoji path highlights; each whole match gets a foreground colour
            // span.
            Matcher matcher = Emojis.HIGHLIGHT_PATTERN.matcher(spannable);
            while (matcher.find()) {
                spannable.setSpan(new ForegroundColorSpan(-65536), matcher.start(0), matcher.end(0), 33);
            }
        }
    }

    private EmojiSpan createEmojiSpan(Emoji emoji, int waist, boolean forceEmbedded) {
        int downloadedId = 0;
        BitmapDrawable bitmapDrawable;
        if (forceEmbedded) {
            bitmapDrawable = (BitmapDrawable)this.resources.getDrawable(emoji.getDrawableResId());
        } else {
            // Unless embedding is forced, the resource id from BigEmojis is used when it is
            // non-zero, and otherwise the emoji's own resource.
            downloadedId = this.bigEmojis.getDrawableResId();
            if (downloadedId == 0) {
                downloadedId = emoji.getDrawableResId();
            }
            bitmapDrawable = (BitmapDrawable)this.resources.getDrawable(downloadedId);
        }
        int width = bitmapDrawable.getIntrinsicWidth();
        int height = bitmapDrawable.getIntrinsicHeight();
        // Embedded drawables are scaled by waist over 16dp in pixels; for example, intrinsic 32px
        // with 16dp = 32px and waist 48 gives 32*48/32 = 48. Without embedding, the intrinsic size
        // is used and waist has no effect.
        if (forceEmbedded) {
            downloadedId = SizeUtil.dpToPx(this.resources, 16.0f);
            width = width * waist / downloadedId;
            height = height * waist / downloadedId;
        }
        bitmapDrawable.setBounds(0, 0, width, height);
        return new EmojiSpan(bitmapDrawable);
    }

    public static EmojiUtil getInstance(InjectorLike injectorLike) {
        return EmojiUtil.create(injectorLike);
    }

    private static EmojiUtil create(InjectorLike injectorLike) {
        return new EmojiUtil(Emojis.getLazy(injectorLike), EmojiCodePointFilter.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike), BigEmojisMethodAutoProvider.getBigEmojis(), Boolean_IsUseNativeEmojiEnabledMethodAutoProvider.getIsUseNativeEmojiEnabledProvider(injectorLike));
    }
}
