/*
 * Top-level query result holding a nullable object type under __type__, a nullable pinned
 * GraphQLStory under timeline_pinned_unit, and a nullable coupons child model under coupons. Its
 * buffer table has three slots. The story sits in slot 0 and the coupons child in slot 1, each
 * decoded lazily by its getter. The type name sits in slot 2 and is decoded eagerly by
 * initFromBuffer. Parceling keeps the order type, story, coupons. accept visits the story and then
 * the coupons child, and gathers any replacements onto a single copy.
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

@JsonDeserialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageStoryCardsQueryModel implements Flattenable, PageStoryGraphQLInterfaces$PageStoryCardsQuery, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates.
     */
    public static final Parcelable.Creator<PageStoryGraphQLModels$PageStoryCardsQueryModel> CREATOR = new Parcelable.Creator<PageStoryGraphQLModels$PageStoryCardsQueryModel>() {
        @Override
        public final PageStoryGraphQLModels$PageStoryCardsQueryModel createFromParcel(Parcel parcel) {
            return new PageStoryGraphQLModels$PageStoryCardsQueryModel(parcel);
        }

        @Override
        public final PageStoryGraphQLModels$PageStoryCardsQueryModel[] newArray(int i) {
            return new PageStoryGraphQLModels$PageStoryCardsQueryModel[i];
        }
    };
    /**
     * Set only by initFromBuffer. It drives the lazy reads of slots 0 and 1.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public and starting at 0. getTrackingId returns it, and nothing here writes it.
     */
    public int trackingId = 0;
    /**
     * Package-private and never read lazily. It is filled by the builder, the Parcel, Jackson or
     * initFromBuffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Package-private, so direct access from this package bypasses the lazy read in getCoupons.
     */
    @JsonProperty("coupons")
    @Nullable
    PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel coupons;
    /**
     * Package-private, so direct access bypasses the lazy read in getTimelinePinnedUnit.
     */
    @JsonProperty("timeline_pinned_unit")
    @Nullable
    GraphQLStory timelinePinnedUnit;

    /**
     * Delegates to the builder constructor with a fresh builder, so no buffer is attached.
     */
    public PageStoryGraphQLModels$PageStoryCardsQueryModel() {
        this(new PageStoryGraphQLModels$PageStoryCardsQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Plain field read. For a buffer-backed model it is set only if slot 2 held a name.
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
        // Decodes slot 0 while a buffer is attached and nothing is cached. A null read is retried
        // on the next call.
        if (this.flatBuffer != null && this.timelinePinnedUnit == null) {
            this.timelinePinnedUnit = this.flatBuffer.getFlattenable(this.bufferPosition, 0, GraphQLStory.class);
        }
        return this.timelinePinnedUnit;
    }

    @Nullable
    @JsonGetter("coupons")
    public final PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel getCoupons() {
        // Uses slot 1, since the pinned story occupies slot 0. The caching works the same way as
        // for the story.
        if (this.flatBuffer != null && this.coupons == null) {
            this.coupons = this.flatBuffer.getFlattenable(this.bufferPosition, 1, PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel.class);
        }
        return this.coupons;
    }

    private PageStoryGraphQLModels$PageStoryCardsQueryModel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: type, story, then coupons. Reordering
        // either side misreads all three.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.timelinePinnedUnit = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
        this.coupons = (PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel) parcel.readParcelable(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Both getters force values held only in the buffer to be decoded before writing.
        parcel.writeParcelable(getTimelinePinnedUnit(), i);
        parcel.writeParcelable(getCoupons(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field by field, so the clone shares the buffer, the type and any
            // cached children.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private PageStoryGraphQLModels$PageStoryCardsQueryModel(PageStoryGraphQLModels$PageStoryCardsQueryModel$Builder builder) {
        // Copies all three references from the builder unchanged.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.timelinePinnedUnit = builder.timelinePinnedUnit;
        this.coupons = builder.coupons;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageStoryGraphQLModels_PageStoryCardsQueryModelDeserializer.getFields();
    }

    public final int getGraphQLType() {
        // Returns the same constant as the offer-post and pinned-post query models.
        return 751;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PageStoryGraphQLModels$PageStoryCardsQueryModel copy = null;
        if (getTimelinePinnedUnit() != null) {
            GraphQLStory visitedStory = (GraphQLStory) visitor.visit(getTimelinePinnedUnit());
            // Compared by identity. Any new story instance from the visitor creates the first
            // copy.
            if (getTimelinePinnedUnit() != visitedStory) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.timelinePinnedUnit = visitedStory;
            }
        }
        // Runs whether or not the story changed, so both children are always offered to the
        // visitor when present.
        if (getCoupons() != null) {
            PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel visitedCoupons = (PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel) visitor.visit(getCoupons());
            if (getCoupons() != visitedCoupons) {
                // Passes the copy made for the story, if any, rather than null. When both children
                // change, for example, the assignment lands on that same copy and the method
                // returns it.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.coupons = visitedCoupons;
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children and the type string are serialised before the table is opened. A null type
        // is passed as a null name.
        int a = flatBufferBuilder.createFlattenable(getTimelinePinnedUnit());
        int a2 = flatBufferBuilder.createFlattenable(getCoupons());
        int a3 = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // There are three slots: 0 for the story, 1 for coupons and 2 for the type name. These
        // match the indexes used by the two getters and initFromBuffer.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, a2);
        flatBufferBuilder.addOffset(2, a3);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // The type name comes from slot 2, the last slot written by pack. It is decoded here
        // because no getter reads it later.
        String typeName = mutableFlatBuffer.getString(i, 2);
        // When slot 2 holds no name, the field is left as it was.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
