/*
 * Represents one typeahead suggestion backed by a sixteen-slot flat buffer table holding its type,
 * text fields, images, enum states, display styles and two flags. Reference fields are read
 * lazily: each getter passes its cached value and slot index to a BaseModel reader and stores the
 * result. The two booleans have no getters and are read eagerly in initFromBuffer. accept lets a
 * visitor swap the four child models on a copy, and flatten writes every slot back in the same
 * index layout, so the getter indices, initFromBuffer and flatten must agree.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.graphql.SearchEntityModels$SearchEntityFragmentModel$GroupIconModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 2142400080)
@JsonDeserialize(using = FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$Deserializer.class)
@JsonSerialize(using = FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, FetchTypeaheadSuggestionsGraphQLInterfaces$SearchSuggestionUnit {

    @Nullable
    private List<String> aliases;
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
    @Nullable
    private GraphQLGroupJoinState groupJoinState;
    @Nullable
    private GraphQLGroupCategory groupCategory;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Filled only by initFromBuffer from slot 3, and written back to slot 3 by flatten.
     */
    private boolean isSponsored;
    /**
     * Filled only by initFromBuffer from slot 8, and written back to slot 8 by flatten.
     */
    private boolean isVerified;
    /**
     * Filled lazily by getObjectType from slot 0 while a buffer is attached.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private GraphQLSavedState savedState;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel secondaryImage;
    @Nullable
    private String secondaryText;
    @Nullable
    private String subtitle;
    @Nullable
    private String text;
    @Nullable
    private FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel queryTitle;
    @Nullable
    private List<GraphQLGraphSearchResultsDisplayStyle> displayStyles;

    public FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel() {
        // Sixteen slots, indices 0 to 15; flatten calls startObject(16) with the same count.
        super(16);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the other getters, this one reads the buffer directly. It reads only when a
        // buffer is attached and nothing is cached yet, so a cached type is never reread. With no
        // buffer, the field is returned as it is, possibly null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObjectType(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    private ImmutableList<String> getAliases() {
        this.aliases = super.readStringList(this.aliases, 1);
        // The method is marked Nonnull, and the cast to ImmutableList assumes readStringList hands
        // back an ImmutableList.
        return (ImmutableList) this.aliases;
    }

    @Nullable
    private GraphQLGroupCategory getGroupCategory() {
        // Slot 2; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as the fallback value.
        // Slot 3, between this and friendship status, holds isSponsored instead.
        this.groupCategory = super.readEnum(this.groupCategory, 2, GraphQLGroupCategory.class, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.groupCategory;
    }

    @Nullable
    private GraphQLFriendshipStatus getFriendshipStatus() {
        this.friendshipStatus = super.readEnum(this.friendshipStatus, 4, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    @Nullable
    private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel getGroupIcon() {
        this.groupIcon = super.readModel(this.groupIcon, 5, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
        return this.groupIcon;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    private String getText() {
        // Slot 7; this text also serves as the primary key.
        this.text = super.readString(this.text, 7);
        return this.text;
    }

    @Nullable
    private String getSecondaryText() {
        this.secondaryText = super.readString(this.secondaryText, 9);
        return this.secondaryText;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getSecondaryImage() {
        this.secondaryImage = super.readModel(this.secondaryImage, 10, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.secondaryImage;
    }

    @Nullable
    private FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel getQueryTitle() {
        // Slot 11 holds the nested QueryTitleModel, whose own table keeps its single text string
        // at slot 0.
        this.queryTitle = super.readModel(this.queryTitle, 11, FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel.class);
        return this.queryTitle;
    }

    @Nonnull
    private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getDisplayStyles() {
        // Slot 12 is read as a list of display style enums and cast like the aliases list.
        this.displayStyles = super.readEnumList(this.displayStyles, 12, GraphQLGraphSearchResultsDisplayStyle.class);
        return (ImmutableList) this.displayStyles;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 13);
        return this.subtitle;
    }

    @Nullable
    private GraphQLGroupJoinState getGroupJoinState() {
        this.groupJoinState = super.readEnum(this.groupJoinState, 14, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.groupJoinState;
    }

    @Nullable
    private GraphQLSavedState getSavedState() {
        this.savedState = super.readEnum(this.savedState, 15, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The suggestion text is the key, so two units with the same text share a key, and a unit
        // without text has a null key.
        return getText();
    }

    @Override
    public final int getTypeHash() {
        return 574543248;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the four child models are passed to the visitor; strings, enums, lists and flags
        // are not visited.
        FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel result = null;
        beginAccess();
        if (getGroupIcon() != null) {
            SearchEntityModels$SearchEntityFragmentModel$GroupIconModel visitedGroupIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) graphQLModelMutatingVisitor.visit(getGroupIcon());
            if (getGroupIcon() != visitedGroupIcon) {
                // The first change asks for the copy by passing null as the existing result.
                result = (FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                result.groupIcon = visitedGroupIcon;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                // Passing the current result lets a later change build on a copy made by an
                // earlier branch. For example, if both groupIcon and image come back as new
                // instances, the groupIcon branch makes the copy, and this branch hands that copy
                // to ensureCopy before setting image.
                result = ModelHelper.ensureCopy(result, this);
                result.image = visitedImage;
            }
        }
        if (getSecondaryImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedSecondaryImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getSecondaryImage());
            if (getSecondaryImage() != visitedSecondaryImage) {
                result = ModelHelper.ensureCopy(result, this);
                result.secondaryImage = visitedSecondaryImage;
            }
        }
        if (getQueryTitle() != null) {
            FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel visitedQueryTitle = (FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel) graphQLModelMutatingVisitor.visit(getQueryTitle());
            if (getQueryTitle() != visitedQueryTitle) {
                result = ModelHelper.ensureCopy(result, this);
                result.queryTitle = visitedQueryTitle;
            }
        }
        endAccess();
        // When no visited child changed, result is still null and this instance is returned.
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Every child offset is created before startObject(16), because a table cannot be opened
        // while its strings, lists and nested models are still being written.
        int offset_objectType = ModelHelper.writeObjectType(builder, getObjectType());
        int offset_aliases = builder.createStringList(getAliases());
        int flatbuffer_groupCategory = builder.createEnum(getGroupCategory());
        int integer_friendshipStatus = builder.createEnum(getFriendshipStatus());
        int offset_groupIcon = ModelHelper.writeModel(builder, getGroupIcon());
        int offset_image = ModelHelper.writeModel(builder, getImage());
        int offset_text = builder.createString(getText());
        int offset_secondaryText = builder.createString(getSecondaryText());
        int offset_secondaryImage = ModelHelper.writeModel(builder, getSecondaryImage());
        int offset_queryTitle = ModelHelper.writeModel(builder, getQueryTitle());
        int offset_displayStyles = builder.createEnumList(getDisplayStyles());
        int offset_subtitle = builder.createString(getSubtitle());
        int integer_groupJoinState = builder.createEnum(getGroupJoinState());
        int integer_savedState = builder.createEnum(getSavedState());
        builder.startObject(16);
        builder.addOffset(0, offset_objectType);
        builder.addOffset(1, offset_aliases);
        builder.addOffset(2, flatbuffer_groupCategory);
        // The booleans are stored inline from the fields that initFromBuffer filled; their slots 3
        // and 8 sit between the offset slots.
        builder.addBoolean(3, this.isSponsored);
        builder.addOffset(4, integer_friendshipStatus);
        builder.addOffset(5, offset_groupIcon);
        builder.addOffset(6, offset_image);
        builder.addOffset(7, offset_text);
        builder.addBoolean(8, this.isVerified);
        builder.addOffset(9, offset_secondaryText);
        builder.addOffset(10, offset_secondaryImage);
        builder.addOffset(11, offset_queryTitle);
        builder.addOffset(12, offset_displayStyles);
        builder.addOffset(13, offset_subtitle);
        builder.addOffset(14, integer_groupJoinState);
        builder.addOffset(15, integer_savedState);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        // The super call comes first so the model is bound to the buffer before the two flags are
        // read at the same table position. A model not created through initFromBuffer keeps both
        // flags at Java's default of false.
        super.initFromBuffer(mutableFlatBuffer, offset, obj);
        this.isSponsored = mutableFlatBuffer.readBoolean(offset, 3);
        this.isVerified = mutableFlatBuffer.readBoolean(offset, 8);
    }
}
