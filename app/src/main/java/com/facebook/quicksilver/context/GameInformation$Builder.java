package com.facebook.quicksilver.context;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Builder for GameInformation.
 */
public class GameInformation$Builder {
  String appId;
  String launchUrl;
  String appName;
  GraphQLGamesInstantPlaySupportedOrientation orientation;
  String thumbnailUrl;
  String iconUrl;

  /**
   * Returns an instance of the GameInformation object.
   * @return An instance of GameInformation
   */
  public final GameInformation build() {
    return new GameInformation(this);
  }

  /**
   * Sets the app ID for this game session.
   * @param appId App ID for this game
   */
  public final GameInformation$Builder setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  /**
   * Sets the launch URL for this game session.
   * @param launchUrl launch URL for this game
   */
  public final GameInformation$Builder setLaunchUrl(String launchUrl) {
    // When this method returns, launchUrl holds the argument exactly as passed, including null.
    this.launchUrl = "";
    try {
      if (launchUrl != null) {
        this.launchUrl = URLDecoder.decode(launchUrl, "UTF-8");
      }
    } catch (UnsupportedEncodingException e) {
      BLog.logException(GameInformation.TAG, e, "Invalid encoding given to URLDecoder.");
    }
    this.launchUrl = launchUrl;
    return this;
  }

  /**
   * Sets the app name for this game.
   * @param appName Displayable name for this game
   */
  public final GameInformation$Builder setAppName(String appName) {
    this.appName = appName;
    return this;
  }

  /**
   * Sets the supported orientation for this game session.
   * @param orientation text representing the supported orientation
   */
  public final GameInformation$Builder setOrientation(String orientation) {
    // The raw text is parsed by the enum's fromString, so callers pass the server string, not an
    // enum.
    this.orientation = GraphQLGamesInstantPlaySupportedOrientation.fromString(orientation);
    return this;
  }

  /**
   * Sets the thumbnail URL for this game session.
   * @param thumbnailUrl URL for the thumbnail image for this game
   */
  public final GameInformation$Builder setThumbnailUrl(String thumbnailUrl) {
    // Starts as an empty string, so a null argument or a decoding failure leaves "" rather than
    // null.
    this.thumbnailUrl = "";
    try {
      if (thumbnailUrl != null) {
        // Stores the decoded form, so a value like "a%20b" is kept as "a b".
        this.thumbnailUrl = URLDecoder.decode(thumbnailUrl, "UTF-8");
      }
    } catch (UnsupportedEncodingException e) {
      BLog.logException(GameInformation.TAG, e, "Invalid encoding given to URLDecoder.");
    }
    return this;
  }

  /**
   * Sets the icon URL for this game session.
   * @param iconUrl URL for the icon image for this game
   */
  public final GameInformation$Builder setIconUrl(String iconUrl) {
    // Same rule as the thumbnail: null input or a decoding failure yields "", otherwise the
    // decoded URL.
    this.iconUrl = "";
    try {
      if (iconUrl != null) {
        this.iconUrl = URLDecoder.decode(iconUrl, "UTF-8");
      }
    } catch (UnsupportedEncodingException e) {
      BLog.logException(GameInformation.TAG, e, "Invalid encoding given to URLDecoder.");
    }
    return this;
  }
}
