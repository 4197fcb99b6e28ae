/*
 * Models a profile picture with three slots: height as an int in slot 0, the URI string in slot 1
 * and width as an int in slot 2. The two ints are loaded eagerly by initFromBuffer, while the URI
 * is read when needed through readString. writeToBuffer writes the ints straight from the fields,
 * each with 0 as its default.
 */
package com.facebook.feedplugins.graphqlstory.header;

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
@JsonDeserialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_ActorsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_ActorsModel_ProfilePictureModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 729935302)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel extends BaseModel implements DefaultHeaderPartDataProviderForTextLayoutGraphQLInterfaces$DispatchAvatarClickGraphQL$Actors$ProfilePicture {
    int height;
    @Nullable
    String uri;
    int width;

    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel$Builder builder, byte unused) {
        this(builder);
    }

    public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel() {
        this(new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel$Builder());
    }

    @Override
    public final int getHeight() {
        // ensureFieldRead gets slot 0 here and slot 2 in getWidth, the same slots that
        // initFromBuffer loads.
        ensureFieldRead(0, 0);
        return this.height;
    }

    @Override
    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    @Override
    public final int getWidth() {
        ensureFieldRead(0, 2);
        return this.width;
    }

    private DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel$Builder builder) {
        // 3 covers slots 0 to 2, which startObject(3) opens.
        super(3);
        this.height = builder.height;
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is not called and this object is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int uriOffset = flatBufferBuilder.createStringOffset(getUri());
        flatBufferBuilder.startObject(3);
        // The third argument 0 is the default that initFromBuffer also passes to getInt, so a size
        // of 0 reads back as 0 whether or not it is stored. For example, a 48 by 48 picture writes
        // 48 at slots 0 and 2 and reads back 48 for both.
        flatBufferBuilder.addInt(0, this.height, 0);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addInt(2, this.width, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Only the two ints are read here; the URI waits for getUri.
        this.height = buffer.getInt(position, 0, 0);
        this.width = buffer.getInt(position, 2, 0);
    }

    @Override
    public final int getTypeId() {
        return 897;
    }
}
