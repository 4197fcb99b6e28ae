/*
 * Carries a user's id, name, first name, friendship status and nested profile picture, convertible
 * to and from JSON, an Android Parcel and a FlatBuffer table. Each getter prefers the value
 * already in its field and otherwise, once a MutableFlatBuffer is attached via
 * initFromMutableFlatBuffer, reads its slot (0 to 4) at bufferOffset and caches it. writeToParcel
 * and pack read through the getters, so buffer-backed instances are copied out in full. visit lets
 * a mutating visitor replace the profile picture, returning a copy when it changes and this
 * instance otherwise, and getPrimaryKey exposes the id.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastUserFields, Cloneable {
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> CREATOR = new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while it is null, every getter returns just its own
     * field.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Set to zero by both constructors; nothing in this class reads it.
     */
    public int cacheId;
    @Nullable
    @JsonProperty("friendship_status")
    private GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    @JsonProperty("first_name")
    private String firstName;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("name")
    private String name;
    @Nullable
    @JsonProperty("profile_picture")
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel profilePicture;

    // Entry point for the parcel creator.
    TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel(Parcel parcel, byte unused) {
        // The byte argument only separates this package-visible constructor from the private
        // Parcel one, so the creator can call it.
        this(parcel);
    }

    public TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$Builder());
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel(Parcel parcel) {
        this.cacheId = 0;
        // The read order id, name, firstName, friendshipStatus, profilePicture must match
        // writeToParcel exactly, because a Parcel is read in sequence with no field names.
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.firstName = parcel.readString();
        // The enum travels as a Serializable, so the cast restores the GraphQLFriendshipStatus
        // constant.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        // The picture model's class loader is passed so readParcelable can find that class's
        // CREATOR.
        this.profilePicture = (TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel) parcel.readParcelable(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getFirstName());
        // getFriendshipStatus never returns null, so an unset status is written as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and reads back as that constant, not as null.
        parcel.writeSerializable(getFriendshipStatus());
        // writeParcelable accepts a null picture, and readParcelable then returns null for it.
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the buffer reference and the same ProfilePictureModel
        // object.
        return super.clone();
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$Builder builder) {
        this.cacheId = 0;
        // The builder's fields map by position, not by name: id takes userId, name takes
        // displayName, and firstName takes profileUrl.
        this.id = builder.userId;
        this.name = builder.displayName;
        this.firstName = builder.profileUrl;
        this.friendshipStatus = builder.friendshipStatus;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int getGraphQLType() {
        return 1294;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel result = null;
        TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel copy;
        // The picture is the only nested model, so it is the only child handed to the visitor.
        if (getProfilePicture() != null) {
            TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel visitedPicture = (TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            // Identity comparison: when the visitor returns the same object, nothing is copied and
            // the method returns this.
            if (getProfilePicture() != visitedPicture) {
                // The visited picture is assigned to the object ModelHelper.copyIfNull returns for
                // this instance, and that object becomes the result.
                copy = ModelHelper.copyIfNull(null, this);
                copy.profilePicture = visitedPicture;
                result = copy;
            }
        }
        if (result == null) {
            result = this;
        }
        return result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All five child values are created before startObject because strings, enums and models
        // cannot be built while the table is open; each addReference slot must equal the index its
        // getter reads.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int firstNameOffset = flatBufferBuilder.createString(getFirstName());
        // The enum is stored as a reference, which getFriendshipStatus reads back with
        // getEnumString and maps through fromString.
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        // 5 is the slot count; a new field needs this raised and the next free index used in both
        // pack and its getter.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, firstNameOffset);
        flatBufferBuilder.addReference(3, friendshipStatusOffset);
        flatBufferBuilder.addReference(4, profilePictureOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModelDeserializer.getFieldMap();
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.name;
    }

    @JsonGetter("first_name")
    @Nullable
    public final String getFirstName() {
        if (this.flatBuffer != null && this.firstName == null) {
            this.firstName = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.firstName;
    }

    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        if (this.flatBuffer != null && this.friendshipStatus == null) {
            // If fromString returns null here, the fallback below applies.
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 3));
        }
        // This fallback means the getter never returns null, and because the fallback is stored,
        // later calls stop reading the buffer.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel getProfilePicture() {
        if (this.flatBuffer != null && this.profilePicture == null) {
            // The picture is read from slot 4 as a ProfilePictureModel and cached, so repeated
            // calls return the same object, which visit's identity check relies on.
            this.profilePicture = this.flatBuffer.getModel(this.bufferOffset, 4, TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so it is read from the buffer on demand like any
        // getter.
        return getId();
    }
}
