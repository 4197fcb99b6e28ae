package com.facebook.friendsharing.stickerupsell.util;

import com.facebook.friendsharing.stickerupsell.abtest.ExperimentsForStickerUpsellAbTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Splitter;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Builds a new instance on every getInstance call, so the word list is read from the experiment
 * each time.
 */
public class StickerUpsellTextUtil {

  private final Pattern wordPattern;
  private final Set<String> allowedWords;

  private static StickerUpsellTextUtil createFromInjector(InjectorLike injector) {
    return new StickerUpsellTextUtil(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public StickerUpsellTextUtil(QeAccessor qeAccessor) {
     // Entries are trimmed, so "happy, birthday" yields "happy" and "birthday"; empty entries are
     // kept. The default is only "happy".
     allowedWords = new HashSet<>(Splitter.on(',')
         .trimResults()
         .splitToList(qeAccessor.getString(
             ExperimentsForStickerUpsellAbTestModule.secondCharSetting,
             "happy")));
    // Any text ending in a non-letter character, or the string start, followed by at least
    // one letter, followed by string end.
    wordPattern = Pattern.compile("(.*[^a-zA-Z]|^)([a-zA-Z]+)$");
  }

  /**
   * Extracts the trailing run of letters from `text`, lower-cased, e.g. for
   * text like "happy birthday" the extracted word is "birthday".
   *
   * @return the word if it is one of the configured upsell words, or null if `text` does
   * not end in a letter or the word is not one of them.
   */
  @Nullable
  public final String extractWord(String text) {
    // Throws if text is null. The whole text must match, so "hi!" gives no match and "a1b" yields
    // "b".
    Matcher matcher = wordPattern.matcher(text);
    String result = null;
    if (matcher.matches()) {
      // Lower-casing uses English rules so the match does not vary with the device locale;
      // configured words must be lower case to match.
      String word = matcher.group(2).toLowerCase(Locale.ENGLISH);
      if (allowedWords.contains(word)) {
        result = word;
      }
    }
    return result;
  }

  public static StickerUpsellTextUtil getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
