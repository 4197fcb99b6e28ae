/*
 * Wraps a list of NodesModel items and keeps it consistent across a flat buffer read on demand, an
 * Android Parcel, JSON, and the mutating-visitor walk. getNodes is the single read path. It pulls
 * the list from buffer slot 0 when a buffer is attached and otherwise falls back to an empty list,
 * so callers, writeToParcel and pack never see null. fromConnection and fromAllTerms turn other
 * node sources into this model, and fromAllTerms reuses NodesModel.fromNodes for each item. accept
 * lets a visitor rewrite the items and returns a modified copy only when the visitor reports a
 * change, leaving the original instance as it was.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTaggableActivityIconAllTermsConnection;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$3();
    /**
     * Set only by setBuffer. bufferOffset locates this object's table inside that buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * Null until it is set by a builder or a Parcel, or first read through getNodes. After
     * getNodes runs it is never null.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel> nodes;

    /**
     * A null connection gives null. Otherwise a non-null node list is mapped item by item through
     * the $2 function and copied into an immutable list, while a null node list is passed to the
     * builder as null.
     */
    @Nullable
    @Deprecated
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel fromConnection(@Nullable GraphQLTaggableActivityIconAllTermsConnection connection) {
        return connection != null ? new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder().setNodes(connection.getNodes() != null ? ImmutableList.copyOf((Iterable) Iterables.transform(connection.getNodes(), new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$2())) : null).build() : null;
    }

    /**
     * On a buffer-backed object the list is read from slot 0 once and cached. If that still leaves
     * null, an empty list is cached instead, so the method never returns null and never reads the
     * buffer again.
     */
    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel(Parcel source) {
        // Pairs with writeList in writeToParcel. The NodesModel class loader is passed to
        // readArrayList so the Parcelable items can be rebuilt.
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class.getClassLoader()));
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel(Parcel source, byte accessTag) {
        this(source);
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder builder, byte accessTag) {
        this(builder);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getNodes always returns a list, so an empty list is written rather than null.
        parcel.writeList(getNodes());
    }

    /**
     * A source that is already this model is returned without copying. Each item goes through
     * NodesModel.fromNodes, which keeps items already of that type as the same instances and
     * copies others by their text. For example, a source with two nodes, one a NodesModel and one
     * another implementation, gives a list whose first entry is the same object and whose second
     * is a new NodesModel with the same text.
     */
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel fromAllTerms(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms terms) {
        if (terms == null) {
            return null;
        }
        if (terms instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) terms;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder();
        ImmutableList.Builder nodesBuilder = ImmutableList.builder();
        for (int index = 0; index < terms.getNodes().size(); index++) {
            nodesBuilder.add(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.fromNodes((MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms$Nodes) terms.getNodes().get(index)));
        }
        builder.nodes = nodesBuilder.build();
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same immutable list and the same buffer
            // reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModelDeserializer.fieldsByName;
    }

    /**
     * Fixed type tag for this model, distinct from the tags of its child and parent models.
     */
    @Override
    public final int getGraphQLType() {
        return 1272;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Returned unchanged when the visitor leaves the node list alone.
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel model = this;
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel clonedModel = null;
        if (getNodes() != null) {
            ImmutableList.Builder visitedNodes = ModelHelper.visitModelList(getNodes(), modelVisitor);
            // A non-null result means the visitor changed the list, so work on a copy.
            if (visitedNodes != null) {
                // Setting nodes to a non-null list makes the copy's getNodes return the visited
                // list without reading any buffer. This instance keeps its own list.
                clonedModel = ModelHelper.nullSafeClone(null, this);
                clonedModel.nodes = visitedNodes.build();
            }
        }
        return clonedModel != null ? clonedModel : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The list is written before startObject so its offset exists when slot 0, the slot
        // getNodes reads, is filled.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer buffer, int offset) {
        // A list already cached in nodes is kept, so attaching a buffer only changes what a later
        // first getNodes call reads.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast disappears at runtime, so the caught throwable leaves clone as it is,
        // checked or not.
        throw (T) thrown;
    }
}
