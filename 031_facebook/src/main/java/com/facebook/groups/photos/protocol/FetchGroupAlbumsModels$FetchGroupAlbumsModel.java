/*
 * Root model of the album query result, holding one nullable group albums model. Its parcel, flat
 * buffer and visitor paths each hand off to that child, which handles the album list and page
 * info. One call at this level therefore converts or walks the whole result tree. JSON goes
 * through the deserializer and serializer named in the annotations.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel implements Flattenable,
        FetchGroupAlbumsInterfaces$FetchGroupAlbums, Cloneable {
    public static final Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("group_albums")
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel groupAlbums;

    /**
     * Ignores the byte. The distinct signature lets the Creator reach the private Parcel reader.
     */
    FetchGroupAlbumsModels$FetchGroupAlbumsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupAlbumsModels$FetchGroupAlbumsModel() {
        this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$Builder());
    }

    /**
     * Takes groupAlbums from the builder unchanged, so an empty builder leaves it null.
     */
    private FetchGroupAlbumsModels$FetchGroupAlbumsModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$Builder builder) {
        this.groupAlbums = builder.groupAlbums;
    }

    private FetchGroupAlbumsModels$FetchGroupAlbumsModel(Parcel parcel) {
        // Finds the child through its own class loader. A null written by writeParcelable reads
        // back as null.
        this.groupAlbums = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel) parcel.readParcelable(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel.class
                .getClassLoader());
    }

    public final int getGraphQLType() {
        return 434;
    }

    /**
     * Visits the root, then the whole subtree under groupAlbums, unless visitModel returns false
     * or the child is null.
     */
    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visitModel(this) && this.groupAlbums != null) {
            this.groupAlbums.visit(graphQLModelVisitor);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAlbumsModels_FetchGroupAlbumsModelDeserializer.fieldsByJsonKey;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child table is written first so that its offset is ready for slot 0 of this one-slot
        // table.
        int groupAlbumsOffset = flatBufferBuilder.createObject(this.groupAlbums);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupAlbumsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 0 as a group albums model, the same slot toFlatBuffer fills.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.groupAlbums = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel) mutableFlatBuffer.getFlattenable(position, 0,
                FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel.class);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.groupAlbums, flags);
    }

    /**
     * Shallow copy: the clone and the original share one groupAlbums object and everything beneath
     * it.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
