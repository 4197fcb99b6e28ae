/*
 * Wraps one nullable text string for a featured video's title, taken from JSON, a Parcel or an
 * attached flat buffer. After initFromBuffer, getText loads the string on first use and caches it,
 * and flatten writes the same slot back. There are no child models, so accept returns the instance
 * unchanged.
 */
package com.facebook.pages.graphql;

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

/**
 * The title of a page's featured video: its text in slot 0.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
    /**
     * readParcelable in FeaturedVideoModel ends up here for the title; each call rebuilds from the
     * one string writeToParcel wrote.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel(parcel);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel[] newArray(int i) {
            return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Stays 0 in every constructor shown and is not parceled, so an unparceled copy loses any
     * value set on it.
     */
    public int trackingId;
    @JsonProperty("text")
    @Nullable
    private String text;

    /**
     * Leaves text null with no buffer, so getText returns null until text is set or a buffer is
     * attached.
     */
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel() {
    }

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Null marks not-yet-read, so a title with no text in the buffer is looked up again on
        // every call; a value from a Parcel is never replaced by the buffer.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.readString(this.bufferPosition, 0);
        }
        return this.text;
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getText so a buffer-backed value is loaded and written; the copy that comes back
        // holds a plain string and no buffer.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string offset is created before startObject(1); the index passed to addOffset must
        // match the index getText reads.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        // A text already cached is not cleared here, so it keeps shadowing whatever the new buffer
        // holds.
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModel_TitleModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returns RuntimeException only so clone can write throw rethrow(e); the unchecked cast
        // lets the original throwable propagate as is.
        throw (T) thrown;
    }
}
