/*
 * Models a sender wrapper that holds one optional messaging actor model in slot 0 of a one-slot
 * table. getMessagingActor pulls the actor through a base-class helper and caches it. The visitor
 * method offers that actor to the visitor and copies this wrapper only when a different instance
 * comes back. The serializer writes the actor before a one-slot table that refers to it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1969229262)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender {
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel messagingActor;

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel() {
        // Starts with a null actor from the fresh builder.
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder());
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel getMessagingActor() {
        // Index 0 here must match addReference(0, a) in the serializer.
        this.messagingActor = super.a(this.messagingActor, 0, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class);
        return this.messagingActor;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder builder) {
        // The 1 equals the single slot opened by startObject(1).
        super(1);
        this.messagingActor = builder.messagingActor;
    }

    @Override
    public final int d_() {
        return 1078;
    }

    // Returns a copy holding the visited messaging actor only if the visitor replaced it.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel mutatedModel = null;
        h();
        // A missing actor is skipped, so the visitor never receives null.
        if (getMessagingActor() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel visitedMessagingActor = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) graphQLModelMutatingVisitor.visit(getMessagingActor());
            // Compared by reference: the same instance keeps this wrapper, and any other instance
            // causes the copy.
            if (getMessagingActor() != visitedMessagingActor) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.messagingActor = visitedMessagingActor;
            }
        }
        i();
        // Returns this when the actor was absent or came back unchanged.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The actor's offset has to exist before startObject, because the table only stores a
        // reference to it.
        int a = flatBufferBuilder.createModel(getMessagingActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }
}
