/*
 * Resolves an audience to a drawable id in two ways: by the server's icon name, through a
 * lower-cased lookup in a fixed map, or by GraphQLPrivacyOptionType, through a switch. Both return
 * 0 for null or unknown input, so callers must treat 0 as no icon. The class holds no state, and
 * getInstance hands out one shared instance.
 */
package com.facebook.privacy.ui;

import com.facebook.R$drawable;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableMap;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** The app's audience icons, by the server's icon name or by audience type. */
@Singleton
public class DefaultPrivacyScopeResourceResolver implements PrivacyScopeResourceResolver {
  /**
   * Keys must be lower case, because getIconResource lower-cases a name before lookup and an
   * upper-case key could never match. everyone and public share one icon, as do friends and
   * friends_except_acquaintances.
   */
  private static final ImmutableMap<String, Integer> ICONS_BY_NAME =
      ImmutableMap.<String, Integer>builder()
          .put("everyone", R$drawable.privacy_scope_everyone)
          .put("public", R$drawable.privacy_scope_everyone)
          .put("friends", R$drawable.friending_friends_m)
          .put("friends_except_acquaintances", R$drawable.friending_friends_m)
          .put("friends_of_friends", R$drawable.audience_token_friends_of_friends)
          .put("only_me", R$drawable.fbui_lock_l)
          .put("custom", R$drawable.privacy_scope_custom)
          .put("good_friends", R$drawable.privacy_scope_good_friends)
          .put("group", R$drawable.privacy_scope_group)
          .put("event", R$drawable.privacy_scope_event)
          .build();

  /**
   * volatile, so the double-checked getInstance publishes a fully built instance to other threads;
   * the injector argument plays no part in building it.
   */
  private static volatile DefaultPrivacyScopeResourceResolver instance;

  public static DefaultPrivacyScopeResourceResolver getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultPrivacyScopeResourceResolver.class) {
        if (instance == null) {
          instance = new DefaultPrivacyScopeResourceResolver();
        }
      }
    }
    return instance;
  }

  @Inject
  public DefaultPrivacyScopeResourceResolver() {
  }

  @Override
  public int getIconResource(@Nullable String iconName) {
    if (iconName == null) {
      return 0;
    }
    // Locale.US keeps the lower-casing free of locale rules such as the Turkish dotted and dotless
    // i, so "ONLY_ME" finds "only_me" on any device.
    Integer resource = ICONS_BY_NAME.get(iconName.toLowerCase(Locale.US));
    return resource == null ? 0 : resource;
  }

  @Override
  public int getDrawableResource(@Nullable GraphQLPrivacyOptionType type) {
    if (type == null) {
      return 0;
    }
    switch (type) {
      case EVERYONE:
        return R$drawable.privacy_scope_everyone;
      // Three friend variants share one icon. Types not listed, such as SPECIFIC_FRIENDS, fall to
      // default and give 0.
      case FRIENDS:
      case FRIENDS_EXCEPT:
      case FRIENDS_EXCEPT_ACQUAINTANCES:
        return R$drawable.friending_friends_m;
      case FRIENDS_OF_FRIENDS:
        return R$drawable.audience_token_friends_of_friends;
      case ONLY_ME:
        return R$drawable.fbui_lock_l;
      case GOOD_FRIENDS:
        return R$drawable.privacy_scope_good_friends;
      case CUSTOM:
        return R$drawable.privacy_scope_custom;
      default:
        return 0;
    }
  }
}
