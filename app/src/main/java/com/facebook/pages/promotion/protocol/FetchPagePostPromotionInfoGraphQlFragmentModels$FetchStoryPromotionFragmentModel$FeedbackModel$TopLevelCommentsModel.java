/*
 * Holds one integer, count, for the top-level comments part of a story-promotion fragment, exposes
 * it through getCount, and copies it between JSON (through the annotated generated serializer and
 * deserializer), an Android Parcel, a flat buffer and a Builder. The Parcel and flat-buffer
 * writers emit only count and their readers restore only count, so both sides of each format must
 * change together. The flat buffer holds a one-slot object with count in slot 0, and
 * readFromFlatBuffer reads that int back from a given offset.
 */
package com.facebook.pages.promotion.protocol;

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

@FragmentModelWithoutBridge
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_TopLevelCommentsModelSerializer.class)
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_TopLevelCommentsModelDeserializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$TopLevelComments, Cloneable {
    /**
     * Android looks up this static CREATOR field when unparcelling; it calls the package-level
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel$1();
    @JsonProperty("count")
    int count;
    public int initialCount = 0;

    // Used by the parcel creator.
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel(Parcel parcel, byte ignored) {
        // The byte only picks this overload, which the creator class can reach, over the private
        // Parcel constructor it forwards to.
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel() {
        // An empty Builder holds count 0, so this constructor gives a model with count 0.
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel$Builder());
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel(Parcel in) {
        // Reads the single int that writeToParcel writes; a count of 7 written out reads back as
        // 7.
        this.count = in.readInt();
    }

    @Override
    public final int describeContents() {
        // 0 reports that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // super.clone() copies count and initialCount field by field; with Cloneable
            // implemented the catch is not expected to run, and anything caught is rethrown
            // unwrapped.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel$Builder builder) {
        this.count = builder.count;
    }

    @Override
    public final int getCount() {
        // Returns the field as it is, whether it was set by the Builder, a Parcel, JSON or
        // readFromFlatBuffer.
        return this.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from the deserializer's getFieldMap, keyed by GraphQL field name.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_TopLevelCommentsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type id for this model; it does not depend on count.
        return 1123;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder fb) {
        // Opens an object sized for one field, stores count in slot 0, then closes the object and
        // returns what endObject returns; with count 7, slot 0 holds 7.
        fb.startObject(1);
        fb.addInt(0, this.count);
        return fb.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int topLevelCommentsOffset) {
        // Overwrites count with the int read at the given offset, which should point at an object
        // written by writeToFlatBuffer.
        this.count = mutableFlatBuffer.getInt(topLevelCommentsOffset, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and the throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
