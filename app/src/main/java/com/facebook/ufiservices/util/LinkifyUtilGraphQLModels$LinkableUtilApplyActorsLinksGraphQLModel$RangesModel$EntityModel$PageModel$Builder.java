/*
 * Supplies the five fields of a PageModel: type, name, url, profile image and description. The
 * PageModel constructor shown in this package only reads each field reference out of the builder
 * and assigns nothing back. As a result, setters called after build() affect only later builds,
 * and one builder can produce several models that share the same values.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel$Builder {
  @Nullable
  public String description;
  @Nullable
  public String name;
  @Nullable
  public LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel profileImage;
  @Nullable
  public GraphQLObjectType type;
  /**
   * Stored as given; no parsing or format check happens here.
   */
  @Nullable
  public String url;

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel$Builder setDescription(@Nullable String value) {
    this.description = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel$Builder setName(@Nullable String value) {
    this.name = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel$Builder setProfileImage(@Nullable LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel value) {
    this.profileImage = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel$Builder setUrl(@Nullable String value) {
    this.url = value;
    return this;
  }

  /**
   * The zero byte selects PageModel's package-level constructor, which forwards to the private one
   * that reads these five fields.
   */
  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel build() {
    return new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel(this, (byte) 0);
  }
}
