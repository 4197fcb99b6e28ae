/*
 * Holds a cover photo and its focus point as a GraphQL model that moves between three forms: an
 * Android Parcel, JSON through the generated Jackson serializer and deserializer, and a flat
 * buffer. The photo and focus fields are its whole state. Each form writes photo first and focus
 * second, and its reader reads them back in that same order or slot. acceptVisitor walks into the
 * two children only when the visitor accepts this model.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$UserTimelineFocusedCoverPhotoFields, Cloneable {

    /**
     * Android's Parcelable contract needs this public static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$1();
    @Nullable
    @JsonProperty("photo")
    FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel photo;
    @Nullable
    @JsonProperty("focus")
    ConvertibleGraphQLModels$ConvertibleVect2FieldsModel focus;
    public int flags = 0;

    /**
     * The byte argument is ignored; this package-visible overload just delegates to the private
     * Parcel constructor.
     */
    FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel(Parcel p, byte b) {
        this(p);
    }

    private FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel(Parcel parcel) {
        // Reads must match writeToParcel's order, photo then focus. Each read passes its own
        // type's class loader so the nested model class can be resolved.
        this.photo = (FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class.getClassLoader());
        this.focus = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class.getClassLoader());
    }

    /**
     * Takes photo and focus from a fresh Builder, so the starting values depend on that Builder's
     * defaults.
     */
    public FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.photo, flags);
        out.writeParcelable(this.focus, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the field references only, so the clone shares photo and focus
            // with the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    private FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$Builder builder) {
        this.photo = builder.photo;
        // The builder stores the focus under the name focusPoint.
        this.focus = builder.focusPoint;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from the generated deserializer, so it follows the same JSON property
        // names as the annotations above.
        return FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelDeserializer.getFieldMap();
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel getPhoto() {
        return this.photo;
    }

    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel getFocus() {
        return this.focus;
    }

    public final int getGraphQLType() {
        return 296;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Returning false from visit skips both children. Null children are skipped either way.
        if (visitor.visit(this)) {
            if (this.photo != null) {
                this.photo.acceptVisitor(visitor);
            }
            if (this.focus != null) {
                this.focus.acceptVisitor(visitor);
            }
        }
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        // Child objects must be built before startObject, because FlatBuffers does not allow
        // nesting an object build inside an open one.
        int j = builder.createFlattenable(this.photo);
        int k = builder.createFlattenable(this.focus);
        // Two slots: 0 holds photo and 1 holds focus. readFromBuffer reads the same indices.
        builder.startObject(2);
        builder.addOffset(0, j);
        builder.addOffset(1, k);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buf, int offset) {
        // Slot 0 is photo and slot 1 is focus, matching appendToBuilder.
        this.photo = buf.getFlattenable(offset, 0, FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class);
        this.focus = buf.getFlattenable(offset, 1, ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
