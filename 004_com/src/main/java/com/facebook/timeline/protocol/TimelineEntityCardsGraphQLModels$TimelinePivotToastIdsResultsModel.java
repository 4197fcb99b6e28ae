/*
 * Holds one page of pivot-toast user id results: a list of nodes plus page info. An instance gets
 * its data from one of four sources: a Builder, a Parcel, the generated Jackson deserializer, or a
 * MutableFlatBuffer handed over by init. When a buffer is present, getNodes and getPageInfo read
 * their slot (nodes 0, page info 1) on first call and cache it in the field, so init has to run
 * before either getter for buffer data to be seen. writeToFlatBuffer writes the same two slots
 * back. writeToParcel and the Parcel constructor share a nodes-then-page-info order.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsResultsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastIdsResults, Cloneable {
    /**
     * Android rebuilds instances through this creator, which goes through the package-private
     * constructor that takes a byte and then the private Parcel constructor.
     */
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel> CREATOR = new Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel>() {
        @Override
        public final TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel createFromParcel(Parcel parcel) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel(parcel, (byte) 0);
        }

        @Override
        public final TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel[] newArray(int size) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel[size];
        }
    };
    /**
     * Null until init is called; while null, the getters return only what the fields already hold.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cachedHash;
    /**
     * Lazily filled cache; null means neither a source value nor a buffer read has set it yet.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * The byte argument only gives this constructor a signature the creator can reach; it is not
     * read.
     */
    TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public final int getGraphQLType() {
        return 429;
    }

    /**
     * Starts from an empty Builder, so both fields are null: getNodes will then yield an empty
     * list and getPageInfo null.
     */
    public TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> getNodes() {
        // Reads from the buffer only when a buffer is set and nothing is cached yet. If getNodes
        // runs before init, it caches an empty list, and that non-null cache then stops any later
        // read of slot 0 after init.
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class));
        }
        // Replaces null with an empty list, so callers of this getter never see null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Same lazy pattern on slot 1, but with no fallback, so this getter can return null.
        if (!(this.flatBuffer == null || this.pageInfo != null)) {
            this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    /**
     * Leaves any already cached nodes or page info in place; those cached values keep winning over
     * the new buffer.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = bufferOffset;
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel(Parcel parcel) {
        // The read order (list, then parcelable) must match the write order in writeToParcel, or
        // the fields would be read from the wrong bytes.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so that buffer-backed data is read before writing; nodes is
        // always written as a list, possibly empty.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and
            // any cached list and page info.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword is there so the compiler sees this path
            // end.
            throw rethrow(throwable);
        }
    }

    /**
     * The Builder's userIds field becomes nodes; no buffer is attached, so the getters serve these
     * values directly.
     */
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel$Builder builder) {
        this.cachedHash = 0;
        this.nodes = builder.userIds;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The deserializer's static map is shared by every instance.
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsResultsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only when visit returns true: first each node, then the page info.
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Child offsets are made before startObject because a FlatBuffers table cannot be open while
     * nested objects are written. Slots 0 and 1 here must match the slots the getters read.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
