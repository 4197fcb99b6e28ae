/*
 * Gathers values for an app store application model through chained setters that store their
 * arguments as given and return the builder. Several setters fill two fields at once, so each pair
 * matches when set this way: appStoreId and id, title and name, images and icons,
 * connectivityPolicy and downloadConnectivityPolicy, previewImages and screenshots, and
 * digitalGoodStoreTypes and supportedStores. Assigning one field of a pair directly leaves its
 * partner unchanged. Fields without a setter, such as permissions, storeUrl or rating, are public
 * and are filled only by direct assignment. build passes the whole builder to the model
 * constructor.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder {
  @Nullable
  public String appStoreId;
  @Nullable
  public String title;
  @Nullable
  public ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> images;
  @Nullable
  public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel description;
  @Nullable
  public GraphQLAppStoreDownloadConnectivityPolicy connectivityPolicy;
  @Nullable
  public String installUrl;
  @Nullable
  public GraphQLAppStoreApplicationInstallState installState;
  @Nullable
  public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel summary;
  @Nullable
  public ImmutableList<String> screenshotUrls;
  @Nullable
  public ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> previewImages;
  @Nullable
  public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel platformApplication;
  @Nullable
  public String developerName;
  @Nullable
  public ImmutableList<GraphQLDigitalGoodStoreType> digitalGoodStoreTypes;
  @Nullable
  public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel subtitle;
  /**
   * An int cannot be null, so the builder holds 0 here until setVersionCode is called.
   */
  public int versionCode;
  @Nullable
  public String packageName;
  /**
   * Among the setters, only setAppStoreId writes this field, so it mirrors appStoreId unless
   * assigned directly.
   */
  @Nullable
  public String id;
  /**
   * Filled by setTitle together with title.
   */
  @Nullable
  public String name;
  /**
   * Filled by setPreviewImages, so it refers to the same list instance as previewImages.
   */
  @Nullable
  public ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> screenshots;
  /**
   * Filled by setConnectivityPolicy together with connectivityPolicy.
   */
  @Nullable
  public GraphQLAppStoreDownloadConnectivityPolicy downloadConnectivityPolicy;
  /**
   * No setter writes this field; callers assign it directly.
   */
  @Nullable
  public String deepLinkUrl;
  /**
   * No setter writes this list. Null and an empty list stay distinct here, since the builder keeps
   * whatever is assigned.
   */
  @Nullable
  public ImmutableList<String> permissions;
  /**
   * Filled by setImages, so it shares the list instance held in images.
   */
  @Nullable
  public ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> icons;
  /**
   * No setter writes this field; it stays null unless assigned directly.
   */
  @Nullable
  public String storeUrl;
  /**
   * Filled by setDigitalGoodStoreTypes together with digitalGoodStoreTypes.
   */
  @Nullable
  public ImmutableList<GraphQLDigitalGoodStoreType> supportedStores;
  /**
   * No setter writes this field; it stays null unless assigned directly.
   */
  @Nullable
  public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel legalText;
  /**
   * No setter writes this int, so it stays 0 unless assigned directly.
   */
  public int rating;
  /**
   * No setter writes this field; it stays null unless assigned directly.
   */
  @Nullable
  public String versionName;

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setAppStoreId(@Nullable String appStoreId) {
    this.appStoreId = appStoreId;
    // Example: setAppStoreId("123") leaves both appStoreId and id as "123", and a later
    // setAppStoreId(null) clears both.
    this.id = appStoreId;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setTitle(@Nullable String title) {
    this.title = title;
    // Writing name here keeps it equal to title; a later direct write to name would not touch
    // title.
    this.name = title;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setImages(@Nullable ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> images) {
    this.images = images;
    // Both fields get the same list reference, and an ImmutableList cannot be changed through
    // either of them.
    this.icons = images;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setDescription(@Nullable DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel description) {
    this.description = description;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setConnectivityPolicy(@Nullable GraphQLAppStoreDownloadConnectivityPolicy connectivityPolicy) {
    this.connectivityPolicy = connectivityPolicy;
    // Both policy fields receive the same enum value, null included.
    this.downloadConnectivityPolicy = connectivityPolicy;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setInstallUrl(@Nullable String installUrl) {
    this.installUrl = installUrl;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setInstallState(@Nullable GraphQLAppStoreApplicationInstallState installState) {
    this.installState = installState;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setSummary(@Nullable DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel summary) {
    this.summary = summary;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setScreenshotUrls(@Nullable ImmutableList<String> screenshotUrls) {
    this.screenshotUrls = screenshotUrls;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setPreviewImages(@Nullable ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> previewImages) {
    this.previewImages = previewImages;
    // Both fields get the same list reference, just as setImages does for images and icons.
    this.screenshots = previewImages;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setPlatformApplication(@Nullable DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel platformApplication) {
    this.platformApplication = platformApplication;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setDeveloperName(@Nullable String developerName) {
    this.developerName = developerName;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setDigitalGoodStoreTypes(@Nullable ImmutableList<GraphQLDigitalGoodStoreType> digitalGoodStoreTypes) {
    this.digitalGoodStoreTypes = digitalGoodStoreTypes;
    // Both fields hold the same list of store types after this call.
    this.supportedStores = digitalGoodStoreTypes;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setSubtitle(@Nullable DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setVersionCode(int versionCode) {
    // Any int is kept as given, negative values included; nothing here checks the range.
    this.versionCode = versionCode;
    return this;
  }

  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder setPackageName(@Nullable String packageName) {
    this.packageName = packageName;
    return this;
  }

  /**
   * Each call makes a new model from the builder's current fields, so the builder can be reused.
   */
  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel build() {
    return new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel(this, (byte) 0);
  }
}
