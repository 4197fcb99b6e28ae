/*
 * Holds one entry of a promotion feed unit: text, caption, a negative-feedback actions connection,
 * a profile and a promotion, read lazily from flat-buffer slots 0 to 4 or carried across a Parcel.
 * Getters pass their cached field and slot to the base model and keep the result, and flatten
 * writes those same slot numbers, so the two must stay aligned. accept lets a visitor replace the
 * three nested models, copying the entry only when one changes. JSON comes in through the
 * registered deserializers and goes out through GraphQLQuickPromotionFeedUnitItemSerializer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * JSON reading goes through GraphQLQuickPromotionFeedUnitItemDeserializer; the nested Deserializer
 * class is a separate path that builds a flat buffer first.
 */
@JsonDeserialize(using = GraphQLQuickPromotionFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionFeedUnitItemSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLQuickPromotionFeedUnitItem extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Rebuilds an entry via the private Parcel constructor, which reads in writeToParcel's order.
     */
    public static final Parcelable.Creator<GraphQLQuickPromotionFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLQuickPromotionFeedUnitItem>() {
        @Override
        public GraphQLQuickPromotionFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLQuickPromotionFeedUnitItem(parcel);
        }

        @Override
        public GraphQLQuickPromotionFeedUnitItem[] newArray(int i) {
            return new GraphQLQuickPromotionFeedUnitItem[i];
        }
    };
    /**
     * Field order differs from slot order: caption is slot 4 and text is slot 0.
     */
    @Nullable
    String caption;
    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    GraphQLProfile profile;
    @Nullable
    GraphQLQuickPromotion promotion;
    @Nullable
    String text;

    /**
     * Slot 0; the base model's result is kept in the field.
     */
    @FieldOffset
    @Nullable
    public final String getText() {
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    /**
     * Slot 1, a nested model; the class argument tells the base model what to build.
     */
    @FieldOffset
    @Nullable
    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        this.negativeFeedbackActions = super.getModelField(this.negativeFeedbackActions, 1, GraphQLNegativeFeedbackActionsConnection.class);
        return this.negativeFeedbackActions;
    }

    /**
     * Slot 2, a nested profile model.
     */
    @FieldOffset
    @Nullable
    public final GraphQLProfile getProfile() {
        this.profile = super.getModelField(this.profile, 2, GraphQLProfile.class);
        return this.profile;
    }

    /**
     * Slot 3, a nested promotion model.
     */
    @FieldOffset
    @Nullable
    public final GraphQLQuickPromotion getPromotion() {
        this.promotion = super.getModelField(this.promotion, 3, GraphQLQuickPromotion.class);
        return this.promotion;
    }

    /**
     * Slot 4, the last slot in the table.
     */
    @FieldOffset
    @Nullable
    public final String getCaption() {
        this.caption = super.getStringField(this.caption, 4);
        return this.caption;
    }

    /**
     * Distinct from the 1657 the parent unit returns.
     */
    @Override
    public final int getGraphQLTypeId() {
        return 1658;
    }

    /**
     * Visits negative-feedback actions, profile and promotion in that order; text and caption stay
     * as they are. The first child that comes back as a different object makes a copy through
     * copyIfNeeded with null, and later changes go onto that copy. Example: if only the promotion
     * is replaced, one copy carries the new promotion with the original connection and profile;
     * with no changes this entry itself is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLQuickPromotionFeedUnitItem graphQLQuickPromotionFeedUnitItem = null;
        // All getter calls in the visit sit between beginModelAccess and endModelAccess.
        beginModelAccess();
        if (getNegativeFeedbackActions() != null) {
            GraphQLNegativeFeedbackActionsConnection connection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visitModel(getNegativeFeedbackActions());
            // Identity check, so an equal but new object still causes a copy.
            if (getNegativeFeedbackActions() != connection) {
                graphQLQuickPromotionFeedUnitItem = ModelHelper.copyIfNeeded(null, this);
                graphQLQuickPromotionFeedUnitItem.negativeFeedbackActions = connection;
            }
        }
        if (getProfile() != null) {
            GraphQLProfile visitedProfile = (GraphQLProfile) graphQLModelMutatingVisitor.visitModel(getProfile());
            if (getProfile() != visitedProfile) {
                graphQLQuickPromotionFeedUnitItem = ModelHelper.copyIfNeeded(graphQLQuickPromotionFeedUnitItem, this);
                graphQLQuickPromotionFeedUnitItem.profile = visitedProfile;
            }
        }
        if (getPromotion() != null) {
            GraphQLQuickPromotion visitedPromotion = (GraphQLQuickPromotion) graphQLModelMutatingVisitor.visitModel(getPromotion());
            if (getPromotion() != visitedPromotion) {
                graphQLQuickPromotionFeedUnitItem = ModelHelper.copyIfNeeded(graphQLQuickPromotionFeedUnitItem, this);
                graphQLQuickPromotionFeedUnitItem.promotion = visitedPromotion;
            }
        }
        endModelAccess();
        return graphQLQuickPromotionFeedUnitItem != null ? graphQLQuickPromotionFeedUnitItem : this;
    }

    /**
     * Empty entry for the nested Deserializer to fill through initFromBuffer.
     */
    public GraphQLQuickPromotionFeedUnitItem() {
        super(6);
    }

    /**
     * All children are built before startTable, because a flat-buffer table cannot be opened while
     * child objects are still being built. The table then gets 5 slots, 0 to 4, matching the
     * getters, and each reference goes back under the slot number its getter reads.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int textOffset = flatBufferBuilder.createString(getText());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createReference(getNegativeFeedbackActions());
        int profileOffset = flatBufferBuilder.createReference(getProfile());
        int promotionOffset = flatBufferBuilder.createReference(getPromotion());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, negativeFeedbackActionsOffset);
        flatBufferBuilder.addReference(2, profileOffset);
        flatBufferBuilder.addReference(3, promotionOffset);
        flatBufferBuilder.addReference(4, captionOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads text, actions, profile, promotion and caption, the order writeToParcel uses; each
     * nested model goes through readValue with its own class loader so it can be rebuilt.
     */
    private GraphQLQuickPromotionFeedUnitItem(Parcel parcel) {
        super(6);
        this.text = parcel.readString();
        this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
        this.profile = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
        this.promotion = (GraphQLQuickPromotion) parcel.readValue(GraphQLQuickPromotion.class.getClassLoader());
        this.caption = parcel.readString();
    }

    /**
     * Getters are used so values still held only in the buffer are read out before writing; the
     * order must match the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getText());
        parcel.writeValue(getNegativeFeedbackActions());
        parcel.writeValue(getProfile());
        parcel.writeValue(getPromotion());
        parcel.writeString(getCaption());
    }

    /** Reads the model from JSON by way of an intermediate flat buffer. */
    public static class Deserializer extends FbJsonDeserializer {
        static {
            // Registration runs once, when this nested class is first initialized.
            GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLQuickPromotionFeedUnitItem.class, new Deserializer());
        }

        @Override
        public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
            MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLQuickPromotionFeedUnitItemDeserializer.parseToFlatBuffer(jsonParser, (short) 323);
            Object graphQLQuickPromotionFeedUnitItem = new GraphQLQuickPromotionFeedUnitItem();
            // The entry's table is reached through the reference in slot 1 of the buffer's root
            // table, as in the unit's nested deserializer.
            int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
            ((BaseModel) graphQLQuickPromotionFeedUnitItem).initFromBuffer(mutableFlatBuffer, position);
            // If the model implements Postprocessable, the result of postprocess is returned in
            // its place.
            if (graphQLQuickPromotionFeedUnitItem instanceof Postprocessable) {
                return ((Postprocessable) graphQLQuickPromotionFeedUnitItem).postprocess();
            }
            return graphQLQuickPromotionFeedUnitItem;
        }
    }
}
