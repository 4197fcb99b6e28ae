/*
 * Holds a page of the home feed as a model. Each getter passes its field and slot index to a
 * base-class reader and keeps the result in the field; count is the exception, since
 * initFromBuffer reads it directly. flatten writes the same seven slots back, and writeToParcel
 * and the parcel constructor move the same values in one fixed order. accept copies the model only
 * when the visitor replaces a list or the page info, and getEdges and getFeedEdges expose only the
 * stories list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * One fetched chunk of the home feed: its edges and extra edges, the page info to fetch the next
 * chunk with, how many edges it holds, and the source, request id and debug info it came with.
 */
public final class GraphQLFeedHomeStories extends BaseModel implements TypeModel, GraphQLVisitableModel, FeedHomeStories {
    @Nullable
    List<GraphQLFeedUnitEdge> stories;
    @Nullable
    GraphQLPageInfo pageInfo;
    @Nullable
    String source;
    int count;
    @Nullable
    String requestId;
    @Nullable
    String debugInfo;
    @Nullable
    List<GraphQLFeedUnitEdge> extraStories;

    public GraphQLFeedHomeStories() {
        super(8);
    }

    /**
     * The byte only selects this overload, which GraphQLFeedHomeStories$Builder.build() calls; it
     * forwards to the private builder constructor and ignores the marker.
     */
    GraphQLFeedHomeStories(GraphQLFeedHomeStories$Builder builder, byte marker) {
        this(builder);
    }

    @FieldOffset
    @Nullable
    public final ImmutableList<GraphQLFeedUnitEdge> getStories() {
        // The current field goes in and the result goes back into it. The cast to ImmutableList
        // needs whatever is stored in stories, whether by the builder, the parcel reader or
        // accept, to be one.
        this.stories = super.readModelList(this.stories, 0, GraphQLFeedUnitEdge.class);
        return (ImmutableList<GraphQLFeedUnitEdge>) this.stories;
    }

    @Override
    @Nullable
    public final ImmutableList<FeedEdge> getFeedEdges() {
        // This goes through getEdges, which returns the stories list only, so extraStories never
        // appear here; a null list gives null, not an empty list.
        ImmutableList<GraphQLFeedUnitEdge> edges = getEdges();
        return edges == null ? null : ImmutableList.<FeedEdge>copyOf(edges);
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModelField(this.pageInfo, 1, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @FieldOffset
    @Nullable
    public final String getSource() {
        this.source = super.resolveStringField(this.source, 2);
        return this.source;
    }

    @FieldOffset
    public final int getCount() {
        // count is an int with no null state, so it is not resolved like the other fields.
        // initFromBuffer reads it from slot 3 with default 0, and this getter calls
        // ensureFieldLoaded with that same slot 3 before returning the field.
        ensureFieldLoaded(0, 3);
        return this.count;
    }

    @FieldOffset
    @Nullable
    public final String getRequestId() {
        this.requestId = super.resolveStringField(this.requestId, 4);
        return this.requestId;
    }

    @FieldOffset
    @Nullable
    public final String getDebugInfo() {
        this.debugInfo = super.resolveStringField(this.debugInfo, 5);
        return this.debugInfo;
    }

    @FieldOffset
    @Nullable
    public final ImmutableList<GraphQLFeedUnitEdge> getExtraStories() {
        this.extraStories = super.readModelList(this.extraStories, 6, GraphQLFeedUnitEdge.class);
        return (ImmutableList<GraphQLFeedUnitEdge>) this.extraStories;
    }

    public final ImmutableList<GraphQLFeedUnitEdge> getEdges() {
        return getStories();
    }

    @Override
    public final int getTypeId() {
        return 559;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The first child that the visitor replaces makes a copy; later ones go into that copy.
        GraphQLFeedHomeStories model = null;
        // Every getter call in the visit sits between beginAccess and endAccess, as in flatten.
        beginAccess();
        if (getStories() != null) {
            ImmutableList.Builder storiesBuilder = ModelHelper.visitList(getStories(), visitor);
            if (storiesBuilder != null) {
                model = ModelHelper.cloneIfNull(model, this);
                model.stories = storiesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo pageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
            // The check is identity, not equals: a visitor that returns the same instance leaves
            // the model uncopied.
            if (getPageInfo() != pageInfo) {
                model = ModelHelper.cloneIfNull(model, this);
                model.pageInfo = pageInfo;
            }
        }
        if (getExtraStories() != null) {
            ImmutableList.Builder extraStoriesBuilder = ModelHelper.visitList(getExtraStories(), visitor);
            if (extraStoriesBuilder != null) {
                model = ModelHelper.cloneIfNull(model, this);
                model.extraStories = extraStoriesBuilder.build();
            }
        }
        endAccess();
        // With no replacement the same instance comes back, so callers can tell by identity
        // whether anything changed.
        return model == null ? this : model;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // A count missing from the buffer reads as 0, the same default that flatten passes to
        // addInt.
        this.count = mutableFlatBuffer.getInt(position, 3, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are made before startObject, and each add call uses the slot its
        // getter reads: 0 stories, 1 pageInfo, 2 source, 3 count, 4 requestId, 5 debugInfo, 6
        // extraStories. startObject(7) covers exactly those.
        int storiesOffset = flatBufferBuilder.createList(getStories());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        int sourceOffset = flatBufferBuilder.createString(getSource());
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
        int extraStoriesOffset = flatBufferBuilder.createList(getExtraStories());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, storiesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        flatBufferBuilder.addReference(2, sourceOffset);
        flatBufferBuilder.addInt(3, getCount(), 0);
        flatBufferBuilder.addReference(4, requestIdOffset);
        flatBufferBuilder.addReference(5, debugInfoOffset);
        flatBufferBuilder.addReference(6, extraStoriesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLFeedHomeStories(Parcel parcel) {
        super(8);
        // Reads in exactly the order writeToParcel writes: stories, pageInfo, source, count,
        // requestId, debugInfo, extraStories. Any change to one side must be made to the other, or
        // every later value is read from the wrong place.
        this.stories = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFeedUnitEdge.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
        this.source = parcel.readString();
        this.count = parcel.readInt();
        this.requestId = parcel.readString();
        this.debugInfo = parcel.readString();
        this.extraStories = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFeedUnitEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters, not fields, are written, so values not yet resolved into fields are resolved
        // first.
        parcel.writeList(getStories());
        parcel.writeValue(getPageInfo());
        parcel.writeString(getSource());
        parcel.writeInt(getCount());
        parcel.writeString(getRequestId());
        parcel.writeString(getDebugInfo());
        parcel.writeList(getExtraStories());
    }

    private GraphQLFeedHomeStories(GraphQLFeedHomeStories$Builder builder) {
        super(8);
        // Besides the seven values, the base-class state and metadata held by the builder are
        // carried over.
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.stories = builder.stories;
        this.pageInfo = builder.pageInfo;
        this.source = builder.source;
        this.count = builder.count;
        this.requestId = builder.requestId;
        this.debugInfo = builder.debugInfo;
        this.extraStories = builder.extraStories;
    }

    /**
     * Rebuilds the model through the private parcel constructor; newArray only allocates.
     */
    public static final Parcelable.Creator<GraphQLFeedHomeStories> CREATOR = new Parcelable.Creator<GraphQLFeedHomeStories>() {
        @Override
        public final GraphQLFeedHomeStories createFromParcel(Parcel parcel) {
            return new GraphQLFeedHomeStories(parcel);
        }

        @Override
        public final GraphQLFeedHomeStories[] newArray(int size) {
            return new GraphQLFeedHomeStories[size];
        }
    };
}
