/*
 * Models a feed item with eighteen optional fields: text-with-entities titles, plain strings, a
 * greeting card, a privacy scope and a negative-feedback connection. The values can arrive three
 * ways: JSON binding through the property annotations, an Android parcel, or a flat buffer
 * attached with initBuffer. Each getter reads its field lazily from that buffer at a fixed slot
 * index and caches it. pack writes the same eighteen values back at the same indices, and the
 * parcel constructor and writeToParcel share one field order, so slot numbers and parcel order
 * must stay aligned across all of them. accept walks a visitor over the nested model objects, and
 * clone makes a shallow copy.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base whose Parcelable creator builds the concrete subclass
 * GraphQLGreetingCardPromotionFeedUnit, so code that unparcels this type always gets that subclass
 * back.
 */
public abstract class GeneratedGraphQLGreetingCardPromotionFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android finds this static field by name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<GraphQLGreetingCardPromotionFeedUnit> CREATOR = new Creator<GraphQLGreetingCardPromotionFeedUnit>() {
        @Override
        public GraphQLGreetingCardPromotionFeedUnit createFromParcel(Parcel parcel) {
            // Delegates to the subclass's parcel constructor, which must consume fields in exactly
            // the order writeToParcel emits them.
            return new GraphQLGreetingCardPromotionFeedUnit(parcel);
        }

        @Override
        public GraphQLGreetingCardPromotionFeedUnit[] newArray(int size) {
            return new GraphQLGreetingCardPromotionFeedUnit[size];
        }
    };
    /**
     * When null, the model is not buffer-backed and every getter simply returns whatever the field
     * already holds from JSON, the parcel or a clone.
     */
    private ByteBuffer buffer;
    /**
     * Position of this object's table inside buffer; every getter passes it with its own slot
     * index, so it must point at a table written by pack.
     */
    private int offset;
    /**
     * Both constructors set this to 0 and nothing else in the class changes it; being public,
     * outside code may overwrite it, and getTrackingId returns the current value.
     */
    public int trackingId;
    /**
     * JSON binding writes straight into these private fields via the annotation, bypassing the
     * getters; a property missing from the input leaves its field null.
     */
    @JsonProperty("articleChainingTitle")
    @Nullable
    private GraphQLTextWithEntities articleChainingTitle;
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    @JsonProperty("caption")
    @Nullable
    private GraphQLTextWithEntities caption;
    @JsonProperty("celebsTitle")
    @Nullable
    private GraphQLTextWithEntities celebsTitle;
    @JsonProperty("creativePymlTitle")
    @Nullable
    private GraphQLTextWithEntities creativePymlTitle;
    @JsonProperty("debug_info")
    @Nullable
    private String debugInfo;
    @JsonProperty("friendsNearbyTitle")
    @Nullable
    private GraphQLTextWithEntities friendsNearbyTitle;
    @JsonProperty("gysjTitle")
    @Nullable
    private GraphQLTextWithEntities gysjTitle;
    @JsonProperty("hideable_token")
    @Nullable
    private String hideableToken;
    @JsonProperty("mobileZeroUpsellTitle")
    @Nullable
    private GraphQLTextWithEntities mobileZeroUpsellTitle;
    @JsonProperty("negative_feedback_actions")
    @Nullable
    private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @JsonProperty("prefilled_greeting_card")
    @Nullable
    private GraphQLGreetingCard prefilledGreetingCard;
    @JsonProperty("privacy_scope")
    @Nullable
    private GraphQLPrivacyScope privacyScope;
    @JsonProperty("pymlTitle")
    @Nullable
    private GraphQLTextWithEntities pymlTitle;
    @JsonProperty("pymlWithLargeImageTitle")
    @Nullable
    private GraphQLTextWithEntities pymlWithLargeImageTitle;
    @JsonProperty("subtitle")
    @Nullable
    private GraphQLTextWithEntities subtitle;
    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;
    @JsonProperty("videoChainingTitle")
    @Nullable
    private GraphQLTextWithEntities videoChainingTitle;

    /**
     * Every getter follows the same pattern. For example, this one reads slot 0 as a nested table
     * and casts it to the requested class. The result is stored in the field, so later calls
     * return the same object without touching the buffer.
     */
    @Nullable
    @JsonGetter("articleChainingTitle")
    public GraphQLTextWithEntities getArticleChainingTitle() {
        // The cache test is field == null, so a slot that is empty in the buffer yields null and
        // is re-read on every call. A value already present in the field wins over the buffer,
        // even if initBuffer was called afterwards.
        if (this.buffer != null && this.articleChainingTitle == null) {
            this.articleChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 0, GraphQLTextWithEntities.class);
        }
        return this.articleChainingTitle;
    }

    /**
     * Strings use readString instead of readFlattenable; slot 1 must match the addReference(1,
     * ...) call in pack.
     */
    @Nullable
    @JsonGetter("cache_id")
    public String getCacheId() {
        if (this.buffer != null && this.cacheId == null) {
            this.cacheId = FlatBuffer.readString(this.buffer, this.offset, 1);
        }
        return this.cacheId;
    }

    @Nullable
    @JsonGetter("caption")
    public GraphQLTextWithEntities getCaption() {
        if (this.buffer != null && this.caption == null) {
            this.caption = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 2, GraphQLTextWithEntities.class);
        }
        return this.caption;
    }

    @Nullable
    @JsonGetter("celebsTitle")
    public GraphQLTextWithEntities getCelebsTitle() {
        if (this.buffer != null && this.celebsTitle == null) {
            this.celebsTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 3, GraphQLTextWithEntities.class);
        }
        return this.celebsTitle;
    }

    @Nullable
    @JsonGetter("creativePymlTitle")
    public GraphQLTextWithEntities getCreativePymlTitle() {
        if (this.buffer != null && this.creativePymlTitle == null) {
            this.creativePymlTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 4, GraphQLTextWithEntities.class);
        }
        return this.creativePymlTitle;
    }

    @Nullable
    @JsonGetter("debug_info")
    public String getDebugInfo() {
        if (this.buffer != null && this.debugInfo == null) {
            this.debugInfo = FlatBuffer.readString(this.buffer, this.offset, 5);
        }
        return this.debugInfo;
    }

    @Nullable
    @JsonGetter("friendsNearbyTitle")
    public GraphQLTextWithEntities getFriendsNearbyTitle() {
        if (this.buffer != null && this.friendsNearbyTitle == null) {
            this.friendsNearbyTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 6, GraphQLTextWithEntities.class);
        }
        return this.friendsNearbyTitle;
    }

    @Nullable
    @JsonGetter("gysjTitle")
    public GraphQLTextWithEntities getGysjTitle() {
        if (this.buffer != null && this.gysjTitle == null) {
            this.gysjTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 7, GraphQLTextWithEntities.class);
        }
        return this.gysjTitle;
    }

    @Nullable
    @JsonGetter("hideable_token")
    public String getHideableToken() {
        if (this.buffer != null && this.hideableToken == null) {
            this.hideableToken = FlatBuffer.readString(this.buffer, this.offset, 8);
        }
        return this.hideableToken;
    }

    @Nullable
    @JsonGetter("mobileZeroUpsellTitle")
    public GraphQLTextWithEntities getMobileZeroUpsellTitle() {
        if (this.buffer != null && this.mobileZeroUpsellTitle == null) {
            this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 9, GraphQLTextWithEntities.class);
        }
        return this.mobileZeroUpsellTitle;
    }

    @Nullable
    @JsonGetter("negative_feedback_actions")
    public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        // Slot 10 holds a different model class than the text slots, so the class argument and the
        // cast must both change if this field's type changes.
        if (this.buffer != null && this.negativeFeedbackActions == null) {
            this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.readFlattenable(this.buffer, this.offset, 10, GraphQLNegativeFeedbackActionsConnection.class);
        }
        return this.negativeFeedbackActions;
    }

    @Nullable
    @JsonGetter("prefilled_greeting_card")
    public GraphQLGreetingCard getPrefilledGreetingCard() {
        if (this.buffer != null && this.prefilledGreetingCard == null) {
            // Slot 11; the returned greeting card is itself a visitable model, which is why accept
            // descends into it.
            this.prefilledGreetingCard = (GraphQLGreetingCard) FlatBuffer.readFlattenable(this.buffer, this.offset, 11, GraphQLGreetingCard.class);
        }
        return this.prefilledGreetingCard;
    }

    @Nullable
    @JsonGetter("privacy_scope")
    public GraphQLPrivacyScope getPrivacyScope() {
        if (this.buffer != null && this.privacyScope == null) {
            this.privacyScope = (GraphQLPrivacyScope) FlatBuffer.readFlattenable(this.buffer, this.offset, 12, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    @Nullable
    @JsonGetter("pymlTitle")
    public GraphQLTextWithEntities getPymlTitle() {
        if (this.buffer != null && this.pymlTitle == null) {
            this.pymlTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 13, GraphQLTextWithEntities.class);
        }
        return this.pymlTitle;
    }

    @Nullable
    @JsonGetter("pymlWithLargeImageTitle")
    public GraphQLTextWithEntities getPymlWithLargeImageTitle() {
        if (this.buffer != null && this.pymlWithLargeImageTitle == null) {
            this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 14, GraphQLTextWithEntities.class);
        }
        return this.pymlWithLargeImageTitle;
    }

    @Nullable
    @JsonGetter("subtitle")
    public GraphQLTextWithEntities getSubtitle() {
        if (this.buffer != null && this.subtitle == null) {
            this.subtitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 15, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @Nullable
    @JsonGetter("title")
    public GraphQLTextWithEntities getTitle() {
        if (this.buffer != null && this.title == null) {
            this.title = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 16, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Nullable
    @JsonGetter("videoChainingTitle")
    public GraphQLTextWithEntities getVideoChainingTitle() {
        if (this.buffer != null && this.videoChainingTitle == null) {
            this.videoChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.offset, 17, GraphQLTextWithEntities.class);
        }
        return this.videoChainingTitle;
    }

    /**
     * Object.clone copies field by field, so the copy shares the same buffer, offset and cached
     * child objects with the original; mutating a shared child affects both.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so super.clone is not expected to throw. Anything
            // that is thrown is passed on unchanged without a checked-exception declaration.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only stores the reference and position; nothing is decoded here. Fields that are already
     * non-null keep their values, and only null fields are later filled from this buffer.
     */
    public void initBuffer(ByteBuffer byteBuffer, int offset) {
        this.buffer = byteBuffer;
        this.offset = offset;
    }

    /**
     * Serializes the current values, whether they came from the buffer, JSON or a parcel, into a
     * new table and returns its offset in the builder. Each getter is called first, so
     * buffer-backed fields get materialized and cached as a side effect.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // All child objects and strings are written before startTable because the builder cannot
        // create nested objects while a table is open. Null values presumably yield an offset that
        // marks the slot as empty.
        int articleChainingTitleOffset = flatBufferBuilder.createFlattenable(getArticleChainingTitle());
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int captionOffset = flatBufferBuilder.createFlattenable(getCaption());
        int celebsTitleOffset = flatBufferBuilder.createFlattenable(getCelebsTitle());
        int creativePymlTitleOffset = flatBufferBuilder.createFlattenable(getCreativePymlTitle());
        int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
        int friendsNearbyTitleOffset = flatBufferBuilder.createFlattenable(getFriendsNearbyTitle());
        int gysjTitleOffset = flatBufferBuilder.createFlattenable(getGysjTitle());
        int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
        int mobileZeroUpsellTitleOffset = flatBufferBuilder.createFlattenable(getMobileZeroUpsellTitle());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createFlattenable(getNegativeFeedbackActions());
        int prefilledGreetingCardOffset = flatBufferBuilder.createFlattenable(getPrefilledGreetingCard());
        int privacyScopeOffset = flatBufferBuilder.createFlattenable(getPrivacyScope());
        int pymlTitleOffset = flatBufferBuilder.createFlattenable(getPymlTitle());
        int pymlWithLargeImageTitleOffset = flatBufferBuilder.createFlattenable(getPymlWithLargeImageTitle());
        int subtitleOffset = flatBufferBuilder.createFlattenable(getSubtitle());
        int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
        int videoChainingTitleOffset = flatBufferBuilder.createFlattenable(getVideoChainingTitle());
        // Declares eighteen slots, numbered 0 to 17. Adding a field means raising this count and
        // giving the new field the next index in both pack and its getter.
        flatBufferBuilder.startTable(18);
        // Slot indices here must equal the indices the getters read. For example, swapping 15 and
        // 16 would make getSubtitle return the title after a round trip.
        flatBufferBuilder.addReference(0, articleChainingTitleOffset);
        flatBufferBuilder.addReference(1, cacheIdOffset);
        flatBufferBuilder.addReference(2, captionOffset);
        flatBufferBuilder.addReference(3, celebsTitleOffset);
        flatBufferBuilder.addReference(4, creativePymlTitleOffset);
        flatBufferBuilder.addReference(5, debugInfoOffset);
        flatBufferBuilder.addReference(6, friendsNearbyTitleOffset);
        flatBufferBuilder.addReference(7, gysjTitleOffset);
        flatBufferBuilder.addReference(8, hideableTokenOffset);
        flatBufferBuilder.addReference(9, mobileZeroUpsellTitleOffset);
        flatBufferBuilder.addReference(10, negativeFeedbackActionsOffset);
        flatBufferBuilder.addReference(11, prefilledGreetingCardOffset);
        flatBufferBuilder.addReference(12, privacyScopeOffset);
        flatBufferBuilder.addReference(13, pymlTitleOffset);
        flatBufferBuilder.addReference(14, pymlWithLargeImageTitleOffset);
        flatBufferBuilder.addReference(15, subtitleOffset);
        flatBufferBuilder.addReference(16, titleOffset);
        flatBufferBuilder.addReference(17, videoChainingTitleOffset);
        // The returned offset is what a parent table stores, and what initBuffer later receives as
        // offset when the table is read back.
        return flatBufferBuilder.endTable();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns a static map owned by the deserializer class, so every instance shares one map
        // and callers should not modify it.
        return GraphQLGreetingCardPromotionFeedUnitDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        // A fixed code that every instance reports, whatever its data.
        return 354;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, none of the children are visited. The three string fields are
        // never passed to the visitor, since only model objects have accept.
        if (graphQLModelVisitor.visit(this)) {
            // Each getter is called twice, once for the null check and once for the call. The
            // second call hits the cache unless the slot is empty, in which case the branch is
            // skipped anyway.
            if (getArticleChainingTitle() != null) {
                getArticleChainingTitle().accept(graphQLModelVisitor);
            }
            if (getCaption() != null) {
                getCaption().accept(graphQLModelVisitor);
            }
            if (getCelebsTitle() != null) {
                getCelebsTitle().accept(graphQLModelVisitor);
            }
            if (getCreativePymlTitle() != null) {
                getCreativePymlTitle().accept(graphQLModelVisitor);
            }
            if (getFriendsNearbyTitle() != null) {
                getFriendsNearbyTitle().accept(graphQLModelVisitor);
            }
            if (getGysjTitle() != null) {
                getGysjTitle().accept(graphQLModelVisitor);
            }
            if (getMobileZeroUpsellTitle() != null) {
                getMobileZeroUpsellTitle().accept(graphQLModelVisitor);
            }
            if (getNegativeFeedbackActions() != null) {
                getNegativeFeedbackActions().accept(graphQLModelVisitor);
            }
            if (getPrefilledGreetingCard() != null) {
                getPrefilledGreetingCard().accept(graphQLModelVisitor);
            }
            if (getPrivacyScope() != null) {
                getPrivacyScope().accept(graphQLModelVisitor);
            }
            if (getPymlTitle() != null) {
                getPymlTitle().accept(graphQLModelVisitor);
            }
            if (getPymlWithLargeImageTitle() != null) {
                getPymlWithLargeImageTitle().accept(graphQLModelVisitor);
            }
            if (getSubtitle() != null) {
                getSubtitle().accept(graphQLModelVisitor);
            }
            if (getTitle() != null) {
                getTitle().accept(graphQLModelVisitor);
            }
            if (getVideoChainingTitle() != null) {
                getVideoChainingTitle().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The buffer starts null, so a default-constructed instance depends entirely on JSON binding
     * or direct field writes for its values.
     */
    public GeneratedGraphQLGreetingCardPromotionFeedUnit() {
        this.trackingId = 0;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Reordering either side shifts
     * every later value into the wrong field or fails the casts. The buffer stays null, so getters
     * return these values directly.
     */
    protected GeneratedGraphQLGreetingCardPromotionFeedUnit(Parcel parcel) {
        this.trackingId = 0;
        // Each nested object is loaded with the class loader of its own declared type, so the
        // parcel can recreate it even when the default loader cannot see that class.
        this.articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.cacheId = parcel.readString();
        this.caption = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.celebsTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.debugInfo = parcel.readString();
        this.friendsNearbyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.gysjTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.hideableToken = parcel.readString();
        this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
        this.prefilledGreetingCard = (GraphQLGreetingCard) parcel.readParcelable(GraphQLGreetingCard.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.pymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, not the raw fields, so a buffer-backed instance parcels its
        // decoded values. Null values are written as null entries and come back as null.
        parcel.writeParcelable(getArticleChainingTitle(), flags);
        parcel.writeString(getCacheId());
        parcel.writeParcelable(getCaption(), flags);
        parcel.writeParcelable(getCelebsTitle(), flags);
        parcel.writeParcelable(getCreativePymlTitle(), flags);
        parcel.writeString(getDebugInfo());
        parcel.writeParcelable(getFriendsNearbyTitle(), flags);
        parcel.writeParcelable(getGysjTitle(), flags);
        parcel.writeString(getHideableToken());
        parcel.writeParcelable(getMobileZeroUpsellTitle(), flags);
        parcel.writeParcelable(getNegativeFeedbackActions(), flags);
        parcel.writeParcelable(getPrefilledGreetingCard(), flags);
        parcel.writeParcelable(getPrivacyScope(), flags);
        parcel.writeParcelable(getPymlTitle(), flags);
        parcel.writeParcelable(getPymlWithLargeImageTitle(), flags);
        parcel.writeParcelable(getSubtitle(), flags);
        parcel.writeParcelable(getTitle(), flags);
        parcel.writeParcelable(getVideoChainingTitle(), flags);
    }

    @Override
    public int describeContents() {
        // Returns 0, telling Android the parcel carries no file descriptors.
        return 0;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable at runtime, so the original exception escapes as
        // is. The RuntimeException return type exists only so callers can write throw in front of
        // the call.
        throw (T) thrown;
    }
}
