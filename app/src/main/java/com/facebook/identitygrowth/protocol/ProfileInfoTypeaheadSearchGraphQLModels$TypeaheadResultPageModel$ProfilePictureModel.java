/*
 * Holds one uri string and moves it through an Android Parcel, JSON through the annotated
 * serializer and deserializer, and flat buffers. The uri comes from a Builder or Parcel, or is
 * read on first use from slot 0 of the table that setBuffer points at and then cached. pack writes
 * the string to that same slot 0, and accept returns this instance because there is nothing nested
 * to visit.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelSerializer.class)
public final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel implements Flattenable, ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$ProfilePicture, Cloneable {
    public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel>() {
        @Override
        public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel(parcel, (byte) 0);
        }

        @Override
        public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel[] newArray(int size) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel[size];
        }
    };
    private MutableFlatBuffer buffer;
    private int offset;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("uri")
    private String uri;

    public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel() {
        this(new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel$Builder());
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        if (this.buffer != null && this.uri == null) {
            // Slot 0 must match the slot pack writes. A null read leaves the field null, so each
            // later call reads the buffer again.
            this.uri = this.buffer.getString(this.offset, 0);
        }
        return this.uri;
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel(Parcel parcel) {
        super();
        // Reads the single string writeToParcel writes; no buffer is attached, so getUri serves
        // this value directly.
        this.uri = parcel.readString();
    }

    ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter so a buffer-backed uri is parcelled too.
        parcel.writeString(this.getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares buffer, offset and the cached uri.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel$Builder builder) {
        super();
        // Takes the builder's value as is; null defers to the buffer if one is attached later.
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        // A fixed constant; each model class in these files returns a different value.
        return 578;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string is created before startObject opens the one-slot table, since nested data
        // cannot be written while a table is open.
        int uriOffset = builder.createString(this.getUri());
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        return builder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer buffer, int offset) {
        // A cached uri is kept and wins over the buffer's contents.
        this.buffer = buffer;
        this.offset = offset;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the Throwable is thrown as is, checked or not.
        throw (T) thrown;
    }
}
