/*
 * Holds one purpose image: a uri string and an integer width. uri is read from slot 1 through
 * readString, like the other string fields. width is a primitive, so it is loaded at slot 0 by
 * initFromBuffer and by ensureFieldLoaded in its getter. pack writes both values back at the same
 * slots, and accept returns this model because it has no child models.
 */
package com.facebook.groups.grouppurposes.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -817178504)
@JsonDeserialize(using = FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel_PurposeImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel_PurposeImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel extends BaseModel implements FetchGroupPurposesQueryInterfaces$GroupPurposesImageFragment$PurposeImage {
    @Nullable
    String uri;
    int width;

    public FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel() {
        this(new FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel$Builder());
    }

    public final int getWidth() {
        ensureFieldLoaded(0, 0);
        return width;
    }

    @Nullable
    public final String getUri() {
        uri = super.readString(uri, 1);
        return uri;
    }

    private FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel(FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel$Builder builder) {
        // Two slots, width at 0 and uri at 1, matching startObject(2) in pack.
        super(2);
        width = builder.width;
        uri = builder.uri;
    }

    @Override
    public final int getTypeCode() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(2);
        // addInt is given a default of 0, so a width of 0 is left out of the buffer and reads back
        // as 0 through getInt's default, while a width of 120 is stored in slot 0 and reads back
        // as 120.
        flatBufferBuilder.addInt(0, width, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads slot 0 with default 0 at table position i, the same slot and default that pack
        // uses, after super.initFromBuffer has run.
        width = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
