/*
 * Holds one suggestion of a group to create: tracking info, suggested name, identifier, suggestion
 * type, cover image and suggested members, in slots 0 to 5. flatten writes the six values into a
 * FlatBuffer table in slot order. writeToParcel and the private constructor move them through a
 * Parcel, with the member list sent as a Java list and turned back into an ImmutableList. accept
 * returns the item itself without passing any child to the visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * One suggested group to create: its name, type, identifier, cover image and suggested members,
 * with its tracking data.
 */
public final class GraphQLGroupsYouShouldCreateFeedUnitItem extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupsYouShouldCreateFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLGroupsYouShouldCreateFeedUnitItem>() {
        @Override
        public final GraphQLGroupsYouShouldCreateFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLGroupsYouShouldCreateFeedUnitItem(parcel);
        }

        @Override
        public final GraphQLGroupsYouShouldCreateFeedUnitItem[] newArray(int size) {
            return new GraphQLGroupsYouShouldCreateFeedUnitItem[size];
        }
    };

    /**
     * Fields are declared in slot order: trackingInfo is slot 0, though its getter comes last.
     */
    @Nullable String trackingInfo;
    @Nullable String suggestedGroupName;
    @Nullable String suggestionIdentifier;
    @Nullable GraphQLGroupCreationSuggestionType suggestionType;
    @Nullable GraphQLImage suggestionCoverImage;
    @Nullable List<GraphQLUser> suggestedMembers;

    public GraphQLGroupsYouShouldCreateFeedUnitItem() {
        super(7);
    }

    @Nullable
    public final String getSuggestedGroupName() {
        this.suggestedGroupName = super.readStringAt(this.suggestedGroupName, 1);
        return this.suggestedGroupName;
    }

    @Nullable
    public final String getSuggestionIdentifier() {
        this.suggestionIdentifier = super.readStringAt(this.suggestionIdentifier, 2);
        return this.suggestionIdentifier;
    }

    public final GraphQLGroupCreationSuggestionType getSuggestionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback for an absent or unknown slot 3 value.
        // writeToParcel calls name() on the result.
        this.suggestionType = super.readEnumAt(this.suggestionType, 3, GraphQLGroupCreationSuggestionType.class, GraphQLGroupCreationSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.suggestionType;
    }

    @Nullable
    public final GraphQLImage getSuggestionCoverImage() {
        this.suggestionCoverImage = super.readModelAt(this.suggestionCoverImage, 4, GraphQLImage.class);
        return this.suggestionCoverImage;
    }

    /** The people suggested as the group's members; empty, never null. */
    public final ImmutableList<GraphQLUser> getSuggestedMembers() {
        // readListAt fills the list of users from slot 5. The cast needs the field to hold an
        // ImmutableList, which the Parcel constructor provides by converting with
        // ImmutableListHelper.
        this.suggestedMembers = super.readListAt(this.suggestedMembers, 5, GraphQLUser.class);
        return (ImmutableList<GraphQLUser>) this.suggestedMembers;
    }

    @Nullable
    public final String getTrackingInfo() {
        this.trackingInfo = super.readStringAt(this.trackingInfo, 0);
        return this.trackingInfo;
    }

    @Override
    public final int getTypeId() {
        return 881;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The cover image and the members are not given to the visitor, so no copy is made here.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All six offsets, including the member list, are created before startTable, since nothing
        // may be built while the table is open.
        int trackingInfoOffset = builder.createString(getTrackingInfo());
        int suggestedGroupNameOffset = builder.createString(getSuggestedGroupName());
        int suggestionIdentifierOffset = builder.createString(getSuggestionIdentifier());
        int suggestionTypeOffset = builder.createEnum(getSuggestionType());
        int suggestionCoverImageOffset = builder.createModel(getSuggestionCoverImage());
        int suggestedMembersOffset = builder.createModelList(getSuggestedMembers());
        builder.startTable(6);
        // Slot indexes match the getters, from tracking info at 0 through members at 5.
        builder.addOffset(0, trackingInfoOffset);
        builder.addOffset(1, suggestedGroupNameOffset);
        builder.addOffset(2, suggestionIdentifierOffset);
        builder.addOffset(3, suggestionTypeOffset);
        builder.addOffset(4, suggestionCoverImageOffset);
        builder.addOffset(5, suggestedMembersOffset);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLGroupsYouShouldCreateFeedUnitItem(Parcel parcel) {
        super(7);
        this.trackingInfo = parcel.readString();
        this.suggestedGroupName = parcel.readString();
        this.suggestionIdentifier = parcel.readString();
        this.suggestionType = GraphQLGroupCreationSuggestionType.fromString(parcel.readString());
        this.suggestionCoverImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        // readArrayList rebuilds the users with GraphQLUser's class loader. The result is wrapped
        // as an ImmutableList so the cast in getSuggestedMembers holds.
        this.suggestedMembers = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLUser.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getTrackingInfo());
        parcel.writeString(getSuggestedGroupName());
        parcel.writeString(getSuggestionIdentifier());
        // The type crosses as its name() string, and the constructor maps it back with fromString.
        parcel.writeString(getSuggestionType().name());
        parcel.writeValue(getSuggestionCoverImage());
        // writeList sends the users in order, matching readArrayList in the constructor.
        parcel.writeList(getSuggestedMembers());
    }
}
