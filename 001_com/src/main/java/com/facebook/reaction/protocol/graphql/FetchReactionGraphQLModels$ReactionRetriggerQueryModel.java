/*
 * A GraphQL result model that holds an optional object type and a nested stories model. It can be
 * filled from a builder, read from an Android Parcel, or backed by a flat buffer. initFromBuffer
 * binds the buffer and offset and reads only the type name right away. getStoryReactionUnits
 * decodes the stories from slot 0 on its first call and caches them. packToBuffer writes the same
 * layout: stories in slot 0 and the type name in slot 1. Parcel writing and reading share one
 * order: type first, then stories.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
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

@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionRetriggerQueryModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionRetriggerQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionRetriggerQueryModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionRetriggerQuery, Cloneable {
    /**
     * Android calls this to rebuild instances from a parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionRetriggerQueryModel> CREATOR = new FetchReactionGraphQLModels$ReactionRetriggerQueryModel$1();
    public int cacheKey = 0;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    /**
     * Table position of this model inside rw_buffer_, set by initFromBuffer and used by the lazy
     * stories getter.
     */
    private int offset;
    @Nullable
    @JsonProperty("story_reaction_units")
    private FetchReactionGraphQLModels$ReactionStoriesModel storyReactionUnits;
    /**
     * Non-null only after initFromBuffer has run; while it is null, getters return only what the
     * constructors set.
     */
    private MutableFlatBuffer rw_buffer_;

    // Lets the parcel creator reach the private parcel constructor.
    FetchReactionGraphQLModels$ReactionRetriggerQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a freshly made builder, so both fields start with
     * whatever that builder holds.
     */
    public FetchReactionGraphQLModels$ReactionRetriggerQueryModel() {
        this(new FetchReactionGraphQLModels$ReactionRetriggerQueryModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor: type first, then stories. The getter is
        // used so that stories held only in the buffer are decoded before they are written.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getStoryReactionUnits(), i);
    }

    @JsonGetter("story_reaction_units")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoriesModel getStoryReactionUnits() {
        // Decoding happens once, and later calls return the cached model. A null result is not
        // cached, so the buffer is read again on each call.
        if (this.rw_buffer_ != null && this.storyReactionUnits == null) {
            this.storyReactionUnits = (FetchReactionGraphQLModels$ReactionStoriesModel) this.rw_buffer_.getModel(this.offset, 0, FetchReactionGraphQLModels$ReactionStoriesModel.class);
        }
        return this.storyReactionUnits;
    }

    private FetchReactionGraphQLModels$ReactionRetriggerQueryModel(Parcel parcel) {
        // Reads the values back in the order writeToParcel wrote them, using each type's own class
        // loader.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.storyReactionUnits = (FetchReactionGraphQLModels$ReactionStoriesModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionStoriesModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and the nested
            // stories model with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private FetchReactionGraphQLModels$ReactionRetriggerQueryModel(FetchReactionGraphQLModels$ReactionRetriggerQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.storyReactionUnits = builder.storyReactionUnits;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionRetriggerQueryModelDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor reaches the stories only when visit returns true for this model. Calling the
        // getter first decodes the stories from the buffer if needed.
        if (graphQLModelVisitor.visit(this) && getStoryReactionUnits() != null) {
            getStoryReactionUnits().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // FlatBuffers needs child objects and strings built before startTable. A missing type
        // becomes a null shared string.
        int storyReactionUnitsOffset = flatBufferBuilder.createModel(getStoryReactionUnits());
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots are used: 0 for stories and 1 for the type name, the same indices that
        // initFromBuffer and getStoryReactionUnits read.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, storyReactionUnitsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.rw_buffer_ = mutableFlatBuffer;
        this.offset = i;
        // Only the type name is decoded here. The stories stay in the buffer until
        // getStoryReactionUnits asks for them.
        String typeName = mutableFlatBuffer.readString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write "throw rethrowUnchecked(...)", although
        // the method never returns normally.
        throw (T) thrown;
    }
}
