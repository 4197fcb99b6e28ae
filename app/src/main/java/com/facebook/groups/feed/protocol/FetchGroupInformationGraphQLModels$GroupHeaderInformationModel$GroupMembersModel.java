/*
 * Holds a member count and a list of member entry models, with the same builder, JSON, Parcel and
 * flat buffer round trips as the entry model. initBuffer reads the count eagerly from slot 0,
 * while getNodes fetches the list in slot 1 lazily and substitutes an empty immutable list, so it
 * never returns null. Parcel writing, packing and visiting all go through getNodes, so entries are
 * loaded from the buffer before use. accept hands the per-entry visit to a list helper and copies
 * this model only when that helper returns a builder.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel>() {
        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel(parcel, (byte) 0);
        }

        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel[] newArray(int i) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel[i];
        }
    };
    /**
     * Set only by initBuffer; a null value means getNodes uses only the stored list.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this table in the buffer, used for the lazy list read from slot 1.
     */
    private int bufferPosition;
    /**
     * Public so callers can set it; getTrackingId returns whatever it holds, 0 by default.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("nodes")
    ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel> nodes;
    @JsonProperty("count")
    int count;

    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    /**
     * Example: with no buffer and a builder that left nodes null, the first call stores
     * ImmutableList.of() and later calls return that same empty list.
     */
    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel> getNodes() {
        // Read lazily from the attached flat buffer, falling back to an empty list
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferPosition, 1, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Must mirror writeToParcel: the count int first, then the list. The entry class's loader is
     * passed so the list elements can be rebuilt as entry models.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel(Parcel parcel) {
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        // Uses getNodes, so a buffer-backed model writes its loaded entries and a model with no
        // list writes an empty list instead of null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the nodes list and the buffer reference with this
            // instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the builder's list as given; if it is null, getNodes later falls back to the buffer or
     * to an empty list.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$Builder builder) {
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class);
    }

    @Override
    public final int getGraphQLType() {
        // Constant type code that identifies this model kind.
        return 505;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel result = this;
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel copy = null;
        if (getNodes() != null) {
            // The helper visits every entry. When it returns null, no copy is made and this same
            // instance is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                // Only the copy receives the rebuilt list; the original keeps its own.
                copy = ModelHelper.copyModel(null, this);
                copy.nodes = builder.build();
            }
        }
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    /**
     * The list offset is built before startObject opens this table. The count goes into slot 0 and
     * the list reference into slot 1. 0 is passed as the default both here and in initBuffer's
     * read, so a count of 0 packs and reads back as 0.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int a = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, a);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the count from slot 0 immediately; the node list stays unread until getNodes is
     * called.
     */
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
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
