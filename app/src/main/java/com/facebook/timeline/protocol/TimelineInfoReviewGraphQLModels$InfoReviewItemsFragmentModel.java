/*
 * Models the info review items payload: a list of edge models plus an optional overflow link. A
 * model is built from a builder, rebuilt from a parcel, or pointed at a flat buffer table through
 * initFromFlatBuffer. In the buffer case each getter reads its slot on first call and caches the
 * result in its field. writeToParcel and flatten go through the getters, so values held only in
 * the buffer are decoded before being written. accept hands a visitor this model, then each edge,
 * then the overflow link.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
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

@JsonDeserialize(using = TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel implements Flattenable, TimelineInfoReviewGraphQLInterfaces$InfoReviewItemsFragment, Cloneable {
    public static final Parcelable.Creator<TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel> CREATOR = new TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$1();
    /**
     * Set together with position by initFromFlatBuffer; while it is null, the getters return only
     * what the constructors stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;
    /**
     * Backs slot 0 of the flat buffer table and stays null until it is read or supplied.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel> edges;
    @JsonProperty("overflow_link")
    @Nullable
    private TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel overflowLink;

    /**
     * Reached from the parcel creator; the byte only gives this overload a signature distinct from
     * the private Parcel constructor.
     */
    TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel() {
        this(new TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$Builder());
    }

    /**
     * Reads slot 0 as a list of edge models only when a buffer is set and nothing is cached yet,
     * then caches it. A missing list becomes an empty ImmutableList, so callers never get null.
     * For example, with no buffer and a null field, the first call stores and returns an empty
     * list.
     */
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel> getEdges() {
        if (!(this.mutableFlatBuffer == null || this.edges != null)) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 0, TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    /**
     * Reads slot 1 only while the cached field is null, so a null result is not remembered and the
     * buffer is read again on the next call.
     */
    @JsonGetter("overflow_link")
    @Nullable
    public final TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel getOverflowLink() {
        if (!(this.mutableFlatBuffer == null || this.overflowLink != null)) {
            this.overflowLink = this.mutableFlatBuffer.getFlattenable(this.position, 1, TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class);
        }
        return this.overflowLink;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, edges then overflow link; changing
     * either side alone misaligns the parcel. The edge class loader lets the list's parcelable
     * elements be instantiated.
     */
    private TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel(Parcel parcel) {
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel.class.getClassLoader()));
        this.overflowLink = (TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel) parcel.readParcelable(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so that a buffer-backed model writes its decoded values rather than its
        // still-empty fields.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getOverflowLink(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and any
            // cached children.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$Builder builder) {
        this.edges = builder.edges;
        this.overflowLink = builder.overflowLink;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelDeserializer.JSON_FIELDS;
    }

    public final int getGraphQLType() {
        return 1207;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, edges first and then the overflow
        // link.
        if (graphQLModelVisitor.visit(this)) {
            if (getEdges() != null) {
                Iterator it = getEdges().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getOverflowLink() != null) {
                getOverflowLink().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets must be built before startTable, because a FlatBuffers table cannot be
        // interrupted by nested objects. Slots 0 and 1 match the indices the getters read.
        int edgesOffset = flatBufferBuilder.createFlattenableList(getEdges());
        int overflowLinkOffset = flatBufferBuilder.createFlattenable(getOverflowLink());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, overflowLinkOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Only records where the table lives and decodes nothing. Values already cached in the fields
     * are kept, because the getters read the buffer only for null fields.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws any throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
