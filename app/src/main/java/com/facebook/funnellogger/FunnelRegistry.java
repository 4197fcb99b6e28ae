/*
 * Registers each funnel definition under its name in a static map while the class initializes, and
 * exposes each one as a constant. Every constant's initializer calls register, which builds the
 * definition, stores it in the map and returns it. byName then looks a definition up in that map,
 * and gives null for a name that was never registered.
 */
package com.facebook.funnellogger;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The funnels that the app logs. FunnelDefinition.fromString finds them here by name.
 */
public final class FunnelRegistry {

  /**
   * This must stay declared above the constants. Static initializers run in text order, so a
   * constant placed earlier would call register while this map is still null and throw a
   * NullPointerException.
   */
  private static final Map<String, FunnelDefinition> definitionsByName = new HashMap<>();

  public static final FunnelDefinition AUDIENCE_PICKER = register("audience_picker");
  public static final FunnelDefinition BROWSER_FUNNEL = register("browser_funnel");
  public static final FunnelDefinition COMMENT_WITH_SPEECH = register("comment_with_speech");
  public static final FunnelDefinition INLINE_SOUND_TOGGLE = register("inline_sound_toggle");
  public static final FunnelDefinition LEAD_GEN = register("lead_gen");
  public static final FunnelDefinition LOGIN_APPROVALS_PUSH = register("login_approvals_push");
  public static final FunnelDefinition PLATFORM_COMPOSER_FUNNEL =
      register("platform_composer_funnel");
  public static final FunnelDefinition PROFILE_VIDEO_FUNNEL = register("profile_video_funnel");
  public static final FunnelDefinition QUICKSILVER_FUNNEL = register("quicksilver_funnel");
  public static final FunnelDefinition SEEN_BY_FUNNEL = register("seen_by_funnel");
  public static final FunnelDefinition TARGET_PRIVACY_PICKER = register("target_privacy_picker");
  public static final FunnelDefinition UFI_COMMENTS_FUNNEL = register("ufi_comments_funnel");

  /** Short names of the shipped build. */
  public static final FunnelDefinition c = BROWSER_FUNNEL;
  /**
   * l and ag, like c, point at the same objects as the named constants. They are not new
   * registrations, so they add no map entries.
   */
  public static final FunnelDefinition l = TARGET_PRIVACY_PICKER;
  public static final FunnelDefinition ag = LOGIN_APPROVALS_PUSH;

  private FunnelRegistry() {
  }

  /**
   * Registering the same name twice would replace the map entry. byName would then return the
   * later object while the earlier constant still held the first.
   */
  private static FunnelDefinition register(String name) {
    FunnelDefinition definition = new FunnelDefinition(name);
    definitionsByName.put(name, definition);
    return definition;
  }

  @Nullable
  static FunnelDefinition byName(String name) {
    // HashMap.get returns null for a name that is not in the map, which is why the result is
    // marked @Nullable.
    return definitionsByName.get(name);
  }
}
