/*
 * Models a messaging actor with four optional values: an object type in slot 0, a name in slot 1,
 * a subtitle in slot 2 and a profile photo model in slot 3. The strings and the photo are read
 * lazily through base-class helpers and cached in their fields. The object type is fetched only
 * while its field is still null. The visitor method walks only the profile photo, the one child
 * model, and the serializer creates all four offsets before opening a four-slot table. b() exposes
 * the name.
 */
package com.facebook.messaging.graphql.threads;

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
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1943790838)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor {
    /**
     * Set from the builder or filled by getObjectType. Unlike the other fields, it is not passed
     * through a base-class helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel profilePhoto;
    @Nullable
    String name;
    @Nullable
    String subtitle;

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel() {
        // Leaves all four fields null.
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder());
    }

    // Reads the object type from the backing buffer on first access.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Once the field is non-null it is never fetched again, so a value set through the builder
        // wins over the buffer. If the lookup returns null, the field stays null and the next call
        // tries again.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // Slot 1, matching the name reference the serializer adds with addReference(1, b).
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getSubtitle() {
        // Slot 2, matching the subtitle reference the serializer adds.
        this.subtitle = super.readStringAt(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel getProfilePhoto() {
        // Slot 3, the last of the four slots opened by startObject(4).
        this.profilePhoto = super.a(this.profilePhoto, 3, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.class);
        return this.profilePhoto;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder builder) {
        // The 4 matches startObject(4). The builder's field order differs from slot order; the
        // slot numbers come from the getters and the serializer.
        super(4);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.subtitle = builder.subtitle;
        this.profilePhoto = builder.profilePhoto;
    }

    @Override
    @Nullable
    public final String b() {
        // Delegates to getName, so this yields the same lazily read slot-1 string.
        return getName();
    }

    @Override
    public final int d_() {
        return 1074;
    }

    // Returns a copy holding the visited profile photo only if the visitor replaced it.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel mutatedModel = null;
        h();
        // Only the profile photo is offered to the visitor; the object type, name and subtitle are
        // never visited.
        if (getProfilePhoto() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel visitedProfilePhoto = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) graphQLModelMutatingVisitor.visit(getProfilePhoto());
            if (getProfilePhoto() != visitedProfilePhoto) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.profilePhoto = visitedProfilePhoto;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All four offsets are made before startObject, so no string or model is written while the
        // table is open. The object type goes through createModel, like the photo.
        int a = flatBufferBuilder.createModel(getObjectType());
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        int a2 = flatBufferBuilder.createModel(getProfilePhoto());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, a2);
        i();
        return flatBufferBuilder.endObject();
    }
}
