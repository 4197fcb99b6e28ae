package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * Where a tag sits on a photo, as fractions of its width (x) and height (y).
 */
@JsonDeserialize(using = PhotosMetadataGraphQLModels_TagInfoModel_LocationModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_TagInfoModel_LocationModelSerializer.class)
public final class PhotosMetadataGraphQLModels$TagInfoModel$LocationModel extends BaseModel implements PhotosMetadataGraphQLInterfaces$TagInfo$Location {
    double x;
    double y;

    public PhotosMetadataGraphQLModels$TagInfoModel$LocationModel() {
        super(2);
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    /** Primitive fields are copied out of the buffer when the model is bound to it. */
    @Override
    public final void attachTo(MutableFlatBuffer buffer, int position) {
        super.attachTo(buffer, position);
        this.x = buffer.getDouble(position, 0, 0.0d);
        this.y = buffer.getDouble(position, 1, 0.0d);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        builder.startObject(2);
        builder.addDouble(0, this.x, 0.0d);
        builder.addDouble(1, this.y, 0.0d);
        return builder.endObject();
    }
}
