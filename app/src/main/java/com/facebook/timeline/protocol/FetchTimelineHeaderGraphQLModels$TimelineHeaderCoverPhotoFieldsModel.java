/*
 * Holds a timeline header cover photo in four slots: album model (0), uri string (1), default
 * image model (2) and caption string (3). Each getter stores in its field what BaseModel reads for
 * its slot. The builder constructor and the parcel path fill the same four fields, and
 * packIntoBuffer writes them back in slot order. accept lets a visitor replace the two nested
 * models, copying this model only when one of them changes.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 771413945)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields {
    /**
     * Slot numbers are album 0, uri 1, defaultImage 2 and caption 3; the getters, packIntoBuffer
     * and the parcel order must all agree on them.
     */
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel album;
    @Nullable
    String uri;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    String caption;

    // Lets the builder reach the private constructor.
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder builder, byte accessMarker) {
        // The byte marker only sets this signature apart; its value is ignored and the work goes
        // to the builder constructor.
        this(builder);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder());
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel getAlbum() {
        this.album = super.readModel(this.album, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel.class);
        return this.album;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 3);
        return this.caption;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        this.defaultImage = super.readModel(this.defaultImage, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder builder) {
        // super(4) declares four slots, the same count that startObject(4) uses in packIntoBuffer.
        super(4);
        this.album = builder.album;
        this.uri = builder.uri;
        this.defaultImage = builder.defaultImage;
        this.caption = builder.caption;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // getUrl and getUri return the same value; getUrl overrides the interface's method by
        // forwarding to the uri getter.
        return getUri();
    }

    @Override
    public final int getTypeId() {
        return 1457;
    }

    // Returns a copy when the visitor replaced a nested model, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless a nested model is replaced, so ensureMutableCopy is called only
        // on a change and an unchanged model returns itself.
        FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel copy = null;
        beginAccess();
        if (getAlbum() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel visitedAlbum = (FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel) graphQLModelMutatingVisitor.visit(getAlbum());
            // This is an identity comparison, not equals: only a visitor that returns a different
            // object counts as a change.
            if (getAlbum() != visitedAlbum) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.album = visitedAlbum;
            }
        }
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getDefaultImage());
            if (getDefaultImage() != visitedImage) {
                // Here copy is passed instead of null, so when the album already changed, that
                // copy is handed back to ensureMutableCopy and defaultImage is assigned on
                // whatever it returns.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.defaultImage = visitedImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four children are written before startObject(4), because the FlatBuffers format
        // cannot create strings or nested tables while a table is open; addReference then stores
        // each offset at the slot its getter reads.
        int albumOffset = flatBufferBuilder.writeModel(getAlbum());
        int uriOffset = flatBufferBuilder.writeString(getUri());
        int defaultImageOffset = flatBufferBuilder.writeModel(getDefaultImage());
        int captionOffset = flatBufferBuilder.writeString(getCaption());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, albumOffset);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addReference(2, defaultImageOffset);
        flatBufferBuilder.addReference(3, captionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModelCreator.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModelCreator();

    /**
     * The byte is ignored; the parcel is turned into a Builder, which then goes through the
     * builder constructor, so the parcel and builder paths set the same fields.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the four values in the order writeToParcel writes them: album, uri, defaultImage,
     * caption. Reordering one side without the other shifts each later value into the wrong field.
     */
    private static FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder();
      builder.album = FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel.<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel>readParcelValue(parcel);
      builder.uri = FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel.<String>readParcelValue(parcel);
      builder.defaultImage = FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel.<CommonGraphQLModels$DefaultImageFieldsModel>readParcelValue(parcel);
      builder.caption = FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel.<String>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Loads with this class's class loader so that nested model classes can be resolved. The
      // cast is unchecked, so a value of the wrong type fails with a ClassCastException at its
      // assignment in readParcelBuilder.
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Parcel.writeValue writes a type tag before each value, so null fields survive the round
      // trip and readValue needs no per-field type.
      dest.writeValue(getAlbum());
      dest.writeValue(getUri());
      dest.writeValue(getDefaultImage());
      dest.writeValue(getCaption());
    }
}
