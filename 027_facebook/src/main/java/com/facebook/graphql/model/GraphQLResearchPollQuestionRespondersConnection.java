/*
 * Holds one integer count for a connection model and moves it between a flat buffer, a flat-buffer
 * builder, an Android Parcel, and plain fields set by the JSON layer through the annotated field.
 * Binding with a(MutableFlatBuffer, int) copies the count out of slot 0 at once, so getCount never
 * touches the buffer afterwards. A Parcel-built or default-built object reports whatever count was
 * stored, 0 by default. The flatten method writes the same slot 0, and writeToParcel and the
 * Parcel constructor move one int in the same order, so every round trip keeps only the count.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = GraphQLResearchPollQuestionRespondersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLResearchPollQuestionRespondersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLResearchPollQuestionRespondersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLResearchPollQuestionRespondersConnection> CREATOR = new Parcelable.Creator<GraphQLResearchPollQuestionRespondersConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLResearchPollQuestionRespondersConnection createFromParcel(Parcel parcel) {
            return new GraphQLResearchPollQuestionRespondersConnection(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLResearchPollQuestionRespondersConnection[] newArray(int i) {
            return new GraphQLResearchPollQuestionRespondersConnection[i];
        }
    };
    /**
     * Set only together with offset when the object is bound; a Parcel-built or default-built
     * object leaves it null and offset at 0.
     */
    private MutableFlatBuffer buffer;
    @JsonProperty("count")
    private int count;
    private int offset;
    /**
     * Starts at 0 and is neither flattened nor parcelled, so an object rebuilt from a Parcel or
     * buffer reports 0 again; clone copies the current value.
     */
    public int trackingId = 0;

    /**
     * The byte argument is unused; it only gives same-package code a constructor signature
     * distinct from the private Parcel constructor.
     */
    GraphQLResearchPollQuestionRespondersConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollQuestionRespondersConnectionDeserializer.a;
    }

    public final int getGraphQLType() {
        return 893;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void a(GraphQLModelVisitor visitor) {
        // There are no child models here, so the visitor is handed only this object.
        visitor.a(this);
    }

    public GraphQLResearchPollQuestionRespondersConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // The class implements Cloneable, so this call does not hit the catch in normal use;
            // the copy is shallow and shares the buffer with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Slot index 0 here must match the index the flatten method writes; because count is copied
     * now, later changes in the buffer do not show up in getCount.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
        this.count = mutableFlatBuffer.b(i, 0);
    }

    public final int a(FlatBufferBuilder builder) {
        builder.a(1);
        builder.a(0, getCount());
        return builder.a();
    }

    /**
     * Reads exactly one int, mirroring writeToParcel; a new field would have to be added to both
     * in the same order.
     */
    private GraphQLResearchPollQuestionRespondersConnection(Parcel parcel) {
        this.count = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(getCount());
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
        // The cast is unchecked and erased, so the original throwable escapes unchanged; the
        // method never returns, and its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
