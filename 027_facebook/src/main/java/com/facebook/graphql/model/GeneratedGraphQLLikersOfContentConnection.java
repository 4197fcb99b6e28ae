/*
 * Holds a connection's count, its list of GraphQLActor nodes and its page info. These are filled
 * from a builder, from a Parcel, or lazily from a flat buffer after initFlatBuffer. Buffer-backed
 * getters read their slot on first use and cache the result in the field, so packFields,
 * writeToParcel and accept go through the getters, not the fields. Slot numbers 0, 1 and 2 must
 * agree between the getters and packFields, and the Parcel constructor must read in the order
 * writeToParcel writes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLLikersOfContentConnection implements
        Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Android calls this to rebuild an instance from a Parcel; it delegates to the subclass's
     * Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLLikersOfContentConnection> CREATOR =
            new Parcelable.Creator<GraphQLLikersOfContentConnection>() {
                public GraphQLLikersOfContentConnection createFromParcel(Parcel parcel) {
                    return new GraphQLLikersOfContentConnection(parcel);
                }

                public GraphQLLikersOfContentConnection[] newArray(int size) {
                    return new GraphQLLikersOfContentConnection[size];
                }
    };

    public GeneratedGraphQLLikersOfContentConnection() {
        super();
    }

    @Override
    public Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the same flat buffer, node list
        // and page info.
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            // Rethrows the checked exception without declaring it.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false return from visit skips both the nodes and the page info.
        if (!visitor.visit(this)) {
            return;
        }
        // getNodes replaces a missing list with an empty one, so this check always passes and the
        // loop runs zero times when there are no nodes.
        if (this.getNodes() != null) {
            for (GraphQLVisitableModel item : this.getNodes()) {
                item.accept(visitor);
            }
        }
        if (this.getPageInfo() != null) {
            this.getPageInfo().accept(visitor);
        }
    }
    public int getGraphQLType() {
        return 530;
    }
    public int trackingId;

    public int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLLikersOfContentConnectionDeserializer.FIELD_MAP;
    }
    @JsonProperty("count")
    private int count;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLActor> nodes;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged while callers see no
     * checked exception. The return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void initFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        // Count is read eagerly from slot 0; nodes and page info wait for their getters.
        this.count = flatBuffer.getInt(bufferOffset, 0);
    }

    @JsonGetter("count")
    public int getCount() {
        return this.count;
    }

    @Nullable
    @JsonGetter("nodes")
    public ImmutableList<GraphQLActor> getNodes() {
        // Reads slot 1 only while nodes is still null, so a list already set by a constructor is
        // never replaced by the buffer's.
        if (flatBuffer != null && nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(
                flatBuffer.getModelList(bufferOffset, 1, GraphQLActor.class));
        }
        // With no buffer or an empty slot, an empty list is stored. That non-null value also stops
        // later calls from reading the buffer again.
        if (nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    public GraphQLPageInfo getPageInfo() {
        // A null result is not cached, so an absent page info is looked up in the buffer again on
        // each call.
        if (flatBuffer != null && pageInfo == null) {
            this.pageInfo = (GraphQLPageInfo) flatBuffer.getModel(bufferOffset, 2, GraphQLPageInfo.class);
        }
        return pageInfo;
    }

    public final int packFields(FlatBufferBuilder builder) {
        // The list and the nested model are written before startObject because their offsets must
        // exist before the table that points to them is opened.
        int nodesOffset = builder.createModelList(getNodes());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(3);
        builder.addInt(0, this.getCount());
        builder.addOffset(1, nodesOffset);
        builder.addOffset(2, pageInfoOffset);
        return builder.endObject();
    }

    protected GeneratedGraphQLLikersOfContentConnection(Parcel parcel) {
        this.count = parcel.readInt();
        // Reads in the same order writeToParcel writes: count, node list, page info.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.getCount());
        parcel.writeList(this.getNodes());
        parcel.writeParcelable(this.getPageInfo(), i);
    }

    /**
     * Fields are copied as given, so a null nodes list here later surfaces from getNodes as an
     * empty list.
     */
    protected GeneratedGraphQLLikersOfContentConnection(GeneratedGraphQLLikersOfContentConnection$Builder builder) {
        this.count = builder.count;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

}
