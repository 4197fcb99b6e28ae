/*
 * Holds one group member entry (a name, a nested profile picture model and a viewer-friend flag)
 * and moves it between four forms: a builder, JSON through the Jackson serializer and deserializer
 * named on the class, an Android Parcel, and a flat buffer. The builder and Parcel constructors
 * set all three fields at once. initBuffer reads only the boolean and leaves name and picture to
 * be fetched from the buffer, and cached, on the first getter call. writeToParcel, pack and accept
 * all read through the getters, so those lazy fields are loaded before they are written or
 * visited. Slot indexes 0, 1 and 2 must agree between pack, initBuffer and the getters.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers$Nodes, Cloneable {
    /**
     * Android rebuilds models from a Parcel through this creator; the byte argument only selects
     * the package-visible constructor, which forwards to the private Parcel reader.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel>() {
        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel(parcel, (byte) 0);
        }

        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel[] newArray(int i) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel[i];
        }
    };
    /**
     * Set only by initBuffer; while it is null, the getters return whatever the constructors
     * stored.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object's table inside flatBuffer, used as the base of every slot read.
     */
    private int bufferPosition;
    /**
     * Public so callers can set it; getTrackingId returns whatever it holds, 0 by default.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("name")
    String name;
    @Nullable
    @JsonProperty("profile_picture")
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel profilePicture;
    @JsonProperty("is_viewer_friend")
    boolean isViewerFriend;

    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through an empty builder, so all three fields start at the builder's defaults.
     */
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$Builder());
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("is_viewer_friend")
    public final boolean getIsViewerFriend() {
        return this.isViewerFriend;
    }

    /**
     * Caches the string from slot 1 on first call. Because null also marks "not loaded yet", a
     * buffer that yields null is read again on each later call.
     */
    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Read lazily from the attached flat buffer
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferPosition, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel getProfilePicture() {
        // Same lazy pattern as getName, using slot 2 and building the nested picture model from
        // the buffer.
        if (this.flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.flatBuffer.getModel(this.bufferPosition, 2, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    /**
     * Must read in exactly the order writeToParcel writes: flag byte, then name, then picture. A
     * byte other than 1 reads as false, and changing either side alone misaligns the stream.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel(Parcel parcel) {
        this.isViewerFriend = parcel.readByte() == (byte) 1;
        this.name = parcel.readString();
        this.profilePicture = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so that a buffer-backed model writes its lazily read name and picture
        // rather than unloaded null fields.
        parcel.writeByte((byte) (getIsViewerFriend() ? 1 : 0));
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the buffer reference and the picture
            // object with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            // rethrow's unchecked generic cast lets the checked exception from clone pass out
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the builder's values directly and attaches no buffer, so the getters return these
     * values as they are.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$Builder builder) {
        this.isViewerFriend = builder.isViewerFriend;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class);
    }

    @Override
    public final int getGraphQLType() {
        // Constant type code that identifies this model kind.
        return 1356;
    }

    /**
     * Visits only the nested picture. If the visitor hands back a different object, a copy of this
     * model gets it and the copy is returned; otherwise this same instance comes back, so a change
     * shows up as a change of identity.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel result = this;
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel copy = null;
        if (getProfilePicture() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel visitedPicture = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            // Reference comparison, not equals: only a replaced object triggers the copy.
            if (getProfilePicture() != visitedPicture) {
                copy = ModelHelper.copyModel(null, this);
                copy.profilePicture = visitedPicture;
            }
        }
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    /**
     * The string and the nested model are built first because a flat buffer table cannot be opened
     * while another object is under construction. Their offsets are then stored in slots 1 and 2,
     * with the flag in slot 0.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int b = flatBufferBuilder.createString(getName());
        int a = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.isViewerFriend);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the flag is read eagerly. Name and picture keep their current values and are read from
     * the buffer by their getters only while they are null.
     */
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        this.isViewerFriend = mutableFlatBuffer.getBoolean(i, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

  // No field access tracking for this model: the JSON helper gets none.
  public final Object getBackingData() {
    return null;
  }
}
