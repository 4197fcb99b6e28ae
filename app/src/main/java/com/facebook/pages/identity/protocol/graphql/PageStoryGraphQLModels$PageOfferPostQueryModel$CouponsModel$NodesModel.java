/*
 * Holds one node whose only payload is a nullable GraphQLStory, mapped to the JSON key
 * creation_story. The story can come from the builder, from a Parcel, or lazily from a flat
 * buffer. initFromBuffer only records the buffer and the table position. getCreationStory decodes
 * slot 0 on first use and caches the result, and pack writes the story back into that same slot,
 * so those two indexes must stay in step. accept lets a mutating visitor swap the story on a copy
 * while leaving this instance as it was.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModel_NodesModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel implements Flattenable, PageStoryGraphQLInterfaces$PageOfferPostQuery$Coupons$Nodes, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates an array
     * of nulls for the caller to fill.
     */
    public static final Parcelable.Creator<PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel> CREATOR = new Parcelable.Creator<PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel>() {
        @Override
        public final PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel createFromParcel(Parcel parcel) {
            return new PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel(parcel);
        }

        @Override
        public final PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel[] newArray(int i) {
            return new PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel[i];
        }
    };
    /**
     * Set only by initFromBuffer. While it is null, the getter returns whatever the builder or
     * Parcel constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public and starting at 0. getTrackingId returns it, and nothing in this class writes it.
     */
    public int trackingId = 0;
    @JsonProperty("creation_story")
    @Nullable
    private GraphQLStory creationStory;

    /**
     * Goes through a fresh builder, so a model made this way holds that builder's starting values
     * and has no buffer attached.
     */
    public PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel() {
        this(new PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel$Builder());
    }

    public final Object getFieldByName(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    @JsonGetter("creation_story")
    public final GraphQLStory getCreationStory() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. A null result
        // leaves the field null, so the next call reads the buffer again.
        if (this.flatBuffer != null && this.creationStory == null) {
            this.creationStory = this.flatBuffer.getFlattenable(this.bufferPosition, 0, GraphQLStory.class);
        }
        return this.creationStory;
    }

    private PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel(Parcel parcel) {
        // Reads the single parcelable that writeToParcel writes. No buffer is restored, so the new
        // model serves only this value.
        this.creationStory = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter rather than the field, so a story still held only in the buffer is
        // decoded before it is written.
        parcel.writeParcelable(getCreationStory(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a field-by-field copy, so the clone shares the buffer, the
            // position and any cached story with this model.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel$Builder builder) {
        this.creationStory = builder.creationStory;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is owned by the deserializer named in @JsonDeserialize above.
        return PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModel_NodesModelDeserializer.getFields();
    }

    public final int getGraphQLType() {
        // Returns the same constant as the other node model in this package that also carries
        // creation_story.
        return 191;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel copy = null;
        if (getCreationStory() != null) {
            GraphQLStory visitedStory = (GraphQLStory) visitor.visit(getCreationStory());
            // The check is by identity, so a visitor that returns an equal but new story still
            // counts as a change and forces a copy.
            if (getCreationStory() != visitedStory) {
                // Null is passed because no copy exists yet. The copy, not this model, receives
                // the visited story.
                copy = ModelHelper.ensureCopy(null, this);
                copy.creationStory = visitedStory;
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child story is serialised first, and only its offset goes into the table. Slot 0
        // here is the slot getCreationStory reads.
        int creationStoryOffset = flatBufferBuilder.createFlattenable(getCreationStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, creationStoryOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the location is kept; the story is decoded later by getCreationStory, not here.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
