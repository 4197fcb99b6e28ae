/*
 * Represents one page of reviews: optional pagination info plus a list of edges, each wrapping a
 * review node. Both children come from the builder, a parcel, or lazily from a flat buffer bound
 * by init, with page info in slot 0 and the edge list in slot 1 of this object's table. getEdges
 * never hands out null and substitutes an empty list. accept runs a mutating visitor over the page
 * info and then over the edges, folding both kinds of change into one modified instance, and
 * flatten writes the children back into the same two slots.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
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

@JsonDeserialize(using = PageReviewsFragmentsModels_PageReviewsModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_PageReviewsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageReviewsFragmentsModels$PageReviewsModel implements Flattenable, PageReviewsFragmentsInterfaces$PageReviews, Cloneable {
    public static final Parcelable.Creator<PageReviewsFragmentsModels$PageReviewsModel> CREATOR = new Parcelable.Creator<PageReviewsFragmentsModels$PageReviewsModel>() {
        @Override
        public final PageReviewsFragmentsModels$PageReviewsModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$PageReviewsModel(parcel, (byte) 0);
        }

        @Override
        public final PageReviewsFragmentsModels$PageReviewsModel[] newArray(int i) {
            return new PageReviewsFragmentsModels$PageReviewsModel[i];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("page_info")
    @Nullable
    private PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel pageInfo;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<PageReviewsFragmentsModels$PageReviewsModel$EdgesModel> edges;

    PageReviewsFragmentsModels$PageReviewsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PageReviewsFragmentsModels$PageReviewsModel() {
        this(new PageReviewsFragmentsModels$PageReviewsModel$Builder());
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel getPageInfo() {
        // Reads slot 0 only while no page info is cached; a null result is not kept, so the next
        // call tries again.
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.mutableFlatBuffer.getModel(this.position, 0, PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<PageReviewsFragmentsModels$PageReviewsModel$EdgesModel> getEdges() {
        // Same test as buffer != null && edges == null; the buffer's model list for slot 1 is
        // turned into an ImmutableList and cached.
        if (!(this.mutableFlatBuffer == null || this.edges != null)) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 1, PageReviewsFragmentsModels$PageReviewsModel$EdgesModel.class));
        }
        // Runs both when no buffer is bound and when the buffer gave no list; because the empty
        // list is then cached, init has to come before the first getEdges call for buffer edges to
        // be seen.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private PageReviewsFragmentsModels$PageReviewsModel(Parcel parcel) {
        // Reads in the order writeToParcel writes: the page info parcelable first, then the edge
        // list, using each class's loader to rebuild the elements.
        this.pageInfo = (PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel.class.getClassLoader());
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageReviewsFragmentsModels$PageReviewsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getPageInfo(), i);
        // Writes getEdges(), so an instance with no edges parcels an empty list rather than null.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private PageReviewsFragmentsModels$PageReviewsModel(PageReviewsFragmentsModels$PageReviewsModel$Builder builder) {
        this.pageInfo = builder.pageInfo;
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageReviewsFragmentsModels_PageReviewsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 824;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageReviewsFragmentsModels$PageReviewsModel model;
        PageReviewsFragmentsModels$PageReviewsModel model2 = null;
        // First pass: only a page info that the visitor returns as a different instance, compared
        // by reference, produces a modified model.
        if (getPageInfo() != null) {
            PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel pageInfoModel = (PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                model = ModelHelper.getOrClone(null, this);
                model.pageInfo = pageInfoModel;
            } else {
                model = null;
            }
        } else {
            model = null;
        }
        if (getEdges() != null) {
            // A non-null builder from visitList is taken to mean the edge list changed; getOrClone
            // receives the model from the first pass, so when both page info and edges changed,
            // both land on one instance.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                model2 = ModelHelper.getOrClone(model, this);
                model2.edges = listBuilder.build();
            }
        }
        // Result precedence: the instance carrying edge changes, then the one carrying only a
        // page-info change, otherwise this instance. Example: page info replaced but edges
        // untouched returns model; nothing replaced returns this.
        if (model2 != null) {
            return model2;
        }
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are built before startObject(2) opens this table; slot 0 holds page
        // info and slot 1 the edge list, matching the indexes the getters read.
        int pageInfoOffset = flatBufferBuilder.createReference(getPageInfo());
        int edgesOffset = flatBufferBuilder.createReferenceList(getEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageInfoOffset);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Only records the buffer and position; both children are read on the first getter call.
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
