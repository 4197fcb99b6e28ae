/*
 * Maps a checkout-config version string to the parser for each part of the checkout configuration.
 * One Lazy per parser is held, supplied either by constructor injection or by fromInjector, which
 * looks each one up by binding id. Each getter switches on the exact version string. Most parts
 * share one parser for "1.1" and "1.1.1"; the purchase-info-extension list and the options
 * extension switch to their v1_1_1 parser for "1.1.1"; form rows, custom options and notes are
 * served only for "1.1.1". CheckoutConfigurationRootParser reads the version once and asks this
 * factory for the top-level parser, and any other version raises IllegalArgumentException.
 */
package com.facebook.payments.checkout.configuration.parser;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.model.CheckoutConfiguration;
import com.facebook.payments.checkout.configuration.model.CheckoutContentConfiguration;
import com.facebook.payments.checkout.configuration.model.CheckoutCustomOption;
import com.facebook.payments.checkout.configuration.model.CheckoutItem;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CheckoutPayActionContent;
import com.facebook.payments.checkout.configuration.model.CheckoutPaymentInfo;
import com.facebook.payments.checkout.configuration.model.CheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.NotesCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.OrderStatusModel;
import com.facebook.payments.checkout.configuration.model.PaymentMethodCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutConfigPriceParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutConfigPricesParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutConfigurationParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutContentConfigurationParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutCurrencyAmountParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutItemParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutItemsParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutOptionParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutOptionsParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutOptionsPurchaseInfoExtensionParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutPayActionContentParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutPaymentInfoParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutPurchaseInfoExtensionsParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.OrderStatusModelParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.PaymentMethodCheckoutPurchaseInfoExtensionParser;
import com.facebook.payments.checkout.configuration.parser.v1_1_1.CheckoutCustomOptionParser;
import com.facebook.payments.checkout.configuration.parser.v1_1_1.FormRowDefinitionParser;
import com.facebook.payments.checkout.configuration.parser.v1_1_1.FormRowDefinitionsParser;
import com.facebook.payments.checkout.configuration.parser.v1_1_1.NotesCheckoutPurchaseInfoExtensionParser;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.form.model.FormRowDefinition;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Factory returning the version-specific config parser based on the version found
 * in the root config.
 */
public class CheckoutConfigParserFactory {

  /**
   * Each field is a Lazy handle rather than a parser instance. A getter calls get() only in the
   * branch for a supported version, so an unsupported version never touches the handle.
   */
  private final Lazy<CheckoutConfigurationParser> configurationParser;
  private final Lazy<CheckoutPaymentInfoParser> paymentInfoParser;
  private final Lazy<OrderStatusModelParser> orderStatusParser;
  private final Lazy<CheckoutContentConfigurationParser> contentConfigurationParser;
  private final Lazy<CheckoutItemsParser> itemsParser;
  private final Lazy<CheckoutItemParser> itemParser;
  private final Lazy<CheckoutCurrencyAmountParser> currencyAmountParser;
  private final Lazy<CheckoutConfigPriceParser> configPriceParser;
  private final Lazy<CheckoutConfigPricesParser> configPricesParser;
  private final Lazy<CheckoutPurchaseInfoExtensionsParser> purchaseInfoExtensionsParser;
  /**
   * The same extension parser serves both versions; only the list and options extension parsers
   * have a separate v1_1_1 variant.
   */
  private final Lazy<PaymentMethodCheckoutPurchaseInfoExtensionParser>
      paymentMethodExtensionParser;
  private final Lazy<CheckoutOptionParser> optionParser;
  private final Lazy<CheckoutOptionsParser> optionsParser;
  private final Lazy<CheckoutOptionsPurchaseInfoExtensionParser>
      optionsPurchaseInfoExtensionParser;
  private final Lazy<CheckoutPayActionContentParser> payActionContentParser;
  /**
   * Written with its fully qualified name because the v1_1 class of the same simple name is
   * imported. Swapping the import would silently change which parser "1.1" gets.
   */
  private final Lazy<com.facebook.payments.checkout.configuration.parser.v1_1_1
      .CheckoutPurchaseInfoExtensionsParser> purchaseInfoExtensionsParserV111;
  /**
   * Fully qualified for the same reason: the simple name
   * CheckoutOptionsPurchaseInfoExtensionParser already refers to the v1_1 import.
   */
  private final Lazy<com.facebook.payments.checkout.configuration.parser.v1_1_1
      .CheckoutOptionsPurchaseInfoExtensionParser> optionsPurchaseInfoExtensionParserV111;
  /**
   * This field and the three below belong to the v1_1_1 package. Their getters accept only
   * "1.1.1".
   */
  private final Lazy<FormRowDefinitionParser> formRowDefinitionParser;
  private final Lazy<FormRowDefinitionsParser> formRowDefinitionsParser;
  private final Lazy<CheckoutCustomOptionParser> customOptionParser;
  private final Lazy<NotesCheckoutPurchaseInfoExtensionParser> notesPurchaseInfoExtensionParser;

  /**
   * Arguments are positional and must follow the constructor's parameter order exactly. A binding
   * id placed in the wrong slot would hand the factory a parser of the wrong type under another
   * getter.
   */
  private static CheckoutConfigParserFactory createInstance(InjectorLike injector) {
    return new CheckoutConfigParserFactory(
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_CONFIGURATION_PARSER),  // CheckoutConfigurationParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_PAYMENT_INFO_PARSER), // CheckoutPaymentInfoParser
        IdBasedLazy.create(injector, IdBasedBindingIds.ORDER_STATUS_MODEL_PARSER), // OrderStatusModelParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_CONTENT_CONFIGURATION_PARSER), // CheckoutContentConfigurationParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_ITEMS_PARSER), // CheckoutItemsParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_ITEM_PARSER), // CheckoutItemParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_CURRENCY_AMOUNT_PARSER), // CheckoutCurrencyAmountParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_CONFIG_PRICE_PARSER), // CheckoutConfigPriceParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_CONFIG_PRICES_PARSER), // CheckoutConfigPricesParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_PURCHASE_INFO_EXTENSIONS_PARSER), // CheckoutPurchaseInfoExtensionsParser
        IdBasedLazy.create(injector, IdBasedBindingIds.PAYMENT_METHOD_CHECKOUT_PURCHASE_INFO_EXTENSION_PARSER), // PaymentMethodCheckoutPurchaseInfoExtensionParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_OPTION_PARSER), // CheckoutOptionParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_OPTIONS_PARSER), // CheckoutOptionsParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_OPTIONS_PURCHASE_INFO_EXTENSION_PARSER), // CheckoutOptionsPurchaseInfoExtensionParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_PAY_ACTION_CONTENT_PARSER), // CheckoutPayActionContentParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_PURCHASE_INFO_EXTENSIONS_PARSER_V1_1_1), // CheckoutPurchaseInfoExtensionsParser (v1_1_1)
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_OPTIONS_PURCHASE_INFO_EXTENSION_PARSER_V1_1_1), // CheckoutOptionsPurchaseInfoExtensionParser (v1_1_1)
        IdBasedLazy.create(injector, IdBasedBindingIds.FORM_ROW_DEFINITION_PARSER), // FormRowDefinitionParser
        IdBasedLazy.create(injector, IdBasedBindingIds.FORM_ROW_DEFINITIONS_PARSER), // FormRowDefinitionsParser
        IdBasedLazy.create(injector, IdBasedBindingIds.CHECKOUT_CUSTOM_OPTION_PARSER), // CheckoutCustomOptionParser
        IdBasedLazy.create(injector, IdBasedBindingIds.NOTES_CHECKOUT_PURCHASE_INFO_EXTENSION_PARSER) // NotesCheckoutPurchaseInfoExtensionParser
    );
  }

  public static CheckoutConfigParserFactory fromInjector(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Only stores the twenty-one handles and calls get() on none of them. Building the factory
   * therefore does not require any parser to be constructed yet.
   */
  @Inject
  public CheckoutConfigParserFactory(
      Lazy<CheckoutConfigurationParser> configurationParser,
      Lazy<CheckoutPaymentInfoParser> paymentInfoParser,
      Lazy<OrderStatusModelParser> orderStatusParser,
      Lazy<CheckoutContentConfigurationParser> contentConfigurationParser,
      Lazy<CheckoutItemsParser> itemsParser,
      Lazy<CheckoutItemParser> itemParser,
      Lazy<CheckoutCurrencyAmountParser> currencyAmountParser,
      Lazy<CheckoutConfigPriceParser> configPriceParser,
      Lazy<CheckoutConfigPricesParser> configPricesParser,
      Lazy<CheckoutPurchaseInfoExtensionsParser> purchaseInfoExtensionsParser,
      Lazy<PaymentMethodCheckoutPurchaseInfoExtensionParser>
          paymentMethodExtensionParser,
      Lazy<CheckoutOptionParser> optionParser,
      Lazy<CheckoutOptionsParser> optionsParser,
      Lazy<CheckoutOptionsPurchaseInfoExtensionParser> optionsPurchaseInfoExtensionParser,
      Lazy<CheckoutPayActionContentParser> payActionContentParser,
      Lazy<com.facebook.payments.checkout.configuration.parser.v1_1_1
          .CheckoutPurchaseInfoExtensionsParser> purchaseInfoExtensionsParserV111,
      Lazy<com.facebook.payments.checkout.configuration.parser.v1_1_1
          .CheckoutOptionsPurchaseInfoExtensionParser> optionsPurchaseInfoExtensionParserV111,
      Lazy<FormRowDefinitionParser> formRowDefinitionParser,
      Lazy<FormRowDefinitionsParser> formRowDefinitionsParser,
      Lazy<CheckoutCustomOptionParser> customOptionParser,
      Lazy<NotesCheckoutPurchaseInfoExtensionParser> notesPurchseInfoExtensionParser) {
    this.configurationParser = configurationParser;
    this.paymentInfoParser = paymentInfoParser;
    this.orderStatusParser = orderStatusParser;
    this.contentConfigurationParser = contentConfigurationParser;
    this.itemsParser = itemsParser;
    this.itemParser = itemParser;
    this.currencyAmountParser = currencyAmountParser;
    this.configPriceParser = configPriceParser;
    this.configPricesParser = configPricesParser;
    this.purchaseInfoExtensionsParser = purchaseInfoExtensionsParser;
    this.paymentMethodExtensionParser = paymentMethodExtensionParser;
    this.optionParser = optionParser;
    this.optionsParser = optionsParser;
    this.optionsPurchaseInfoExtensionParser = optionsPurchaseInfoExtensionParser;
    this.payActionContentParser = payActionContentParser;
    this.purchaseInfoExtensionsParserV111 = purchaseInfoExtensionsParserV111;
    this.optionsPurchaseInfoExtensionParserV111 = optionsPurchaseInfoExtensionParserV111;
    this.formRowDefinitionParser = formRowDefinitionParser;
    this.formRowDefinitionsParser = formRowDefinitionsParser;
    this.customOptionParser = customOptionParser;
    // The parameter spelling differs from the field name, but it is the notes extension parser
    // returned by getNotesPurchaseInfoExtensionParser.
    this.notesPurchaseInfoExtensionParser = notesPurchseInfoExtensionParser;
  }

  /**
   * Each getter returns the parser for the given config version and throws
   * IllegalArgumentException for an unsupported version.
   */

  public final CheckoutConfigParser<CheckoutConfiguration> getConfigurationParser(String version) {
    // The String switch matches by equals, so matching is exact and case-sensitive with no
    // trimming. "1.1 " or "1.10" falls to default. A null version throws NullPointerException
    // before any case is tested.
    switch(version) {
      case "1.1":
      // The fall-through from "1.1" makes both versions return the very same parser object from
      // configurationParser.
      case "1.1.1":
        return configurationParser.get();
      default:
        // The message carries the rejected value; for example "2.0" gives "Unsupported version
        // found: 2.0".
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }


  /**
   * Same two-version fall-through as above; payment info has no version-specific variant.
   */
  public final CheckoutConfigParser<CheckoutPaymentInfo> getPaymentInfoParser(String version) {
    switch(version) {
      case "1.1":
      case "1.1.1":
        return paymentInfoParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  public final CheckoutConfigParser<OrderStatusModel> getOrderStatusParser(String version) {
    switch(version) {
      case "1.1":
      case "1.1.1":
        return orderStatusParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  /**
   * Content configuration also shares one parser across "1.1" and "1.1.1".
   */
  public final CheckoutConfigParser<CheckoutContentConfiguration> getContentConfigurationParser(
      String version) {
    switch(version) {
      case "1.1":
      case "1.1.1":
        return contentConfigurationParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  /**
   * Returns the list parser, whose result is an ImmutableList of items. getItemParser below
   * returns the single-item parser, and both accept the same two versions.
   */
  public final CheckoutConfigParser<ImmutableList<CheckoutItem>> getItemsParser(String version) {
    switch(version) {
      case "1.1":
      case "1.1.1":
        return itemsParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  public final CheckoutConfigParser<CheckoutItem> getItemParser(String version) {
    switch(version) {
      case "1.1":
      case "1.1.1":
        return itemParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  /**
   * Currency amounts are parsed identically for both supported versions.
   */
  public final CheckoutConfigParser<CurrencyAmount> getCurrencyAmountParser(String version) {
    switch(version) {
      case "1.1":
      case "1.1.1":
        return currencyAmountParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  public final CheckoutConfigParser<CheckoutConfigPrice> getConfigPriceParser(String version) {
    switch(version) {
      case "1.1":
      case "1.1.1":
        return configPriceParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  /**
   * List counterpart of getConfigPriceParser, gated on the same two versions.
   */
  public final CheckoutConfigParser<ImmutableList<CheckoutConfigPrice>> getConfigPricesParser(
      String version) {
    switch(version) {
      case "1.1":
      case "1.1.1":
        return configPricesParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  public final CheckoutConfigParser<ImmutableList<CheckoutPurchaseInfoExtension>>
      getPurchaseInfoExtensionsParser(
          String version) {
    // One of only two getters that choose a different parser per version. For example, "1.1" gets
    // the v1_1 list parser, "1.1.1" gets purchaseInfoExtensionsParserV111, and "1.1.2" throws.
    switch(version) {
      case "1.1":
        return purchaseInfoExtensionsParser.get();
      case "1.1.1":
        // Both branches are typed to the same model list, so callers see no difference in the
        // result type between versions.
        return purchaseInfoExtensionsParserV111.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  public final CheckoutConfigParser<PaymentMethodCheckoutPurchaseInfoExtension>
      getPaymentMethodExtensionParser(
          String version) {
    // Stays shared even though the surrounding extension-list parser is split by version.
    switch(version) {
      case "1.1":
      case "1.1.1":
        return paymentMethodExtensionParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  public final CheckoutConfigParser<CheckoutOption> getOptionParser(String version) {
    switch(version) {
      case "1.1":
      case "1.1.1":
        return optionParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  /**
   * Pairs with getOptionParser, and both accept exactly "1.1" and "1.1.1".
   */
  public final CheckoutConfigParser<ImmutableList<CheckoutOption>> getOptionsParser(String version) {
    switch(version) {
      case "1.1":
      case "1.1.1":
        return optionsParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  public final CheckoutConfigParser<CheckoutOptionsPurchaseInfoExtension>
      getOptionsPurchaseInfoExtensionParser(
          String version) {
    // The second per-version split: "1.1" uses the v1_1 options extension parser, "1.1.1" the
    // v1_1_1 one. Adding a version means choosing which of the two it maps to, or adding a new
    // field.
    switch(version) {
      case "1.1":
        return optionsPurchaseInfoExtensionParser.get();
      case "1.1.1":
        return optionsPurchaseInfoExtensionParserV111.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  public final CheckoutConfigParser<CheckoutPayActionContent> getPayActionContentParser(
      String version) {
    // Pay action content shares one parser across both versions.
    switch(version) {
      case "1.1":
      case "1.1.1":
        return payActionContentParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  public final CheckoutConfigParser<FormRowDefinition> getFormRowDefinitionParser(
      String version) {
    // Only "1.1.1" is listed, so a "1.1" config that reaches this getter throws
    // IllegalArgumentException rather than returning a parser.
    switch(version) {
      case "1.1.1":
        return formRowDefinitionParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  /**
   * Like the single-row getter, this accepts "1.1.1" alone.
   */
  public final CheckoutConfigParser<ImmutableList<FormRowDefinition>>
      getFormRowDefinitionsParser(
          String version) {
    switch(version) {
      case "1.1.1":
        return formRowDefinitionsParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  public final CheckoutConfigParser<CheckoutCustomOption> getCustomOptionParser(
      String version) {
    // Custom options exist only for "1.1.1"; "1.1" is rejected here.
    switch(version) {
      case "1.1.1":
        return customOptionParser.get();
      default:
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }

  public final CheckoutConfigParser<NotesCheckoutPurchaseInfoExtension>
      getNotesPurchaseInfoExtensionParser(
          String version) {
    // Only "1.1.1" is accepted, so the notes extension is available only when the config declares
    // that version.
    switch(version) {
      case "1.1.1":
        return notesPurchaseInfoExtensionParser.get();
      default:
        // Last of the getters; every getter throws the same exception type and message format for
        // an unknown version.
        throw new IllegalArgumentException("Unsupported version found: " + version);
    }
  }
}
