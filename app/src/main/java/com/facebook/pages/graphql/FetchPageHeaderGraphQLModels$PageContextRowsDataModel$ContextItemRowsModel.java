/*
 * Models one page of context item rows: a list of edge models and a nested page-info model, moved
 * between Jackson JSON, Android Parcels and flat buffers. initBuffer only records the buffer and
 * offset, and the getters read both children lazily and cache them in the fields. pack,
 * writeToParcel and acceptVisitor all go through those getters, so data held only in the buffer is
 * materialised before it is written or walked. The edges getter never returns null and falls back
 * to an empty list, while the page info may be null. The visitor descends into the edges and then
 * the page info, but only when it accepts this node.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$ContextItemsConnectionFragment;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment, Flattenable, FetchPageHeaderGraphQLInterfaces$PageContextRowsData$ContextItemRows, Cloneable {
    /**
     * Rebuilds a model through the private Parcel constructor; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel(parcel);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel[] newArray(int size) {
            return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel[size];
        }
    };
    // Backing buffer and position, set when the model is read from a flat buffer.
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int flags = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel pageInfo;

    /**
     * Delegates to the builder constructor with a fresh Builder and sets no buffer. The getters
     * then return the builder's values, except that null edges become an empty list on first read.
     */
    public FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel() {
        this(new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$Builder());
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> getEdges() {
        // Slot 0 is read once and wrapped as an ImmutableList. The second check then turns a
        // still-null result into an empty list. For example, a model with no buffer and no edges
        // returns an empty list and keeps returning that same cached list on later calls.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.fromList(this.flatBuffer.getObjectList(this.bufferOffset, 0, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @JsonGetter("page_info")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel getPageInfo() {
        // Slot 1 holds the page info. A null result is not cached, so the buffer lookup repeats on
        // each call until it yields an object.
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.flatBuffer.getObject(this.bufferOffset, 1, FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel(Parcel source) {
        // Reads the edges and then the page info, the same order writeToParcel writes them, and
        // each class loader lets Parcel create its type. writeToParcel always writes a list, so
        // after a round trip missing edges become an empty list, while a null page info stays
        // null.
        this.edges = ImmutableListHelper.fromList(source.readArrayList(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel) source.readParcelable(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Goes through getEdges so that a list, never null, is written and edges held only in the
        // buffer are loaded first.
        dest.writeList(getEdges());
        dest.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the edges list and the page-info object
            // with the original.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$Builder builder) {
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 261;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this node: the edges first, in
        // list order, then the page info. Each edge is cast to GraphQLVisitableModel, so an
        // element that does not implement it throws ClassCastException.
        if (visitor.visit(this)) {
            if (getEdges() != null) {
                for (Iterator iterator = getEdges().iterator(); iterator.hasNext();) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.acceptVisitor(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().acceptVisitor(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both children are written into the builder before startObject opens this table. Their
        // returned offsets are then stored as references in slots 0 and 1, the same indexes the
        // getters read.
        int offset_edges = builder.createObjectList(getEdges());
        int offset_pageInfo = builder.createObject(getPageInfo());
        builder.startObject(2);
        builder.addReference(0, offset_edges);
        builder.addReference(1, offset_pageInfo);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer buf, int offset) {
        // Only the location is recorded, and the children stay unread until a getter asks for
        // them. The buffer therefore has to remain usable for as long as the getters may be
        // called.
        this.flatBuffer = buf;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so any throwable passes through unchanged without being declared; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
