/*
 * Pairs an object-type enum in slot 0 with a nested media model in slot 1. The enum is read from
 * the buffer straight into its field on first use, while the media model goes through the base
 * model's reader. accept lets a mutating visitor swap the media model copy-on-write, and flatten
 * writes both slots back. The slot count given to the base constructor matches the two slots
 * flatten writes.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1778450729)
@JsonDeserialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel extends BaseModel implements EventsGraphQLInterfaces$EventUserWithBirthdayFragment$ViewerMutualTaggedMediaset {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel media;

    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel() {
        this(new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access.
        if (!(this.buffer == null || this.objectType != null)) {
            // With no buffer, as for a model built from a builder, the builder's value is returned
            // as is. With a buffer and a null field, the enum at slot 0 of the table at position
            // is read. If that read yields null, the next call reads again.
            this.objectType = this.buffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel getMedia() {
        // Same on-demand pattern for slot 1, with the class telling the base reader which model to
        // build.
        this.media = super.readModel(this.media, 1, EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel.class);
        return this.media;
    }

    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$Builder builder) {
        // Two slots. The fields come from the builder, so the public no-arg constructor leaves
        // both null.
        super(2);
        this.objectType = builder.objectType;
        this.media = builder.media;
    }

    @Override
    public final int getTypeId() {
        return 1047;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel copy = null;
        beginAccess();
        if (getMedia() != null) {
            // The cast assumes the visitor returns the same model type it was given.
            EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel visitedMedia = (EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel) graphQLModelMutatingVisitor.visitModel(getMedia());
            // Copy this model only when the visitor replaced the child model.
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.copyModel(null, this);
                // Only the copy receives the new media; this instance keeps the old one, so
                // callers must use the returned model.
                copy.media = visitedMedia;
            }
        }
        endAccess();
        // For example, a visitor that returns its argument unchanged leaves copy null, and this
        // instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are created before startObject because the table can only reference data
        // already written; the enum goes through createModel just as the media does.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, mediaOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
