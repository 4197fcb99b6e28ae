/*
 * Holds the details of one game, filled only through GameInformation$Builder. The package-private
 * constructor copies the builder's six fields once, and the getters return them: getGameId and
 * getId both return the app id, and getName returns the app name.
 */
package com.facebook.quicksilver.context;

import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;

import javax.annotation.concurrent.Immutable;

/*
 * Encapsulation of information about the current game.
 */
@Immutable
public class GameInformation {
  /**
   * Log tag the builder uses when URL decoding fails.
   */
  static final String TAG = GameInformation.class.getName();

  private final String appId;
  private final String appName;
  private final GraphQLGamesInstantPlaySupportedOrientation orientation;
  private final String launchUrl;
  private final String thumbnailUrl;
  private final String iconUrl;

  /* package */ GameInformation(final GameInformation$Builder builder) {
    // Values are copied when the object is constructed, so later setter calls on the same builder
    // do not change this object.
    this.appId = builder.appId;
    this.appName = builder.appName;
    this.orientation = builder.orientation;
    this.launchUrl = builder.launchUrl;
    this.thumbnailUrl = builder.thumbnailUrl;
    this.iconUrl = builder.iconUrl;
  }

  public final String getAppId() {
    return appId;
  }

  public final String getGameId() {
    return getAppId();
  }

  public final String getId() {
    return getAppId();
  }

  public final String getName() {
    return getAppName();
  }

  public final String getAppName() {
    return appName;
  }

  public final GraphQLGamesInstantPlaySupportedOrientation getOrientation() {
    return orientation;
  }

  public final String getLaunchUrl() {
    return launchUrl;
  }

  public final String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public final String getIconUrl() {
    return iconUrl;
  }
}
