/*
 * Mirrors every field of MediaMetadataModel as a public mutable field, and is used in two ways:
 * chained setters fill a fresh builder, or from() copies an existing MediaMetadata so a few fields
 * can be replaced before build(). On the way in, from() turns nested values into model classes.
 * Album and owner are kept only when they are already models. Message, images and size go through
 * conversion helpers on their model classes. explicitPlaceModel and feedbackModel copy place and
 * feedback holders that are not models. build() hands the builder to the model constructor, which
 * copies each field reference.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

/**
 * Mutable holder for the media metadata fields; build() makes the model from them, and from()
 * starts a copy of existing metadata whose fields the caller then replaces.
 */
public final class PhotosMetadataGraphQLModels$MediaMetadataModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    /**
     * In a fresh builder the plain flags start false and createdTime starts 0, so a model built
     * without setting them reports every viewer permission as false.
     */
    public boolean canViewerAddTags;
    public boolean canViewerDelete;
    public boolean canViewerEdit;
    public boolean canViewerExport;
    public boolean canViewerMakeCoverPhoto;
    public boolean canViewerMakeProfilePicture;
    public boolean canViewerReport;
    public boolean canViewerUntag;
    public long createdTime;
    public boolean hasStickers;
    @Nullable
    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel album;
    @Nullable
    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel owner;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel message;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighOrig;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHigh;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel previewImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel mediumImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel smallImage;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel size;
    @Nullable
    public String uri;
    @Nullable
    public PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory creationStory;
    @Nullable
    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel explicitPlace;
    /**
     * Only a MediaMetadataModel has getPendingPlace. from() therefore copies this field from that
     * source alone and leaves it null for any other implementation.
     */
    @Nullable
    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel pendingPlace;
    /**
     * from() keeps these interface-typed views, and creationStory, as whatever implementation the
     * source supplies, with no conversion to a model class.
     */
    @Nullable
    public PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery faceBoxes;
    @Nullable
    public PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$InlineActivities inlineActivities;
    @Nullable
    public PhotosMetadataGraphQLInterfaces$TagInfoQuery tags;
    @Nullable
    public PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags withTags;
    @Nullable
    public PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory containerStory;
    @Nullable
    public PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope privacyScope;
    @Nullable
    public PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel feedback;

    /**
     * A builder holding every field of the given metadata. Album and owner are kept only when they
     * are already models.
     */
    public static PhotosMetadataGraphQLModels$MediaMetadataModel$Builder from(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        PhotosMetadataGraphQLModels$MediaMetadataModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataModel$Builder();
        builder.graphqlObjectType = metadata.getGraphQLObjectType();
        builder.id = metadata.getId();
        builder.canViewerAddTags = metadata.getCanViewerAddTags();
        builder.canViewerDelete = metadata.getCanViewerDelete();
        builder.canViewerEdit = metadata.getCanViewerEdit();
        builder.canViewerExport = metadata.getCanViewerExport();
        builder.canViewerMakeCoverPhoto = metadata.getCanViewerMakeCoverPhoto();
        builder.canViewerMakeProfilePicture = metadata.getCanViewerMakeProfilePicture();
        builder.canViewerReport = metadata.getCanViewerReport();
        builder.canViewerUntag = metadata.getCanViewerUntag();
        builder.createdTime = metadata.getCreatedTime();
        builder.hasStickers = metadata.getHasStickers();
        // A non-model album, or a null one, leaves the field null, since the field holds only the
        // model class. Owner below follows the same rule. Each getter is called twice, once for
        // the type test and once for the value.
        if (metadata.getAlbum() instanceof PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel) {
            builder.album = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel) metadata.getAlbum();
        }
        if (metadata.getOwner() instanceof PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel) {
            builder.owner = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel) metadata.getOwner();
        }
        // Message, the two high images and size are converted through static helpers on their own
        // model classes. The five sized images below all go through one helper of
        // DefaultImageFieldsModel.
        builder.message = ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.from(metadata.getMessage());
        builder.imageHighOrig = ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromImageFields(metadata.getImageHighOrig());
        builder.imageHigh = ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromImageFields(metadata.getImageHigh());
        builder.image = CommonGraphQLModels$DefaultImageFieldsModel.a(metadata.getImage());
        builder.previewImage = CommonGraphQLModels$DefaultImageFieldsModel.a(metadata.getPreviewImage());
        builder.largeImage = CommonGraphQLModels$DefaultImageFieldsModel.a(metadata.getLargeImage());
        builder.mediumImage = CommonGraphQLModels$DefaultImageFieldsModel.a(metadata.getMediumImage());
        builder.smallImage = CommonGraphQLModels$DefaultImageFieldsModel.a(metadata.getSmallImage());
        builder.size = CommonGraphQL2Models$DefaultVect2FieldsModel.from(metadata.getSize());
        builder.uri = metadata.getUri();
        builder.creationStory = metadata.getCreationStory();
        builder.explicitPlace = explicitPlaceModel(metadata.getExplicitPlace());
        // MediaMetadataModel.from returns a model unchanged, so this branch runs only when
        // Builder.from is called directly on a model. For example,
        // from(model).setId(newId).build() keeps the model's pending place while the result has a
        // different id.
        if (metadata instanceof PhotosMetadataGraphQLModels$MediaMetadataModel) {
            builder.pendingPlace = ((PhotosMetadataGraphQLModels$MediaMetadataModel) metadata).getPendingPlace();
        }
        builder.faceBoxes = metadata.getFaceBoxes();
        builder.inlineActivities = metadata.getInlineActivities();
        builder.tags = metadata.getTags();
        builder.withTags = metadata.getWithTags();
        builder.containerStory = metadata.getContainerStory();
        builder.privacyScope = metadata.getPrivacyScope();
        builder.feedback = feedbackModel(metadata.getFeedback());
        // The builder refers to the same nested objects as the source; only the builder's own
        // fields are new, so replacing a field here leaves the source untouched.
        return builder;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setGraphqlObjectType(@Nullable GraphQLObjectType graphqlObjectType) {
        this.graphqlObjectType = graphqlObjectType;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setCanViewerAddTags(boolean canViewerAddTags) {
        this.canViewerAddTags = canViewerAddTags;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setCanViewerDelete(boolean canViewerDelete) {
        this.canViewerDelete = canViewerDelete;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setCanViewerEdit(boolean canViewerEdit) {
        this.canViewerEdit = canViewerEdit;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setCanViewerExport(boolean canViewerExport) {
        this.canViewerExport = canViewerExport;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setCanViewerMakeCoverPhoto(boolean canViewerMakeCoverPhoto) {
        this.canViewerMakeCoverPhoto = canViewerMakeCoverPhoto;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setCanViewerMakeProfilePicture(boolean canViewerMakeProfilePicture) {
        this.canViewerMakeProfilePicture = canViewerMakeProfilePicture;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setCanViewerReport(boolean canViewerReport) {
        this.canViewerReport = canViewerReport;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setCanViewerUntag(boolean canViewerUntag) {
        this.canViewerUntag = canViewerUntag;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setHasStickers(boolean hasStickers) {
        this.hasStickers = hasStickers;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setAlbum(@Nullable PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel album) {
        this.album = album;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setOwner(@Nullable PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel owner) {
        this.owner = owner;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setMessage(@Nullable ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel message) {
        this.message = message;
        return this;
    }

    /**
     * imageHigh and imageHighOrig are separate fields. The model's fromMedia and getMedia use only
     * imageHighOrig, so setting imageHigh does not change what getMedia returns.
     */
    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setImageHigh(@Nullable ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHigh) {
        this.imageHigh = imageHigh;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setImageHighOrig(@Nullable ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighOrig) {
        this.imageHighOrig = imageHighOrig;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setPreviewImage(@Nullable CommonGraphQLModels$DefaultImageFieldsModel previewImage) {
        this.previewImage = previewImage;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setLargeImage(@Nullable CommonGraphQLModels$DefaultImageFieldsModel largeImage) {
        this.largeImage = largeImage;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setMediumImage(@Nullable CommonGraphQLModels$DefaultImageFieldsModel mediumImage) {
        this.mediumImage = mediumImage;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setSmallImage(@Nullable CommonGraphQLModels$DefaultImageFieldsModel smallImage) {
        this.smallImage = smallImage;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setSize(@Nullable CommonGraphQL2Models$DefaultVect2FieldsModel size) {
        this.size = size;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setUri(@Nullable String uri) {
        this.uri = uri;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setCreationStory(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory creationStory) {
        this.creationStory = creationStory;
        return this;
    }

    /**
     * Accepts only the model class; a place that is just an interface implementation has to be
     * turned into a model first, the way explicitPlaceModel does it in from().
     */
    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setExplicitPlace(@Nullable PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel explicitPlace) {
        this.explicitPlace = explicitPlace;
        return this;
    }

    /**
     * The model writes this field neither to a parcel nor to the flat buffer, so it survives only
     * as long as the built instance does.
     */
    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setPendingPlace(@Nullable PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel pendingPlace) {
        this.pendingPlace = pendingPlace;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setFaceBoxes(@Nullable PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery faceBoxes) {
        this.faceBoxes = faceBoxes;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setInlineActivities(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$InlineActivities inlineActivities) {
        this.inlineActivities = inlineActivities;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setTags(@Nullable PhotosMetadataGraphQLInterfaces$TagInfoQuery tags) {
        this.tags = tags;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setWithTags(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags withTags) {
        this.withTags = withTags;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setContainerStory(@Nullable PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory containerStory) {
        this.containerStory = containerStory;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setPrivacyScope(@Nullable PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope privacyScope) {
        this.privacyScope = privacyScope;
        return this;
    }

    /**
     * Takes only the model type; when from() is used, feedbackModel converts other feedback
     * holders before they reach this field.
     */
    public final PhotosMetadataGraphQLModels$MediaMetadataModel$Builder setFeedback(@Nullable PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel feedback) {
        this.feedback = feedback;
        return this;
    }

    /**
     * The model constructor copies each field reference. Changing this builder later, or building
     * again from it, leaves earlier models' fields as they were, while nested objects stay shared
     * between them.
     */
    public final PhotosMetadataGraphQLModels$MediaMetadataModel build() {
        return new PhotosMetadataGraphQLModels$MediaMetadataModel(this);
    }

    /**
     * The place as a model: a model is kept as it is, any other holder is copied field by field.
     */
    @Nullable
    private static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel explicitPlaceModel(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$ExplicitPlace place) {
        // A null place also takes this branch: casting null succeeds and yields null, so no
        // separate null check is needed.
        if (place == null || place instanceof PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel) {
            return (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel) place;
        }
        // Only type, id and name survive the copy; anything else the source place carries is
        // dropped.
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder().setGraphqlObjectType(place.getGraphQLObjectType()).setId(place.getId()).setName(place.getName()).build();
    }

    /**
     * The feedback as a model: a model is kept as it is, any other holder is copied with its
     * permissions and counts.
     */
    @Nullable
    private static PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel feedbackModel(@Nullable PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback feedback) {
        // Null falls through the cast to null, as in explicitPlaceModel.
        if (feedback == null || feedback instanceof PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel) {
            return (PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel) feedback;
        }
        // Fields are assigned directly on a fresh model, which this builder can do because it is
        // in the same package.
        PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel model = new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel();
        // The id comes from the nested feedback object; with no nested object it stays null.
        model.id = feedback.getFeedback() == null ? null : feedback.getFeedback().getId();
        // canLike, canComment and canShare map onto the three canViewer flags of the model.
        model.canViewerLike = feedback.canLike();
        model.canViewerComment = feedback.canComment();
        model.canViewerShare = feedback.canShare();
        // Each count is wrapped in a new count-only model. For example, a source with 5 likers and
        // no top-level comments object gives likers a count of 5 and leaves topLevelComments
        // unset.
        if (feedback.getLikers() != null) {
            model.likers = new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel$Builder().setCount(feedback.getLikers().getCount()).build();
        }
        if (feedback.getTopLevelComments() != null) {
            model.topLevelComments = new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel$Builder().setCount(feedback.getTopLevelComments().getCount()).build();
        }
        return model;
    }
}
