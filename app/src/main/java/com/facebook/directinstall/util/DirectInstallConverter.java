/*
 * Copies the general GraphQL feed models into the smaller direct install models, using one builder
 * per target type. toAppStoreApplicationModel is the main entry: it copies scalar fields straight
 * across and delegates nested values to the private converters. Images and preview images go
 * through toImageModel, the description through toDescriptionModel and the platform application
 * through toPlatformApplicationModel. The summary and subtitle go through toTextWithEntitiesModel,
 * which uses toRangesModel, toEntityModel and toEntityProfilePictureModel in turn. toActorModel is
 * a separate path with its own profile picture converter. Each converter returns null at once for
 * a null input and otherwise builds a fresh model.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAppStoreApplication;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

/**
 * Converts GraphQL models into the GraphQL-generated direct install models. Callers of this class
 * don't need to do the null-check: a null input gives a null model.
 */
public final class DirectInstallConverter {

    /**
     * Keeps only the URI of the image; the width and height that toImageModel copies are dropped.
     */
    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel toProfilePictureModel(
            GraphQLImage image) {
        if (image == null) {
            return null;
        }
        final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel$Builder
                builder =
                new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel$Builder();
        builder.setUri(image.getUri());
        return builder.build();
    }

    /**
     * The actor's name, type and profile picture are copied, and an actor without a picture gets a
     * null profilePicture.
     */
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel toActorModel(
            GraphQLActor actor) {
        if (actor == null) {
            return null;
        }
        final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$Builder
                builder =
                new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$Builder();
        builder.setName(actor.getName());
        builder.setType(actor.getType());
        builder.setProfilePicture(toProfilePictureModel(actor.getProfilePicture()));
        return builder.build();
    }

    /**
     * Unlike the two profile picture converters, this keeps the image's width and height as well
     * as its URI. It backs both the images and previewImages lists of an app.
     */
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel toImageModel(
            GraphQLImage image) {
        if (image == null) {
            return null;
        }
        final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder
                builder =
                new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder();
        builder.setWidth(image.getWidth());
        builder.setUri(image.getUri());
        builder.setHeight(image.getHeight());
        return builder.build();
    }

    /**
     * Get the text out of description (a {@link GraphQLTextWithEntities}) to construct a
     * DescriptionModel.
     *
     * @return GraphQL-generated DescriptionModel from {@link GraphQLTextWithEntities}
     */
    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel toDescriptionModel(
            GraphQLTextWithEntities description) {
        if (description == null) {
            return null;
        }
        final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder
                builder =
                new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder();
        // Only the text is copied, so any ranges on the description are lost, whereas the summary
        // and subtitle keep theirs through toTextWithEntitiesModel.
        builder.setText(description.getText());
        return builder.build();
    }

    /**
     * Builds the profile picture of an EntityModel.
     */
    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel toEntityProfilePictureModel(
            GraphQLImage image) {
        if (image == null) {
            return null;
        }
        final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder
                builder =
                new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder();
        // Same URI-only shape as toProfilePictureModel, but built for the entity model type that a
        // RangesModel holds.
        builder.setUri(image.getUri());
        return builder.build();
    }

    /**
     * Builds the EntityModel of a RangesModel.
     */
    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel toEntityModel(
            GraphQLEntity entity) {
        if (entity == null) {
            return null;
        }
        final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder
                builder =
                new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder();
        // Type, name and profile picture are copied, and a missing picture becomes null through
        // toEntityProfilePictureModel.
        builder.setType(entity.getType());
        builder.setName(entity.getName());
        builder.setProfilePicture(toEntityProfilePictureModel(entity.getProfilePicture()));
        return builder.build();
    }

    /**
     * Public so that range items can be converted one by one; toTextWithEntitiesModel maps every
     * item of a ranges list through it.
     */
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel toRangesModel(
            GraphQLEntityAtRange entity) {
        if (entity == null) {
            return null;
        }
        final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder
                builder =
                new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder();
        // The entity is the only thing copied into the range model, so a null entity gives a
        // RangesModel with a null entity rather than a null RangesModel.
        builder.setEntity(toEntityModel(entity.getEntity()));
        return builder.build();
    }

    /**
     * Converts a {@link GraphQLTextWithEntities} together with its ranges.
     *
     * @param input the object from which we extract the model
     * @return the {@link DirectInstallApplicationUtilsGraphQLModels.GetNativeAppDetailsTextWithEntitiesGraphQLModel} object.
     */
    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel toTextWithEntitiesModel(GraphQLTextWithEntities input) {
        if (input == null) {
            return null;
        }
        final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder
                builder =
                new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder();
        // When the input has no ranges, setRanges is skipped and the builder keeps whatever ranges
        // it starts with; the text is still copied below.
        if (input.getRanges() != null) {
            // Iterables.transform is a lazy view, and ImmutableList.copyOf walks it once, so
            // toRangesModel runs here for each item in list order. For example, a two-item ranges
            // list gives a two-item list of RangesModels in the same order.
            builder.setRanges(
                    ImmutableList.copyOf(
                            Iterables.transform(
                                    input.getRanges(),
                                    new Function<GraphQLEntityAtRange, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel>() {
                                        @Override
                                        public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel apply(
                                                GraphQLEntityAtRange range) {
                                            return toRangesModel(range);
                                            // called on the null range as well, if the list has null items
                                        }
                                    }
                            )
                    )
            );
        }
        builder.setText(input.getText());
        return builder.build();
    }

    /**
     * The application's id, name and URL go into the platform-prefixed fields of the model.
     */
    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel toPlatformApplicationModel(GraphQLApplication application) {
        if (application == null) {
            return null;
        }
        final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder
                builder =
                new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder();
        builder.setPlatformAppId(application.getId());
        builder.setPlatformAppName(application.getName());
        builder.setPlatformAppUrl(application.getUrl());
        return builder.build();
    }

    /**
     * @param application the object from which we extract the model
     * @return the {@link DirectInstallApplicationUtilsGraphQLModels.GetNativeAppDetailsAppStoreApplicationGraphQLModel} object.
     */
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel toAppStoreApplicationModel(
            GraphQLAppStoreApplication application) {
        if (application == null) {
            return null;
        }
        final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder
                builder =
                new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder();
        // Plain values such as the store id and title are passed through without conversion.
        builder.setAppStoreId(application.getAppStoreId());
        builder.setTitle(application.getTitle());
        // The images list is converted only when present, so a null list never reaches
        // ImmutableList.copyOf. As with ranges, toImageModel converts each image in order.
        if (application.getImages() != null) {
            builder.setImages(
                    ImmutableList.copyOf(
                            Iterables.transform(
                                    application.getImages(),
                                    new Function<GraphQLImage, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel>() {
                                        @Override
                                        public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel apply(
                                                GraphQLImage input) {
                                            return toImageModel(input);
                                            // called on the null image as well, if the list has null items
                                        }
                                    }
                            )
                    )
            );
        }
        // A null description, connectivity policy or install URL is passed to the builder as null
        // rather than skipped.
        builder.setDescription(toDescriptionModel(application.getDescription()));
        builder.setConnectivityPolicy(application.getConnectivityPolicy());
        builder.setInstallUrl(application.getInstallUrl());
        builder.setInstallState(application.getInstallState());
        // The summary keeps both its text and its ranges, and each range is reduced to its
        // entity's type, name and profile picture URI.
        builder.setSummary(
                toTextWithEntitiesModel(application.getSummary())
        );
        // Screenshot URLs are set as they come, with no null check or per-item conversion, unlike
        // the image lists.
        builder.setScreenshotUrls(application.getScreenshotUrls());
        // Preview images follow the same null check and toImageModel mapping as images.
        if (application.getPreviewImages() != null) {
            builder.setPreviewImages(
                    ImmutableList.copyOf(
                            Iterables.transform(
                                    application.getPreviewImages(),
                                    new Function<GraphQLImage, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel>() {
                                        @Override
                                        public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel apply(
                                                GraphQLImage input) {
                                            return toImageModel(input);
                                            // called on the null image as well, if the list has null items
                                        }
                                    }
                            )
                    )
            );
        }
        // A missing platform application yields a null platformApplication through
        // toPlatformApplicationModel.
        builder.setPlatformApplication(toPlatformApplicationModel(application.getPlatformApplication()));
        builder.setDeveloperName(application.getDeveloperName());
        builder.setDigitalGoodStoreTypes(application.getDigitalGoodStoreTypes());
        // The subtitle takes the same path as the summary.
        builder.setSubtitle(
                toTextWithEntitiesModel(application.getSubtitle())
        );
        // The remaining scalars, version code and package name, are copied last, and build() then
        // creates the model from everything set above.
        builder.setVersionCode(application.getVersionCode());
        builder.setPackageName(application.getPackageName());
        return builder.build();
    }
}
