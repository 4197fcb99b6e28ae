/*
 * Wraps one optional photo child for a crowdsourced-photo GraphQL fragment and carries it through
 * JSON (via the annotated serializer pair), Android Parcel, FlatBuffer and visitor paths. Each
 * path reads or writes only the photo field, so every writer and its matching reader must stay in
 * step on that one value. Construction other than from a Parcel goes through a builder, while the
 * Parcel constructor rebuilds the field in the order writeToParcel wrote it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedPhotoModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedPhotoModel implements SuggestEditsInterfaces$CrowdsourcedPhoto, Flattenable, Cloneable {
    /**
     * Android's Parcelable contract requires this public static field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhotoModel> CREATOR = new SuggestEditsModels$CrowdsourcedPhotoModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("photo")
    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;

    // Entry point used by the parcel creator.
    SuggestEditsModels$CrowdsourcedPhotoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public SuggestEditsModels$CrowdsourcedPhotoModel() {
        this(new SuggestEditsModels$CrowdsourcedPhotoModel$Builder());
    }

    @Nullable
    private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel getPhotoModel() {
        return this.photo;
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedPhoto$Photo getPhoto() {
        // Exposes the concrete photo model under its interface type, and returns null when no
        // photo was set, parsed or read.
        return getPhotoModel();
    }

    private SuggestEditsModels$CrowdsourcedPhotoModel(Parcel parcel) {
        // Uses the child class's loader so the nested Parcelable can be instantiated, and reads
        // back the single value that writeToParcel writes.
        this.photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.photo, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same photo object.
            // Because the class implements Cloneable, CloneNotSupportedException does not arise,
            // and anything else thrown passes through unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SuggestEditsModels$CrowdsourcedPhotoModel(SuggestEditsModels$CrowdsourcedPhotoModel$Builder builder) {
        this.photo = builder.photo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_CrowdsourcedPhotoModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 179;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the photo only when visit returns true for this node, and skips a null
        // photo.
        if (graphQLModelVisitor.visit(this)) {
            if (getPhotoModel() != null) {
                getPhotoModel().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startObject because FlatBuffers cannot build nested data
        // while a table is open. Slot 0 is the slot that initFromFlatBuffer reads.
        int photoOffset = flatBufferBuilder.addFlattenable(getPhotoModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        int i = flatBufferBuilder.endObject();
        return i;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) mutableFlatBuffer.getFlattenable(i, 0, SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
