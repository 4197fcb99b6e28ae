/*
 * Holds the values for one linked entity of a range, from plain strings such as name, title,
 * description and icon URL to nested models for a page, an app section, an app store application,
 * profile images and redirection info. Each setter overwrites one field and returns the builder,
 * so calls chain in any order and the last call for a field wins, while passing null clears an
 * earlier value. build() passes the builder itself to the EntityModel constructor, so any field
 * never set arrives there as null.
 */
package com.facebook.ufiservices.util;

import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;
import com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder {
  @Nullable
  public LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSection;
  @Nullable
  public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplication;
  /**
   * Kept as an immutable Guava list; the setter stores the reference it is given, so that list
   * object itself is what gets built from.
   */
  @Nullable
  public ImmutableList<String> aliases;
  @Nullable
  public String description;
  @Nullable
  public String iconUrl;
  @Nullable
  public String name;
  /**
   * Nested page model, which the PageModel builder can produce; it is stored by reference, with no
   * copy.
   */
  @Nullable
  public LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel page;
  @Nullable
  public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfo;
  /**
   * profilePicture and profileImage are separate fields of different model types, so setting one
   * leaves the other as it was.
   */
  @Nullable
  public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;
  @Nullable
  public LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel profileImage;
  @Nullable
  public String title;
  /**
   * Nullable enum, so an unset type stays null instead of taking any default constant.
   */
  @Nullable
  public GraphQLObjectType type;

  /**
   * Each setter is a plain assignment with no copy or validation, so the objects the caller passes
   * in are the ones the builder holds.
   */
  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setAliases(@Nullable ImmutableList<String> value) {
    this.aliases = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setAppSection(@Nullable LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel value) {
    this.appSection = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setAppStoreApplication(@Nullable DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel value) {
    this.appStoreApplication = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setDescription(@Nullable String value) {
    this.description = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setIconUrl(@Nullable String value) {
    this.iconUrl = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setName(@Nullable String value) {
    this.name = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setPage(@Nullable LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel value) {
    this.page = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setProfileImage(@Nullable LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel value) {
    this.profileImage = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setProfilePicture(@Nullable DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel value) {
    this.profilePicture = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setRedirectionInfo(@Nullable ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> value) {
    this.redirectionInfo = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setTitle(@Nullable String value) {
    this.title = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder setType(@Nullable GraphQLObjectType value) {
    this.type = value;
    return this;
  }

  /**
   * Hands this builder and a zero byte to the EntityModel constructor; build() itself assigns no
   * field, so the builder keeps whatever values were set.
   */
  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel build() {
    return new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel(this, (byte) 0);
  }
}
