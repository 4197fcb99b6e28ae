/*
 * Wraps a flat-buffer table with one string field, the picture uri. getUri reads slot 0 and caches
 * the result. writeToBuffer copies that value into a new one-slot table. accept returns the same
 * instance because there are no child models. The owner model holds one of these in its slot 3 and
 * visits it in its own accept.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
public final class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel
    extends BaseModel
    implements GraphQLVisitableModel {

    @Nullable
    private String uri;

    public FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel() {
        // The count passed to super matches the single slot that writeToBuffer opens.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The cached uri is handed back to readString together with slot 0, and its result becomes
        // the new cache.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeHash() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Created ahead of startObject, since a FlatBuffers table cannot have nested data built
        // while it is open.
        int offset_uri = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_uri);
        endModelAccess();
        // Returns the finished table's offset in the builder.
        return flatBufferBuilder.endObject();
    }
}
