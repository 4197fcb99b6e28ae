/*
 * Holds one integer count for a connection model, moving it between a flat buffer, a flat-buffer
 * builder, an Android Parcel, and fields set by the JSON layer. Binding with a(MutableFlatBuffer,
 * int) copies the count from slot 0 immediately, so getCount only ever returns the stored field.
 * The flatten method writes that same slot 0, and the Parcel path writes and reads one int in
 * matching order. A default-built object reports a count of 0 until one of these paths sets it.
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

@JsonDeserialize(using = GraphQLResearchPollResponseRespondersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLResearchPollResponseRespondersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLResearchPollResponseRespondersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLResearchPollResponseRespondersConnection> CREATOR = new Parcelable.Creator<GraphQLResearchPollResponseRespondersConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLResearchPollResponseRespondersConnection createFromParcel(Parcel parcel) {
            return new GraphQLResearchPollResponseRespondersConnection(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLResearchPollResponseRespondersConnection[] newArray(int i) {
            return new GraphQLResearchPollResponseRespondersConnection[i];
        }
    };
    /**
     * Set only at bind time along with offset; null on Parcel-built and default-built objects.
     */
    private MutableFlatBuffer buffer;
    @JsonProperty("count")
    private int count;
    private int offset;
    /**
     * Not flattened or parcelled, so it resets to 0 on every rebuild from a Parcel or buffer;
     * clone copies it.
     */
    public int trackingId = 0;

    /**
     * The byte parameter is unused; it only separates this signature from the private Parcel
     * constructor.
     */
    GraphQLResearchPollResponseRespondersConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollResponseRespondersConnectionDeserializer.a;
    }

    public final int getGraphQLType() {
        return 895;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void a(GraphQLModelVisitor visitor) {
        // No child models exist, so only this object is visited.
        visitor.a(this);
    }

    public GraphQLResearchPollResponseRespondersConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // The class implements Cloneable, so the catch is not reached in normal use; fields
            // are copied shallowly, so the buffer reference is shared.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads slot 0, the same index the flatten method writes; changing one index without the other
     * would lose the count on a round trip.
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
     * One int, matching writeToParcel exactly; both must change together.
     */
    private GraphQLResearchPollResponseRespondersConnection(Parcel parcel) {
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
        // Erasure makes the cast a no-op at runtime, so the original throwable escapes; the return
        // type only lets callers use throw.
        throw (T) thrown;
    }
}
