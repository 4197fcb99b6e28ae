/*
 * Both getIconResId overloads return 0 for null input and then branch on size. LIST and
 * GLYPH_LIST, and only those, take the menu artwork from getListIconResId; every other size goes
 * to the scope resolver. For list sizes the name overload first turns the name into a type with
 * fromIconName, but for other sizes it hands the raw name to the resolver, so the two paths can
 * give different results for one name.
 */
package com.facebook.privacy.ui;

import com.facebook.R$drawable;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The drawable of an audience (public, friends, only me, custom …) at a given size: list rows use
 * the menu artwork, tokens, pills and glyphs the audience scope icons. 0 when the audience has no
 * icon.
 */
@Singleton
public class PrivacyIcons {
  private static volatile PrivacyIcons instance;
  /**
   * A private resolver built here rather than the shared one from
   * DefaultPrivacyScopeResourceResolver.getInstance. The resolver holds no state, so either gives
   * the same ids.
   */
  private static final DefaultPrivacyScopeResourceResolver SCOPE_ICONS =
      new DefaultPrivacyScopeResourceResolver();

  public static PrivacyIcons getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PrivacyIcons.class) {
        if (instance == null) {
          instance = new PrivacyIcons();
        }
      }
    }
    return instance;
  }

  @Inject
  public PrivacyIcons() {
  }

  public static int getIconResId(@Nullable GraphQLPrivacyOptionType type, PrivacyIcons$Size size) {
    if (type == null) {
      return 0;
    }
    if (size == PrivacyIcons$Size.LIST || size == PrivacyIcons$Size.GLYPH_LIST) {
      return getListIconResId(type);
    }
    return SCOPE_ICONS.getDrawableResource(type);
  }

  /** By the server's icon name (e.g. "everyone", "friends", "only_me"). */
  public static int getIconResId(@Nullable String iconName, PrivacyIcons$Size size) {
    if (iconName == null) {
      return 0;
    }
    if (size == PrivacyIcons$Size.LIST || size == PrivacyIcons$Size.GLYPH_LIST) {
      // For example, "friends" at PILL is looked up in the resolver's name map and gives
      // friending_friends_m. At LIST it is first converted with fromIconName, and that result goes
      // through the switch below.
      return getListIconResId(GraphQLPrivacyOptionType.fromIconName(iconName));
    }
    return SCOPE_ICONS.getIconResource(iconName);
  }

  private static int getListIconResId(GraphQLPrivacyOptionType type) {
    // GOOD_FRIENDS shares the friends artwork and SPECIFIC_FRIENDS shares the custom one; any type
    // without a case gives 0.
    switch (type) {
      case EVERYONE:
        return R$drawable.fbui_menu_privacy_public_dark_grey_l;
      case FRIENDS:
      case GOOD_FRIENDS:
        return R$drawable.fbui_menu_privacy_friends_dark_grey_l;
      case FRIENDS_EXCEPT:
      case FRIENDS_EXCEPT_ACQUAINTANCES:
        return R$drawable.fbui_menu_privacy_friendsexcept_dark_grey_l;
      case FRIENDS_OF_FRIENDS:
        return R$drawable.fbui_menu_privacy_friends_of_friends_dark_grey_l;
      case ONLY_ME:
        return R$drawable.fbui_menu_privacy_onlyme_dark_grey_l;
      case CUSTOM:
      case SPECIFIC_FRIENDS:
        return R$drawable.fbui_menu_privacy_custom_dark_grey_l;
      default:
        return 0;
    }
  }
}
