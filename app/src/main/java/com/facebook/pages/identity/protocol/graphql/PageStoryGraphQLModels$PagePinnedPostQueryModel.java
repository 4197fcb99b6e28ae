/*
 * Top-level query result with a nullable object type under __type__ and a nullable GraphQLStory
 * under timeline_pinned_unit. In the buffer table, the story sits in slot 0 and is decoded lazily
 * by getTimelinePinnedUnit. The type name sits in slot 1 and is decoded eagerly in initFromBuffer,
 * since its getter only returns the field. Parceling writes and reads the type first, then the
 * story. accept lets a visitor replace the story on a copy, and pack rebuilds the same two-slot
 * table.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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

@JsonDeserialize(using = PageStoryGraphQLModels_PagePinnedPostQueryModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PagePinnedPostQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PagePinnedPostQueryModel implements Flattenable, PageStoryGraphQLInterfaces$PagePinnedPostQuery, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates.
     */
    public static final Parcelable.Creator<PageStoryGraphQLModels$PagePinnedPostQueryModel> CREATOR = new Parcelable.Creator<PageStoryGraphQLModels$PagePinnedPostQueryModel>() {
        @Override
        public final PageStoryGraphQLModels$PagePinnedPostQueryModel createFromParcel(Parcel parcel) {
            return new PageStoryGraphQLModels$PagePinnedPostQueryModel(parcel);
        }

        @Override
        public final PageStoryGraphQLModels$PagePinnedPostQueryModel[] newArray(int i) {
            return new PageStoryGraphQLModels$PagePinnedPostQueryModel[i];
        }
    };
    /**
     * Set only by initFromBuffer. It drives the lazy read of the pinned story only.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public and starting at 0. getTrackingId returns it, and nothing here writes it.
     */
    public int trackingId = 0;
    /**
     * Package-private and filled by the builder, the Parcel, Jackson or initFromBuffer; no getter
     * reads it from the buffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("timeline_pinned_unit")
    @Nullable
    private GraphQLStory timelinePinnedUnit;

    /**
     * Delegates to the builder constructor with a fresh builder, so no buffer is attached.
     */
    public PageStoryGraphQLModels$PagePinnedPostQueryModel() {
        this(new PageStoryGraphQLModels$PagePinnedPostQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Plain field read. For a buffer-backed model it is set only if slot 1 held a name.
        return this.graphqlObjectType;
    }

    public final Object getFieldByName(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    @JsonGetter("timeline_pinned_unit")
    public final GraphQLStory getTimelinePinnedUnit() {
        // Decodes slot 0 only while a buffer is attached and nothing is cached. A null read leaves
        // the field null and is retried on the next call.
        if (this.flatBuffer != null && this.timelinePinnedUnit == null) {
            this.timelinePinnedUnit = this.flatBuffer.getFlattenable(this.bufferPosition, 0, GraphQLStory.class);
        }
        return this.timelinePinnedUnit;
    }

    private PageStoryGraphQLModels$PagePinnedPostQueryModel(Parcel parcel) {
        // The order must match writeToParcel, type then story. A change on one side only would
        // misread both values.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.timelinePinnedUnit = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // The getter makes sure a story held only in the buffer is decoded before it is written.
        parcel.writeParcelable(getTimelinePinnedUnit(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field by field, so the clone shares the buffer, the type and any
            // cached story.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private PageStoryGraphQLModels$PagePinnedPostQueryModel(PageStoryGraphQLModels$PagePinnedPostQueryModel$Builder builder) {
        // Copies both references from the builder unchanged.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.timelinePinnedUnit = builder.timelinePinnedUnit;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageStoryGraphQLModels_PagePinnedPostQueryModelDeserializer.getFields();
    }

    public final int getGraphQLType() {
        // Returns the same constant as the offer-post and story-cards query models.
        return 751;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PageStoryGraphQLModels$PagePinnedPostQueryModel copy = null;
        if (getTimelinePinnedUnit() != null) {
            GraphQLStory visitedStory = (GraphQLStory) visitor.visit(getTimelinePinnedUnit());
            // Compared by identity, so any new story instance from the visitor leads to a copy.
            if (getTimelinePinnedUnit() != visitedStory) {
                // Null is passed because this is the only visited child. The copy takes the new
                // story, and this model keeps the old one.
                copy = ModelHelper.ensureCopy(null, this);
                copy.timelinePinnedUnit = visitedStory;
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The story and the type string are serialised before the table is opened. A null type is
        // passed as a null name.
        int a = flatBufferBuilder.createFlattenable(getTimelinePinnedUnit());
        int a2 = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // There are two slots: 0 for the story and 1 for the type name, matching
        // getTimelinePinnedUnit and initFromBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, a2);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // Read eagerly because getGraphQLObjectType never consults the buffer. A model left
        // without this step would report no type.
        String typeName = mutableFlatBuffer.getString(i, 1);
        // When slot 1 holds no name, the existing field value is kept.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
