/*
 * Collects up to eleven values for a link-open action link through chained setters, each of which
 * returns the builder. build() hands the builder to the model's (builder, byte) constructor. The
 * fields have no access modifier, so code in this package can read them directly. No value is
 * checked or defaulted here, and any field never set stays null.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;

import javax.annotation.Nullable;

/**
 * Builds a link-open action link from its eleven fields; unset fields stay null.
 */
public class GraphQLLinkOpenActionLink$Builder {
  /**
   * Mutable: a later setter call overwrites the earlier value, and passing null clears it.
   */
  @Nullable GraphQLStoryActionLinkDestinationType destinationType;
  @Nullable String linkDescription;
  @Nullable String linkDisplay;
  @Nullable GraphQLImage linkIconImage;
  @Nullable GraphQLCallToActionStyle linkStyle;
  @Nullable String linkTitle;
  @Nullable GraphQLCallToActionType linkType;
  @Nullable GraphQLImage linkVideoEndscreenIcon;
  @Nullable GraphQLSponsorshipData sponsorship;
  @Nullable String title;
  /**
   * The deserializer and serializer in this package read and write the model's urlString under the
   * JSON key "url", not "url_string".
   */
  @Nullable String urlString;

  public final GraphQLLinkOpenActionLink$Builder setDestinationType(@Nullable GraphQLStoryActionLinkDestinationType destinationType) {
    this.destinationType = destinationType;
    return this;
  }

  public final GraphQLLinkOpenActionLink$Builder setLinkDescription(@Nullable String linkDescription) {
    this.linkDescription = linkDescription;
    return this;
  }

  public final GraphQLLinkOpenActionLink$Builder setLinkDisplay(@Nullable String linkDisplay) {
    this.linkDisplay = linkDisplay;
    return this;
  }

  public final GraphQLLinkOpenActionLink$Builder setLinkIconImage(@Nullable GraphQLImage linkIconImage) {
    this.linkIconImage = linkIconImage;
    return this;
  }

  public final GraphQLLinkOpenActionLink$Builder setLinkStyle(@Nullable GraphQLCallToActionStyle linkStyle) {
    this.linkStyle = linkStyle;
    return this;
  }

  public final GraphQLLinkOpenActionLink$Builder setLinkTitle(@Nullable String linkTitle) {
    this.linkTitle = linkTitle;
    return this;
  }

  public final GraphQLLinkOpenActionLink$Builder setLinkType(@Nullable GraphQLCallToActionType linkType) {
    this.linkType = linkType;
    return this;
  }

  public final GraphQLLinkOpenActionLink$Builder setLinkVideoEndscreenIcon(@Nullable GraphQLImage linkVideoEndscreenIcon) {
    this.linkVideoEndscreenIcon = linkVideoEndscreenIcon;
    return this;
  }

  public final GraphQLLinkOpenActionLink$Builder setSponsorship(@Nullable GraphQLSponsorshipData sponsorship) {
    this.sponsorship = sponsorship;
    return this;
  }

  public final GraphQLLinkOpenActionLink$Builder setTitle(@Nullable String title) {
    this.title = title;
    return this;
  }

  public final GraphQLLinkOpenActionLink$Builder setUrlString(@Nullable String urlString) {
    this.urlString = urlString;
    return this;
  }

  /**
   * Each call creates a new model from this builder. The (byte) 0 argument selects the constructor
   * overload that takes a builder rather than the one the Parcel creator uses.
   */
  public final GraphQLLinkOpenActionLink build() {
    return new GraphQLLinkOpenActionLink(this, (byte) 0);
  }
}
