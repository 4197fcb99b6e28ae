/*
 * Collects the seventeen field values of a story action link and turns them into a link in build.
 * Values start from defaults or are copied from an existing link by fromLink, and setItem and
 * setPage change two of them. Because the fields are public, any other field can also be assigned
 * directly before build.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Builder for {@link GraphQLStoryActionLink}.
 */
public class GeneratedGraphQLStoryActionLink$Builder {
  
  
  @Nullable
  public GraphQLComposerPromptPrefill composerPrefill;
  @Nullable
  public GraphQLCoupon coupon;
  public GraphQLStoryActionLinkDestinationType destinationType;
  @Nullable
  public GraphQLNode item;
  @Nullable
  public String linkDescription;
  @Nullable
  public String linkDisplay;
  @Nullable
  public GraphQLImage linkIconImage;
  public GraphQLCallToActionStyle linkStyle;
  @Nullable
  public String linkTitle;
  public GraphQLCallToActionType linkType;
  @Nullable
  public GraphQLImage linkVideoEndscreenIcon;
  @Nullable
  public GraphQLPage page;
  @Nullable
  public String saveContext;
  @Nullable
  public GraphQLSponsorshipData sponsorship;
  @Nullable
  public String title;
  @Nullable
  public String urlString;
  @Nullable
  public GraphQLObjectType objectType;

  /**
   * The three enum fields start at UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null, the same
   * defaults the model's no-argument constructor uses.
   */
  public GeneratedGraphQLStoryActionLink$Builder() {
    this.destinationType = GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.linkStyle = GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.linkType = GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.objectType = null;
    Preconditions.checkState(this instanceof GeneratedGraphQLStoryActionLink$Builder);
  }
  
  /**
   * Copies every field by reference, so nested objects such as page or sponsorship are shared with
   * the source link. Calling setItem or setPage and then build yields a new link, and the source
   * keeps its old values.
   */
  public static GeneratedGraphQLStoryActionLink$Builder fromLink(GraphQLStoryActionLink link) {
    GeneratedGraphQLStoryActionLink$Builder builder = new GeneratedGraphQLStoryActionLink$Builder();
    builder.composerPrefill = link.composerPrefill;
    builder.coupon = link.coupon;
    builder.destinationType = link.destinationType;
    builder.item = link.item;
    builder.linkDescription = link.linkDescription;
    builder.linkDisplay = link.linkDisplay;
    builder.linkIconImage = link.linkIconImage;
    builder.linkStyle = link.linkStyle;
    builder.linkTitle = link.linkTitle;
    builder.linkType = link.linkType;
    builder.linkVideoEndscreenIcon = link.linkVideoEndscreenIcon;
    builder.page = link.page;
    builder.saveContext = link.saveContext;
    builder.sponsorship = link.sponsorship;
    builder.title = link.title;
    builder.urlString = link.urlString;
    builder.objectType = link.objectType;
    return builder;
  }

  
  /**
   * Returns the builder so calls can be chained. A null item is accepted; the built link then has
   * no item, and its accept skips that child.
   */
  public final GeneratedGraphQLStoryActionLink$Builder setItem(@Nullable GraphQLNode item) {
    this.item = item;
    return this;
  }
  
  public final GeneratedGraphQLStoryActionLink$Builder setPage(@Nullable GraphQLPage page) {
    this.page = page;
    return this;
  }
  

  
  /**
   * The model constructor reads the builder's fields at this moment, so later builder changes do
   * not reach a link that is already built. postprocess runs only if the model class implements
   * Postprocessable.
   */
  public final GraphQLStoryActionLink build() {
    GraphQLStoryActionLink model = new GraphQLStoryActionLink(this);
    if (model instanceof Postprocessable) {
      ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
