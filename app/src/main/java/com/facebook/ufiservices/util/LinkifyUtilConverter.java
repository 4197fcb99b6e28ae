/*
 * Converts GraphQL text, entity, page, image and app-store objects into the builder-made models
 * read by linkify and direct-install code. toLinkableTextModel is the main entry: it copies the
 * text and maps each entity range through toLinkableRangesModel. That method calls
 * toLinkableEntityModel, which fans out to the app-section, app-store, page, picture and
 * redirection converters. A second chain (toTextWithEntitiesModel, toRangesModel, toEntityModel)
 * builds the direct-install text form for an app's summary and subtitle. Each converter returns
 * null for a null input and builds a new model from a new builder, so the methods share no state
 * and need no call order.
 */
package com.facebook.ufiservices.util;

import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder;
import com.facebook.graphql.model.GraphQLAppStoreApplication;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLRedirectionInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTimelineAppSection;
import com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel;
import com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel$Builder;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

/**
 * Holds only static converters and has no fields, so each result depends only on the argument
 * passed in.
 */
public final class LinkifyUtilConverter {

    /**
     * convert GraphQLTimelineAppSection to AppSectionModel
     */
    private static LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel toAppSectionModel(GraphQLTimelineAppSection appSection) {
        // A null section maps to null, so a linkable entity with no app section gets a null field
        // rather than an empty model.
        if (appSection == null) {
            return null;
        }
        LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel$Builder appSectionBuilder = new LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel$Builder();
        // Only the section's title is read, and it is stored in the app-name slot; no other field
        // of the section reaches the model.
        appSectionBuilder.setAppName(appSection.getTitle());
        return appSectionBuilder.build();
    }

    /**
     * Public so other code can reuse it; toAppStoreApplicationModel applies it to each item of
     * both the image list and the screenshot list.
     */
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel toImageModel(GraphQLImage image) {
        if (image == null) {
            return null;
        }
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder builder = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder();
        // Width, URI and height are copied unchanged, so a 120 by 80 image keeps width 120 and
        // height 80 with no scaling.
        builder.setWidth(image.getWidth());
        builder.setUri(image.getUri());
        builder.setHeight(image.getHeight());
        return builder.build();
    }

    /**
     * Keeps only the plain text of the description and drops any entity ranges it holds, unlike
     * the summary, which goes through toTextWithEntitiesModel.
     */
    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel toDescriptionModel(GraphQLTextWithEntities description) {
        if (description == null) {
            return null;
        }
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder builder = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder();
        builder.setText(description.getText());
        return builder.build();
    }

    /**
     * Copies just the URI; width and height are not kept, in contrast to toImageModel.
     */
    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel toProfilePictureModel(GraphQLImage image) {
        if (image == null) {
            return null;
        }
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder builder = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder();
        builder.setUri(image.getUri());
        return builder.build();
    }

    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel toEntityModel(GraphQLEntity entity) {
        if (entity == null) {
            return null;
        }
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder builder = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder();
        // Type and name come straight from the entity, while the picture is converted separately
        // and is null when the entity has none.
        builder.setType(entity.getObjectType());
        builder.setName(entity.getName());

        builder.setProfilePicture(toProfilePictureModel(entity.getProfilePicture()));
        return builder.build();
    }

    /**
     * Carries only the range's entity; offset and length are not set on this model, so unlike
     * toLinkableRangesModel the result does not record where the entity sits in the text.
     */
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel toRangesModel(GraphQLEntityAtRange entityAtRange) {
        if (entityAtRange == null) {
            return null;
        }

        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder builder = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder();
        builder.setEntity(toEntityModel(entityAtRange.getEntity()));
        return builder.build();
    }

    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel toTextWithEntitiesModel(GraphQLTextWithEntities graphQLText) {
        if (graphQLText == null) {
            return null;
        }
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder builder = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder();

        // The null check guards the transform, which cannot take a null iterable; when ranges are
        // absent, setRanges is never called.
        if (graphQLText.getRanges() != null) {
            // Iterables.transform returns a lazy view, and ImmutableList.copyOf walks it once, so
            // each range is converted here, in source order. copyOf takes no null elements, so the
            // source list must hold no null ranges, because toRangesModel would turn one into
            // null.
            builder.setRanges(ImmutableList.copyOf(Iterables.transform(
                    graphQLText.getRanges(), new Function<GraphQLEntityAtRange, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel>() {
                        @Override
                        public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel apply(GraphQLEntityAtRange input) {
                            return LinkifyUtilConverter.toRangesModel(input);
                        }
                    })));
        }
        // The text is set whether or not ranges exist, so a string with no entities still yields a
        // model that holds its text.
        builder.setText(graphQLText.getText());
        return builder.build();
    }


    /**
     * Copies id, name and URL one to one into the platform-app fields; no other part of the
     * application is read.
     */
    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel toPlatformApplicationModel(GraphQLApplication app) {
        if (app == null) {
            return null;
        }

        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder builder = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder();
        builder.setPlatformAppId(app.getId());
        builder.setPlatformAppName(app.getName());
        builder.setPlatformAppUrl(app.getUrl());
        return builder.build();
    }

    /**
     * convert from GraphQLAppStoreApplication to GetNativeAppDetailsAppStoreApplicationGraphQLModel
     */
    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel toAppStoreApplicationModel(GraphQLAppStoreApplication entity) {
        // A null input returns null, so an entity without an app-store application gets a null
        // field in toLinkableEntityModel.
        if (entity == null) {
            return null;
        }
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder builder = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder();
        // Store id and title are plain values copied as they are.
        builder.setAppStoreId(entity.getAppStoreId());
        builder.setTitle(entity.getTitle());

        // The image list is converted item by item with toImageModel; a null list leaves the
        // images unset instead of setting an empty list.
        if (entity.getImages() != null) {
            builder.setImages(ImmutableList.copyOf(Iterables.transform(
                    entity.getImages(), new Function<GraphQLImage, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel>() {
                        @Override
                        public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel apply(GraphQLImage input) {
                            return LinkifyUtilConverter.toImageModel(input);
                        }
                    })));
        }
        // The description is reduced to plain text, while the short description below keeps its
        // ranges and becomes the summary.
        builder.setDescription(toDescriptionModel(entity.getDescription()));
        // Connectivity policy, install URL and install state are passed through with no
        // conversion.
        builder.setConnectivityPolicy(entity.getConnectivityPolicy());
        builder.setInstallUrl(entity.getInstallUrl());
        builder.setInstallState(entity.getInstallState());
        builder.setSummary(toTextWithEntitiesModel(entity.getShortDescription()));
        // Screenshot URLs are copied as given, and the screenshot images are converted separately
        // below into preview images; the model gets both.
        builder.setScreenshotUrls(entity.getScreenshotUrls());

        // Same null guard and lazy-then-copied transform as the image list; each screenshot
        // becomes a preview image with its width, height and URI.
        if (entity.getScreenshots() != null) {
            builder.setPreviewImages(ImmutableList.copyOf(Iterables.transform(
                    entity.getScreenshots(), new Function<GraphQLImage, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel>() {
                        @Override
                        public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel apply(GraphQLImage input) {
                            return LinkifyUtilConverter.toImageModel(input);
                        }
                    })));
        }
        // The linked application goes through toPlatformApplicationModel, so a missing application
        // leaves a null platform-application field.
        builder.setPlatformApplication(toPlatformApplicationModel(entity.getApplication()));
        builder.setDeveloperName(entity.getDeveloperName());
        builder.setDigitalGoodStoreTypes(entity.getDigitalGoodStoreTypes());
        // The price text is converted with its entity ranges and stored as the subtitle, the same
        // form used for the summary.
        builder.setSubtitle(toTextWithEntitiesModel(entity.getPriceText()));
        // Version code and package name are copied unchanged as the last fields before the model
        // is built.
        builder.setVersionCode(entity.getVersionCode());
        builder.setPackageName(entity.getPackageName());
        return builder.build();
    }

    /**
     * Builds the image form that the linkable models use for both a page's profile image and an
     * entity's avatar; only the URI is kept.
     */
    private static LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel toTimelineProfileImageModel(GraphQLImage image) {
        if (image == null) {
            return null;
        }
        LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel$Builder builder = new LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel$Builder();
        builder.setUri(image.getUri());
        return builder.build();
    }

    /**
     * Maps a page to its name, URL, description and profile image; a null page gives a null page
     * model.
     */
    private static LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel toPageModel(GraphQLPage page) {
        if (page == null) {
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel$Builder builder = new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel$Builder();
        builder.setName(page.getName());
        builder.setUrl(page.getUrl());
        // The image goes through toTimelineProfileImageModel, so a page without a profile image
        // gets a null image rather than failing.
        builder.setProfileImage(toTimelineProfileImageModel(page.getProfileImage()));
        builder.setDescription(page.getDescription());
        return builder.build();
    }

    /**
     * convert from GraphQLImage to DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel
     */
    private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel toActorProfilePictureModel(GraphQLImage image) {
        // A third URI-only image mapping, returning the actor picture type that
        // toLinkableEntityModel stores as the profile picture; each target model type needs its
        // own builder.
        if (image == null) {
            return null;
        }
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel$Builder builder = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel$Builder();
        builder.setUri(image.getUri());
        return builder.build();
    }

    /**
     * Public single-item mapping that toLinkableEntityModel applies to each redirection; the
     * source's URL is written into the model's URI field.
     */
    public static GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel toRedirectionInfoModel(GraphQLRedirectionInfo redirectionInfo) {
        if (redirectionInfo == null) {
            return null;
        }
        GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder builder = new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder();
        builder.setUri(redirectionInfo.getUrl());
        return builder.build();
    }

    /**
     * Central fan-out of the linkable chain: each nested part of the entity is handed to its own
     * converter and the results are assembled in one builder.
     */
    private static LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel toLinkableEntityModel(GraphQLEntity graphQLEntity) {
        if (graphQLEntity == null) {
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder builder = new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder();
        // Object type and aliases are copied straight across with no conversion.
        builder.setType(graphQLEntity.getObjectType());
        builder.setAliases(graphQLEntity.getAliases());
        // Each nested converter returns null for a missing part, so an absent app section, store
        // application, page or picture leaves that field null instead of stopping the conversion.
        builder.setAppSection(LinkifyUtilConverter.toAppSectionModel(graphQLEntity.getAppSection()));
        builder.setAppStoreApplication(LinkifyUtilConverter.toAppStoreApplicationModel(graphQLEntity.getAppStoreApplication()));
        builder.setName(graphQLEntity.getName());
        // The entity's description goes into the title slot here, and its handle, further down,
        // goes into the description slot; code reading the model must use the slots as mapped
        // here.
        builder.setTitle(graphQLEntity.getDescription());
        builder.setPage(LinkifyUtilConverter.toPageModel(graphQLEntity.getPage()));
        builder.setProfilePicture(LinkifyUtilConverter.toActorProfilePictureModel(graphQLEntity.getProfilePicture()));

        // Redirections use the same null-guarded, eagerly copied transform: a null list leaves
        // redirection info unset, and each item becomes a model holding only its URL.
        if (graphQLEntity.getRedirections() != null) {
            builder.setRedirectionInfo(ImmutableList.copyOf(Iterables.transform(
                    graphQLEntity.getRedirections(), new Function<GraphQLRedirectionInfo, GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel>() {
                        @Override
                        public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel apply(GraphQLRedirectionInfo input) {
                            return LinkifyUtilConverter.toRedirectionInfoModel(input);
                        }
                    })));
        }
        // The handle, not the description, fills the description field; see the title mapping
        // above.
        builder.setDescription(graphQLEntity.getHandle());
        // The avatar, not the profile picture, becomes the profile image, so one entity can carry
        // two different pictures in two fields.
        builder.setProfileImage(LinkifyUtilConverter.toTimelineProfileImageModel(graphQLEntity.getAvatar()));
        // The thumbnail URL is stored as the icon URL without conversion.
        builder.setIconUrl(graphQLEntity.getThumbnailUrl());
        return builder.build();
    }

    /**
     * Builds one linkable range from the entity converted by toLinkableEntityModel plus the
     * range's position in the text.
     */
    public static LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel toLinkableRangesModel(GraphQLEntityAtRange graphQLEntityAtRange) {
        if (graphQLEntityAtRange == null) {
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$Builder builder = new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$Builder();
        builder.setEntity(LinkifyUtilConverter.toLinkableEntityModel(graphQLEntityAtRange.getEntity()));
        // Offset and length are copied unchanged: for text "Hi Ann" with a range at offset 3 and
        // length 3, the model keeps 3 and 3, covering "Ann". Nothing here checks them against the
        // text length.
        builder.setOffset(graphQLEntityAtRange.getOffset());
        builder.setLength(graphQLEntityAtRange.getLength());
        return builder.build();
    }

    /**
     * Entry of the linkable chain: the result holds the full text and one converted range per
     * source range, in source order.
     */
    public static LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel toLinkableTextModel(GraphQLTextWithEntities graphQLTextWithEntities) {
        if (graphQLTextWithEntities == null) {
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$Builder builder = new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$Builder();
        // Without this null check the transform would fail on missing ranges; when ranges are
        // absent, setRanges is never called and only the text is set.
        if (graphQLTextWithEntities.getRanges() != null) {
            // copyOf forces the lazy view at once, so every entity and its nested parts are
            // converted before this method returns, and a null item in the range list would be
            // rejected.
            builder.setRanges(ImmutableList.copyOf(Iterables.transform(
                    graphQLTextWithEntities.getRanges(),  new Function<GraphQLEntityAtRange, LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel>() {
                        @Override
                        public LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel apply(GraphQLEntityAtRange input) {
                            return LinkifyUtilConverter.toLinkableRangesModel(input);
                        }
                    })));
        }
        // The text is set last and regardless of ranges, so the offsets in the ranges refer to
        // this same string.
        builder.setText(graphQLTextWithEntities.getText());
        return builder.build();
    }

    /** The names the linkify callers use for toLinkableTextModel. */
    public static LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel convert(GraphQLTextWithEntities graphQLTextWithEntities) {
        // Pure delegation: null in gives null out, and the result matches toLinkableTextModel
        // exactly.
        return toLinkableTextModel(graphQLTextWithEntities);
    }

    public static LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel fromTextWithEntities(GraphQLTextWithEntities graphQLTextWithEntities) {
        // Another entry point with the same behaviour, including null for a null argument.
        return toLinkableTextModel(graphQLTextWithEntities);
    }

    public static LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel c(GraphQLTextWithEntities graphQLTextWithEntities) {
        // Same delegation again; the three wrappers differ only in name and all return the output
        // of toLinkableTextModel.
        return toLinkableTextModel(graphQLTextWithEntities);
    }
}
