/*
 * Models one node of a check-in event: id and name strings, a profile picture model and an inline
 * activity model, filled from a flat buffer, a Parcel, a Builder or JSON. After initBuffer, the
 * getters read slots 0 to 3 lazily and cache them, and pack writes the same slots in the same
 * order, nesting the two child models by their own pack results. The Parcel constructor mirrors
 * writeToParcel's field order, and accept forwards a visitor to the two child models, returning a
 * changed copy only when one of them was replaced.
 */
package com.facebook.places.graphql;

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
@JsonDeserialize(using = PlacesGraphQLModels_CheckinEventModel_NodeModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinEventModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinEventModel$NodeModel implements Flattenable, PlacesGraphQLInterfaces$CheckinEvent$Node, Cloneable {
    /**
     * Parcelable creator that reaches the private Parcel constructor through the package-private
     * one taking a marker byte.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinEventModel$NodeModel> CREATOR = new PlacesGraphQLModels$CheckinEventModel$NodeModel$1();
    /**
     * Set only by initBuffer; while null, the getters return only constructor- or accept-supplied
     * values.
     */
    private MutableFlatBuffer buffer;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("inline_activity")
    @Nullable
    private PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel inlineActivity;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Table position of this node inside buffer; only meaningful alongside it.
     */
    private int offset;
    @JsonProperty("profile_picture")
    @Nullable
    private PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel profilePicture;
    public int trackingId = 0;

    // Entry point for the parcel creator; the byte only tells it apart from the private constructor.
    PlacesGraphQLModels$CheckinEventModel$NodeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public PlacesGraphQLModels$CheckinEventModel$NodeModel() {
        this(new PlacesGraphQLModels$CheckinEventModel$NodeModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The buffer is consulted only while the cached field is null, so a set value always wins
        // and a null slot is read again on each call.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.buffer != null && this.name == null) {
            // Slot 1 holds the name, as written by pack; the nested models follow in slots 2 and
            // 3.
            this.name = this.buffer.getString(this.offset, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel getProfilePicture() {
        if (this.buffer != null && this.profilePicture == null) {
            // The child model is resolved at this node's offset and slot, so the buffer must hold
            // a packed ProfilePictureModel there.
            this.profilePicture = this.buffer.getModel(this.offset, 2, PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    @Override
    @JsonGetter("inline_activity")
    @Nullable
    public final PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel getInlineActivity() {
        if (this.buffer != null && this.inlineActivity == null) {
            this.inlineActivity = this.buffer.getModel(this.offset, 3, PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel.class);
        }
        return this.inlineActivity;
    }

    /**
     * Reads id, name, profile picture, inline activity in that order, the same order writeToParcel
     * writes; the nested models restore themselves through their own Parcelable creators.
     */
    private PlacesGraphQLModels$CheckinEventModel$NodeModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePicture = (PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel) parcel.readParcelable(PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel.class.getClassLoader());
        this.inlineActivity = (PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel) parcel.readParcelable(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are taken through the getters so buffer-only data is read out before it is
        // written.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getInlineActivity(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares buffer, offset and both nested model instances.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinEventModel$NodeModel(PlacesGraphQLModels$CheckinEventModel$NodeModel$Builder builder) {
        // The builder's nodeId and nodeName fields map to id and name here; buffer stays null, so
        // getters return these values.
        this.id = builder.nodeId;
        this.name = builder.nodeName;
        this.profilePicture = builder.profilePicture;
        this.inlineActivity = builder.inlineActivity;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The node's id is its primary key, so the key is null whenever the id is.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinEventModel_NodeModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model, distinct from the codes its two child models return.
        return 285;
    }

    /**
     * Only the two child models are visited; the id and name strings are left as they are.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PlacesGraphQLModels$CheckinEventModel$NodeModel model = this;
        PlacesGraphQLModels$CheckinEventModel$NodeModel copy = null;
        if (getProfilePicture() != null) {
            PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel visitedProfilePicture = (PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // The first replacement creates the copy; the second branch passes copy back into
                // ensureCopy so both replacements end up on the same model.
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        if (getInlineActivity() != null) {
            PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel visitedInlineActivity = (PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel) visitor.visit(getInlineActivity());
            if (getInlineActivity() != visitedInlineActivity) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.inlineActivity = visitedInlineActivity;
            }
        }
        // Returns this unless a child was replaced, so an identity check tells callers whether
        // anything changed.
        return copy != null ? copy : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // All strings and children, including the full inline activity table, are packed before
        // startObject opens this node's table.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int profilePictureOffset = builder.packModel(getProfilePicture());
        int inlineActivityOffset = builder.packModel(getInlineActivity());
        // Four slots, matching indices 0 to 3 used by addOffset and read by the getters.
        builder.startObject(4);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        builder.addOffset(2, profilePictureOffset);
        builder.addOffset(3, inlineActivityOffset);
        return builder.endObject();
    }

    /**
     * Does not reset cached fields, so previously read values survive a new buffer.
     */
    public final void initBuffer(MutableFlatBuffer buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, propagate from clone without a
        // throws clause.
        throw (T) thrown;
    }
}
