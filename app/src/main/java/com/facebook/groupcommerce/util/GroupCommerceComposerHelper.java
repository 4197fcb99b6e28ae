/*
 * Decides whether a group accepts sale posts and builds the composer configuration for one. Both
 * public methods go through enabledSellConfig, which picks the first enabled node among the
 * group's sell config edges. The builder turns that node's for-sale category edges into
 * GroupCommerceCategory entries, targets the group by its numeric id, and takes the currency code
 * from the current locale, or null when the locale yields none. Nothing is kept between calls.
 */
package com.facebook.groupcommerce.util;

import com.facebook.common.locale.Locales;
import com.facebook.groupcommerce.composer.config.SellComposerPluginConfig;
import com.facebook.groupcommerce.model.GroupCommerceCategory;
import com.facebook.groupcommerce.protocol.GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig;
import com.facebook.groupcommerce.protocol.GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges;
import com.facebook.groupcommerce.protocol.GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node;
import com.facebook.groupcommerce.protocol.GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges;
import com.facebook.groups.protocol.GroupInformationInterface;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.util.Currency;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * The sell composer of a group: whether the group has selling turned on, and the composer
 * configuration of a sale post in it (the group as target, its for-sale categories and the
 * viewer's currency).
 */
public final class GroupCommerceComposerHelper {
  /**
   * Holds only static helpers, so it is never instantiated.
   */
  private GroupCommerceComposerHelper() {
  }

  /** True when one of the group's sell settings is enabled. */
  public static boolean isSellEnabled(@Nullable GroupInformationInterface group) {
    // A null group, a group without sell config, or one whose edges are all disabled or node-less
    // all give false.
    return enabledSellConfig(group) != null;
  }

  /**
   * Expects a non-null group whose id parses as a long: Long.parseLong throws
   * NumberFormatException on any other id, and a null group throws as soon as its id is read.
   */
  public static ComposerConfiguration$Builder createSellComposerConfigurationBuilder(
      GroupInformationInterface group, Locales locales) {
    ImmutableList.Builder<GroupCommerceCategory> categories = ImmutableList.builder();
    GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node config =
        enabledSellConfig(group);
    // A group with no enabled sell setting, or with an enabled one that has no categories, still
    // gets a sell composer, only with an empty category list.
    if (config != null && config.getForSaleCategories() != null) {
      for (GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges edge
          : config.getForSaleCategories().getEdges()) {
        // Edges without a node are skipped, so the list can be shorter than the edge list; the
        // remaining categories keep the edges' order.
        if (edge.getNode() != null) {
          categories.add(new GroupCommerceCategory(edge.getNode().getName(), edge.getNode().getId()));
        }
      }
    }
    // The plugin config is written through a JSON serializer over a new ObjectMapper made for this
    // builder.
    return new ComposerConfiguration$Builder()
        .setComposerType(ComposerType.SELL)
        .setSourceType(ComposerSourceType.GROUP)
        .setInitialTargetData(new ComposerTargetData$Builder(Long.parseLong(group.getGroupId()), TargetType.GROUP)
            .setTargetName(group.getGroupName())
            .build())
        .setCurrencyCode(currencyCodeOf(locales.getCurrentLocale()))
        .setGroupCommerceCategories(categories.build())
        .setPluginConfig(SellComposerPluginConfig.create(),
            new JsonPluginConfigSerializer<SellComposerPluginConfig>(new ObjectMapper()));
  }

  @Nullable
  private static String currencyCodeOf(Locale locale) {
    try {
      // Currency.getInstance throws IllegalArgumentException when the locale's country is not a
      // supported ISO 3166 code, and can return null for a country without a currency; for example
      // en_US gives USD, while a language-only locale such as en has no country and ends in null.
      Currency currency = Currency.getInstance(locale);
      return currency == null ? null : currency.getCurrencyCode();
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Nullable
  private static GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node enabledSellConfig(
      @Nullable GroupInformationInterface group) {
    GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig sellConfig =
        group == null ? null : group.getGroupSellConfig();
    if (sellConfig == null) {
      return null;
    }
    // The first enabled node wins: for edges [disabled, enabled A, enabled B] the result is A, and
    // B is never looked at.
    for (GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges edge : sellConfig.getEdges()) {
      if (edge.getNode() != null && edge.getNode().isEnabled()) {
        return edge.getNode();
      }
    }
    // Reached when every edge is disabled or has no node, including when there are no edges.
    return null;
  }
}
