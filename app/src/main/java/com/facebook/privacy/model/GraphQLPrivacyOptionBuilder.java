package com.facebook.privacy.model;

import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyOption$Builder;

import javax.annotation.Nullable;

/**
 * Builds an audience (privacy option) by what it shows: its label ("Friends"), its description
 * (the explanation under it), its icon and whom tagging adds.
 */
public class GraphQLPrivacyOptionBuilder {
  private final GraphQLPrivacyOption$Builder builder;

  public GraphQLPrivacyOptionBuilder() {
    this(new GraphQLPrivacyOption$Builder());
  }

  private GraphQLPrivacyOptionBuilder(GraphQLPrivacyOption$Builder builder) {
    this.builder = builder;
  }

  /** A builder holding the option's values. */
  public static GraphQLPrivacyOptionBuilder from(GraphQLPrivacyOption option) {
    return new GraphQLPrivacyOptionBuilder(GraphQLPrivacyOption$Builder.from(option));
  }

  public final GraphQLPrivacyOptionBuilder setLabel(@Nullable String label) {
    builder.label = label;
    return this;
  }

  public final GraphQLPrivacyOptionBuilder setDescription(@Nullable String description) {
    builder.summary = description;
    return this;
  }

  public final GraphQLPrivacyOptionBuilder setIcon(@Nullable GraphQLImage icon) {
    builder.setIconImage(icon);
    return this;
  }

  public final GraphQLPrivacyOptionBuilder setTagExpansionType(GraphQLPrivacyOptionTagExpansionType type) {
    builder.setTagExpansionType(type);
    return this;
  }

  public final GraphQLPrivacyOption build() {
    return builder.build();
  }
}
