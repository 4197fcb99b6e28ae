/*
 * Picks how many characters of a message to show before truncating, with the lengths read from a
 * quick-experiment config. getTruncationLength first classifies the text with isMostlyLatin, which
 * counts characters through isLatinChar. Text that is not mostly Latin gets one length. Latin text
 * gets either a single default length or a length chosen by the device's screen-size class.
 * getInstance keeps one instance per context property bag, or in a static field when the scope
 * context has no bag.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.content.res.Configuration;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.qe.MessageTruncatorQuickExperiment;
import com.facebook.ufiservices.qe.MessageTruncatorQuickExperiment$Config;

import javax.inject.Inject;

/**
 * Truncation length varies on user's cellphone screen size.
 */
@ContextScoped
public class MessageTruncator {
  // used when no context property bag is available
  private static MessageTruncator instance;
  // key under which the instance is stored in the context property bag
  private static volatile Object scopeKey;

  private Context context;

  private final QuickExperimentController quickExperimentController;
  private final MessageTruncatorQuickExperiment quickExperiment;

  private static MessageTruncator createInstance(InjectorLike injector) {
    return new MessageTruncator(
        injector.getInstance(Context.class),
        injector.getInstance(QuickExperimentController.class),
        MessageTruncatorQuickExperiment.getInstance());
  }

  public static MessageTruncator getInstance(InjectorLike injector) {
    // Lazily creates the key object with double-checked locking; the volatile field lets other
    // threads see the new object before they synchronize on it.
    if (scopeKey == null) {
      synchronized (MessageTruncator.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Pushes a scope for the duration of the lookup; the finally block restores the previous
    // scopes even when provisioning throws.
    byte previousScopes = scopeSet.pushScope((byte) 8);
    MessageTruncator truncator;
    try {
      Context scopeContext = injector.getInjector().getScopeAwareInjector().getContext();
      // Without a context from the scope-aware injector there is nowhere to look for a per-context
      // instance, so the call fails with ProvisioningException.
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(scopeContext);
      // Locking on the shared key makes the read, create and store steps one atomic sequence, so
      // two threads asking for the same bag get the same instance.
      synchronized (scopeKey) {
        if (bag != null) {
          truncator = (MessageTruncator) bag.get(scopeKey);
        } else {
          truncator = instance;
        }
        // An instance is created only on the first request for this bag, or for the static
        // fallback, and is reused after that.
        if (truncator == null) {
          truncator = createInstance(injector);
          if (bag != null) {
            bag.put(scopeKey, truncator);
          } else {
            instance = truncator;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScopes);
    }
    return truncator;
  }

  @Inject
  public MessageTruncator(
      Context context,
      QuickExperimentController quickExperimentController,
      MessageTruncatorQuickExperiment quickExperiment) {
    this.context = context;
    this.quickExperimentController = quickExperimentController;
    this.quickExperiment = quickExperiment;
  }

  /**
   * If the message is not "mostly-latin" based, the non-latin length is used.
   * Otherwise, if checkLatin = false, a single latin length is used; if checkLatin = true,
   * we apply a t-shirt size and rely on Context.getResources.getConfiguration.screenLayout
   * to determine by the device what is a small, medium, large or extra large device.
   */
  public final int getTruncationLength(
      CharSequence message,
      boolean checkLatin) {

    // The experiment is registered on every call before its config is read, so getConfig here
    // always follows a registration.
    quickExperimentController.registerExperiment(quickExperiment);
    MessageTruncatorQuickExperiment$Config config = quickExperimentController.getConfig(quickExperiment);

    int truncationLength;
    // An empty message is not mostly Latin, because zero Latin characters never exceed half of 0,
    // so it takes the non-Latin length.
    if (!isMostlyLatin(message.toString())) {
      truncationLength = config.getNonLatinLength();
    } else if (!checkLatin) {
      truncationLength = config.getDefaultLatinLength();
    } else {
      int screenSize = context.getResources().getConfiguration().screenLayout;
      // Masking keeps only the size bits of screenLayout; an undefined or unlisted size falls to
      // the default branch and uses the normal-screen length.
      switch (screenSize & Configuration.SCREENLAYOUT_SIZE_MASK) {
        case Configuration.SCREENLAYOUT_SIZE_SMALL:
          truncationLength = config.getSmallScreenLength();
          break;
        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
          truncationLength = config.getNormalScreenLength();
          break;
        case Configuration.SCREENLAYOUT_SIZE_LARGE:
          truncationLength = config.getLargeScreenLength();
          break;
        case Configuration.SCREENLAYOUT_SIZE_XLARGE:
          truncationLength = config.getXLargeScreenLength();
          break;
        default:
          truncationLength = config.getNormalScreenLength();
      }
    }

    return truncationLength;
  }

  private static boolean isMostlyLatin(String message) {
    int latinCharacterCount = 0;
    // The cast truncates, and the check below is strictly greater, so Latin characters must be a
    // strict majority. For a length of 3, half is 1 and two Latin characters are enough; for "ab"
    // plus two CJK characters, half is 2 and two Latin characters are not.
    int half = (int) (message.length() * 0.5);

    for (int i = 0; i < message.length(); i++) {
      char character = message.charAt(i);
      // Counts UTF-16 chars, so a character outside the BMP adds two non-Latin units to the
      // length. The method returns as soon as the majority is reached instead of scanning the
      // rest.
      if (isLatinChar(character)) {
        latinCharacterCount++;
        if (latinCharacterCount > half) {
          return true;
        }
      }
    }

    return false;
  }

  private static boolean isLatinChar(char character) {
    // Spaces, digits and ASCII punctuation sit in the Basic Latin block, so they count as Latin
    // too; surrogate chars fall in surrogate blocks and never do.
    Character.UnicodeBlock characterUnicode = Character.UnicodeBlock.of(character);

    return (characterUnicode == Character.UnicodeBlock.BASIC_LATIN ||
        characterUnicode == Character.UnicodeBlock.LATIN_1_SUPPLEMENT ||
        characterUnicode == Character.UnicodeBlock.LATIN_EXTENDED_A ||
        characterUnicode == Character.UnicodeBlock.LATIN_EXTENDED_B);
  }

  /**
   * Wraps the injector in the generated Lazy implementation for this class.
   */
  public static Lazy<MessageTruncator> getLazy(InjectorLike injector) {
    return new Lazy_MessageTruncator__com_facebook_ufiservices_util_MessageTruncator__INJECTED_BY_TemplateInjector(injector);
  }
}
