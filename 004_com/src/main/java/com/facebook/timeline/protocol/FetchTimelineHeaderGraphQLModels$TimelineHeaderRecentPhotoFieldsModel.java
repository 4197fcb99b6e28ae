/*
 * Holds a recent-photo fragment made of two children, a PhotoModel and a focus vector, convertible
 * between FlatBuffer, Android Parcel and JSON form. Both children are read lazily:
 * initFromFlatBuffer only stores the buffer and position, and getPhoto and getFocus each load and
 * cache their own slot, 0 and 1. flatten writes those same slots, and the Parcel constructor reads
 * photo then focus in the order writeToParcel writes them, so each pair must change together.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderRecentPhotoFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$1();
    /**
     * Shared by getPhoto and getFocus; while null, both return their fields as a constructor set
     * them.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @JsonProperty("focus")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel focus;
    @JsonProperty("photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel photo;
    public int stateFlags;

    /**
     * Gives the package's Creator a visible path to the private Parcel constructor; the byte is
     * ignored.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel() {
        // An empty Builder leaves photo and focus null.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$Builder());
    }

    @JsonGetter("photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel getPhoto() {
        // Reads slot 0 only with a buffer attached and no photo cached; a null read is retried on
        // later calls.
        if (!(this.mutableFlatBuffer == null || this.photo != null)) {
            this.photo = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class);
        }
        return this.photo;
    }

    @JsonGetter("focus")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel getFocus() {
        // Same lazy pattern on slot 1; photo and focus are cached independently, so loading one
        // does not load the other.
        if (!(this.mutableFlatBuffer == null || this.focus != null)) {
            this.focus = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) this.mutableFlatBuffer.getModel(this.position, 1, ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class);
        }
        return this.focus;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy sharing the buffer, position and whichever children are already cached.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel(Parcel parcel) {
        this.stateFlags = 0;
        // Must stay in step with writeToParcel: photo first, then focus.
        this.photo = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class.getClassLoader());
        this.focus = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters make buffer-backed children load before they are written.
        parcel.writeParcelable(getPhoto(), i);
        parcel.writeParcelable(getFocus(), i);
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$Builder builder) {
        this.stateFlags = 0;
        this.photo = builder.photo;
        this.focus = builder.focus;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static map on the deserializer, shared by every instance.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 341;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false neither child is visited; each child is visited only if
        // non-null.
        if (graphQLModelVisitor.visit(this)) {
            if (getPhoto() != null) {
                getPhoto().acceptVisitor(graphQLModelVisitor);
            }
            if (getFocus() != null) {
                getFocus().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are created before startObject so they can fill slots 0 and 1 of the
        // table.
        int photoOffset = flatBufferBuilder.createReference(getPhoto());
        int focusOffset = flatBufferBuilder.createReference(getFocus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, photoOffset);
        flatBufferBuilder.addReference(1, focusOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No field is read here; photo and focus wait for their getters.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets the original throwable escape as it is.
        throw (T) thrown;
    }
}
