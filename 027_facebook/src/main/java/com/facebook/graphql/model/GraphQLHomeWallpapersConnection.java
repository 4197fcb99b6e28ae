/*
 * Wraps a list of GraphQLPhoto nodes, which GraphQLHomeWallpaper and GraphQLHomeWallpaperSet both
 * hold as their results. The list is set from JSON or a parcel, or read lazily from slot 0 of a
 * flat buffer bound by init and then cached. pack writes that single slot back, and the parcel
 * constructor and writeToParcel move just the list. accept forwards the visitor to each photo.
 */
package com.facebook.graphql.model;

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

@JsonDeserialize(using = GraphQLHomeWallpapersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLHomeWallpapersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHomeWallpapersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public int trackingId = 0;
    /**
     * Table position in flatBuffer; it is meaningful only after init.
     */
    private int offset;
    /**
     * Null unless init has bound a buffer; in that case getNodes returns only a directly set list,
     * or an empty one.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLPhoto> nodes;

    public static final Parcelable.Creator<GraphQLHomeWallpapersConnection> CREATOR = new Parcelable.Creator<GraphQLHomeWallpapersConnection>() {
        @Override
        public GraphQLHomeWallpapersConnection createFromParcel(Parcel parcel) {
            return new GraphQLHomeWallpapersConnection(parcel);
        }

        @Override
        public GraphQLHomeWallpapersConnection[] newArray(int size) {
            return new GraphQLHomeWallpapersConnection[size];
        }
    };

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLPhoto> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            // Slot 0 is read once; after that the cached list is returned.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 0, GraphQLPhoto.class));
        }
        // Empty-list default, so getNodes never returns null. Once cached, that default also stops
        // a buffer bound later from being read.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLHomeWallpapersConnectionDeserializer.jsonFields;
    }

    public final int getGraphQLType() {
        // Fixed type code for this class.
        return 483;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Photos are visited only when visit returns true for the connection itself.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLHomeWallpapersConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer and the cached list.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the lazy source; a list that is already cached keeps precedence.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    /**
     * The node list is flattened before startObject(1) so its offset exists when the one-slot
     * table opens; slot 0 matches getNodes.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset = flatBufferBuilder.flattenList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLHomeWallpapersConnection(Parcel parcel) {
        // Reads the single list written by writeToParcel.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A missing list is written as empty because it goes through getNodes.
        parcel.writeList(getNodes());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
