/*
 * Wraps one nullable album text string as a GraphQL model. The model can read the string lazily
 * from slot 0, write it to a one-slot FlatBuffer table, pass through a mutating visitor, and cross
 * an Android Parcel. Both public entry points, the no-argument constructor and the parcel
 * constructor, end in the private Builder constructor; the parcel path first fills a Builder from
 * the parcel. b(), the FlatBuffer writer and writeToParcel all go through getAlbumText, so slot 0
 * is the only place the text is read from.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModel_AlbumModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModel_AlbumModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1801334754)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemPhotoNodeFields$Album {
    @Nullable
    String text;

    /**
     * Passes the current field and slot 0 to readStringAt and stores the result back into text, so
     * the next call hands readStringAt the stored value. The 0 must match the addReference index
     * in the FlatBuffer writer.
     */
    @Nullable
    public final String getAlbumText() {
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    @Nullable
    public final String b() {
        return getAlbumText();
    }

    /**
     * Returns the fixed constant 62; the other two models in this document return 1457 and 2294.
     */
    @Override
    public final int d_() {
        return 62;
    }

    /**
     * Starts from an empty Builder, so text begins as null.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel$Builder());
    }

    /**
     * The 1 passed to super matches the single slot used by getAlbumText and by startObject(1).
     */
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    /**
     * There is no child model, so the visitor is never called and the same instance is always
     * returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    /**
     * The string offset is created before startObject because FlatBuffers requires nested data to
     * be finished before a table is opened. That offset is then bound to slot 0, and endObject's
     * return value is the table's offset.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int textOffset = flatBufferBuilder.createString(getAlbumText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel> CREATOR = new android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel>() {
        // Delegates to the package-private parcel constructor; the byte 0 only picks that
        // overload.
        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel createFromParcel(android.os.Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel(parcel, (byte) 0);
        }

        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel[size];
        }
    };

    /**
     * Turns parcel data into a Builder so that it follows the same construction path as Builder
     * data; the byte argument is never read.
     */
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads exactly one value, matching the single writeValue in writeToParcel; any change to one
     * side must be made to the other.
     */
    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel$Builder();
      builder.text = FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel.<String>readParcelValue(parcel);
      return builder;
    }

    /**
     * Uses this class's loader so readValue can resolve model classes. Because the cast is
     * unchecked, a wrong type fails with ClassCastException at the caller's assignment rather than
     * here.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel.class.getClassLoader());
    }

    /**
     * Writes through getAlbumText rather than the raw field, so a text never read locally is still
     * taken from slot 0 before sending; flags are ignored.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getAlbumText());
    }
}
