/*
 * Models an image with a string uri in slot 0 and an int width in slot 1 of a two-slot table. The
 * uri is read lazily through a base-class helper. The width is copied into its field by the
 * MutableFlatBuffer override, so getWidth only returns the field. The visitor method has no child
 * models to walk, and the serializer writes both values before returning the offset from
 * endObject.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -439669600)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image {
    @Nullable
    String uri;
    /**
     * As a primitive this field cannot mark absence; 0 serves as the default both when slot 1 is
     * written and when it is read.
     */
    int width;

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 matches the reference the serializer adds with addReference(0, b).
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    public final int getWidth() {
        a(0, 1);
        // Returns the field as it stands: the builder's value, or the value taken from slot 1 by
        // the buffer override below.
        return this.width;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder builder) {
        super(2);
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final int d_() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models exist, so nothing can be replaced and this same instance is always
        // returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        // Writes the field directly rather than through getWidth. Because the default is 0 on both
        // write and read, a width of 0 and an absent slot read back alike, while a width of 320
        // reads back as 320.
        flatBufferBuilder.addInt(1, this.width, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first. After it, slot 1 of the table at i is read with default 0, so
        // the field holds the buffer's width from then on.
        super.a(mutableFlatBuffer, i);
        this.width = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
