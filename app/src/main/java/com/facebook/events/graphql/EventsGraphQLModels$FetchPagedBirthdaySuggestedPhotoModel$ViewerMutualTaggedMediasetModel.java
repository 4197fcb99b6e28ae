/*
 * Wraps a media connection together with a GraphQL object type, and sits between the top-level
 * suggested-photo model and the media model. objectType is read from slot 0 of the bound buffer as
 * an enum, and media is read from slot 1 as a nested model. accept passes only media to the
 * visitor and copies this model once if a different media instance comes back. serialize writes
 * the type and the media before it opens a two-field object.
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
@ModelWithFlatBufferFormatHash(formatHash = 1960926686)
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel extends BaseModel implements EventsGraphQLInterfaces$FetchPagedBirthdaySuggestedPhoto$ViewerMutualTaggedMediaset {
    public EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel() {
        // Delegates to the private Builder constructor with a fresh Builder, so all setup runs
        // through one path.
        this(new EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$Builder());
    }

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, if there is one.
        if (this.mutableBuffer != null && this.objectType == null) {
            // Unlike the other getters, this reads the buffer directly. A value set from the
            // Builder is kept even when a buffer is bound, and a null result is read from the
            // buffer again on each call.
            this.objectType = this.mutableBuffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel media;

    @Nullable
    public final EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel getMedia() {
        // The current value and slot 1 go to readModel, and the returned model replaces the field.
        this.media = super.readModel(this.media, 1, EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel.class);
        return this.media;
    }

    private EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel(com.facebook.events.graphql.EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$Builder builder) {
        super(2);
        // The Builder names this value type; here it is stored as objectType.
        this.objectType = builder.type;
        this.media = builder.media;
    }

    @Override
    public final int getTypeTag() {
        return 1047;
    }

    // Returns a copy when the media model was changed by the visitor, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        com.facebook.events.graphql.EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel builder2;
        builder2 = null;
        startAccess();
        // objectType is not visited; media is the only child the visitor can replace.
        if (getMedia() != null) {
            EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel builder3 = (EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != builder3) {
                // Only one child can change, so ensureCopy starts from null.
                builder2 = ModelHelper.ensureCopy(null, this);
                builder2.media = builder3;
            }
        }

        endAccess();
        return builder2 == null ? this : builder2;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // createObjectType turns the enum into an offset, so slot 0 is filled through addOffset
        // just like the model in slot 1.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, mediaOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
