/*
 * Represents a profile picture with a width, a height and a URI, either built from a builder or
 * backed by a flat buffer table. The table has three slots: width in slot 0, URI in slot 1 and
 * height in slot 2. initFromBuffer copies the two ints out of the buffer, while getUri reads the
 * URI and stores it back in its field. writeTo emits the same three slots, and the serializer and
 * deserializer named in the annotations handle JSON.
 */
package com.facebook.groups.treehouse.profilelist;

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
@ModelWithFlatBufferFormatHash(formatHash = 729935302)
@JsonDeserialize(using = TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel extends BaseModel implements TreehouseProfileListFragmentGraphQLInterfaces$TreehouseProfileListFragmentGraphQL$ProfilePicture {

    int width;
    @Nullable
    String uri;
    int height;

    @Override
    public final int getWidth() {
        ensureLoaded(0, 0);
        return this.width;
    }

    @Override
    @Nullable
    public final String getUri() {
        // Passes the current value and slot 1 to the base class and keeps the returned string;
        // slot 1 is where writeTo puts the URI offset.
        this.uri = super.readStringField(this.uri, 1);
        return this.uri;
    }

    @Override
    public final int getHeight() {
        ensureLoaded(0, 2);
        return this.height;
    }

    // Lets the builder reach the private constructor.
    TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel$Builder builder, byte marker) {
        this(builder);
    }

    public TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel() {
        this(new TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel$Builder());
    }

    private TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel$Builder builder) {
        // Three is the slot count, matching startTable(3) in writeTo. A default-constructed model
        // therefore has width 0, height 0 and a null URI.
        super(3);
        this.width = builder.width;
        this.uri = builder.uri;
        this.height = builder.height;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The picture holds no nested models, so there is nothing to visit and the same instance
        // comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is made before startTable opens the table, so only slot values are
        // added while it is open. The int default 0 matches the default given to readInt in
        // initFromBuffer, so a width of 0 reads back as 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.width = mutableFlatBuffer.readInt(i, 0, 0);
        this.height = mutableFlatBuffer.readInt(i, 2, 0);
    }
}
