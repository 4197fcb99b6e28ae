/*
 * Carries a profile picture's uri, height and width and moves them between three encodings. JSON
 * goes through the named generated serializer and deserializer. An Android Parcel goes through
 * writeToParcel and the Parcel constructor. A flat buffer goes through flatten and
 * initFromFlatBuffer. In each pair, the reader must use the order or slots its partner writes.
 * Instances start from a Builder, a Parcel or a flat buffer position, and the Creator in CREATOR
 * rebuilds them from a Parcel.
 */
package com.facebook.photos.albums.protocols;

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
@JsonDeserialize(using = AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel implements Flattenable, AlbumQueryInterfaces$AlbumPermalinkContributors$ProfilePicture, Cloneable {
    /**
     * Android looks up this static field by name to rebuild instances, and it calls the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel> CREATOR = new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$1();
    public int hashCache = 0;
    @JsonProperty("height")
    int height;
    @JsonProperty("uri")
    @Nullable
    String uri;
    @JsonProperty("width")
    int width;

    /**
     * The unused byte only gives this constructor a signature distinct from the private Parcel
     * one, so the Creator class in this package can reach it.
     */
    AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel() {
        // An empty Builder leaves uri null and height and width at 0.
        this(new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order is uri, height, width. The Parcel constructor must read in the same order,
        // because a Parcel carries no field names.
        parcel.writeString(this.uri);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy. Since the class implements Cloneable, no
            // CloneNotSupportedException is expected here.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder builder) {
        this.uri = builder.uri;
        this.height = builder.height;
        this.width = builder.width;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 505;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject, and only its offset is stored in slot 0. Slots
        // 1 and 2 hold height and width, matching initFromFlatBuffer.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.addInt(1, this.height);
        flatBufferBuilder.addInt(2, this.width);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is the object's position in the buffer, and slot numbers 0, 1 and 2 must match those
        // used in flatten.
        this.uri = mutableFlatBuffer.getString(i, 0);
        this.height = mutableFlatBuffer.getInt(i, 1);
        this.width = mutableFlatBuffer.getInt(i, 2);
    }

    private AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(Parcel parcel) {
        this.uri = parcel.readString();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
