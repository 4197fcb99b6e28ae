/*
 * Staging area for every field of a GraphQLPrivacyScope. from() fills all ten fields through the
 * scope's getters. The setters each change one field and return this for chaining. build() passes
 * the builder to the scope's package-private constructor, which takes base state, base metadata
 * and each field. Some setters are aliases that store into a differently named field:
 * setCanViewerEdit into enabled, setIconImage into image, setLabel into subtitle,
 * setPrivacyOptions into primaryOptions, and setType into description.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPrivacyScope$Builder extends BaseModel$Builder {
    /**
     * This is a primitive, so it is false, never null, when nothing sets it.
     */
    public boolean enabled;
    @Nullable
    public String name;
    /**
     * Neither educationInfo nor icon has a setter here. They change only through from() or by
     * writing the public field directly.
     */
    @Nullable
    public GraphQLPrivacyEducationInfo educationInfo;
    @Nullable
    public GraphQLIcon icon;
    @Nullable
    public GraphQLImage image;
    @Nullable
    public String subtitle;
    @Nullable
    public String legacyText;
    @Nullable
    public GraphQLPrivacyOptionsContentConnection primaryOptions;
    @Nullable
    public GraphQLPrivacyOptionsContentConnection secondaryOptions;
    @Nullable
    public String description;

    public GraphQLPrivacyScope$Builder() {
        Preconditions.checkState(this instanceof GraphQLPrivacyScope$Builder);
    }

    /**
     * Copies every field through the scope's getters, between the BaseModel$Builder.a and b calls.
     * Each value therefore comes by the same path other callers see. primaryOptions is filled from
     * getPrivacyOptions.
     */
    public static GraphQLPrivacyScope$Builder from(GraphQLPrivacyScope graphQLPrivacyScope) {
        GraphQLPrivacyScope$Builder graphQLPrivacyScope$Builder = new GraphQLPrivacyScope$Builder();
        BaseModel$Builder.a(graphQLPrivacyScope$Builder, graphQLPrivacyScope);
        graphQLPrivacyScope$Builder.enabled = graphQLPrivacyScope.isEnabled();
        graphQLPrivacyScope$Builder.name = graphQLPrivacyScope.getName();
        graphQLPrivacyScope$Builder.educationInfo = graphQLPrivacyScope.getEducationInfo();
        graphQLPrivacyScope$Builder.icon = graphQLPrivacyScope.getIcon();
        graphQLPrivacyScope$Builder.image = graphQLPrivacyScope.getImage();
        graphQLPrivacyScope$Builder.subtitle = graphQLPrivacyScope.getSubtitle();
        graphQLPrivacyScope$Builder.legacyText = graphQLPrivacyScope.getLegacyText();
        graphQLPrivacyScope$Builder.primaryOptions = graphQLPrivacyScope.getPrivacyOptions();
        graphQLPrivacyScope$Builder.secondaryOptions = graphQLPrivacyScope.getSecondaryOptions();
        graphQLPrivacyScope$Builder.description = graphQLPrivacyScope.getDescription();
        BaseModel$Builder.b(graphQLPrivacyScope$Builder, graphQLPrivacyScope);
        return graphQLPrivacyScope$Builder;
    }

    public final GraphQLPrivacyScope$Builder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final GraphQLPrivacyScope$Builder setName(@Nullable String str) {
        this.name = str;
        return this;
    }

    public final GraphQLPrivacyScope$Builder setImage(@Nullable GraphQLImage graphQLImage) {
        this.image = graphQLImage;
        return this;
    }

    public final GraphQLPrivacyScope$Builder setSubtitle(@Nullable String str) {
        this.subtitle = str;
        return this;
    }

    public final GraphQLPrivacyScope$Builder setPrimaryOptions(@Nullable GraphQLPrivacyOptionsContentConnection graphQLPrivacyOptionsContentConnection) {
        this.primaryOptions = graphQLPrivacyOptionsContentConnection;
        return this;
    }

    public final GraphQLPrivacyScope$Builder setSecondaryOptions(@Nullable GraphQLPrivacyOptionsContentConnection graphQLPrivacyOptionsContentConnection) {
        this.secondaryOptions = graphQLPrivacyOptionsContentConnection;
        return this;
    }

    public final GraphQLPrivacyScope$Builder setDescription(@Nullable String str) {
        this.description = str;
        return this;
    }

    /**
     * Alias that stores into enabled. The built scope reports the value through isEnabled.
     */
    public final GraphQLPrivacyScope$Builder setCanViewerEdit(boolean canViewerEdit) {
        return setEnabled(canViewerEdit);
    }

    /**
     * Alias for setImage. The scope's getIconImage and getImage both return this value.
     */
    public final GraphQLPrivacyScope$Builder setIconImage(@Nullable GraphQLImage graphQLImage) {
        return setImage(graphQLImage);
    }

    /**
     * Alias for setSubtitle. The scope's getLabel reads the same subtitle field back.
     */
    public final GraphQLPrivacyScope$Builder setLabel(@Nullable String str) {
        return setSubtitle(str);
    }

    /**
     * Stores straight into legacyText. The built scope returns it from getLegacyText.
     */
    public final GraphQLPrivacyScope$Builder setLegacyPrivacyJson(@Nullable String str) {
        this.legacyText = str;
        return this;
    }

    /**
     * Alias for setPrimaryOptions. The built scope returns this value from getPrivacyOptions.
     */
    public final GraphQLPrivacyScope$Builder setPrivacyOptions(@Nullable GraphQLPrivacyOptionsContentConnection graphQLPrivacyOptionsContentConnection) {
        return setPrimaryOptions(graphQLPrivacyOptionsContentConnection);
    }

    /**
     * The type is held in the description slot, as the JSON helper reads "type".
     */
    public final GraphQLPrivacyScope$Builder setType(@Nullable String str) {
        return setDescription(str);
    }

    /**
     * The byte argument only selects the package-private constructor. The builder's fields are
     * only read, so the same builder can produce more scopes.
     */
    public final GraphQLPrivacyScope build() {
        return new GraphQLPrivacyScope(this, (byte) 0);
    }
}
