/*
 * Holds a profile picture's width, uri and height and carries them between an Android Parcel, a
 * flatbuffer table and a mutating visitor. The no-argument constructor starts from an empty
 * builder, so a new instance has width and height 0 and uri null, and the parcel constructor then
 * overwrites all three. Slot numbers tie the methods together: width is slot 0, uri slot 1 and
 * height slot 2, both where a(FlatBufferBuilder) writes them and where getUri and
 * a(MutableFlatBuffer) read them.
 */
package com.facebook.photos.albums.protocols;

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
@ModelWithFlatBufferFormatHash(a = 729935302)
@JsonDeserialize(using = AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel extends BaseModel implements AlbumQueryInterfaces$AlbumPermalinkContributors$ProfilePicture {

    /**
     * Android's Parcel machinery looks up this static field by the exact name CREATOR when
     * rebuilding an instance, so it has to stay public, static and named this way.
     */
    public static final android.os.Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel> CREATOR = new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(android.os.Parcel parcel, byte marker) {
        // this() runs first, so every field holds the empty builder's defaults before the parcel
        // values replace them.
        this();
        // Each cast expects the boxed type writeToParcel put at that position; reading in another
        // order would, for example, hand the uri's String to the Integer cast and throw
        // ClassCastException. The class loader is what readValue uses to resolve any Parcelable
        // value it meets.
        this.width = (Integer) parcel.readValue(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class.getClassLoader());
        this.uri = (String) parcel.readValue(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class.getClassLoader());
        this.height = (Integer) parcel.readValue(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes through the getters rather than the fields, so uri is whatever getUri resolves,
        // not only what the field held at the time.
        dest.writeValue(getWidth());
        dest.writeValue(getUri());
        dest.writeValue(getHeight());
    }

    int width;
    @Nullable
    String uri;
    int height;

    public AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel() {
        this(new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder());
    }

    private AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder builder) {
        // super gets 3, equal to the number of fields and to the count passed to startObject in
        // a(FlatBufferBuilder).
        super(3);
        this.width = builder.width;
        this.uri = builder.uri;
        this.height = builder.height;
    }

    public final int getWidth() {
        a(0, 0);
        return this.width;
    }

    @Nullable
    public final String getUri() {
        // The cached value goes in and the result is stored back, so later callers such as
        // writeToParcel and a(FlatBufferBuilder) see the same string.
        this.uri = super.readStringAt(this.uri, 1);
        return this.uri;
    }

    public final int getHeight() {
        a(0, 2);
        return this.height;
    }

    @Override
    public final int d_() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model to visit, so the visitor is never called and the same instance
        // always comes back.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is created before startObject because a FlatBuffers table cannot have other
        // objects built while it is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // The default of 0 given here is the same default a(MutableFlatBuffer) reads with, so a
        // width or height of 0 round-trips as 0.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the two ints are copied out of the buffer here; uri is not touched, and getUri asks
        // readStringAt for slot 1 instead.
        super.a(mutableFlatBuffer, i);
        this.width = mutableFlatBuffer.getInt(i, 0, 0);
        this.height = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
