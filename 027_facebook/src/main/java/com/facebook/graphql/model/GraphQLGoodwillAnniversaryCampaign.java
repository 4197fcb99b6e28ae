/*
 * Holds one campaign record whose ten fields can come from three sources: Jackson JSON binding
 * through the annotated fields, an Android Parcel through the private constructor, or a FlatBuffer
 * table attached with initFromMutableFlatBuffer. Each getter returns its cached field. When that
 * field is still null and a buffer is attached, the getter first reads the matching table slot (0
 * to 9) and caches the result. flatten writes the same ten slots in the same order, and
 * writeToParcel and the Parcel constructor share one field order. accept walks the eight
 * model-typed fields for a visitor. Serializing, parcelling and visiting all read through the
 * getters, so buffer-backed values are pulled in on the way out.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillAnniversaryCampaignDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillAnniversaryCampaignSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGoodwillAnniversaryCampaign implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds instances from a Parcel by handing it to the private Parcel constructor, so that
     * constructor's read order must stay in step with writeToParcel.
     */
    public static final Creator<GraphQLGoodwillAnniversaryCampaign> CREATOR = new Creator<GraphQLGoodwillAnniversaryCampaign>() {
        @Override
        public final GraphQLGoodwillAnniversaryCampaign createFromParcel(Parcel parcel) {
            return new GraphQLGoodwillAnniversaryCampaign(parcel);
        }

        @Override
        public final GraphQLGoodwillAnniversaryCampaign[] newArray(int size) {
            return new GraphQLGoodwillAnniversaryCampaign[size];
        }
    };
    // Backing flat buffer and position; the getters read fields lazily from it.
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    @JsonProperty("feed_promotion_call_to_action")
    @Nullable
    private GraphQLTextWithEntities feedPromotionCallToAction;
    @JsonProperty("feed_promotion_icon_image")
    @Nullable
    private GraphQLImage feedPromotionIconImage;
    @JsonProperty("feed_promotion_photo_attachments")
    @Nullable
    private ImmutableList<GraphQLStoryAttachment> feedPromotionPhotoAttachments;
    @JsonProperty("feed_promotion_privacy_notice")
    @Nullable
    private GraphQLTextWithEntities feedPromotionPrivacyNotice;
    @JsonProperty("feed_promotion_title")
    @Nullable
    private GraphQLTextWithEntities feedPromotionTitle;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("relationship_context")
    @Nullable
    private GraphQLTextWithEntities relationshipContext;
    @JsonProperty("share_preview_icon_image")
    @Nullable
    private GraphQLImage sharePreviewIconImage;
    @JsonProperty("share_preview_story_placeholder")
    @Nullable
    private GraphQLTextWithEntities sharePreviewStoryPlaceholder;
    /**
     * trackingId is public and mutable, but neither flatten nor writeToParcel records it, so a
     * copy made through either path starts again at 0.
     */
    public int trackingId = 0;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @Nullable
    @JsonGetter("feed_promotion_call_to_action")
    public final GraphQLTextWithEntities getFeedPromotionCallToAction() {
        // Reads slot 0 only while the cached field is still null; once a non-null value is cached,
        // the buffer is not consulted again for this field. With no buffer attached, as after JSON
        // or Parcel construction, the getter just returns the field.
        if (this.mutableFlatBuffer != null && this.feedPromotionCallToAction == null) {
            this.feedPromotionCallToAction = (GraphQLTextWithEntities) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 0, GraphQLTextWithEntities.class);
        }
        return this.feedPromotionCallToAction;
    }

    @Nullable
    @JsonGetter("feed_promotion_icon_image")
    public final GraphQLImage getFeedPromotionIconImage() {
        if (this.mutableFlatBuffer != null && this.feedPromotionIconImage == null) {
            this.feedPromotionIconImage = (GraphQLImage) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 1, GraphQLImage.class);
        }
        return this.feedPromotionIconImage;
    }

    @Nullable
    @JsonGetter("feed_promotion_photo_attachments")
    public final ImmutableList<GraphQLStoryAttachment> getFeedPromotionPhotoAttachments() {
        if (this.mutableFlatBuffer != null && this.feedPromotionPhotoAttachments == null) {
            this.feedPromotionPhotoAttachments = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 2, GraphQLStoryAttachment.class));
        }
        // Unlike the single-model getters, a null list is replaced with an empty ImmutableList and
        // cached, so this getter never returns null despite its @Nullable annotation. For example,
        // an object made by the default constructor returns an empty list on the first call and
        // keeps that same list.
        if (this.feedPromotionPhotoAttachments == null) {
            this.feedPromotionPhotoAttachments = ImmutableList.of();
        }
        return this.feedPromotionPhotoAttachments;
    }

    @Nullable
    @JsonGetter("feed_promotion_privacy_notice")
    public final GraphQLTextWithEntities getFeedPromotionPrivacyNotice() {
        if (this.mutableFlatBuffer != null && this.feedPromotionPrivacyNotice == null) {
            this.feedPromotionPrivacyNotice = (GraphQLTextWithEntities) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 3, GraphQLTextWithEntities.class);
        }
        return this.feedPromotionPrivacyNotice;
    }

    @Nullable
    @JsonGetter("feed_promotion_title")
    public final GraphQLTextWithEntities getFeedPromotionTitle() {
        if (this.mutableFlatBuffer != null && this.feedPromotionTitle == null) {
            this.feedPromotionTitle = (GraphQLTextWithEntities) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 4, GraphQLTextWithEntities.class);
        }
        return this.feedPromotionTitle;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 5 is read as a string rather than a model; this value also serves as the
            // primary key.
            this.id = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 5);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("relationship_context")
    public final GraphQLTextWithEntities getRelationshipContext() {
        if (this.mutableFlatBuffer != null && this.relationshipContext == null) {
            this.relationshipContext = (GraphQLTextWithEntities) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 6, GraphQLTextWithEntities.class);
        }
        return this.relationshipContext;
    }

    @Nullable
    @JsonGetter("share_preview_icon_image")
    public final GraphQLImage getSharePreviewIconImage() {
        if (this.mutableFlatBuffer != null && this.sharePreviewIconImage == null) {
            this.sharePreviewIconImage = (GraphQLImage) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 7, GraphQLImage.class);
        }
        return this.sharePreviewIconImage;
    }

    @Nullable
    @JsonGetter("share_preview_story_placeholder")
    public final GraphQLTextWithEntities getSharePreviewStoryPlaceholder() {
        if (this.mutableFlatBuffer != null && this.sharePreviewStoryPlaceholder == null) {
            this.sharePreviewStoryPlaceholder = (GraphQLTextWithEntities) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 8, GraphQLTextWithEntities.class);
        }
        return this.sharePreviewStoryPlaceholder;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            // Slot 9 is the last of the ten slots that flatten declares.
            this.urlString = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 9);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the id, so it is null whenever no id was set, parcelled or stored in the
        // buffer.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the generated deserializer's static map, so every instance hands out the same
        // map object.
        return GraphQLGoodwillAnniversaryCampaignDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code for this model, identical for every instance regardless of its field
        // values.
        return 343;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this object, and they go in field
        // order. id and url are plain strings and are not passed to the visitor. Calling the
        // getters here also caches any buffer-backed field as a side effect.
        if (graphQLModelVisitor.visit(this)) {
            if (getFeedPromotionCallToAction() != null) {
                getFeedPromotionCallToAction().accept(graphQLModelVisitor);
            }
            if (getFeedPromotionIconImage() != null) {
                getFeedPromotionIconImage().accept(graphQLModelVisitor);
            }
            if (getFeedPromotionPhotoAttachments() != null) {
                // The list getter never returns null, so this branch always runs; an empty list
                // simply produces no accept calls.
                Iterator it = getFeedPromotionPhotoAttachments().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getFeedPromotionPrivacyNotice() != null) {
                getFeedPromotionPrivacyNotice().accept(graphQLModelVisitor);
            }
            if (getFeedPromotionTitle() != null) {
                getFeedPromotionTitle().accept(graphQLModelVisitor);
            }
            if (getRelationshipContext() != null) {
                getRelationshipContext().accept(graphQLModelVisitor);
            }
            if (getSharePreviewIconImage() != null) {
                getSharePreviewIconImage().accept(graphQLModelVisitor);
            }
            if (getSharePreviewStoryPlaceholder() != null) {
                getSharePreviewStoryPlaceholder().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLGoodwillAnniversaryCampaign() {}

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference, its
            // position and any cached child models with this object.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow rethrows whatever clone raised without wrapping it and without this
            // method declaring a checked exception.
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Attaching a buffer does not clear fields that are already cached, so any field set
        // before this call keeps taking precedence over its buffer slot.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child object and string is written before startTable, because the FlatBuffers
        // builder needs nested data finished before a table is opened. The resulting offsets are
        // then placed in slots 0 to 9, the same indices the getters read.
        int callToActionOffset = flatBufferBuilder.createFlattenable(getFeedPromotionCallToAction());
        int iconImageOffset = flatBufferBuilder.createFlattenable(getFeedPromotionIconImage());
        int photoAttachmentsOffset = flatBufferBuilder.createFlattenableList(getFeedPromotionPhotoAttachments());
        int privacyNoticeOffset = flatBufferBuilder.createFlattenable(getFeedPromotionPrivacyNotice());
        int titleOffset = flatBufferBuilder.createFlattenable(getFeedPromotionTitle());
        int idOffset = flatBufferBuilder.createString(getId());
        int relationshipContextOffset = flatBufferBuilder.createFlattenable(getRelationshipContext());
        int sharePreviewIconImageOffset = flatBufferBuilder.createFlattenable(getSharePreviewIconImage());
        int sharePreviewStoryPlaceholderOffset = flatBufferBuilder.createFlattenable(getSharePreviewStoryPlaceholder());
        int urlOffset = flatBufferBuilder.createString(getUrlString());
        // The table is declared with ten slots. Adding a field means raising this count and using
        // the same new slot index in flatten and in its getter.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(0, callToActionOffset);
        flatBufferBuilder.addOffset(1, iconImageOffset);
        flatBufferBuilder.addOffset(2, photoAttachmentsOffset);
        flatBufferBuilder.addOffset(3, privacyNoticeOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, idOffset);
        flatBufferBuilder.addOffset(6, relationshipContextOffset);
        flatBufferBuilder.addOffset(7, sharePreviewIconImageOffset);
        flatBufferBuilder.addOffset(8, sharePreviewStoryPlaceholderOffset);
        flatBufferBuilder.addOffset(9, urlOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order of the Parcel constructor; swapping any two lines
        // would load values into the wrong fields when the object is rebuilt.
        parcel.writeParcelable(getFeedPromotionCallToAction(), flags);
        parcel.writeParcelable(getFeedPromotionIconImage(), flags);
        // The list goes through writeList, so each element is written by Parcel's generic value
        // writer and read back with readArrayList.
        parcel.writeList(getFeedPromotionPhotoAttachments());
        parcel.writeParcelable(getFeedPromotionPrivacyNotice(), flags);
        parcel.writeParcelable(getFeedPromotionTitle(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getRelationshipContext(), flags);
        parcel.writeParcelable(getSharePreviewIconImage(), flags);
        parcel.writeParcelable(getSharePreviewStoryPlaceholder(), flags);
        parcel.writeString(getUrlString());
    }

    private GraphQLGoodwillAnniversaryCampaign(Parcel parcel) {
        // No buffer is attached after unparcelling, so the getters return these fields directly.
        this.feedPromotionCallToAction = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.feedPromotionIconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        // Passing GraphQLStoryAttachment's class loader lets Parcel resolve the element class when
        // it rebuilds the list items.
        this.feedPromotionPhotoAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.feedPromotionPrivacyNotice = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.feedPromotionTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.id = parcel.readString();
        this.relationshipContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.sharePreviewIconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.sharePreviewStoryPlaceholder = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable passes through and
     * callers can rethrow checked exceptions without declaring them. The RuntimeException return
     * type only exists so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
