/*
 * Wraps a list of multiple-choice question models for a survey history, loaded from a flat buffer,
 * an Android Parcel, or the JSON layer, and written back to a flat-buffer builder or a Parcel.
 * Binding with a(MutableFlatBuffer, int) records only where the data sits; getNodes decodes slot 0
 * on its first call and caches it. Every consumer, whether flattening, parcelling or visiting,
 * reads through getNodes, so each one triggers the load and gets an empty list instead of null.
 * Visiting continues into each question after this object.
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

@JsonDeserialize(using = GraphQLResearchPollSurveyQuestionHistoryConnectionDeserializer.class)
@JsonSerialize(using = GraphQLResearchPollSurveyQuestionHistoryConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLResearchPollSurveyQuestionHistoryConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLResearchPollSurveyQuestionHistoryConnection> CREATOR = new Parcelable.Creator<GraphQLResearchPollSurveyQuestionHistoryConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLResearchPollSurveyQuestionHistoryConnection createFromParcel(Parcel parcel) {
            return new GraphQLResearchPollSurveyQuestionHistoryConnection(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLResearchPollSurveyQuestionHistoryConnection[] newArray(int i) {
            return new GraphQLResearchPollSurveyQuestionHistoryConnection[i];
        }
    };
    private MutableFlatBuffer buffer;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> nodes;
    private int offset;
    public int trackingId = 0;

    GraphQLResearchPollSurveyQuestionHistoryConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> getNodes() {
        // Bind before the first getNodes call; otherwise the empty fallback below is cached and
        // the buffer's questions are never read, because binding leaves this field untouched.
        if (this.buffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.a(this.buffer.e(this.offset, 0, GraphQLResearchPollMultipleChoiceQuestion.class));
        }
        // Handles an unbound object and a null result from the buffer alike, so a
        // default-constructed object returns an empty list and parcels or flattens as one.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollSurveyQuestionHistoryConnectionDeserializer.a;
    }

    public final int getGraphQLType() {
        return 897;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void a(GraphQLModelVisitor visitor) {
        // Children are visited only when the visitor's call on this object returns true; getNodes
        // never returns null, so the second test always holds.
        if (visitor.a(this) && getNodes() != null) {
            Iterator<GraphQLResearchPollMultipleChoiceQuestion> iterator = getNodes().iterator();
            while (iterator.hasNext()) {
                iterator.next().a(visitor);
            }
        }
    }

    public GraphQLResearchPollSurveyQuestionHistoryConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer and the cached immutable list.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decoding is deferred to getNodes; this only records the buffer and position.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
    }

    public final int a(FlatBufferBuilder builder) {
        // The list offset is obtained first and then stored in slot 0, the index getNodes reads.
        int nodesOffset = builder.a(getNodes());
        builder.a(1);
        builder.b(0, nodesOffset);
        return builder.a();
    }

    private GraphQLResearchPollSurveyQuestionHistoryConnection(Parcel parcel) {
        // The question class's loader lets the Parcel rebuild the elements; this one read mirrors
        // the one writeList in writeToParcel.
        this.nodes = ImmutableListHelper.a(parcel.readArrayList(GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader()));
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
        // The erased cast lets the original throwable escape unchanged; the method never returns.
        throw (T) thrown;
    }
}
