/*
 * Holds a thread's other participants as a list of ParticipantInfoModel. The list comes from a
 * builder, from a Parcel, or from slot 0 of a flat buffer attached by initBuffer. getNodes reads
 * that slot lazily and caches the result, so a buffer attached after the first call is never read.
 * pack writes the list back as a one-field table, the parcel path carries only the list, and
 * accept passes the visitor down to each participant.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_OtherParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_OtherParticipantsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel implements Flattenable, ThreadQueriesInterfaces$ThreadInfo$OtherParticipants, Cloneable {
    /**
     * Android looks this field up by name when unparcelling, and it reaches the private parcel
     * constructor through the package-visible overload.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel$1();
    /**
     * Set only by initBuffer; while it is null, getNodes relies on the nodes field alone.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int cachedHash;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ThreadQueriesModels$ParticipantInfoModel> nodes;

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and the nodes
            // list; rethrow passes any throwable on unwrapped.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject because the table stores only its offset; slot 0
        // is the slot that getNodes reads back.
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * An empty builder leaves nodes null, so getNodes returns the buffer's list if a buffer is
     * attached before the first call, and an empty list otherwise.
     */
    public ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel$Builder());
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    private ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel(ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel$Builder builder) {
        this.cachedHash = 0;
        this.nodes = builder.nodes;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ParticipantInfoModel> getNodes() {
        // The slot is read only when a buffer is attached and nothing is cached yet; for example,
        // after the default constructor and then initBuffer, the first call loads the list here
        // and later calls reuse it.
        if (!(this.buffer == null || this.nodes != null || this.buffer == null)) {
            this.nodes = ImmutableListHelper.fromList(this.buffer.getFlattenableList(this.bufferOffset, 0, ThreadQueriesModels$ParticipantInfoModel.class));
        }
        // Guarantees a non-null result for callers and for writeToParcel; the empty list is cached
        // as well.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_OtherParticipantsModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 639;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's false return skips the participants; otherwise each one is cast to
        // GraphQLVisitableModel and given the same visitor.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The unused byte only selects this package-visible overload, so the creator can reach the
     * private parcel constructor.
     */
    ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel(Parcel parcel) {
        this.cachedHash = 0;
        // Reads the list written by writeToParcel with the ParticipantInfoModel class loader; no
        // buffer is restored, so getNodes serves this list directly.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(ThreadQueriesModels$ParticipantInfoModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the list is written, loaded from the buffer first if it is not cached yet; the
        // flags argument is ignored.
        parcel.writeList(getNodes());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
