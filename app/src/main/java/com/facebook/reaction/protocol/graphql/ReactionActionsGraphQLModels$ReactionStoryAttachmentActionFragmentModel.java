/*
 * Holds one reaction story attachment action as a model with 43 numbered slots, filled either from
 * a builder or from a flat buffer, and the indices 0 to 42 link every getter, initFromBuffer and
 * flatten. Getters for objects, strings, enums and lists pass their field and slot index to the
 * BaseModel helpers and store the result back in that field, so reads happen lazily on first
 * access. The three booleans in slots 6, 9 and 37 are instead loaded eagerly by initFromBuffer,
 * and their getters call checkBooleanRead before returning the field. acceptVisitor lets a
 * mutating visitor replace nested models on a copy of this model. flatten writes every slot back
 * into a FlatBufferBuilder, finishing the children before it opens the table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPagePhotoSourceType;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the serializer and deserializer classes named in these annotations for JSON, while
 * the flat-buffer path runs through initFromBuffer, the getters and flatten below. Changing the
 * slot count or the order of the slots means updating super(43), startObject(43), each getter's
 * index and the three boolean positions together.
 */
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModelSerializer.class)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(value = 1095581934)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionFragment {

    /**
     * Each nullable field caches one slot. The builder constructor fills it directly, and the
     * matching getter passes it to a BaseModel helper and writes the helper's result back here, so
     * the value a getter returned is what the next call hands in.
     */
    @Nullable
    GraphQLEventWatchStatus watchStatus;
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel> relatedStories;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    GraphQLNearbyFriendsNuxType nuxType;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel page;
    @Nullable
    String description;
    @Nullable
    GraphQLPagePhotoSourceType photoSourceType;
    @Nullable
    String photoSourceName;
    @Nullable
    ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel placesLocationPage;
    @Nullable
    String thumbnailUrl;
    @Nullable
    String iconUrl;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel profile;
    @Nullable
    String profileName;
    @Nullable
    String profileUrl;
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel> relatedUsers;
    @Nullable
    ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel replacementUnit;
    @Nullable
    String storyTitle;
    @Nullable
    String storyUrl;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel story;
    /**
     * sponsored has no lazy path, unlike the object and string fields. It gets its value from the
     * builder in the constructor or from slot 37 in initFromBuffer, and isSponsored only returns
     * it.
     */
    boolean sponsored;
    @Nullable
    String title;
    @Nullable
    ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel target;
    @Nullable
    String targetName;
    @Nullable
    String targetImageUrl;
    @Nullable
    String videoUrl;
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel primaryText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footer;
    /**
     * actionEnabled is slot 6. Like the other two booleans, it is set by the constructor or by
     * initFromBuffer, never by its getter.
     */
    boolean actionEnabled;
    @Nullable
    ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel ogObject;
    @Nullable
    GraphQLReactionStoryActionStyle style;
    /**
     * hidden is slot 9. It sits between the style enum (8) and the collection model (10) in the
     * slot order that flatten writes.
     */
    boolean hidden;
    @Nullable
    ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel collection;
    @Nullable
    ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel comment;
    @Nullable
    String actionUrl;
    @Nullable
    String actionLabel;
    @Nullable
    GraphQLPhotosByCategoryEntryPoint entryPoint;
    @Nullable
    ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel event;
    @Nullable
    String targetUrl;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel group;

    /**
     * Unlike every other getter, this one reads slot 0 from the buffer itself rather than through
     * a BaseModel helper.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The read happens only when a buffer is attached and nothing is cached yet. A value
        // supplied by the builder, or read earlier, is therefore returned unchanged, and a model
        // with no buffer returns whatever the builder gave.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObjectType(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getPrimaryText() {
        // Slot 1. The helper receives the current field and its result replaces it, so nested text
        // models are only materialised when first asked for.
        this.primaryText = super.getModel(this.primaryText, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.primaryText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSecondaryText() {
        this.secondaryText = super.getModel(this.secondaryText, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.secondaryText;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
        this.image = super.getModel(this.image, 3, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaption() {
        this.caption = super.getModel(this.caption, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.caption;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFooter() {
        this.footer = super.getModel(this.footer, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.footer;
    }

    public final boolean isActionEnabled() {
        // Field 6 lives in byte 0, bit 6 of the boolean bitmap.
        checkBooleanRead(0, 6);
        // The returned value is whatever the constructor or initFromBuffer stored. Calling this
        // getter does not re-read the buffer.
        return this.actionEnabled;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel getOgObject() {
        this.ogObject = super.getModel(this.ogObject, 7, ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel.class);
        return this.ogObject;
    }

    @Nullable
    public final GraphQLReactionStoryActionStyle getStyle() {
        // Slot 8. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the fallback constant,
        // so callers comparing styles should expect it alongside the real values.
        this.style = super.getEnum(this.style, 8, GraphQLReactionStoryActionStyle.class, GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    public final boolean isHidden() {
        // The bitmap position follows byte = index / 8 and bit = index % 8. For slot 9 that gives
        // 9 = 1 × 8 + 1, hence (1, 1). The same rule gives (0, 6) for slot 6 in isActionEnabled.
        checkBooleanRead(1, 1);
        return this.hidden;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel getCollection() {
        // Slot 10. Slot 9 is the hidden boolean, so the model indices skip it, and reusing 9 here
        // would read the boolean's slot as a model.
        this.collection = super.getModel(this.collection, 10, ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel.class);
        return this.collection;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel getComment() {
        this.comment = super.getModel(this.comment, 11, ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel.class);
        return this.comment;
    }

    @Nullable
    public final String getActionUrl() {
        // Slot 12. Strings go through getString with the same write-back pattern as the models, so
        // a string set by the builder is what gets passed in.
        this.actionUrl = super.getString(this.actionUrl, 12);
        return this.actionUrl;
    }

    @Nullable
    public final String getActionLabel() {
        this.actionLabel = super.getString(this.actionLabel, 13);
        return this.actionLabel;
    }

    @Nullable
    public final GraphQLPhotosByCategoryEntryPoint getEntryPoint() {
        // Slot 14. The fallback constant is passed to getEnum in the same way as for the style
        // enum.
        this.entryPoint = super.getEnum(this.entryPoint, 14, GraphQLPhotosByCategoryEntryPoint.class, GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.entryPoint;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel getEvent() {
        this.event = super.getModel(this.event, 15, ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel.class);
        return this.event;
    }

    @Nullable
    public final String getTargetUrl() {
        this.targetUrl = super.getString(this.targetUrl, 16);
        return this.targetUrl;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel getGroup() {
        // Slot 17, the last model before the enum in slot 18 and the two lists in slots 19 and 32.
        this.group = super.getModel(this.group, 17, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel.class);
        return this.group;
    }

    @Nullable
    public final GraphQLEventWatchStatus getWatchStatus() {
        // Slot 18. The enum helpers all follow the same pattern: cached field in, helper result
        // back into the field.
        this.watchStatus = super.getEnum(this.watchStatus, 18, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.watchStatus;
    }

    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel> getRelatedStories() {
        // Slot 19 is read as a list of models. The declared return type and @Nonnull depend on
        // this field holding an ImmutableList, whether it came from getModelList, from the
        // builder, or from acceptVisitor, which stores listBuilder.build().
        this.relatedStories = super.getModelList(this.relatedStories, 19, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel.class);
        return (ImmutableList) this.relatedStories;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        // Slot 20. It is visited in acceptVisitor like the other nested models.
        this.location = super.getModel(this.location, 20, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final GraphQLNearbyFriendsNuxType getNuxType() {
        this.nuxType = super.getEnum(this.nuxType, 21, GraphQLNearbyFriendsNuxType.class, GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nuxType;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel getPage() {
        this.page = super.getModel(this.page, 22, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getString(this.description, 23);
        return this.description;
    }

    @Nullable
    public final GraphQLPagePhotoSourceType getPhotoSourceType() {
        // Slot 24. The fallback constant is passed to getEnum as with the other enums.
        this.photoSourceType = super.getEnum(this.photoSourceType, 24, GraphQLPagePhotoSourceType.class, GraphQLPagePhotoSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.photoSourceType;
    }

    @Nullable
    public final String getPhotoSourceName() {
        this.photoSourceName = super.getString(this.photoSourceName, 25);
        return this.photoSourceName;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel getPlacesLocationPage() {
        // Slot 26. acceptVisitor also visits this nested page model.
        this.placesLocationPage = super.getModel(this.placesLocationPage, 26, ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel.class);
        return this.placesLocationPage;
    }

    @Nullable
    public final String getThumbnailUrl() {
        this.thumbnailUrl = super.getString(this.thumbnailUrl, 27);
        return this.thumbnailUrl;
    }

    @Nullable
    public final String getIconUrl() {
        this.iconUrl = super.getString(this.iconUrl, 28);
        return this.iconUrl;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel getProfile() {
        // Slot 29. The profile model sits between string slots 28 and 30, and flatten keeps that
        // exact order.
        this.profile = super.getModel(this.profile, 29, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel.class);
        return this.profile;
    }

    @Nullable
    public final String getProfileName() {
        this.profileName = super.getString(this.profileName, 30);
        return this.profileName;
    }

    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.getString(this.profileUrl, 31);
        return this.profileUrl;
    }

    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel> getRelatedUsers() {
        // Slot 32 is the second model list. The same ImmutableList cast precondition as for slot
        // 19 applies here, and acceptVisitor rebuilds it through ModelHelper.visitList.
        this.relatedUsers = super.getModelList(this.relatedUsers, 32, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel.class);
        return (ImmutableList) this.relatedUsers;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel getReplacementUnit() {
        // Slot 33, a nested model reached by the visitor.
        this.replacementUnit = super.getModel(this.replacementUnit, 33, ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel.class);
        return this.replacementUnit;
    }

    @Nullable
    public final String getStoryTitle() {
        this.storyTitle = super.getString(this.storyTitle, 34);
        return this.storyTitle;
    }

    @Nullable
    public final String getStoryUrl() {
        this.storyUrl = super.getString(this.storyUrl, 35);
        return this.storyUrl;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel getStory() {
        // Slot 36, the last model before the sponsored boolean in slot 37.
        this.story = super.getModel(this.story, 36, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel.class);
        return this.story;
    }

    public final boolean isSponsored() {
        // Slot 37 maps to byte 4, bit 5, because 37 = 4 × 8 + 5. Moving the sponsored slot means
        // changing these two numbers, initFromBuffer and flatten together.
        checkBooleanRead(4, 5);
        return this.sponsored;
    }

    @Nullable
    public final String getTitle() {
        // Slot 38 comes right after the boolean in 37. The string slots after it run through 40 to
        // 42.
        this.title = super.getString(this.title, 38);
        return this.title;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel getTarget() {
        // Slot 39, the last nested model the visitor handles.
        this.target = super.getModel(this.target, 39, ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getTargetName() {
        this.targetName = super.getString(this.targetName, 40);
        return this.targetName;
    }

    @Nullable
    public final String getTargetImageUrl() {
        this.targetImageUrl = super.getString(this.targetImageUrl, 41);
        return this.targetImageUrl;
    }

    @Nullable
    public final String getVideoUrl() {
        // Slot 42 is the highest index. It must stay below the 43 passed to super and to
        // startObject, or reads and writes go past the table's declared slot count.
        this.videoUrl = super.getString(this.videoUrl, 42);
        return this.videoUrl;
    }

    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel() {
        // The public no-argument constructor delegates with a freshly created builder. The model's
        // fields therefore hold whatever that new builder holds, and no buffer is attached.
        this(new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel$Builder());
    }

    private ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel$Builder builder) {
        // The 43 passed to the base class is the slot count. It matches startObject(43) in flatten
        // and the highest index, 42.
        super(43);
        // The rest of the constructor copies each builder value into a field by assignment. A
        // model built this way answers its getters from these values until a buffer is attached
        // through initFromBuffer.
        this.objectType = builder.objectType;
        this.primaryText = builder.title;
        this.secondaryText = builder.subtitle;
        this.image = builder.image;
        this.caption = builder.caption;
        this.footer = builder.footer;
        this.actionEnabled = builder.enabled;
        this.ogObject = builder.ogObject;
        this.style = builder.style;
        this.hidden = builder.visible;
        this.collection = builder.collection;
        this.comment = builder.comment;
        this.actionUrl = builder.badgeText;
        this.actionLabel = builder.buttonText;
        this.entryPoint = builder.entryPoint;
        this.event = builder.event;
        this.targetUrl = builder.targetUrl;
        this.group = builder.group;
        this.watchStatus = builder.watchStatus;
        this.relatedStories = builder.attachments;
        this.location = builder.location;
        this.nuxType = builder.nuxType;
        this.page = builder.page;
        this.description = builder.description;
        this.photoSourceType = builder.photoSourceType;
        this.photoSourceName = builder.buttonUrl;
        this.placesLocationPage = builder.placesLocationPage;
        this.thumbnailUrl = builder.thumbnailUrl;
        this.iconUrl = builder.iconUrl;
        this.profile = builder.profile;
        this.profileName = builder.contextText;
        this.profileUrl = builder.linkUrl;
        this.relatedUsers = builder.relatedUsers;
        this.replacementUnit = builder.replacementUnit;
        this.storyTitle = builder.detailText;
        this.storyUrl = builder.statusText;
        this.story = builder.story;
        this.sponsored = builder.expanded;
        this.title = builder.dismissText;
        this.target = builder.target;
        this.targetName = builder.nuxText;
        this.targetImageUrl = builder.shareUrl;
        this.videoUrl = builder.shortText;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first so the buffer and position are recorded before anything is
        // read. The getters depend on that state, and their lazy reads use it later.
        super.initFromBuffer(mutableFlatBuffer, i);
        // The booleans are read eagerly from slots 6, 9 and 37 at position i. This overwrites the
        // builder values, and isActionEnabled, isHidden and isSponsored return these fields.
        this.actionEnabled = mutableFlatBuffer.getBoolean(i, 6);
        this.hidden = mutableFlatBuffer.getBoolean(i, 9);
        this.sponsored = mutableFlatBuffer.getBoolean(i, 37);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write traversal. The visitor sees each non-null nested model or model list in
        // turn, and only a replacement causes this model to be copied. Strings, enums, booleans
        // and objectType are not offered to the visitor.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model = this;
        // Copy of this model, made on the first child the visitor replaces.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel copy = null;
        // startAccess here and endAccess before the return bracket every getter call made during
        // the traversal.
        startAccess();
        if (getPrimaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getPrimaryText());
            // A reference comparison: returning the very same object counts as unchanged. An equal
            // but distinct model still triggers a copy.
            if (getPrimaryText() != visited) {
                // Primary text is visited first, so no copy can exist yet, and passing null here
                // has the same effect as passing copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.primaryText = visited;
            }
        }
        if (getSecondaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getSecondaryText());
            if (getSecondaryText() != visited) {
                // From here on the current copy is passed in, so several replacements accumulate
                // in a single copy instead of each creating a new one.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondaryText = visited;
            }
        }
        if (getImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != visited) {
                // For example, if the visitor returns a new secondary text and a new image, the
                // copy is made at the secondary text step and reused here. Only the image field is
                // then set on it.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image = visited;
            }
        }
        if (getCaption() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getCaption());
            if (getCaption() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.caption = visited;
            }
        }
        if (getFooter() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getFooter());
            if (getFooter() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footer = visited;
            }
        }
        if (getOgObject() != null) {
            ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel visited = (ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel) graphQLModelMutatingVisitor.visitModel(getOgObject());
            if (getOgObject() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.ogObject = visited;
            }
        }
        if (getCollection() != null) {
            ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel visited = (ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel) graphQLModelMutatingVisitor.visitModel(getCollection());
            if (getCollection() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.collection = visited;
            }
        }
        if (getComment() != null) {
            ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel visited = (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel) graphQLModelMutatingVisitor.visitModel(getComment());
            if (getComment() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.comment = visited;
            }
        }
        if (getEvent() != null) {
            ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel visited = (ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel) graphQLModelMutatingVisitor.visitModel(getEvent());
            if (getEvent() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.event = visited;
            }
        }
        if (getGroup() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel) graphQLModelMutatingVisitor.visitModel(getGroup());
            if (getGroup() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.group = visited;
            }
        }
        if (getRelatedStories() != null) {
            // For lists, ModelHelper.visitList signals a change by returning a non-null builder.
            // Its built list replaces the whole field on the copy, while a null result leaves the
            // list untouched.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getRelatedStories(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.relatedStories = listBuilder.build();
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel visited = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelMutatingVisitor.visitModel(getLocation());
            if (getLocation() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.location = visited;
            }
        }
        if (getPage() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel) graphQLModelMutatingVisitor.visitModel(getPage());
            if (getPage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.page = visited;
            }
        }
        if (getPlacesLocationPage() != null) {
            ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel visited = (ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel) graphQLModelMutatingVisitor.visitModel(getPlacesLocationPage());
            if (getPlacesLocationPage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.placesLocationPage = visited;
            }
        }
        if (getProfile() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel) graphQLModelMutatingVisitor.visitModel(getProfile());
            if (getProfile() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profile = visited;
            }
        }
        if (getRelatedUsers() != null) {
            // The related users list in slot 32 follows the same rule as the related stories list:
            // a non-null builder means at least one element was treated as changed.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getRelatedUsers(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.relatedUsers = listBuilder.build();
            }
        }
        if (getReplacementUnit() != null) {
            ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel visited = (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel) graphQLModelMutatingVisitor.visitModel(getReplacementUnit());
            if (getReplacementUnit() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.replacementUnit = visited;
            }
        }
        if (getStory() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel) graphQLModelMutatingVisitor.visitModel(getStory());
            if (getStory() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.story = visited;
            }
        }
        if (getTarget() != null) {
            ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel visited = (ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel) graphQLModelMutatingVisitor.visitModel(getTarget());
            if (getTarget() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.target = visited;
            }
        }
        endAccess();
        // If no child was replaced, the model itself is returned, so callers can detect "no
        // change" by identity. Otherwise the copy carrying all replacements is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child is serialized before startObject is called, because FlatBuffers does not
        // allow strings, vectors or nested tables to be built while a table is open.
        startAccess();
        // The local offsets come from the getters, so fields still unread are fetched lazily here.
        // Null values are passed straight to the builder methods.
        int objectTypeOffset = flatBufferBuilder.addObjectType(getObjectType());
        int primaryTextOffset = flatBufferBuilder.addModel(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.addModel(getSecondaryText());
        int imageOffset = flatBufferBuilder.addModel(getImage());
        int captionOffset = flatBufferBuilder.addModel(getCaption());
        int footerOffset = flatBufferBuilder.addModel(getFooter());
        int ogObjectOffset = flatBufferBuilder.addModel(getOgObject());
        int styleOffset = flatBufferBuilder.addEnum(getStyle());
        int collectionOffset = flatBufferBuilder.addModel(getCollection());
        int commentOffset = flatBufferBuilder.addModel(getComment());
        int actionUrlOffset = flatBufferBuilder.addString(getActionUrl());
        int actionLabelOffset = flatBufferBuilder.addString(getActionLabel());
        int entryPointOffset = flatBufferBuilder.addEnum(getEntryPoint());
        int eventOffset = flatBufferBuilder.addModel(getEvent());
        int targetUrlOffset = flatBufferBuilder.addString(getTargetUrl());
        int groupOffset = flatBufferBuilder.addModel(getGroup());
        int watchStatusOffset = flatBufferBuilder.addEnum(getWatchStatus());
        // Model lists go through addModelList. Its offset is stored in slot 19 like any other
        // reference.
        int relatedStoriesOffset = flatBufferBuilder.addModelList(getRelatedStories());
        int locationOffset = flatBufferBuilder.addModel(getLocation());
        int nuxTypeOffset = flatBufferBuilder.addEnum(getNuxType());
        int pageOffset = flatBufferBuilder.addModel(getPage());
        int descriptionOffset = flatBufferBuilder.addString(getDescription());
        int photoSourceTypeOffset = flatBufferBuilder.addEnum(getPhotoSourceType());
        int photoSourceNameOffset = flatBufferBuilder.addString(getPhotoSourceName());
        int placesLocationPageOffset = flatBufferBuilder.addModel(getPlacesLocationPage());
        int thumbnailUrlOffset = flatBufferBuilder.addString(getThumbnailUrl());
        int iconUrlOffset = flatBufferBuilder.addString(getIconUrl());
        int profileOffset = flatBufferBuilder.addModel(getProfile());
        int profileNameOffset = flatBufferBuilder.addString(getProfileName());
        int profileUrlOffset = flatBufferBuilder.addString(getProfileUrl());
        int relatedUsersOffset = flatBufferBuilder.addModelList(getRelatedUsers());
        int replacementUnitOffset = flatBufferBuilder.addModel(getReplacementUnit());
        int storyTitleOffset = flatBufferBuilder.addString(getStoryTitle());
        int storyUrlOffset = flatBufferBuilder.addString(getStoryUrl());
        int storyOffset = flatBufferBuilder.addModel(getStory());
        int titleOffset = flatBufferBuilder.addString(getTitle());
        int targetOffset = flatBufferBuilder.addModel(getTarget());
        int targetNameOffset = flatBufferBuilder.addString(getTargetName());
        int targetImageUrlOffset = flatBufferBuilder.addString(getTargetImageUrl());
        int videoUrlOffset = flatBufferBuilder.addString(getVideoUrl());
        // The table is opened with 43 slots. Each addOffset or addBoolean below must use the same
        // index as the matching getter, or a round trip would place values in the wrong fields.
        flatBufferBuilder.startObject(43);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, primaryTextOffset);
        flatBufferBuilder.addOffset(2, secondaryTextOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        flatBufferBuilder.addOffset(4, captionOffset);
        flatBufferBuilder.addOffset(5, footerOffset);
        // Booleans are written inline from the fields rather than through getters. Their values
        // come from initFromBuffer or the builder, and the index 6 matches the (0, 6) bitmap
        // position.
        flatBufferBuilder.addBoolean(6, this.actionEnabled);
        flatBufferBuilder.addOffset(7, ogObjectOffset);
        flatBufferBuilder.addOffset(8, styleOffset);
        // Slot 9 for hidden, consistent with checkBooleanRead(1, 1) and initFromBuffer's read of
        // index 9.
        flatBufferBuilder.addBoolean(9, this.hidden);
        flatBufferBuilder.addOffset(10, collectionOffset);
        flatBufferBuilder.addOffset(11, commentOffset);
        flatBufferBuilder.addOffset(12, actionUrlOffset);
        flatBufferBuilder.addOffset(13, actionLabelOffset);
        flatBufferBuilder.addOffset(14, entryPointOffset);
        flatBufferBuilder.addOffset(15, eventOffset);
        flatBufferBuilder.addOffset(16, targetUrlOffset);
        flatBufferBuilder.addOffset(17, groupOffset);
        flatBufferBuilder.addOffset(18, watchStatusOffset);
        flatBufferBuilder.addOffset(19, relatedStoriesOffset);
        flatBufferBuilder.addOffset(20, locationOffset);
        flatBufferBuilder.addOffset(21, nuxTypeOffset);
        flatBufferBuilder.addOffset(22, pageOffset);
        flatBufferBuilder.addOffset(23, descriptionOffset);
        flatBufferBuilder.addOffset(24, photoSourceTypeOffset);
        flatBufferBuilder.addOffset(25, photoSourceNameOffset);
        flatBufferBuilder.addOffset(26, placesLocationPageOffset);
        flatBufferBuilder.addOffset(27, thumbnailUrlOffset);
        flatBufferBuilder.addOffset(28, iconUrlOffset);
        flatBufferBuilder.addOffset(29, profileOffset);
        flatBufferBuilder.addOffset(30, profileNameOffset);
        flatBufferBuilder.addOffset(31, profileUrlOffset);
        flatBufferBuilder.addOffset(32, relatedUsersOffset);
        flatBufferBuilder.addOffset(33, replacementUnitOffset);
        flatBufferBuilder.addOffset(34, storyTitleOffset);
        flatBufferBuilder.addOffset(35, storyUrlOffset);
        flatBufferBuilder.addOffset(36, storyOffset);
        // Slot 37 for sponsored, consistent with checkBooleanRead(4, 5) and initFromBuffer's read
        // of index 37.
        flatBufferBuilder.addBoolean(37, this.sponsored);
        flatBufferBuilder.addOffset(38, titleOffset);
        flatBufferBuilder.addOffset(39, targetOffset);
        flatBufferBuilder.addOffset(40, targetNameOffset);
        flatBufferBuilder.addOffset(41, targetImageUrlOffset);
        // Slot 42 is the last one written, filling the 43-slot table opened above.
        flatBufferBuilder.addOffset(42, videoUrlOffset);
        // endAccess closes the bracket opened at the start of flatten, before the table is
        // finished.
        endAccess();
        // endObject finishes the table and returns its offset, which is the value flatten hands
        // back to the caller.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        // The same constant is returned for every instance, whatever its field values or whether a
        // buffer backs it.
        return 1761;
    }
}
