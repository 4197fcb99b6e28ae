/*
 * Holds one optional "photos" connection that can come from JSON through the named deserializer,
 * from a builder, from a Parcel, or from a flat buffer at a stored position. Once
 * initFromMutableFlatBuffer has stored a buffer, getPhotos reads slot 0 on first access and caches
 * the result. flatten writes the value back into slot 0 of a one-field object, so the read and
 * write slot indexes must stay matched. writeToParcel, accept and flatten all go through
 * getPhotos, so they also see data that lives only in the buffer.
 */
package com.facebook.timeline.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel implements Flattenable, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewPhotos, Cloneable {
    /**
     * Android reads this field to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel$1();
    /**
     * When set, the buffer and the offset of this model's object inside it, from which fields are
     * read lazily; while null, fields hold only what a constructor gave them.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @Nullable
    @JsonProperty("photos")
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel photos;

    /**
     * The byte parameter only gives this constructor a separate, package-visible signature, so a
     * creator can reach the private Parcel constructor.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel$Builder());
    }

    // Lazily reads the photos from the backing flat buffer, if any.
    @JsonGetter("photos")
    @Nullable
    public final FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel getPhotos() {
        // A value already cached, or set by a constructor, wins over the buffer. If the buffer
        // yields null, this test stays true and the lookup runs again on the next call.
        if (this.mutableFlatBuffer != null && this.photos == null) {
            this.photos = this.mutableFlatBuffer.getModel(this.position, 0, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel.class);
        }
        return this.photos;
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel(Parcel parcel) {
        // Reads the single parcelable written by writeToParcel. The connection model's class
        // loader is passed so its class can be resolved while unmarshalling.
        this.photos = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter rather than the field so that a buffer-backed value not yet cached is
        // still written.
        parcel.writeParcelable(getPhotos(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the same buffer, position and cached
            // photos object; the catch only rethrows whatever it receives as unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel$Builder builder) {
        this.photos = builder.photos;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // A constant type code; the section fields model in this package returns 1214 instead.
        return 1217;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's result decides whether to descend into photos. The second getPhotos call
        // is served from the cache the first one filled.
        if (visitor.visit(this) && getPhotos() != null) {
            getPhotos().accept(visitor);
        }
    }

    // Writes this model into the builder and returns its offset.
    public final int flatten(FlatBufferBuilder builder) {
        // The child must be built before startObject, because a flat buffer builder cannot nest
        // one object inside another that is still open.
        int photosOffset = builder.createModel(getPhotos());
        // One field slot; index 0 here must match the index used by getPhotos.
        builder.startObject(1);
        builder.addReference(0, photosOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Does not clear photos, so a value that was already set keeps taking priority over the
        // new buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw" so the compiler treats the path
        // as ending.
        throw (T) thrown;
    }
}
