/*
 * Describes one user in a results list: id, name, first name, friendship status and a nested
 * profile-picture model, convertible between JSON, Android Parcels and a flat buffer. After init
 * binds it to a MutableFlatBuffer position, each getter reads its own slot (0 to 4 in field order)
 * on first use and caches the value in its field. pack writes the same five slots, and
 * writeToParcel writes the five values in the order the Parcel constructor reads them. Slot
 * numbers and parcel order must therefore change together.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> CREATOR = new ParcelCreator();
    /**
     * Set only by init; while it is null, every getter returns its field as stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int version;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("first_name")
    @Nullable
    private String firstName;
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("profile_picture")
    @Nullable
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel profilePicture;

    public static class ParcelCreator implements Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> {
        public TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel createFromParcel(Parcel parcel) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel(parcel);
        }

        public TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel[] newArray(int size) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel[size];
        }
    }

    /**
     * Starts from an empty Builder: all five fields are null and no buffer is bound.
     */
    public TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Lazy read of slot 0, cached once it is non-null. A missing id keeps the field null, so
        // the slot is read again on each call; name and first name follow the same pattern with
        // slots 1 and 2.
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (!(this.flatBuffer == null || this.name != null)) {
            this.name = this.flatBuffer.getString(this.bufferPosition, 1);
        }
        return this.name;
    }

    @JsonGetter("first_name")
    @Nullable
    public final String getFirstName() {
        if (!(this.flatBuffer == null || this.firstName != null)) {
            this.firstName = this.flatBuffer.getString(this.bufferPosition, 2);
        }
        return this.firstName;
    }

    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        if (!(this.flatBuffer == null || this.friendshipStatus != null)) {
            // Slot 3 holds the status as a string, which fromString maps to the enum.
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.flatBuffer.getEnumString(this.bufferPosition, 3));
        }
        // Any null left here, whether from an empty slot, an unset Builder field or a null
        // fromString result, becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached. This getter
        // therefore never returns null; a model from the no-argument constructor, for example,
        // reports UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel getProfilePicture() {
        // Slot 4 holds a nested table, which getModel returns as a ProfilePictureModel that is
        // then cached; with no picture the field stays null.
        if (!(this.flatBuffer == null || this.profilePicture != null)) {
            this.profilePicture = (TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel) this.flatBuffer.getModel(this.bufferPosition, 4, TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel(Parcel parcel) {
        this.version = 0;
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.firstName = parcel.readString();
        // The enum travels as a Serializable. Since writeToParcel goes through
        // getFriendshipStatus, the value written and read back here is never null.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.profilePicture = (TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel) parcel.readParcelable(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order id, name, first name, status, picture must match the reads in the Parcel
        // constructor. The getters are used so buffer-backed values are written.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getFirstName());
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the cached strings, the status and the
            // profile picture instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$Builder builder) {
        this.version = 0;
        this.id = builder.id;
        this.name = builder.name;
        this.firstName = builder.firstName;
        this.friendshipStatus = builder.friendshipStatus;
        this.profilePicture = builder.profilePicture;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so it is null whenever getId is.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the profile picture only when the visitor accepts this model and a picture
        // is present.
        if (graphQLModelVisitor.visit(this) && getProfilePicture() != null) {
            getProfilePicture().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All five offsets are built before startObject(5): each string, the enum and the nested
        // model needs its own entry before the table records them by slot.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int firstNameOffset = flatBufferBuilder.createString(getFirstName());
        // Through getFriendshipStatus, a missing status is packed from
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not from null.
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int profilePictureOffset = flatBufferBuilder.createReference(getProfilePicture());
        flatBufferBuilder.startObject(5);
        // Slot indices 0 to 4 must match the indices the getters read.
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, firstNameOffset);
        flatBufferBuilder.addOffset(3, friendshipStatusOffset);
        flatBufferBuilder.addOffset(4, profilePictureOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only binds the buffer. Unlike the results model, no field is read eagerly here, since
        // all five are objects the lazy getters can test for null.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
