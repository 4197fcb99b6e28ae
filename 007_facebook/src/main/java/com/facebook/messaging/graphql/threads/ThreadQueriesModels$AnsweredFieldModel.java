/*
 * Holds whether a video call and whether a voice call were answered, plus an optional GraphQL
 * object type. It converts these to and from JSON through the serializer pair named in the
 * annotations, an Android Parcel, and a flat buffer. Values come from a Builder, from a Parcel
 * read in the same order writeToParcel writes, or from initFromFlatBuffer, which copies both flags
 * out of the buffer at once instead of reading them lazily. flatten and initFromFlatBuffer must
 * agree on slot numbers: slot 0 holds the video flag, slot 1 the voice flag and slot 2 the type
 * name.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
public final class ThreadQueriesModels$AnsweredFieldModel implements Flattenable, ThreadQueriesInterfaces$AnsweredField, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AnsweredFieldModel> CREATOR = new ThreadQueriesModels$AnsweredFieldModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public, and set to 0 by each constructor shown; getTrackingId returns it as is.
     */
    public int trackingId;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("answered_video_call")
    private boolean answeredVideoCall;
    @JsonProperty("answered_voice_call")
    private boolean answeredVoiceCall;

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("answered_video_call")
    public final boolean getAnsweredVideoCall() {
        return this.answeredVideoCall;
    }

    @Override
    @JsonGetter("answered_voice_call")
    public final boolean getAnsweredVoiceCall() {
        return this.answeredVoiceCall;
    }

    /**
     * Starts from a new Builder, so every field takes whatever value a fresh Builder holds.
     */
    public ThreadQueriesModels$AnsweredFieldModel() {
        this(new ThreadQueriesModels$AnsweredFieldModel$Builder());
    }

    /**
     * The byte argument is never read; it only gives this package-visible constructor a signature
     * distinct from the private Parcel constructor it forwards to.
     */
    ThreadQueriesModels$AnsweredFieldModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ThreadQueriesModels$AnsweredFieldModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Values are read back in the exact order writeToParcel writes them: type, video flag,
        // voice flag. A byte of 1 becomes true and any other byte becomes false.
        this.answeredVideoCall = parcel.readByte() == (byte) 1;
        this.answeredVoiceCall = parcel.readByte() == (byte) 1;
    }

    private ThreadQueriesModels$AnsweredFieldModel(ThreadQueriesModels$AnsweredFieldModel$Builder threadQueriesModels$AnsweredFieldModel$Builder) {
        this.trackingId = 0;
        this.graphqlObjectType = threadQueriesModels$AnsweredFieldModel$Builder.graphqlObjectType;
        this.answeredVideoCall = threadQueriesModels$AnsweredFieldModel$Builder.answeredVideoCall;
        this.answeredVoiceCall = threadQueriesModels$AnsweredFieldModel$Builder.answeredVoiceCall;
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Each flag goes out as one byte, 1 or 0, which the Parcel constructor turns back into a
        // boolean by comparing against 1.
        parcel.writeByte((byte) (getAnsweredVideoCall() ? 1 : 0));
        parcel.writeByte((byte) (getAnsweredVoiceCall() ? 1 : 0));
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AnsweredFieldModelDeserializer.getFieldNameToJsonFieldMap();
    }

    /**
     * A constant per class that does not depend on any field of the instance.
     */
    @Override
    public final int getGraphQLType() {
        return 659;
    }

    /**
     * Returns the model itself without calling the visitor, so a mutating visitor cannot replace
     * or change anything here.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The type-name reference is built before startObject opens the three-slot object, so the
        // object body only stores the finished offset in slot 2.
        int typeReference = flatBufferBuilder.createEnumStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, getAnsweredVideoCall());
        flatBufferBuilder.addBoolean(1, getAnsweredVoiceCall());
        flatBufferBuilder.addReference(2, typeReference);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        this.answeredVideoCall = mutableFlatBuffer.getBoolean(position, 0);
        this.answeredVoiceCall = mutableFlatBuffer.getBoolean(position, 1);
        String typeName = mutableFlatBuffer.getEnumString(position, 2);
        // When the buffer has no type name, graphqlObjectType keeps whatever value it already held
        // rather than being cleared.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same MutableFlatBuffer and
     * GraphQLObjectType instances.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
