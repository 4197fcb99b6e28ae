/*
 * Converts free text into phonetic codes for fuzzy name matching. BreakIteratorHelper splits the
 * text into words, words below a configured minimum length are dropped, and each remaining word is
 * encoded with DoubleMetaphone. The minimum comes from BootstrapFeatureConfig through a provider,
 * so it is read at call time rather than fixed at construction.
 */
package com.facebook.search.bootstrap.common;

import com.facebook.common.i18n.BreakIteratorHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.search.abtest.BootstrapFeatureConfig;
import com.facebook.search.abtest.BootstrapFeatureConfigMethodAutoProvider;
import com.facebook.search.util.text.DoubleMetaphone;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Utility class to convert {@link String} to phonetic tokens.
 */
public class TextToPhoneticTokensUtil {
  private final BreakIteratorHelper breakIteratorHelper;
  private final DoubleMetaphone doubleMetaphone;
  /**
   * Queried for the minimum length once per word inside the loop.
   */
  private final Provider<BootstrapFeatureConfig> bootstrapFeatureConfigProvider;

  private static TextToPhoneticTokensUtil createInstance(InjectorLike injector) {
    return new TextToPhoneticTokensUtil(
        BreakIteratorHelper.getInstance(),
        DoubleMetaphone.getInstance(),
        BootstrapFeatureConfigMethodAutoProvider.getProvider(injector));
  }

  public static TextToPhoneticTokensUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TextToPhoneticTokensUtil(
      BreakIteratorHelper breakIteratorHelper,
      DoubleMetaphone doubleMetaphone,
      Provider<BootstrapFeatureConfig> bootstrapFeatureConfigProvider) {
    this.breakIteratorHelper = breakIteratorHelper;
    this.doubleMetaphone = doubleMetaphone;
    this.bootstrapFeatureConfigProvider = bootstrapFeatureConfigProvider;
  }

  /**
   * Converts a raw {@link String} to phonetic tokens.
   * This uses {@link BreakIteratorHelper} and
   * {@link DoubleMetaphone#encode(String)}, skipping words shorter than the configured minimum length.
   */
  public final ImmutableList<String> getPhoneticTokens(String text) {
    ImmutableList<String> rawTokens = breakIteratorHelper.getWords(text);
    ImmutableList.Builder<String> tokensBuilder = ImmutableList.builder();
    for (String token : rawTokens) {
      // Words shorter than the minimum are skipped. With a minimum of 3, "Jo Smith" keeps only
      // "Smith", so one code is returned.
      if (token.length() >= bootstrapFeatureConfigProvider.get().getMinPhoneticTokenLength()) {
        // Codes are appended in word order and duplicates are kept, so two words with the same
        // sound give two equal entries.
        tokensBuilder.add(doubleMetaphone.encode(token));
      }
    }
    return tokensBuilder.build();
  }
}
