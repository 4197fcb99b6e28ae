/*
 * Holds one review item's fields and moves them between three forms: a builder's values, an
 * Android parcel and a flat buffer table. Values come in through the builder constructor, the
 * parcel constructor, or initFromFlatBuffer, which points the model at a table position. After
 * that, the getters fill each field from the table on first use while it is still null.
 * writeToParcel, flatten and accept all read through those getters, so a buffer-backed model is
 * filled in slot by slot as they run. The slot index each getter reads must match the index
 * flatten writes, from 0 for the type to 10 for the title.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One info review item, as the item fragment interface reads it: eleven slots, read lazily from a
 * flat buffer (the flag eagerly, when the buffer is attached).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel implements Flattenable, TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment, Cloneable {
    public static final Parcelable.Creator<TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel> CREATOR = new TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel$1();
    /**
     * Null until initFromFlatBuffer runs. While it is null, every getter just returns its field,
     * so values from the builder or a parcel are used as they are.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this item's table inside mutableFlatBuffer, passed with a slot index to each read.
     */
    private int position;
    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType graphQLObjectType;
    @JsonProperty("icon_image")
    @Nullable
    private CommonGraphQL2Models$DefaultIconFieldsModel iconImage;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Being primitive, this has no null state for a lazy check, so initFromFlatBuffer copies slot
     * 3 into it directly.
     */
    @JsonProperty("is_expanded")
    private boolean isExpanded;
    @JsonProperty("item_token")
    @Nullable
    private String itemToken;
    @JsonProperty("profile_question")
    @Nullable
    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel profileQuestion;
    @JsonProperty("redirect_url")
    @Nullable
    private String redirectUrl;
    @JsonProperty("session")
    @Nullable
    private String session;
    @JsonProperty("subtitle")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel subtitle;
    @JsonProperty("timeline_review_item_type")
    @Nullable
    private String timelineReviewItemType;
    @JsonProperty("title")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;

    /**
     * Package-visible way into the private parcel constructor; the byte argument is ignored and
     * only gives this overload a different signature.
     */
    TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so the fields hold whatever that builder holds by default and
     * no buffer is attached.
     */
    public TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel() {
        this(new TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel$Builder());
    }

    @Override
    @JsonGetter("__type__")
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet, so a value
        // already set by the builder or a parcel is never overwritten. Every nullable getter below
        // follows this same check with its own slot.
        if (this.mutableFlatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.mutableFlatBuffer.getFlattenable(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Override
    @JsonGetter("icon_image")
    @Nullable
    public final CommonGraphQL2Models$DefaultIconFieldsModel getIconImage() {
        if (this.mutableFlatBuffer != null && this.iconImage == null) {
            this.iconImage = this.mutableFlatBuffer.getFlattenable(this.position, 1, CommonGraphQL2Models$DefaultIconFieldsModel.class);
        }
        return this.iconImage;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.id;
    }

    @Override
    @JsonGetter("is_expanded")
    public final boolean getIsExpanded() {
        // No buffer check here: the value was copied from slot 3 when the buffer was attached, or
        // it came from the builder or parcel.
        return this.isExpanded;
    }

    @Override
    @JsonGetter("item_token")
    @Nullable
    public final String getItemToken() {
        if (this.mutableFlatBuffer != null && this.itemToken == null) {
            this.itemToken = this.mutableFlatBuffer.getString(this.position, 4);
        }
        return this.itemToken;
    }

    @Override
    @JsonGetter("profile_question")
    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel getProfileQuestion() {
        if (this.mutableFlatBuffer != null && this.profileQuestion == null) {
            this.profileQuestion = this.mutableFlatBuffer.getFlattenable(this.position, 5, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class);
        }
        return this.profileQuestion;
    }

    @Override
    @JsonGetter("redirect_url")
    @Nullable
    public final String getRedirectUrl() {
        if (this.mutableFlatBuffer != null && this.redirectUrl == null) {
            this.redirectUrl = this.mutableFlatBuffer.getString(this.position, 6);
        }
        return this.redirectUrl;
    }

    @Override
    @JsonGetter("session")
    @Nullable
    public final String getSession() {
        if (this.mutableFlatBuffer != null && this.session == null) {
            this.session = this.mutableFlatBuffer.getString(this.position, 7);
        }
        return this.session;
    }

    @Override
    @JsonGetter("subtitle")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getSubtitle() {
        if (this.mutableFlatBuffer != null && this.subtitle == null) {
            this.subtitle = this.mutableFlatBuffer.getFlattenable(this.position, 8, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.subtitle;
    }

    @Override
    @JsonGetter("timeline_review_item_type")
    @Nullable
    public final String getTimelineReviewItemType() {
        if (this.mutableFlatBuffer != null && this.timelineReviewItemType == null) {
            this.timelineReviewItemType = this.mutableFlatBuffer.getString(this.position, 9);
        }
        return this.timelineReviewItemType;
    }

    @Override
    @JsonGetter("title")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getTitle() {
        if (this.mutableFlatBuffer != null && this.title == null) {
            // Slot 10 is the last slot flatten writes; getTitleText also reads through this
            // getter.
            this.title = this.mutableFlatBuffer.getFlattenable(this.position, 10, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.title;
    }

    @Override
    @Nullable
    public final String getTitleText() {
        // The plain text of the title, or null when there is none.
        return getTitle() == null ? null : getTitle().getText();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so an item without an id has a null key.
        return getId();
    }

    private TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel(Parcel parcel) {
        // Read order must stay in step with writeToParcel.
        this.graphQLObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.iconImage = (CommonGraphQL2Models$DefaultIconFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultIconFieldsModel.class.getClassLoader());
        this.id = parcel.readString();
        // The flag travels as one byte, and only 1 reads back as true, matching the 1 or 0 written
        // in writeToParcel.
        this.isExpanded = parcel.readByte() == 1;
        this.itemToken = parcel.readString();
        this.profileQuestion = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) parcel.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getClassLoader());
        this.redirectUrl = parcel.readString();
        this.session = parcel.readString();
        this.subtitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.timelineReviewItemType = parcel.readString();
        this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters, so a buffer-backed model writes its table values. The copy
        // rebuilt from the parcel has no buffer and keeps these values in plain fields.
        parcel.writeParcelable(getGraphQLObjectType(), i);
        parcel.writeParcelable(getIconImage(), i);
        parcel.writeString(getId());
        parcel.writeByte((byte) (getIsExpanded() ? 1 : 0));
        parcel.writeString(getItemToken());
        parcel.writeParcelable(getProfileQuestion(), i);
        parcel.writeString(getRedirectUrl());
        parcel.writeString(getSession());
        parcel.writeParcelable(getSubtitle(), i);
        parcel.writeString(getTimelineReviewItemType());
        parcel.writeParcelable(getTitle(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer, position and
            // nested model objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Copies each builder value. mutableFlatBuffer stays null, so the getters return these values
     * until initFromFlatBuffer attaches a buffer.
     */
    private TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel$Builder builder) {
        this.graphQLObjectType = builder.graphQLObjectType;
        this.iconImage = builder.iconImage;
        this.id = builder.id;
        this.isExpanded = builder.isExpanded;
        this.itemToken = builder.itemToken;
        this.profileQuestion = builder.profileQuestion;
        this.redirectUrl = builder.redirectUrl;
        this.session = builder.session;
        this.subtitle = builder.subtitle;
        this.timelineReviewItemType = builder.timelineReviewItemType;
        this.title = builder.title;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map, not a map built for this instance.
        return TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModelDeserializer.JSON_FIELDS;
    }

    public final int getGraphQLType() {
        return 2295;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only when visit returns true for this item, in the order icon,
        // profile question, subtitle, title. The type and the string fields are not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getIconImage() != null) {
                getIconImage().accept(graphQLModelVisitor);
            }
            if (getProfileQuestion() != null) {
                getProfileQuestion().accept(graphQLModelVisitor);
            }
            if (getSubtitle() != null) {
                getSubtitle().accept(graphQLModelVisitor);
            }
            if (getTitle() != null) {
                getTitle().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every string and nested model is written before startTable, so the table records only
        // offsets of objects that already exist in the builder.
        int graphQLObjectTypeOffset = flatBufferBuilder.createGraphQLObjectType(getGraphQLObjectType());
        int iconImageOffset = flatBufferBuilder.createFlattenable(getIconImage());
        int idOffset = flatBufferBuilder.createString(getId());
        int itemTokenOffset = flatBufferBuilder.createString(getItemToken());
        int profileQuestionOffset = flatBufferBuilder.createFlattenable(getProfileQuestion());
        int redirectUrlOffset = flatBufferBuilder.createString(getRedirectUrl());
        int sessionOffset = flatBufferBuilder.createString(getSession());
        int subtitleOffset = flatBufferBuilder.createFlattenable(getSubtitle());
        int timelineReviewItemTypeOffset = flatBufferBuilder.createString(getTimelineReviewItemType());
        int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
        // Eleven slots, numbered 0 to 10. Each index here must equal the index its getter reads;
        // for example, subtitle goes to slot 8 and getSubtitle reads slot 8.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(0, graphQLObjectTypeOffset);
        flatBufferBuilder.addOffset(1, iconImageOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        // The flag is stored inline as a boolean rather than as an offset, and initFromFlatBuffer
        // reads it back from the same slot 3.
        flatBufferBuilder.addBoolean(3, this.isExpanded);
        flatBufferBuilder.addOffset(4, itemTokenOffset);
        flatBufferBuilder.addOffset(5, profileQuestionOffset);
        flatBufferBuilder.addOffset(6, redirectUrlOffset);
        flatBufferBuilder.addOffset(7, sessionOffset);
        flatBufferBuilder.addOffset(8, subtitleOffset);
        flatBufferBuilder.addOffset(9, timelineReviewItemTypeOffset);
        flatBufferBuilder.addOffset(10, titleOffset);
        // The returned offset locates this table in the builder, for the caller to store.
        return flatBufferBuilder.endTable();
    }

    /**
     * Attaches a buffer and a table position without clearing cached fields, so any value already
     * set still wins over the new table in every nullable getter.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        this.isExpanded = mutableFlatBuffer.getBoolean(i, 3);
    }

    // Throws any throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
