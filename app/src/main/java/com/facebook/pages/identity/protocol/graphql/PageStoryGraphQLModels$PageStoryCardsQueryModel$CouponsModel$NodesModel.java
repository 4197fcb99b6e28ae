/*
 * Holds one node carrying a nullable GraphQLStory under the JSON key creation_story. The story can
 * be set by the builder, a Parcel or Jackson, or read lazily from slot 0 of a flat buffer table.
 * initFromBuffer only records where the table is. getCreationStory decodes and caches on first
 * use, and pack writes the story back to slot 0. accept hands the story to a mutating visitor and
 * returns a copy only when the visitor returns a different instance.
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
@JsonDeserialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel implements Flattenable, PageStoryGraphQLInterfaces$PageStoryCardsQuery$Coupons$Nodes, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates.
     */
    public static final Parcelable.Creator<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel> CREATOR = new Parcelable.Creator<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel>() {
        @Override
        public final PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel createFromParcel(Parcel parcel) {
            return new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel(parcel);
        }

        @Override
        public final PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel[] newArray(int i) {
            return new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel[i];
        }
    };
    /**
     * Set only by initFromBuffer. While it is null, the getter returns the stored field alone.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public and starting at 0. getTrackingId returns it, and nothing here writes it.
     */
    public int trackingId = 0;
    /**
     * Package-private rather than private, so code in this package can reach it directly. Such
     * access skips the lazy buffer read in the getter.
     */
    @JsonProperty("creation_story")
    @Nullable
    GraphQLStory creationStory;

    /**
     * Delegates to the builder constructor with a fresh builder, so no buffer is attached.
     */
    public PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel() {
        this(new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel$Builder());
    }

    public final Object getFieldByName(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    @JsonGetter("creation_story")
    public final GraphQLStory getCreationStory() {
        // Decodes slot 0 only while a buffer is attached and nothing is cached. A null result is
        // not cached, so the read is retried later.
        if (this.flatBuffer != null && this.creationStory == null) {
            this.creationStory = this.flatBuffer.getFlattenable(this.bufferPosition, 0, GraphQLStory.class);
        }
        return this.creationStory;
    }

    private PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel(Parcel parcel) {
        // Reads the single parcelable that writeToParcel writes. The restored model has no buffer.
        this.creationStory = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getter ensures a story still held only in the buffer is decoded before it is
        // written.
        parcel.writeParcelable(getCreationStory(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow field copy, so the clone shares the buffer, the
            // position and the cached story.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel$Builder builder) {
        this.creationStory = builder.creationStory;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelDeserializer.getFields();
    }

    public final int getGraphQLType() {
        // Returns the same constant as the offer-post node model.
        return 191;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel copy = null;
        if (getCreationStory() != null) {
            GraphQLStory visitedStory = (GraphQLStory) visitor.visit(getCreationStory());
            // Compared by identity. An equal but distinct story from the visitor still causes a
            // copy.
            if (getCreationStory() != visitedStory) {
                // Null is passed since no copy exists yet. Only the copy is changed.
                copy = ModelHelper.ensureCopy(null, this);
                copy.creationStory = visitedStory;
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The story is serialised before the table is opened, and its offset goes into slot 0, the
        // slot the getter reads.
        int creationStoryOffset = flatBufferBuilder.createFlattenable(getCreationStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, creationStoryOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // Keeps only the location; decoding waits for getCreationStory.
        this.bufferPosition = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
