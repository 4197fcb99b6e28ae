/*
 * Read-only model of a store application's details, including its descriptive text, media, rating,
 * install state, store types and linked platform application. Object, enum and string accessors
 * are nullable, while every list accessor is non-null, so lists can be iterated without a null
 * check.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL extends GraphQLVisitableModel {
    /**
     * The plain description and the text-with-entities description below are separate fields, and
     * either one may be null on its own.
     */
    @Nullable
    DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL$Description getDescription();

    @Nullable
    DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL getDescriptionText();

    @Nullable
    String getDeveloperName();

    @Nullable
    GraphQLAppStoreDownloadConnectivityPolicy getDownloadConnectivityPolicy();

    @Nullable
    String getIconUrl();

    /**
     * Non-null by its annotation, so an application with no images returns an empty list here.
     */
    @Nonnull
    ImmutableList<? extends DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsImageGraphQL> getImages();

    @Nullable
    GraphQLAppStoreApplicationInstallState getInstallState();

    /**
     * This id is its own field, separate from the platform application's id.
     */
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL$PlatformApplication getPlatformApplication();

    /**
     * A primitive int, so a missing rating cannot be reported as null the way the other scalar
     * fields can.
     */
    int getRating();

    @Nonnull
    ImmutableList<? extends DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsImageGraphQL> getScreenshots();

    @Nonnull
    ImmutableList<GraphQLDigitalGoodStoreType> getStoreTypes();

    @Nullable
    DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL getSummary();

    @Nonnull
    ImmutableList<String> getTags();

    @Nullable
    String getUrl();
}
