/*
 * Wraps a list of multiple-choice response models that can come from a flat buffer, an Android
 * Parcel, or the JSON layer, and writes it back to a flat-buffer builder or a Parcel. Binding with
 * a(MutableFlatBuffer, int) only records the buffer and offset; getNodes reads slot 0 lazily on
 * its first call and caches the result in nodes. Flattening, parcelling and visiting all go
 * through getNodes, so they trigger that load and see an empty list rather than null when nothing
 * is present. The visitor walks into each response after this object.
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

@JsonDeserialize(using = GraphQLResearchPollQuestionResponsesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLResearchPollQuestionResponsesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLResearchPollQuestionResponsesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLResearchPollQuestionResponsesConnection> CREATOR = new Parcelable.Creator<GraphQLResearchPollQuestionResponsesConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLResearchPollQuestionResponsesConnection createFromParcel(Parcel parcel) {
            return new GraphQLResearchPollQuestionResponsesConnection(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLResearchPollQuestionResponsesConnection[] newArray(int i) {
            return new GraphQLResearchPollQuestionResponsesConnection[i];
        }
    };
    private MutableFlatBuffer buffer;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLResearchPollMultipleChoiceResponse> nodes;
    private int offset;
    public int trackingId = 0;

    GraphQLResearchPollQuestionResponsesConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLResearchPollMultipleChoiceResponse> getNodes() {
        // Bind order matters: if getNodes runs before a(MutableFlatBuffer, int), the empty-list
        // fallback below is cached and the bound buffer's list is never read, since binding does
        // not clear this field.
        if (this.buffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.a(this.buffer.e(this.offset, 0, GraphQLResearchPollMultipleChoiceResponse.class));
        }
        // Covers both an unbound object and a buffer that yielded null, so callers always get a
        // list; a default-constructed object returns an empty list, and writeToParcel then writes
        // an empty list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollQuestionResponsesConnectionDeserializer.a;
    }

    public final int getGraphQLType() {
        return 894;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void a(GraphQLModelVisitor visitor) {
        // Children are walked only when the visitor's call on this object returns true; the null
        // check always passes because getNodes never returns null.
        if (visitor.a(this) && getNodes() != null) {
            Iterator<GraphQLResearchPollMultipleChoiceResponse> iterator = getNodes().iterator();
            while (iterator.hasNext()) {
                iterator.next().a(visitor);
            }
        }
    }

    public GraphQLResearchPollQuestionResponsesConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the cached immutable list with the
            // original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores position only; nothing is decoded until getNodes is called.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
    }

    public final int a(FlatBufferBuilder builder) {
        // The list's offset is obtained first, then placed in slot 0 of the object, the same index
        // getNodes reads from.
        int nodesOffset = builder.a(getNodes());
        builder.a(1);
        builder.b(0, nodesOffset);
        return builder.a();
    }

    private GraphQLResearchPollQuestionResponsesConnection(Parcel parcel) {
        // The element class's loader is passed so the Parcel can recreate the response objects;
        // this single read mirrors the single writeList in writeToParcel.
        this.nodes = ImmutableListHelper.a(parcel.readArrayList(GraphQLResearchPollMultipleChoiceResponse.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(getNodes());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the throwable propagates as-is; nothing is ever returned.
        throw (T) thrown;
    }
}
