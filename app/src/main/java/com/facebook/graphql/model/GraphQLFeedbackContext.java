/*
 * Holds a list of comments and a read-likelihood enum as a GraphQL feedback model, filled from
 * JSON, from a Parcel, or lazily from a flat buffer attached by initFromBuffer. The comments
 * getter reads slot 0 as a model list and the likelihood getter reads slot 1 as an enum. Each
 * caches its value and falls back to an empty list or to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. pack
 * stores the list by offset and the enum inline, the Parcel methods carry a list and a
 * Serializable, and accept visits each comment.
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
import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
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

@JsonDeserialize(using = GraphQLFeedbackContextDeserializer.class)
@JsonSerialize(using = GraphQLFeedbackContextSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFeedbackContext implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLFeedbackContext> CREATOR = new Parcelable.Creator<GraphQLFeedbackContext>() {
        @Override
        public final GraphQLFeedbackContext createFromParcel(Parcel source) {
            return new GraphQLFeedbackContext(source, (byte) 0);
        }

        @Override
        public final GraphQLFeedbackContext[] newArray(int size) {
            return new GraphQLFeedbackContext[size];
        }
    };
    /**
     * Backing buffer set by initFromBuffer; with no buffer the getters rely on the fields and
     * their fallbacks.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Not written by writeToParcel, so an instance rebuilt from a Parcel starts at 0.
     */
    public int trackingId = 0;
    @JsonProperty("interesting_comments")
    @Nullable
    private ImmutableList<GraphQLComment> interestingComments;
    @JsonProperty("read_likelihood")
    private GraphQLFeedbackReadLikelihood readLikelihood;

    // Used by CREATOR; the byte argument only tells this overload apart.
    GraphQLFeedbackContext(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("interesting_comments")
    @Nullable
    public final ImmutableList<GraphQLComment> getInterestingComments() {
        // Reads slot 0 as a comment list only when a buffer is attached and no list is cached yet.
        if (!(this.flatBuffer == null || this.interestingComments != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
            int i = this.offset;
            this.interestingComments = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 0, GraphQLComment.class));
        }
        if (this.interestingComments == null) {
            this.interestingComments = ImmutableList.of();
        }
        return this.interestingComments;
    }

    @JsonGetter("read_likelihood")
    public final GraphQLFeedbackReadLikelihood getReadLikelihood() {
        // Reads slot 1 only when a buffer is attached and no value is cached, so a cached value is
        // never replaced from the buffer.
        if (this.flatBuffer != null) {
            if (this.readLikelihood == null) {
                this.readLikelihood = this.flatBuffer.getEnum(this.offset, 1, GraphQLFeedbackReadLikelihood.class);
            }
        }
        // With no buffer, or when the buffer yields null, the unset constant is stored and cached,
        // so pack and writeToParcel write that constant instead of null; for example, new
        // GraphQLFeedbackContext() returns it here.
        if (this.readLikelihood == null) {
            this.readLikelihood = GraphQLFeedbackReadLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.readLikelihood;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFeedbackContextDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 291;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // getInterestingComments never returns null, so an instance without comments visits only
        // itself; the read likelihood is an enum and is skipped.
        if (graphQLModelVisitor.visit(this) && getInterestingComments() != null) {
            Iterator it = getInterestingComments().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLFeedbackContext() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the offset and any cached list and enum
            // with this object.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Only the comment list needs an offset built ahead of startObject(2); the enum is written
        // inline into slot 1 by addEnum, which matches the slot the getter reads.
        int commentsOffset = flatBufferBuilder.createModelList(getInterestingComments());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, commentsOffset);
        flatBufferBuilder.addEnum(1, getReadLikelihood());
        return flatBufferBuilder.endObject();
    }

    private GraphQLFeedbackContext(Parcel parcel) {
        this.interestingComments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLComment.class.getClassLoader()));
        // The enum is read back with readSerializable after the comment list, in the same order
        // writeToParcel writes them.
        this.readLikelihood = (GraphQLFeedbackReadLikelihood) parcel.readSerializable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getInterestingComments());
        parcel.writeSerializable(getReadLikelihood());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
