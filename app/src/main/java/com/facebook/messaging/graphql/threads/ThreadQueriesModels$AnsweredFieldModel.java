/*
 * Holds whether a call was answered as video and as voice, plus an optional GraphQL object type,
 * and moves that data between Jackson JSON, an Android Parcel, a flat buffer and a Builder. The
 * Parcel path writes the type and then two flag bytes, and the Parcel constructor reads them back
 * in that same order. flatten and initFromFlatBuffer share one slot layout: slot 0 holds the video
 * flag, slot 1 the voice flag and slot 2 the type name. The flags are copied out eagerly at init
 * time, so the getters never touch the buffer.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_AnsweredFieldModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AnsweredFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AnsweredFieldModel implements Flattenable, ThreadQueriesInterfaces$AnsweredField, Parcelable, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AnsweredFieldModel> CREATOR = new ThreadQueriesModels$AnsweredFieldModel$1();
    /**
     * Buffer and offset recorded by initFromFlatBuffer; no method here reads them again, because
     * every value is copied into fields at init time.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int flags = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("answered_video_call")
    boolean mAnsweredVideoCall;
    @JsonProperty("answered_voice_call")
    boolean mAnsweredVoiceCall;

    @JsonGetter("answered_video_call")
    public final boolean getAnsweredVideoCall() {
        return this.mAnsweredVideoCall;
    }

    @JsonGetter("answered_voice_call")
    public final boolean getAnsweredVoiceCall() {
        return this.mAnsweredVoiceCall;
    }

    /**
     * The byte argument is ignored; this package-visible constructor lets CREATOR reach the
     * private Parcel constructor.
     */
    ThreadQueriesModels$AnsweredFieldModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private ThreadQueriesModels$AnsweredFieldModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Any byte other than 1 reads as false; writeToParcel only writes 1 or 0, so a round trip
        // keeps both flags.
        this.mAnsweredVideoCall = parcel.readByte() == (byte) 1;
        this.mAnsweredVoiceCall = parcel.readByte() == (byte) 1;
    }

    /**
     * An empty Builder gives a null type and both flags false.
     */
    public ThreadQueriesModels$AnsweredFieldModel() {
        this(new ThreadQueriesModels$AnsweredFieldModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order must mirror the Parcel constructor (type, video flag, voice flag); swapping
        // any two writes would make the reader misassign the values that follow.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeByte((byte) (getAnsweredVideoCall() ? 1 : 0));
        parcel.writeByte((byte) (getAnsweredVoiceCall() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and the
            // type object; any throwable is rethrown unchanged without being declared.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private ThreadQueriesModels$AnsweredFieldModel(ThreadQueriesModels$AnsweredFieldModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.mAnsweredVideoCall = builder.answeredVideoCall;
        this.mAnsweredVoiceCall = builder.answeredVoiceCall;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AnsweredFieldModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 622;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The type name is written before startObject because its offset must exist before the
        // object that refers to it is opened.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Three slots; the indices used below must match the ones read in initFromFlatBuffer.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.mAnsweredVideoCall);
        flatBufferBuilder.addBoolean(1, this.mAnsweredVoiceCall);
        flatBufferBuilder.addReference(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Both flags are read immediately at position i, so later writes to the buffer do not reach
     * this model.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
        this.mAnsweredVideoCall = mutableFlatBuffer.getBoolean(i, 0);
        this.mAnsweredVoiceCall = mutableFlatBuffer.getBoolean(i, 1);
        String typeName = mutableFlatBuffer.getTypeName(i, 2);
        // When slot 2 has no name, graphqlObjectType keeps the value it already had, which is null
        // for a default-constructed model.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows the given throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
