/*
 * Holds one attachment record spread over 53 numbered slots (0 to 52), filled either from a
 * Builder or from a flat buffer. It converts the record to and from the flat buffer, an Android
 * Parcel, and JSON through the Jackson classes named on the type. Reference getters hand their
 * cached field and slot number to a BaseModel resolver and keep the answer. The five primitives
 * (count, enabled, viewCount, sortOrder, priority) are instead assigned in one pass by
 * initFromBuffer. serialize, initFromBuffer and the getters must agree on every slot number, and
 * writeToParcel and readParcelBuilder must agree on the order of their fourteen values;
 * acceptMutator offers each model-valued slot to a visitor and returns this object or a single
 * copy carrying every replacement.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.events.graphql.EventsGraphQLModels$EventCardFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLDigitalGoodFeedUnitItem;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.localcontent.protocol.graphql.PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel;
import com.facebook.localcontent.protocol.graphql.PopularProductFragmentsModels$PageProductModel;
import com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServiceItemModel;
import com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$PageMediaWithAttributionModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionProfileFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson's JsonDeserialize and JsonSerialize annotations hand JSON conversion to the two named
 * companion classes, so the JSON form is set by those classes rather than by reflection over the
 * fields below. The class is final and extends BaseModel, whose flatBuffer and bufferPosition
 * fields getObjectType reads directly.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -1024272240)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment {
    /**
     * Slot 0. It is the one reference field whose getter reads the buffer by hand instead of
     * calling a BaseModel resolver, and it is the sixth value in the Parcel order.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1, the one list slot. acceptMutator visits it with ModelHelper.visitList rather than
     * visitModel, and it is not part of the Parcel values.
     */
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel> attachmentActions;
    /**
     * Slot 2. Many text slots share this type; each is resolved, visited and serialized on its
     * own, told apart only by its slot number.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleText;
    /**
     * Slot 3, one of two String slots along with url at 14. Neither String slot is offered to the
     * visitor in acceptMutator or written to a Parcel.
     */
    @Nullable
    String subtitle;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
    /**
     * Slot 5, and the seventh value in the Parcel order.
     */
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel attribution;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footerText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel headerText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtext;
    /**
     * Slot 10. relatedStory at slot 26 has the same type but is resolved, visited and serialized
     * separately.
     */
    @Nullable
    GraphQLStory story;
    /**
     * Slot 11, an int. initFromBuffer assigns it directly, and serialize writes the field itself
     * rather than calling getCount.
     */
    int count;
    @Nullable
    EventsGraphQLModels$EventCardFragmentModel eventCard;
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel externalImage;
    @Nullable
    String url;
    @Nullable
    GraphQLDigitalGoodFeedUnitItem digitalGoodItem;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel invitee;
    /**
     * Slot 19, the only boolean slot. It is filled by initFromBuffer or the Builder, like the int
     * slots.
     */
    boolean enabled;
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel promotionItem;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel label;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel tagline;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel note;
    /**
     * Slot 24, a nested model type of this class. It is the thirteenth Parcel value, just before
     * page.
     */
    @Nullable
    FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel message;
    @Nullable
    FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel page;
    /**
     * Slot 26, typed like story at slot 10.
     */
    @Nullable
    GraphQLStory relatedStory;
    @Nullable
    PopularProductFragmentsModels$PageProductModel product;
    @Nullable
    ServicesListGraphQLModels$PageServiceItemModel serviceItem;
    @Nullable
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel question;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel bodyText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footnote;
    /**
     * Slot 33, an int handled the same way as count.
     */
    int viewCount;
    /**
     * Slot 34, yet the first value written to and read from a Parcel.
     */
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel commerceProduct;
    @Nullable
    ReactionCommonGraphQLModels$ReactionProfileFieldsModel profile;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel actionText;
    @Nullable
    PhotosMetadataGraphQLModels$PageMediaWithAttributionModel pageMedia;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText;
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel reviewer;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel reviewText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel authorText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel captionText;
    @Nullable
    ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel storyFragment;
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel adminPage;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel coverImage;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ctaText;
    /**
     * Slot 47, and the fifth Parcel value, the last before objectType.
     */
    @Nullable
    FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel topic;
    /**
     * Slot 48, an int placed between the reference slots 47 and 49.
     */
    int sortOrder;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel extraText;
    /**
     * Slot 50, an int placed between the reference slots 49 and 51.
     */
    int priority;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel hintText;
    /**
     * Slot 52, the highest; the 53 passed to super and used in serialize covers slots 0 through
     * 52.
     */
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel video;

    /**
     * Delegates to the private constructor with a new Builder, so each of the 53 fields starts
     * with that Builder's initial value.
     */
    public FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$Builder());
    }

    /**
     * Reads slot 0 from the backing buffer only when a buffer is attached and nothing is cached
     * yet; after that first read the enum stays in the field. With no buffer, it returns whatever
     * the Builder supplied, so a null from there stays null. If the buffer read itself yields
     * null, the field stays null and the next call reads the buffer again.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Resolves slot 1 through resolveListField and keeps the result in the field. The cast to
     * ImmutableList requires whatever the field then holds to be an ImmutableList, or a
     * ClassCastException follows.
     */
    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel> getAttachmentActions() {
        this.attachmentActions = super.resolveListField(this.attachmentActions, 1, ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel.class);
        return (ImmutableList) this.attachmentActions;
    }

    /**
     * Like the reference getters below, it passes the cached field and its slot number (2 here) to
     * the BaseModel resolver and writes the answer back. A later call therefore hands the resolver
     * the cached value instead of null.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitleText() {
        this.titleText = super.resolveModelField(this.titleText, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.titleText;
    }

    /**
     * String slot 3 goes through resolveStringField rather than resolveModelField. In serialize it
     * is paired with the b call, as url is.
     */
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveStringField(this.subtitle, 3);
        return this.subtitle;
    }

    /**
     * Slot 4. Storing the result in the field lets the repeated call in acceptMutator compare the
     * visitor's answer against the same cached value.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
        this.description = super.resolveModelField(this.description, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.description;
    }

    /**
     * Slot 5. It is read back seventh from a Parcel, so it is one of the fourteen slots kept
     * across a Parcel round trip.
     */
    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel getAttribution() {
        this.attribution = super.resolveModelField(this.attribution, 5, ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.class);
        return this.attribution;
    }

    /**
     * Slot 6, resolved as the shared text type. It is distinct from captionText at slot 42.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaption() {
        this.caption = super.resolveModelField(this.caption, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.caption;
    }

    /**
     * Slot 7, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFooterText() {
        this.footerText = super.resolveModelField(this.footerText, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.footerText;
    }

    /**
     * Slot 8, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHeaderText() {
        this.headerText = super.resolveModelField(this.headerText, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.headerText;
    }

    /**
     * Slot 9, the last text slot before the first story slot.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtext() {
        this.subtext = super.resolveModelField(this.subtext, 9, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtext;
    }

    /**
     * Slot 10, resolved with GraphQLStory.class, the same class relatedStory uses at slot 26.
     */
    @Nullable
    public final GraphQLStory getStory() {
        this.story = super.resolveModelField(this.story, 10, GraphQLStory.class);
        return this.story;
    }

    /**
     * Returns the field without a resolver call; ensureFieldLoaded(1, 3) runs first. The pair fits
     * slot 11 as 1 × 8 + 3, just as (2, 3), (4, 1), (6, 0) and (6, 2) fit slots 19, 33, 48 and 50
     * in the other primitive getters. Moving a primitive slot therefore means changing this pair
     * as well as the numbers in serialize and initFromBuffer.
     */
    public final int getCount() {
        ensureFieldLoaded(1, 3);
        return this.count;
    }

    /**
     * Slot 12, right after count's primitive slot 11. It is the eighth Parcel value.
     */
    @Nullable
    public final EventsGraphQLModels$EventCardFragmentModel getEventCard() {
        this.eventCard = super.resolveModelField(this.eventCard, 12, EventsGraphQLModels$EventCardFragmentModel.class);
        return this.eventCard;
    }

    /**
     * Slot 13, and the ninth Parcel value.
     */
    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel getExternalImage() {
        this.externalImage = super.resolveModelField(this.externalImage, 13, ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel.class);
        return this.externalImage;
    }

    /**
     * Slot 14, the second String slot, resolved with resolveStringField like subtitle.
     */
    @Nullable
    public final String getUrl() {
        this.url = super.resolveStringField(this.url, 14);
        return this.url;
    }

    /**
     * Slot 15, and the tenth Parcel value.
     */
    @Nullable
    public final GraphQLDigitalGoodFeedUnitItem getDigitalGoodItem() {
        this.digitalGoodItem = super.resolveModelField(this.digitalGoodItem, 15, GraphQLDigitalGoodFeedUnitItem.class);
        return this.digitalGoodItem;
    }

    /**
     * Slot 16, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSummary() {
        this.summary = super.resolveModelField(this.summary, 16, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.summary;
    }

    /**
     * Slot 17. It shares its image type with coverImage at slot 45.
     */
    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
        this.image = super.resolveModelField(this.image, 17, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image;
    }

    /**
     * Slot 18, and the eleventh Parcel value.
     */
    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel getInvitee() {
        this.invitee = super.resolveModelField(this.invitee, 18, ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel.class);
        return this.invitee;
    }

    /**
     * Returns the boolean from slot 19 after ensureFieldLoaded(2, 3), since 2 × 8 + 3 = 19. The
     * value was put there by initFromBuffer or the Builder.
     */
    public final boolean isEnabled() {
        ensureFieldLoaded(2, 3);
        return this.enabled;
    }

    /**
     * Slot 20, the first reference slot after the boolean at 19. It is the twelfth Parcel value.
     */
    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel getPromotionItem() {
        this.promotionItem = super.resolveModelField(this.promotionItem, 20, ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel.class);
        return this.promotionItem;
    }

    /**
     * Slot 21, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getLabel() {
        this.label = super.resolveModelField(this.label, 21, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.label;
    }

    /**
     * Slot 22, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTagline() {
        this.tagline = super.resolveModelField(this.tagline, 22, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.tagline;
    }

    /**
     * Slot 23, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getNote() {
        this.note = super.resolveModelField(this.note, 23, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.note;
    }

    /**
     * Slot 24, resolved with the nested message model class.
     */
    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel getMessage() {
        this.message = super.resolveModelField(this.message, 24, FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel.class);
        return this.message;
    }

    /**
     * Slot 25, and the fourteenth and last Parcel value.
     */
    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel getPage() {
        this.page = super.resolveModelField(this.page, 25, FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel.class);
        return this.page;
    }

    /**
     * Slot 26. Its result is cached apart from story's, so the two never overwrite each other.
     */
    @Nullable
    public final GraphQLStory getRelatedStory() {
        this.relatedStory = super.resolveModelField(this.relatedStory, 26, GraphQLStory.class);
        return this.relatedStory;
    }

    /**
     * Slot 27. It is distinct from commerceProduct at slot 34, which uses a different product
     * type.
     */
    @Nullable
    public final PopularProductFragmentsModels$PageProductModel getProduct() {
        this.product = super.resolveModelField(this.product, 27, PopularProductFragmentsModels$PageProductModel.class);
        return this.product;
    }

    /**
     * Slot 28.
     */
    @Nullable
    public final ServicesListGraphQLModels$PageServiceItemModel getServiceItem() {
        this.serviceItem = super.resolveModelField(this.serviceItem, 28, ServicesListGraphQLModels$PageServiceItemModel.class);
        return this.serviceItem;
    }

    /**
     * Slot 29. It is distinct from pageMedia at slot 37, which uses a different media type.
     */
    @Nullable
    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getMedia() {
        this.media = super.resolveModelField(this.media, 29, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return this.media;
    }

    /**
     * Slot 30.
     */
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel getQuestion() {
        this.question = super.resolveModelField(this.question, 30, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class);
        return this.question;
    }

    /**
     * Slot 31, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getBodyText() {
        this.bodyText = super.resolveModelField(this.bodyText, 31, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.bodyText;
    }

    /**
     * Slot 32, the last reference slot before the int at 33.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFootnote() {
        this.footnote = super.resolveModelField(this.footnote, 32, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.footnote;
    }

    /**
     * Returns the int from slot 33 after ensureFieldLoaded(4, 1), since 4 × 8 + 1 = 33. The value
     * comes from initFromBuffer or the Builder.
     */
    public final int getViewCount() {
        ensureFieldLoaded(4, 1);
        return this.viewCount;
    }

    /**
     * Slot 34, and the first value on both sides of the Parcel exchange.
     */
    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel getCommerceProduct() {
        this.commerceProduct = super.resolveModelField(this.commerceProduct, 34, ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel.class);
        return this.commerceProduct;
    }

    /**
     * Slot 35, and the second Parcel value.
     */
    @Nullable
    public final ReactionCommonGraphQLModels$ReactionProfileFieldsModel getProfile() {
        this.profile = super.resolveModelField(this.profile, 35, ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class);
        return this.profile;
    }

    /**
     * Slot 36, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getActionText() {
        this.actionText = super.resolveModelField(this.actionText, 36, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.actionText;
    }

    /**
     * Slot 37, and the third Parcel value.
     */
    @Nullable
    public final PhotosMetadataGraphQLModels$PageMediaWithAttributionModel getPageMedia() {
        this.pageMedia = super.resolveModelField(this.pageMedia, 37, PhotosMetadataGraphQLModels$PageMediaWithAttributionModel.class);
        return this.pageMedia;
    }

    /**
     * Slot 38, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSecondaryText() {
        this.secondaryText = super.resolveModelField(this.secondaryText, 38, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.secondaryText;
    }

    /**
     * Slot 39, and the fourth Parcel value.
     */
    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel getReviewer() {
        this.reviewer = super.resolveModelField(this.reviewer, 39, ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel.class);
        return this.reviewer;
    }

    /**
     * Slot 40, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getReviewText() {
        this.reviewText = super.resolveModelField(this.reviewText, 40, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.reviewText;
    }

    /**
     * Slot 41, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getAuthorText() {
        this.authorText = super.resolveModelField(this.authorText, 41, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.authorText;
    }

    /**
     * Slot 42. It is a separate field from caption at slot 6, although both use the shared text
     * type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaptionText() {
        this.captionText = super.resolveModelField(this.captionText, 42, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.captionText;
    }

    /**
     * Slot 43.
     */
    @Nullable
    public final ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel getStoryFragment() {
        this.storyFragment = super.resolveModelField(this.storyFragment, 43, ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class);
        return this.storyFragment;
    }

    /**
     * Slot 44.
     */
    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel getAdminPage() {
        this.adminPage = super.resolveModelField(this.adminPage, 44, ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel.class);
        return this.adminPage;
    }

    /**
     * Slot 45, the same type as image at slot 17 but cached in its own field.
     */
    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getCoverImage() {
        this.coverImage = super.resolveModelField(this.coverImage, 45, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.coverImage;
    }

    /**
     * Slot 46, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCtaText() {
        this.ctaText = super.resolveModelField(this.ctaText, 46, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.ctaText;
    }

    /**
     * Slot 47. The topic type is nested in a different attachment model class; this is the fifth
     * Parcel value.
     */
    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel getTopic() {
        this.topic = super.resolveModelField(this.topic, 47, FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel.class);
        return this.topic;
    }

    /**
     * Returns the int from slot 48 after ensureFieldLoaded(6, 0), since 6 × 8 + 0 = 48.
     */
    public final int getSortOrder() {
        ensureFieldLoaded(6, 0);
        return this.sortOrder;
    }

    /**
     * Slot 49, between the two int slots 48 and 50.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getExtraText() {
        this.extraText = super.resolveModelField(this.extraText, 49, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.extraText;
    }

    /**
     * Returns the int from slot 50 after ensureFieldLoaded(6, 2), since 6 × 8 + 2 = 50.
     */
    public final int getPriority() {
        ensureFieldLoaded(6, 2);
        return this.priority;
    }

    /**
     * Slot 51, resolved as the shared text type.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHintText() {
        this.hintText = super.resolveModelField(this.hintText, 51, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.hintText;
    }

    /**
     * Slot 52, the last slot resolved, visited and serialized.
     */
    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel getVideo() {
        this.video = super.resolveModelField(this.video, 52, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel.class);
        return this.video;
    }

    /**
     * Copies every Builder value into the matching field. The 53 given to super equals the slot
     * count 0 to 52 that the getters, serialize and initFromBuffer index, so adding a slot means
     * changing it here and in serialize.
     */
    private FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$Builder builder) {
        super(53);
        this.objectType = builder.objectType;
        this.attachmentActions = builder.attachmentActions;
        this.titleText = builder.titleText;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.attribution = builder.attribution;
        this.caption = builder.caption;
        this.footerText = builder.footerText;
        this.headerText = builder.headerText;
        this.subtext = builder.subtext;
        this.story = builder.story;
        this.count = builder.count;
        this.eventCard = builder.eventCard;
        this.externalImage = builder.externalImage;
        this.url = builder.url;
        this.digitalGoodItem = builder.digitalGoodItem;
        this.summary = builder.summary;
        this.image = builder.image;
        this.invitee = builder.invitee;
        this.enabled = builder.enabled;
        this.promotionItem = builder.promotionItem;
        this.label = builder.label;
        this.tagline = builder.tagline;
        this.note = builder.note;
        this.message = builder.message;
        this.page = builder.page;
        this.relatedStory = builder.relatedStory;
        this.product = builder.product;
        this.serviceItem = builder.serviceItem;
        this.media = builder.media;
        this.question = builder.question;
        this.bodyText = builder.bodyText;
        this.footnote = builder.footnote;
        this.viewCount = builder.viewCount;
        this.commerceProduct = builder.commerceProduct;
        this.profile = builder.profile;
        this.actionText = builder.actionText;
        this.pageMedia = builder.pageMedia;
        this.secondaryText = builder.secondaryText;
        this.reviewer = builder.reviewer;
        this.reviewText = builder.reviewText;
        this.authorText = builder.authorText;
        this.captionText = builder.captionText;
        this.storyFragment = builder.storyFragment;
        this.adminPage = builder.adminPage;
        this.coverImage = builder.coverImage;
        this.ctaText = builder.ctaText;
        this.topic = builder.topic;
        this.sortOrder = builder.sortOrder;
        this.extraText = builder.extraText;
        this.priority = builder.priority;
        this.hintText = builder.hintText;
        this.video = builder.video;
    }

    /**
     * Returns a fixed number for this model class; it is the same for every instance and does not
     * depend on any field value.
     */
    @Override
    public final int getTypeId() {
        return 1766;
    }

    /**
     * Visits slot 1 and then each model-valued slot in rising slot order, replacing a child only
     * when the visitor returns a different instance (checked with !=, not equals). Slots 0, 3 and
     * 14 and the five primitives are not offered to the visitor. For example, if the visitor swaps
     * only caption (slot 6) and video (slot 52), caption's step makes the copy and video's step
     * writes into that same copy. The caller then gets a copy with both new children, while this
     * object keeps its old ones.
     */
    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor visitor) {
        // Kept so the end can return the untouched receiver when no step produced a copy.
        FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel original = this;
        // Opens an access bracket that finishAccess closes just before the return; every getter
        // call in between runs inside it.
        startAccess();
        ImmutableList.Builder builder;
        // Copy is created lazily, only once a child model actually changes.
        FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel copy;
        // A non-null builder from visitList is taken as the sign that some list element changed,
        // and the copy then gets the rebuilt list. When the list is null or visitList returns
        // null, copy starts out null.
        if (getAttachmentActions() != null && (builder = ModelHelper.visitList(getAttachmentActions(), visitor)) != null) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.attachmentActions = builder.build();
        } else {
            copy = null;
        }
        // The blocks below share one pattern: skip a null child, visit it, and make or reuse the
        // copy only when the instance changed. The getter is called again for the comparison, so
        // the visitor's answer is compared against the value the field now caches.
        if (getTitleText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTitleText());
            if (getTitleText() != visited) {
                // Passing the current copy back relies on the helper returning it when it is
                // non-null; a fresh copy here would drop replacements made by earlier steps.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.titleText = visited;
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getDescription());
            if (getDescription() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.description = visited;
            }
        }
        if (getAttribution() != null) {
            ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel visited = (ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel) visitor.visitModel(getAttribution());
            if (getAttribution() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.attribution = visited;
            }
        }
        if (getCaption() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getCaption());
            if (getCaption() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.caption = visited;
            }
        }
        if (getFooterText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getFooterText());
            if (getFooterText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footerText = visited;
            }
        }
        if (getHeaderText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getHeaderText());
            if (getHeaderText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.headerText = visited;
            }
        }
        if (getSubtext() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSubtext());
            if (getSubtext() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtext = visited;
            }
        }
        // story and relatedStory share the type GraphQLStory but are visited and replaced
        // independently.
        if (getStory() != null) {
            GraphQLStory visited = (GraphQLStory) visitor.visitModel(getStory());
            if (getStory() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.story = visited;
            }
        }
        if (getEventCard() != null) {
            EventsGraphQLModels$EventCardFragmentModel visited = (EventsGraphQLModels$EventCardFragmentModel) visitor.visitModel(getEventCard());
            if (getEventCard() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.eventCard = visited;
            }
        }
        if (getExternalImage() != null) {
            ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel visited = (ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel) visitor.visitModel(getExternalImage());
            if (getExternalImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.externalImage = visited;
            }
        }
        if (getDigitalGoodItem() != null) {
            GraphQLDigitalGoodFeedUnitItem visited = (GraphQLDigitalGoodFeedUnitItem) visitor.visitModel(getDigitalGoodItem());
            if (getDigitalGoodItem() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.digitalGoodItem = visited;
            }
        }
        if (getSummary() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSummary());
            if (getSummary() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.summary = visited;
            }
        }
        if (getImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getImage());
            if (getImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image = visited;
            }
        }
        if (getInvitee() != null) {
            ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel visited = (ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel) visitor.visitModel(getInvitee());
            if (getInvitee() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.invitee = visited;
            }
        }
        if (getPromotionItem() != null) {
            ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel visited = (ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel) visitor.visitModel(getPromotionItem());
            if (getPromotionItem() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.promotionItem = visited;
            }
        }
        if (getLabel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getLabel());
            if (getLabel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.label = visited;
            }
        }
        if (getTagline() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTagline());
            if (getTagline() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.tagline = visited;
            }
        }
        if (getNote() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getNote());
            if (getNote() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.note = visited;
            }
        }
        if (getMessage() != null) {
            FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel visited = (FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel) visitor.visitModel(getMessage());
            if (getMessage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.message = visited;
            }
        }
        if (getPage() != null) {
            FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel visited = (FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel) visitor.visitModel(getPage());
            if (getPage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.page = visited;
            }
        }
        if (getRelatedStory() != null) {
            GraphQLStory visited = (GraphQLStory) visitor.visitModel(getRelatedStory());
            if (getRelatedStory() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.relatedStory = visited;
            }
        }
        if (getProduct() != null) {
            PopularProductFragmentsModels$PageProductModel visited = (PopularProductFragmentsModels$PageProductModel) visitor.visitModel(getProduct());
            if (getProduct() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.product = visited;
            }
        }
        if (getServiceItem() != null) {
            ServicesListGraphQLModels$PageServiceItemModel visited = (ServicesListGraphQLModels$PageServiceItemModel) visitor.visitModel(getServiceItem());
            if (getServiceItem() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.serviceItem = visited;
            }
        }
        if (getMedia() != null) {
            PhotosDefaultsGraphQLModels$SizeAwareMediaModel visited = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) visitor.visitModel(getMedia());
            if (getMedia() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.media = visited;
            }
        }
        if (getQuestion() != null) {
            PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel visited = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel) visitor.visitModel(getQuestion());
            if (getQuestion() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.question = visited;
            }
        }
        if (getBodyText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getBodyText());
            if (getBodyText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.bodyText = visited;
            }
        }
        if (getFootnote() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getFootnote());
            if (getFootnote() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footnote = visited;
            }
        }
        if (getCommerceProduct() != null) {
            ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel visited = (ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel) visitor.visitModel(getCommerceProduct());
            if (getCommerceProduct() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.commerceProduct = visited;
            }
        }
        if (getProfile() != null) {
            ReactionCommonGraphQLModels$ReactionProfileFieldsModel visited = (ReactionCommonGraphQLModels$ReactionProfileFieldsModel) visitor.visitModel(getProfile());
            if (getProfile() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profile = visited;
            }
        }
        if (getActionText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getActionText());
            if (getActionText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.actionText = visited;
            }
        }
        if (getPageMedia() != null) {
            PhotosMetadataGraphQLModels$PageMediaWithAttributionModel visited = (PhotosMetadataGraphQLModels$PageMediaWithAttributionModel) visitor.visitModel(getPageMedia());
            if (getPageMedia() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageMedia = visited;
            }
        }
        if (getSecondaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSecondaryText());
            if (getSecondaryText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondaryText = visited;
            }
        }
        if (getReviewer() != null) {
            ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel visited = (ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel) visitor.visitModel(getReviewer());
            if (getReviewer() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.reviewer = visited;
            }
        }
        if (getReviewText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getReviewText());
            if (getReviewText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.reviewText = visited;
            }
        }
        if (getAuthorText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getAuthorText());
            if (getAuthorText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.authorText = visited;
            }
        }
        if (getCaptionText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getCaptionText());
            if (getCaptionText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.captionText = visited;
            }
        }
        if (getStoryFragment() != null) {
            ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel visited = (ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) visitor.visitModel(getStoryFragment());
            if (getStoryFragment() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.storyFragment = visited;
            }
        }
        if (getAdminPage() != null) {
            ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel visited = (ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel) visitor.visitModel(getAdminPage());
            if (getAdminPage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.adminPage = visited;
            }
        }
        if (getCoverImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getCoverImage());
            if (getCoverImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.coverImage = visited;
            }
        }
        if (getCtaText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getCtaText());
            if (getCtaText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.ctaText = visited;
            }
        }
        if (getTopic() != null) {
            FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel visited = (FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel) visitor.visitModel(getTopic());
            if (getTopic() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.topic = visited;
            }
        }
        if (getExtraText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getExtraText());
            if (getExtraText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.extraText = visited;
            }
        }
        if (getHintText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getHintText());
            if (getHintText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.hintText = visited;
            }
        }
        // Slot 52 is the last slot visited; no model slot lies above it.
        if (getVideo() != null) {
            VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel visited = (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel) visitor.visitModel(getVideo());
            if (getVideo() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.video = visited;
            }
        }
        // Closes the access bracket only after every slot has been offered to the visitor.
        finishAccess();
        // Returns the receiver itself when no child changed, so callers can spot a no-op visit
        // with an identity check.
        return copy != null ? copy : original;
    }

    /**
     * Writes this model into the builder in two phases. First, each reference-valued getter's
     * result is passed to the builder and the int it returns is kept. Then the slot phase stores
     * those ints and the five primitives by slot number in rising order from 0 to 52. For example,
     * a model whose count is 3 stores 3 at slot 11 along with 0; initFromBuffer later reads slot
     * 11 with that same 0, so getCount returns 3.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Slot 0 comes from getObjectType, so a buffer-backed model whose enum was never cached
        // reads it from the buffer here.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        // Each int is held in its own local and placed by slot number only in the second phase, so
        // the local's name, not its position in this list, decides its slot.
        int attachmentActionsOffset = flatBufferBuilder.a(getAttachmentActions());
        int titleTextOffset = flatBufferBuilder.a(getTitleText());
        // subtitle and url (slot 14) are the two String slots and go through b; every other
        // reference value here goes through a.
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int descriptionOffset = flatBufferBuilder.a(getDescription());
        int attributionOffset = flatBufferBuilder.a(getAttribution());
        int captionOffset = flatBufferBuilder.a(getCaption());
        int footerTextOffset = flatBufferBuilder.a(getFooterText());
        int headerTextOffset = flatBufferBuilder.a(getHeaderText());
        int subtextOffset = flatBufferBuilder.a(getSubtext());
        int storyOffset = flatBufferBuilder.a(getStory());
        int eventCardOffset = flatBufferBuilder.a(getEventCard());
        int externalImageOffset = flatBufferBuilder.a(getExternalImage());
        int urlOffset = flatBufferBuilder.b(getUrl());
        int digitalGoodItemOffset = flatBufferBuilder.a(getDigitalGoodItem());
        int summaryOffset = flatBufferBuilder.a(getSummary());
        int imageOffset = flatBufferBuilder.a(getImage());
        int inviteeOffset = flatBufferBuilder.a(getInvitee());
        int promotionItemOffset = flatBufferBuilder.a(getPromotionItem());
        int labelOffset = flatBufferBuilder.a(getLabel());
        int taglineOffset = flatBufferBuilder.a(getTagline());
        int noteOffset = flatBufferBuilder.a(getNote());
        int messageOffset = flatBufferBuilder.a(getMessage());
        int pageOffset = flatBufferBuilder.a(getPage());
        int relatedStoryOffset = flatBufferBuilder.a(getRelatedStory());
        int productOffset = flatBufferBuilder.a(getProduct());
        int serviceItemOffset = flatBufferBuilder.a(getServiceItem());
        int mediaOffset = flatBufferBuilder.a(getMedia());
        int questionOffset = flatBufferBuilder.a(getQuestion());
        int bodyTextOffset = flatBufferBuilder.a(getBodyText());
        int footnoteOffset = flatBufferBuilder.a(getFootnote());
        int commerceProductOffset = flatBufferBuilder.a(getCommerceProduct());
        int profileOffset = flatBufferBuilder.a(getProfile());
        int actionTextOffset = flatBufferBuilder.a(getActionText());
        int pageMediaOffset = flatBufferBuilder.a(getPageMedia());
        int secondaryTextOffset = flatBufferBuilder.a(getSecondaryText());
        int reviewerOffset = flatBufferBuilder.a(getReviewer());
        int reviewTextOffset = flatBufferBuilder.a(getReviewText());
        int authorTextOffset = flatBufferBuilder.a(getAuthorText());
        int captionTextOffset = flatBufferBuilder.a(getCaptionText());
        int storyFragmentOffset = flatBufferBuilder.a(getStoryFragment());
        int adminPageOffset = flatBufferBuilder.a(getAdminPage());
        int coverImageOffset = flatBufferBuilder.a(getCoverImage());
        int ctaTextOffset = flatBufferBuilder.a(getCtaText());
        int topicOffset = flatBufferBuilder.a(getTopic());
        int extraTextOffset = flatBufferBuilder.a(getExtraText());
        int hintTextOffset = flatBufferBuilder.a(getHintText());
        int videoOffset = flatBufferBuilder.a(getVideo());
        // Primitive fields are written inline, all others as offsets.
        flatBufferBuilder.c(53);
        // Slots are placed in rising order. The 53 given to the builder just above equals the
        // count passed to super and covers indices 0 to 52.
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, attachmentActionsOffset);
        flatBufferBuilder.b(2, titleTextOffset);
        flatBufferBuilder.b(3, subtitleOffset);
        flatBufferBuilder.b(4, descriptionOffset);
        flatBufferBuilder.b(5, attributionOffset);
        flatBufferBuilder.b(6, captionOffset);
        flatBufferBuilder.b(7, footerTextOffset);
        flatBufferBuilder.b(8, headerTextOffset);
        flatBufferBuilder.b(9, subtextOffset);
        flatBufferBuilder.b(10, storyOffset);
        // count comes from the field rather than getCount; for a buffer-backed model that works
        // because initFromBuffer has already assigned it. The 0 here matches the 0 initFromBuffer
        // passes for slot 11.
        flatBufferBuilder.a(11, this.count, 0);
        flatBufferBuilder.b(12, eventCardOffset);
        flatBufferBuilder.b(13, externalImageOffset);
        flatBufferBuilder.b(14, urlOffset);
        flatBufferBuilder.b(15, digitalGoodItemOffset);
        flatBufferBuilder.b(16, summaryOffset);
        flatBufferBuilder.b(17, imageOffset);
        flatBufferBuilder.b(18, inviteeOffset);
        // enabled is the only boolean slot and, unlike the int slots, is written without a second
        // value.
        flatBufferBuilder.a(19, this.enabled);
        flatBufferBuilder.b(20, promotionItemOffset);
        flatBufferBuilder.b(21, labelOffset);
        flatBufferBuilder.b(22, taglineOffset);
        flatBufferBuilder.b(23, noteOffset);
        flatBufferBuilder.b(24, messageOffset);
        flatBufferBuilder.b(25, pageOffset);
        flatBufferBuilder.b(26, relatedStoryOffset);
        flatBufferBuilder.b(27, productOffset);
        flatBufferBuilder.b(28, serviceItemOffset);
        flatBufferBuilder.b(29, mediaOffset);
        flatBufferBuilder.b(30, questionOffset);
        flatBufferBuilder.b(31, bodyTextOffset);
        flatBufferBuilder.b(32, footnoteOffset);
        // viewCount at slot 33 follows the same pattern as count, paired with 0 here and in
        // initFromBuffer.
        flatBufferBuilder.a(33, this.viewCount, 0);
        flatBufferBuilder.b(34, commerceProductOffset);
        flatBufferBuilder.b(35, profileOffset);
        flatBufferBuilder.b(36, actionTextOffset);
        flatBufferBuilder.b(37, pageMediaOffset);
        flatBufferBuilder.b(38, secondaryTextOffset);
        flatBufferBuilder.b(39, reviewerOffset);
        flatBufferBuilder.b(40, reviewTextOffset);
        flatBufferBuilder.b(41, authorTextOffset);
        flatBufferBuilder.b(42, captionTextOffset);
        flatBufferBuilder.b(43, storyFragmentOffset);
        flatBufferBuilder.b(44, adminPageOffset);
        flatBufferBuilder.b(45, coverImageOffset);
        flatBufferBuilder.b(46, ctaTextOffset);
        flatBufferBuilder.b(47, topicOffset);
        // sortOrder (48) and priority (50) sit among the reference slots 47, 49 and 51, so slots
        // are not grouped by kind and each number must be checked one by one.
        flatBufferBuilder.a(48, this.sortOrder, 0);
        flatBufferBuilder.b(49, extraTextOffset);
        flatBufferBuilder.a(50, this.priority, 0);
        flatBufferBuilder.b(51, hintTextOffset);
        // Slot 52, the highest, completes the 53-slot layout.
        flatBufferBuilder.b(52, videoOffset);
        finishAccess();
        // The method's result is whatever this last builder call returns.
        return flatBufferBuilder.d();
    }

    /**
     * Calls the BaseModel version first, then copies the five primitive slots out of the same
     * buffer and position at once, so their getters and serialize can use the fields directly.
     * Reference slots are not read here; their getters resolve them on demand. The slot numbers
     * and 0 values here must match those in serialize, or a round trip moves or loses values.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Slot 11 with 0, the same pair serialize uses for count.
        this.count = mutableFlatBuffer.a(position, 11, 0);
        // Slot 19 is read with no second value, mirroring how serialize writes enabled.
        this.enabled = mutableFlatBuffer.a(position, 19);
        // Slot 33 with 0, as in serialize for viewCount.
        this.viewCount = mutableFlatBuffer.a(position, 33, 0);
        // Slots 48 and 50 use 0 in the same way, matching the two writes in serialize.
        this.sortOrder = mutableFlatBuffer.a(position, 48, 0);
        this.priority = mutableFlatBuffer.a(position, 50, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$1.
    public static final android.os.Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel> CREATOR = new FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$1();

    /**
     * Builds a Builder from the Parcel with readParcelBuilder, then hands it to the private
     * constructor.
     */
    FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads back fourteen values in exactly the order writeToParcel wrote them: commerceProduct,
     * profile, pageMedia, reviewer, topic, objectType, attribution, eventCard, externalImage,
     * digitalGoodItem, invitee, promotionItem, message, page. Each readParcelValue call consumes
     * one value, so inserting, dropping or reordering a line on only one side shifts every later
     * value into the wrong field. Fields not listed keep whatever a new Builder holds.
     */
    private static FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$Builder builder = new FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$Builder();
      // The first value read, matching the first writeValue in writeToParcel.
      builder.commerceProduct = readParcelValue(parcel);
      builder.profile = readParcelValue(parcel);
      builder.pageMedia = readParcelValue(parcel);
      builder.reviewer = readParcelValue(parcel);
      builder.topic = readParcelValue(parcel);
      // objectType is sixth on both sides, even though its slot number is 0.
      builder.objectType = readParcelValue(parcel);
      builder.attribution = readParcelValue(parcel);
      builder.eventCard = readParcelValue(parcel);
      builder.externalImage = readParcelValue(parcel);
      builder.digitalGoodItem = readParcelValue(parcel);
      builder.invitee = readParcelValue(parcel);
      builder.promotionItem = readParcelValue(parcel);
      builder.message = readParcelValue(parcel);
      // The last value read; any later read would run past what writeToParcel wrote.
      builder.page = readParcelValue(parcel);
      return builder;
    }

    /**
     * Reads one value using this class's ClassLoader, which Parcel.readValue needs to rebuild
     * Parcelable children of model types. The cast to T is unchecked and erased, so a value of the
     * wrong type fails with ClassCastException only where the caller stores it into a typed
     * Builder field.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getClassLoader());
    }

    /**
     * Returns null for a null value and otherwise an ImmutableList copy of what was read.
     * ImmutableList.copyOf rejects null elements with NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes fourteen values through Parcel.writeValue, each taken from its getter, so a
     * buffer-backed model resolves the slot before writing it. This order is the contract that
     * readParcelBuilder reads back.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Written first, and read first, even though several lower-numbered slots come after it.
      dest.writeValue(getCommerceProduct());
      dest.writeValue(getProfile());
      dest.writeValue(getPageMedia());
      dest.writeValue(getReviewer());
      dest.writeValue(getTopic());
      // The enum slot 0, written sixth to match readParcelBuilder.
      dest.writeValue(getObjectType());
      dest.writeValue(getAttribution());
      dest.writeValue(getEventCard());
      dest.writeValue(getExternalImage());
      dest.writeValue(getDigitalGoodItem());
      dest.writeValue(getInvitee());
      dest.writeValue(getPromotionItem());
      dest.writeValue(getMessage());
      // Written last and read last; a new value added on both sides must keep the same position in
      // each.
      dest.writeValue(getPage());
    }
}
