/*
 * Models one reaction story attachment action as a record of 42 numbered slots, stored either in a
 * flat buffer or in plain Java fields. Each getter reads its slot from the buffer the first time
 * it is called and caches the value in the matching field; the three boolean slots are read
 * eagerly when the model is bound to a buffer. The private constructor fills the same fields from
 * a Builder. accept lets a visitor replace nested models, copying this object on the first change.
 * flatten writes every slot back into a new buffer using the same indices the getters read from.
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
 * Slot indices are shared by the getters, flatten and initFromFlatBuffer, so a slot's index must
 * stay the same in all three. JSON goes through the deserializer and serializer classes named in
 * the annotations.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -471507454)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionCommonFragment {
    /**
     * Each nullable field below caches one slot. It is null until a getter loads it from the
     * buffer, when the builder gave no value, or when the slot is absent.
     */
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textField1;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textField2;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textField4;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textField5;
    /**
     * Slot 6. Unlike the object, string and enum slots, it is not loaded by a resolve call.
     * initFromFlatBuffer or the builder sets it, and isFlag6 makes sure the bit is loaded.
     */
    boolean flag6;
    @Nullable
    ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel actionOgObject;
    @Nullable
    GraphQLReactionStoryActionStyle actionStyle;
    /**
     * Slot 9. It is loaded the same way as flag6, through initFromFlatBuffer and ensureBitLoaded.
     */
    boolean flag9;
    @Nullable
    ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel collection;
    @Nullable
    ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel comment;
    @Nullable
    String composerPlaceholder;
    @Nullable
    String composerPrefill;
    @Nullable
    GraphQLPhotosByCategoryEntryPoint photosByCategoryEntryPoint;
    @Nullable
    ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel event;
    @Nullable
    String stringField16;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel group;
    @Nullable
    GraphQLEventWatchStatus eventWatchStatus;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    GraphQLNearbyFriendsNuxType nearbyFriendsNuxType;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel page;
    @Nullable
    String stringField22;
    @Nullable
    GraphQLPagePhotoSourceType pagePhotoSourceType;
    @Nullable
    String phoneUri;
    @Nullable
    ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel placesQueryLocationPage;
    @Nullable
    String placesQueryText;
    @Nullable
    String placesQueryTopicId;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel profile;
    @Nullable
    String query;
    @Nullable
    String queryType;
    /**
     * Slot 31, the only list-valued slot. getRelatedUsers returns it cast to ImmutableList, and
     * accept may swap it for a rebuilt list.
     */
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel> relatedUsers;
    @Nullable
    ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel replacementUnit;
    @Nullable
    String source;
    @Nullable
    String stringField34;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel story;
    /**
     * Slot 36, the last of the three boolean slots, all of which flatten writes with addBoolean
     * rather than addReference.
     */
    boolean flag36;
    @Nullable
    String stringField37;
    @Nullable
    ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel target;
    @Nullable
    String stringField39;
    @Nullable
    String stringField40;
    @Nullable
    String stringField41;

    /**
     * Public no-argument constructor, used for example when a deserializer needs an instance to
     * fill. It starts from a fresh Builder, so every field takes whatever default that Builder
     * holds.
     */
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel() {
        this(new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$Builder());
    }

    /**
     * Slot 0. Unlike the other getters, it reads the buffer directly instead of going through a
     * resolve helper.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // The buffer is read only when one is attached and nothing is cached yet. If the stored
        // value is null, the condition stays true and the read is repeated on every call.
        if (flatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = flatBuffer.readObject(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    /**
     * Slot 1. resolveModel is given the cached value, the slot index and the expected class, and
     * its result is stored back so later calls reuse it.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextField1() {
        // Reassigning the field keeps the cache current. Without it, every call would go back to
        // the buffer for slot 1.
        this.textField1 = super.resolveModel(this.textField1, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textField1;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextField2() {
        this.textField2 = super.resolveModel(this.textField2, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textField2;
    }

    /**
     * Slot 3. Both the getter and flatten must keep using index 3 for the image.
     */
    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
        this.image = super.resolveModel(this.image, 3, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextField4() {
        this.textField4 = super.resolveModel(this.textField4, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textField4;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextField5() {
        this.textField5 = super.resolveModel(this.textField5, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textField5;
    }

    /**
     * Slot 6. The pair (0, 6) lines up with slot 6 if the byte index is taken times eight plus the
     * bit: 0 × 8 + 6 = 6.
     */
    public final boolean isFlag6() {
        // boolean fields are loaded by byte index and bit index
        ensureBitLoaded(0, 6);
        return this.flag6;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel getActionOgObject() {
        this.actionOgObject = super.resolveModel(this.actionOgObject, 7, ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel.class);
        return this.actionOgObject;
    }

    /**
     * Slot 8. resolveEnum is also passed the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as its
     * fallback, so a stored value outside this enum can still map to a constant.
     */
    @Nullable
    public final GraphQLReactionStoryActionStyle getActionStyle() {
        this.actionStyle = super.resolveEnum(this.actionStyle, 8, GraphQLReactionStoryActionStyle.class, GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionStyle;
    }

    /**
     * Slot 9. Using the same scheme as isFlag6, the pair (1, 1) gives 1 × 8 + 1 = 9.
     */
    public final boolean isFlag9() {
        ensureBitLoaded(1, 1);
        return this.flag9;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel getCollection() {
        this.collection = super.resolveModel(this.collection, 10, ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel.class);
        return this.collection;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel getComment() {
        this.comment = super.resolveModel(this.comment, 11, ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel.class);
        return this.comment;
    }

    /**
     * Slot 12. resolveString follows the same cache-then-store pattern as resolveModel, for string
     * slots.
     */
    @Nullable
    public final String getComposerPlaceholder() {
        this.composerPlaceholder = super.resolveString(this.composerPlaceholder, 12);
        return this.composerPlaceholder;
    }

    @Nullable
    public final String getComposerPrefill() {
        this.composerPrefill = super.resolveString(this.composerPrefill, 13);
        return this.composerPrefill;
    }

    @Nullable
    public final GraphQLPhotosByCategoryEntryPoint getPhotosByCategoryEntryPoint() {
        // Slot 14. Like every enum getter here, it falls back to the enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.photosByCategoryEntryPoint = super.resolveEnum(this.photosByCategoryEntryPoint, 14, GraphQLPhotosByCategoryEntryPoint.class, GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.photosByCategoryEntryPoint;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel getEvent() {
        this.event = super.resolveModel(this.event, 15, ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel.class);
        return this.event;
    }

    /**
     * Slot 16. In the private constructor this field is filled from the builder's thirdString.
     */
    @Nullable
    public final String getStringField16() {
        this.stringField16 = super.resolveString(this.stringField16, 16);
        return this.stringField16;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel getGroup() {
        this.group = super.resolveModel(this.group, 17, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel.class);
        return this.group;
    }

    @Nullable
    public final GraphQLEventWatchStatus getEventWatchStatus() {
        this.eventWatchStatus = super.resolveEnum(this.eventWatchStatus, 18, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.eventWatchStatus;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.resolveModel(this.location, 19, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final GraphQLNearbyFriendsNuxType getNearbyFriendsNuxType() {
        this.nearbyFriendsNuxType = super.resolveEnum(this.nearbyFriendsNuxType, 20, GraphQLNearbyFriendsNuxType.class, GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nearbyFriendsNuxType;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel getPage() {
        this.page = super.resolveModel(this.page, 21, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final String getStringField22() {
        // Slot 22. It is filled from the builder's fourthString.
        this.stringField22 = super.resolveString(this.stringField22, 22);
        return this.stringField22;
    }

    @Nullable
    public final GraphQLPagePhotoSourceType getPagePhotoSourceType() {
        this.pagePhotoSourceType = super.resolveEnum(this.pagePhotoSourceType, 23, GraphQLPagePhotoSourceType.class, GraphQLPagePhotoSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pagePhotoSourceType;
    }

    @Nullable
    public final String getPhoneUri() {
        this.phoneUri = super.resolveString(this.phoneUri, 24);
        return this.phoneUri;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel getPlacesQueryLocationPage() {
        this.placesQueryLocationPage = super.resolveModel(this.placesQueryLocationPage, 25, ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel.class);
        return this.placesQueryLocationPage;
    }

    @Nullable
    public final String getPlacesQueryText() {
        this.placesQueryText = super.resolveString(this.placesQueryText, 26);
        return this.placesQueryText;
    }

    @Nullable
    public final String getPlacesQueryTopicId() {
        this.placesQueryTopicId = super.resolveString(this.placesQueryTopicId, 27);
        return this.placesQueryTopicId;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel getProfile() {
        this.profile = super.resolveModel(this.profile, 28, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel.class);
        return this.profile;
    }

    @Nullable
    public final String getQuery() {
        this.query = super.resolveString(this.query, 29);
        return this.query;
    }

    @Nullable
    public final String getQueryType() {
        this.queryType = super.resolveString(this.queryType, 30);
        return this.queryType;
    }

    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel> getRelatedUsers() {
        this.relatedUsers = super.resolveModelList(this.relatedUsers, 31, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel.class);
        return (ImmutableList) this.relatedUsers;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel getReplacementUnit() {
        this.replacementUnit = super.resolveModel(this.replacementUnit, 32, ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel.class);
        return this.replacementUnit;
    }

    @Nullable
    public final String getSource() {
        this.source = super.resolveString(this.source, 33);
        return this.source;
    }

    @Nullable
    public final String getStringField34() {
        // Slot 34. It is filled from the builder's eleventhString.
        this.stringField34 = super.resolveString(this.stringField34, 34);
        return this.stringField34;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel getStory() {
        this.story = super.resolveModel(this.story, 35, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel.class);
        return this.story;
    }

    /**
     * Slot 36. With the same scheme, the pair (4, 4) gives 4 × 8 + 4 = 36.
     */
    public final boolean isFlag36() {
        ensureBitLoaded(4, 4);
        return this.flag36;
    }

    @Nullable
    public final String getStringField37() {
        // Slot 37. It is filled from the builder's twelfthString.
        this.stringField37 = super.resolveString(this.stringField37, 37);
        return this.stringField37;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel getTarget() {
        this.target = super.resolveModel(this.target, 38, ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getStringField39() {
        // Slot 39. Slots 39, 40 and 41 are filled from the builder's thirteenthString,
        // fourteenthString and fifteenthString.
        this.stringField39 = super.resolveString(this.stringField39, 39);
        return this.stringField39;
    }

    @Nullable
    public final String getStringField40() {
        this.stringField40 = super.resolveString(this.stringField40, 40);
        return this.stringField40;
    }

    @Nullable
    public final String getStringField41() {
        // Slot 41, the highest index. Adding a slot would mean raising the 42 passed to super and
        // to startObject.
        this.stringField41 = super.resolveString(this.stringField41, 41);
        return this.stringField41;
    }

    /**
     * Copies every builder value into the matching slot field. The builder's field names do not
     * follow the slot numbers, so the pairings below set which builder value lands in which slot.
     */
    private ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$Builder builder) {
        // 42 is the slot count, matching startObject(42) in flatten and the highest slot index of
        // 41.
        super(42);
        this.graphQLObjectType = builder.objectType;
        this.textField1 = builder.firstText;
        this.textField2 = builder.secondText;
        this.image = builder.image;
        // Slot 4 takes builder.thirdText, and slot 5 on the next line takes fourthText. Slots 1
        // and 2 take firstText and secondText.
        this.textField4 = builder.thirdText;
        this.textField5 = builder.fourthText;
        // The three booleans come from builder.firstFlag, secondFlag and thirdFlag, landing in
        // slots 6, 9 and 36.
        this.flag6 = builder.firstFlag;
        this.actionOgObject = builder.actionOgObject;
        this.actionStyle = builder.actionStyle;
        this.flag9 = builder.secondFlag;
        this.collection = builder.collection;
        this.comment = builder.comment;
        this.composerPlaceholder = builder.composerPlaceholder;
        this.composerPrefill = builder.composerPrefill;
        this.photosByCategoryEntryPoint = builder.photosByCategoryEntryPoint;
        this.event = builder.event;
        this.stringField16 = builder.thirdString;
        this.group = builder.group;
        this.eventWatchStatus = builder.eventWatchStatus;
        this.location = builder.location;
        this.nearbyFriendsNuxType = builder.nearbyFriendsNuxType;
        this.page = builder.page;
        this.stringField22 = builder.fourthString;
        this.pagePhotoSourceType = builder.pagePhotoSourceType;
        this.phoneUri = builder.phoneUri;
        this.placesQueryLocationPage = builder.placesQueryLocationPage;
        this.placesQueryText = builder.placesQueryText;
        this.placesQueryTopicId = builder.placesQueryTopicId;
        this.profile = builder.profile;
        this.query = builder.query;
        this.queryType = builder.queryType;
        this.relatedUsers = builder.relatedUsers;
        this.replacementUnit = builder.replacementUnit;
        this.source = builder.source;
        this.stringField34 = builder.eleventhString;
        this.story = builder.story;
        this.flag36 = builder.thirdFlag;
        this.stringField37 = builder.twelfthString;
        this.target = builder.target;
        this.stringField39 = builder.thirteenthString;
        this.stringField40 = builder.fourteenthString;
        this.stringField41 = builder.fifteenthString;
    }

    /**
     * Returns a fixed type id for this model class. It is the same for every instance.
     */
    @Override
    public final int getTypeId() {
        return 1761;
    }

    /**
     * Offers each non-null nested model slot to the visitor, in slot order. Strings, enums and
     * booleans are not visited. If any visit returns a different object, the result is a copy
     * holding the replacements; otherwise this same instance comes back unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel model = this;
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel mutated = null;
        // The traversal is bracketed by beginTraversal and endTraversal, and each getter call
        // inside it may load a slot from the buffer.
        beginTraversal();
        if (getTextField1() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTextField1());
            // The change test is by identity, so a visitor that returns the same instance leaves
            // this model untouched.
            if (getTextField1() != visited) {
                // The first possible change passes null explicitly. Every later block passes
                // mutated, so at most one copy is made, and it collects all replacements.
                mutated = ModelHelper.copyIfNeeded(null, this);
                mutated.textField1 = visited;
            }
        }
        if (getTextField2() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTextField2());
            if (getTextField2() != visited) {
                // Passing the current mutated back in means that after one slot has changed, the
                // copy already made is reused rather than copied again.
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.textField2 = visited;
            }
        }
        if (getImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.image = visited;
            }
        }
        if (getTextField4() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTextField4());
            if (getTextField4() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.textField4 = visited;
            }
        }
        if (getTextField5() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTextField5());
            if (getTextField5() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.textField5 = visited;
            }
        }
        if (getActionOgObject() != null) {
            ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel visited = (ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel) visitor.visit(getActionOgObject());
            if (getActionOgObject() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.actionOgObject = visited;
            }
        }
        if (getCollection() != null) {
            ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel visited = (ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel) visitor.visit(getCollection());
            if (getCollection() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.collection = visited;
            }
        }
        if (getComment() != null) {
            ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel visited = (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel) visitor.visit(getComment());
            if (getComment() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.comment = visited;
            }
        }
        if (getEvent() != null) {
            ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel visited = (ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel) visitor.visit(getEvent());
            if (getEvent() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.event = visited;
            }
        }
        if (getGroup() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel) visitor.visit(getGroup());
            if (getGroup() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.group = visited;
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel visited = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visit(getLocation());
            if (getLocation() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.location = visited;
            }
        }
        if (getPage() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel) visitor.visit(getPage());
            if (getPage() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.page = visited;
            }
        }
        if (getPlacesQueryLocationPage() != null) {
            ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel visited = (ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel) visitor.visit(getPlacesQueryLocationPage());
            if (getPlacesQueryLocationPage() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.placesQueryLocationPage = visited;
            }
        }
        if (getProfile() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel) visitor.visit(getProfile());
            if (getProfile() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.profile = visited;
            }
        }
        // The list is handed to ModelHelper.visitList instead of being visited directly. A copy is
        // made only when that call returns a builder.
        if (getRelatedUsers() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getRelatedUsers(), visitor);
            if (builder != null) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                // The rebuilt list replaces slot 31 on the copy only. This instance keeps its
                // original list.
                mutated.relatedUsers = builder.build();
            }
        }
        if (getReplacementUnit() != null) {
            ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel visited = (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel) visitor.visit(getReplacementUnit());
            if (getReplacementUnit() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.replacementUnit = visited;
            }
        }
        if (getStory() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel) visitor.visit(getStory());
            if (getStory() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.story = visited;
            }
        }
        if (getTarget() != null) {
            ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel visited = (ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel) visitor.visit(getTarget());
            if (getTarget() != visited) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.target = visited;
            }
        }
        // endTraversal closes the bracket opened by beginTraversal.
        endTraversal();
        // Returns the copy only if a visit changed something. For example, if only getStory came
        // back different, this returns a copy whose story field holds the new value and whose
        // other fields come from this instance.
        return mutated != null ? mutated : model;
    }

    /**
     * Writes the model into the builder in two phases and returns the offset from endObject.
     * First, every object, list, string and enum slot is written on its own and its offset kept.
     * Then a table with 42 slots is opened and each offset or boolean is stored at its index.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The getters run inside this bracket and may load slots from the current buffer while the
        // new one is being built.
        beginTraversal();
        // Every child reference is created before startObject, because in the FlatBuffers format
        // nested values must be complete before a table is begun. Moving these lines after
        // startObject would break the table layout.
        int graphQLObjectTypeOffset = flatBufferBuilder.createReference(getGraphQLObjectType());
        int textField1Offset = flatBufferBuilder.createReference(getTextField1());
        int textField2Offset = flatBufferBuilder.createReference(getTextField2());
        int imageOffset = flatBufferBuilder.createReference(getImage());
        int textField4Offset = flatBufferBuilder.createReference(getTextField4());
        int textField5Offset = flatBufferBuilder.createReference(getTextField5());
        int actionOgObjectOffset = flatBufferBuilder.createReference(getActionOgObject());
        // Enums use createEnumReference and strings use createStringReference, yet all of them are
        // stored with addReference below.
        int actionStyleOffset = flatBufferBuilder.createEnumReference(getActionStyle());
        int collectionOffset = flatBufferBuilder.createReference(getCollection());
        int commentOffset = flatBufferBuilder.createReference(getComment());
        int composerPlaceholderOffset = flatBufferBuilder.createStringReference(getComposerPlaceholder());
        int composerPrefillOffset = flatBufferBuilder.createStringReference(getComposerPrefill());
        int photosByCategoryEntryPointOffset = flatBufferBuilder.createEnumReference(getPhotosByCategoryEntryPoint());
        int eventOffset = flatBufferBuilder.createReference(getEvent());
        int stringField16Offset = flatBufferBuilder.createStringReference(getStringField16());
        int groupOffset = flatBufferBuilder.createReference(getGroup());
        int eventWatchStatusOffset = flatBufferBuilder.createEnumReference(getEventWatchStatus());
        int locationOffset = flatBufferBuilder.createReference(getLocation());
        int nearbyFriendsNuxTypeOffset = flatBufferBuilder.createEnumReference(getNearbyFriendsNuxType());
        int pageOffset = flatBufferBuilder.createReference(getPage());
        int stringField22Offset = flatBufferBuilder.createStringReference(getStringField22());
        int pagePhotoSourceTypeOffset = flatBufferBuilder.createEnumReference(getPagePhotoSourceType());
        int phoneUriOffset = flatBufferBuilder.createStringReference(getPhoneUri());
        int placesQueryLocationPageOffset = flatBufferBuilder.createReference(getPlacesQueryLocationPage());
        int placesQueryTextOffset = flatBufferBuilder.createStringReference(getPlacesQueryText());
        int placesQueryTopicIdOffset = flatBufferBuilder.createStringReference(getPlacesQueryTopicId());
        int profileOffset = flatBufferBuilder.createReference(getProfile());
        int queryOffset = flatBufferBuilder.createStringReference(getQuery());
        int queryTypeOffset = flatBufferBuilder.createStringReference(getQueryType());
        // Slot 31 is the only one written through createListReference.
        int relatedUsersOffset = flatBufferBuilder.createListReference(getRelatedUsers());
        int replacementUnitOffset = flatBufferBuilder.createReference(getReplacementUnit());
        int sourceOffset = flatBufferBuilder.createStringReference(getSource());
        int stringField34Offset = flatBufferBuilder.createStringReference(getStringField34());
        int storyOffset = flatBufferBuilder.createReference(getStory());
        int stringField37Offset = flatBufferBuilder.createStringReference(getStringField37());
        int targetOffset = flatBufferBuilder.createReference(getTarget());
        int stringField39Offset = flatBufferBuilder.createStringReference(getStringField39());
        int stringField40Offset = flatBufferBuilder.createStringReference(getStringField40());
        int stringField41Offset = flatBufferBuilder.createStringReference(getStringField41());
        // Opens the table with 42 slots, the same count passed to super in the constructor. Each
        // addReference or addBoolean index below must match the index its getter reads.
        flatBufferBuilder.startObject(42);
        flatBufferBuilder.addReference(0, graphQLObjectTypeOffset);
        flatBufferBuilder.addReference(1, textField1Offset);
        flatBufferBuilder.addReference(2, textField2Offset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, textField4Offset);
        flatBufferBuilder.addReference(5, textField5Offset);
        // Booleans are written from the fields directly, not through isFlag6 and the other isFlag
        // getters. They rely on initFromFlatBuffer or the builder having set them.
        flatBufferBuilder.addBoolean(6, this.flag6);
        flatBufferBuilder.addReference(7, actionOgObjectOffset);
        flatBufferBuilder.addReference(8, actionStyleOffset);
        flatBufferBuilder.addBoolean(9, this.flag9);
        flatBufferBuilder.addReference(10, collectionOffset);
        flatBufferBuilder.addReference(11, commentOffset);
        flatBufferBuilder.addReference(12, composerPlaceholderOffset);
        flatBufferBuilder.addReference(13, composerPrefillOffset);
        flatBufferBuilder.addReference(14, photosByCategoryEntryPointOffset);
        flatBufferBuilder.addReference(15, eventOffset);
        flatBufferBuilder.addReference(16, stringField16Offset);
        flatBufferBuilder.addReference(17, groupOffset);
        flatBufferBuilder.addReference(18, eventWatchStatusOffset);
        flatBufferBuilder.addReference(19, locationOffset);
        flatBufferBuilder.addReference(20, nearbyFriendsNuxTypeOffset);
        flatBufferBuilder.addReference(21, pageOffset);
        flatBufferBuilder.addReference(22, stringField22Offset);
        flatBufferBuilder.addReference(23, pagePhotoSourceTypeOffset);
        flatBufferBuilder.addReference(24, phoneUriOffset);
        flatBufferBuilder.addReference(25, placesQueryLocationPageOffset);
        flatBufferBuilder.addReference(26, placesQueryTextOffset);
        flatBufferBuilder.addReference(27, placesQueryTopicIdOffset);
        flatBufferBuilder.addReference(28, profileOffset);
        flatBufferBuilder.addReference(29, queryOffset);
        flatBufferBuilder.addReference(30, queryTypeOffset);
        flatBufferBuilder.addReference(31, relatedUsersOffset);
        flatBufferBuilder.addReference(32, replacementUnitOffset);
        flatBufferBuilder.addReference(33, sourceOffset);
        flatBufferBuilder.addReference(34, stringField34Offset);
        flatBufferBuilder.addReference(35, storyOffset);
        // Slot 36 sits between story at 35 and stringField37 at 37, so the boolean keeps its own
        // index in the table.
        flatBufferBuilder.addBoolean(36, this.flag36);
        flatBufferBuilder.addReference(37, stringField37Offset);
        flatBufferBuilder.addReference(38, targetOffset);
        flatBufferBuilder.addReference(39, stringField39Offset);
        flatBufferBuilder.addReference(40, stringField40Offset);
        flatBufferBuilder.addReference(41, stringField41Offset);
        // endTraversal closes the bracket before endObject finishes the table.
        endTraversal();
        // endObject returns the offset of the finished table. A parent flatten can store that
        // offset as a reference.
        return flatBufferBuilder.endObject();
    }

    /**
     * Binds this model to a table at position i in the buffer. The object, string and enum slots
     * are left to load lazily in their getters.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass call attaches the buffer and position that the resolve helpers later read
        // from, so it runs before the boolean reads.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // The booleans at slots 6, 9 and 36 are read eagerly here, the same indices that flatten
        // passes to addBoolean.
        this.flag6 = mutableFlatBuffer.readBoolean(i, 6);
        this.flag9 = mutableFlatBuffer.readBoolean(i, 9);
        this.flag36 = mutableFlatBuffer.readBoolean(i, 36);
    }
}
