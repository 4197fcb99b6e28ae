/*
 * Immutable-looking model with three nullable fields: an object type, a default message and a
 * story. It is filled from a Builder, from an Android Parcel, from a flat buffer, or by the
 * Jackson deserializer named in its annotations. Parcel writing and reading use the fixed order
 * type, message, story. Flat buffer packing uses slots 0 for the message, 1 for the story and 2
 * for the type name. Visitors descend into the message and then the story only when they accept
 * this node.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryActionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryActionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryActionFragmentModel implements Flattenable,
        FetchReactionGraphQLInterfaces$ReactionStoryActionFragment, Cloneable {
    /**
     * Android finds this static field by name to rebuild instances that were written with
     * writeToParcel.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryActionFragmentModel> CREATOR = new FetchReactionGraphQLModels$ReactionStoryActionFragmentModel$1();
    public int internalState = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("action_default_message")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel actionDefaultMessage;
    @JsonProperty("story")
    @Nullable
    FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel story;

    @Override
    @Nullable
    public final FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment getStoryAttachmentStory() {
        return getStory();
    }

    /**
     * The byte argument is never read; it only gives this constructor a signature distinct from
     * the private Parcel constructor it forwards to.
     */
    FetchReactionGraphQLModels$ReactionStoryActionFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Fields get whatever values a fresh Builder holds.
     */
    public FetchReactionGraphQLModels$ReactionStoryActionFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryActionFragmentModel$Builder());
    }

    @Nullable
    private FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel getStory() {
        return story;
    }

    /**
     * Reads must follow the order writeToParcel writes, type then message then story, or values
     * land in the wrong fields. Each read passes that field's own class loader so the nested class
     * can be resolved.
     */
    private FetchReactionGraphQLModels$ReactionStoryActionFragmentModel(Parcel parcel) {
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        actionDefaultMessage = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class
                .getClassLoader());
        story = (FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Android's writeParcelable records a null marker for an absent field, and readParcelable
     * returns null for it, so null fields survive the round trip.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(graphqlObjectType, flags);
        parcel.writeParcelable(actionDefaultMessage, flags);
        parcel.writeParcelable(story, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return a RuntimeException only so this can be written as
            // a throw statement; it never returns.
            throw sneakyThrow(throwable);
        }
    }

    private FetchReactionGraphQLModels$ReactionStoryActionFragmentModel(FetchReactionGraphQLModels$ReactionStoryActionFragmentModel$Builder builder) {
        graphqlObjectType = builder.graphqlObjectType;
        actionDefaultMessage = builder.actionDefaultMessage;
        story = builder.story;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is a static of the deserializer, so every instance returns the same map.
        return FetchReactionGraphQLModels_ReactionStoryActionFragmentModelDeserializer.jsonFieldMap;
    }

    /**
     * Fixed constant, the same for every instance and independent of graphqlObjectType.
     */
    public final int getGraphQLType() {
        return 823;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // A false result from visit skips both children. The type field is never passed to the
        // visitor.
        if (visitor.visit(this)) {
            if (actionDefaultMessage != null) {
                actionDefaultMessage.acceptVisitor(visitor);
            }
            if (story != null) {
                story.acceptVisitor(visitor);
            }
        }
    }

    public final int packIntoBuilder(FlatBufferBuilder builder) {
        // Child objects and the string must be finished before startObject, because a
        // FlatBufferBuilder cannot build one table while another is open.
        int actionDefaultMessageOffset = builder.createFlattenable(actionDefaultMessage);
        int storyOffset = builder.createFlattenable(story);
        int typeNameOffset = builder.createSharedString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // Three slots are reserved; indices 0 to 2 must match those used in readFromBuffer.
        builder.startObject(3);
        builder.addReference(0, actionDefaultMessageOffset);
        builder.addReference(1, storyOffset);
        builder.addReference(2, typeNameOffset);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        actionDefaultMessage = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) buffer.getFlattenable(position, 0,
                ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        story = (FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) buffer.getFlattenable(position, 1,
                FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class);
        String typeName = buffer.getSharedString(position, 2);
        // A missing name leaves graphqlObjectType unchanged instead of clearing it. For example,
        // an instance that already holds a type keeps it when slot 2 is empty.
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without
        // wrapping.
        throw (T) thrown;
    }
}
