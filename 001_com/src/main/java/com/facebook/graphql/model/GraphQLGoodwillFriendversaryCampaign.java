/*
 * Holds one feed unit's campaign data as a model backed by a flat buffer. Each reference getter
 * reads its slot from the buffer through BaseModel and caches the result in a field of the same
 * name. flatten writes the same fourteen slots, numbered 0 to 13, back out. The values also travel
 * through a Parcel in one fixed order shared by writeToParcel and the private Parcel constructor.
 * accept lets a mutating visitor replace child models, and this object is copied only when
 * something changes. State outside the slots lives in a lazily created extra object and a lazily
 * created property bag.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLGoodwillFriendversaryCampaign$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillFriendversaryCampaignSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillFriendversaryCampaign extends BaseModel implements FeedUnit, PropertyBag$HasProperty, CacheableEntity, FeedTrackable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Rebuilds instances from a Parcel through the package-private constructor that takes a marker
     * byte.
     */
    public static final Parcelable.Creator<GraphQLGoodwillFriendversaryCampaign> CREATOR = new GraphQLGoodwillFriendversaryCampaign$1();
    /**
     * getTypeId returns the same number this type object is built with, so the two stay in step.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(675);
    @Nullable
    private PropertyBag propertyBag = null;

    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection throwbackDataPoints;
    /**
     * Slot 1 holds a primitive. Unlike the reference fields, initFromBuffer copies it out of the
     * buffer eagerly, with 0 when the slot is absent.
     */
    long timestamp;
    @Nullable
    GraphQLUser user;
    @Nullable
    String headline;
    @Nullable
    GraphQLMediaSet mediaSet;
    /**
     * Declared as List, but getAttachments casts it to ImmutableList, so anything stored here must
     * be an ImmutableList; the parcel constructor and accept both store one.
     */
    List<GraphQLStoryAttachment> attachments;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    GraphQLTextWithEntities body;
    @Nullable
    String buttonText;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLTextWithEntities caption;
    @Nullable
    GraphQLTextWithEntities footnote;
    @Nullable
    String shareText;

    /**
     * Created on first use by getExtra, or restored directly by the parcel constructor;
     * getFeedUnitExtra hands it out.
     */
    private GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra extra;

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    @Override
    public final String getCacheId() {
        // Uses the shared default cache id, not anything taken from this model's fields.
        return CacheableEntityUtil.defaultCacheId();
    }

    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.defaultTrackingData();
    }

    public GraphQLGoodwillFriendversaryCampaign() {
        // The private Parcel constructor passes the same value, so both construction paths set up
        // the base model alike.
        super(15);
    }

    @Override
    @Nullable
    public final String getLabel() {
        // The label is the headline string from slot 3, so it is null whenever the headline is.
        return getHeadline();
    }

    @FieldOffset
    @Nullable
    public final GraphQLGoodwillThrowbackDataPointsConnection getThrowbackDataPoints() {
        // Slot 0; the value readField returns is stored back into the field, and the slot number
        // must equal the one flatten writes with addReference.
        this.throwbackDataPoints = super.readField(this.throwbackDataPoints, 0, GraphQLGoodwillThrowbackDataPointsConnection.class);
        return this.throwbackDataPoints;
    }

    @Override
    @FieldOffset
    public final long getTimestamp() {
        // The field itself is filled by initFromBuffer or setTimestamp, not by a read here; a
        // timestamp set on neither path stays 0.
        ensureFieldRead(0, 1);
        return this.timestamp;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        // Changes only the in-memory field, not the buffer; flatten and writeToParcel both read it
        // through getTimestamp, so they emit the new value.
        this.timestamp = timestamp;
    }

    @FieldOffset
    @Nullable
    public final GraphQLUser getUser() {
        this.user = super.readField(this.user, 2, GraphQLUser.class);
        return this.user;
    }

    @FieldOffset
    @Nullable
    public final String getHeadline() {
        // Slot 3 is read as a string; getLabel returns the same value.
        this.headline = super.readStringField(this.headline, 3);
        return this.headline;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMediaSet getMediaSet() {
        this.mediaSet = super.readField(this.mediaSet, 4, GraphQLMediaSet.class);
        return this.mediaSet;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        // Slot 5 holds a list of models; flatten writes it with addModelList and writeToParcel
        // with writeList.
        this.attachments = super.readListField(this.attachments, 5, GraphQLStoryAttachment.class);
        return (ImmutableList) this.attachments;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.readField(this.title, 6, GraphQLTextWithEntities.class);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.readField(this.subtitle, 7, GraphQLTextWithEntities.class);
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getBody() {
        this.body = super.readField(this.body, 8, GraphQLTextWithEntities.class);
        return this.body;
    }

    @FieldOffset
    @Nullable
    public final String getButtonText() {
        // Slot 9 is a plain string, so accept never passes it to the visitor.
        this.buttonText = super.readStringField(this.buttonText, 9);
        return this.buttonText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readField(this.image, 10, GraphQLImage.class);
        return this.image;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaption() {
        this.caption = super.readField(this.caption, 11, GraphQLTextWithEntities.class);
        return this.caption;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFootnote() {
        this.footnote = super.readField(this.footnote, 12, GraphQLTextWithEntities.class);
        return this.footnote;
    }

    @FieldOffset
    @Nullable
    public final String getShareText() {
        // Slot 13 is the last of the fourteen slots that flatten declares.
        this.shareText = super.readStringField(this.shareText, 13);
        return this.shareText;
    }

    @Override
    public final String getAlternateKey() {
        // No alternate key is offered; callers always get null.
        return null;
    }

    @Override
    public final int getTypeId() {
        return 675;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the visitor returns a different object for some child; from then on it
        // holds the single copy that all later changes go into.
        GraphQLGoodwillFriendversaryCampaign model = null;
        // Every child getter below runs between beginAccess and endAccess, the same bracket
        // flatten uses.
        beginAccess();
        if (getThrowbackDataPoints() != null) {
            GraphQLGoodwillThrowbackDataPointsConnection throwbackDataPoints = (GraphQLGoodwillThrowbackDataPointsConnection) visitor.visit(getThrowbackDataPoints());
            // The comparison is by identity, so a visitor that returns the same instance causes no
            // copy. Example: if only the user is replaced, the result is one copy whose user field
            // differs and whose other fields match this object.
            if (getThrowbackDataPoints() != throwbackDataPoints) {
                // This is the first possible change, so there is no earlier copy to pass in.
                model = ModelHelper.ensureCopy(null, this);
                model.throwbackDataPoints = throwbackDataPoints;
            }
        }
        if (getUser() != null) {
            GraphQLUser user = (GraphQLUser) visitor.visit(getUser());
            if (getUser() != user) {
                model = ModelHelper.ensureCopy(model, this);
                model.user = user;
            }
        }
        if (getMediaSet() != null) {
            GraphQLMediaSet mediaSet = (GraphQLMediaSet) visitor.visit(getMediaSet());
            if (getMediaSet() != mediaSet) {
                model = ModelHelper.ensureCopy(model, this);
                model.mediaSet = mediaSet;
            }
        }
        if (getAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAttachments(), visitor);
            // A copy is made only when visitList returns a builder; a null builder leaves the
            // attachments as they are.
            if (builder != null) {
                model = ModelHelper.ensureCopy(model, this);
                model.attachments = builder.build();
            }
        }
        if (getTitle() != null) {
            GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visit(getTitle());
            if (getTitle() != title) {
                model = ModelHelper.ensureCopy(model, this);
                model.title = title;
            }
        }
        if (getSubtitle() != null) {
            GraphQLTextWithEntities subtitle = (GraphQLTextWithEntities) visitor.visit(getSubtitle());
            if (getSubtitle() != subtitle) {
                model = ModelHelper.ensureCopy(model, this);
                model.subtitle = subtitle;
            }
        }
        if (getBody() != null) {
            GraphQLTextWithEntities body = (GraphQLTextWithEntities) visitor.visit(getBody());
            if (getBody() != body) {
                model = ModelHelper.ensureCopy(model, this);
                model.body = body;
            }
        }
        if (getImage() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getImage());
            if (getImage() != image) {
                model = ModelHelper.ensureCopy(model, this);
                model.image = image;
            }
        }
        if (getCaption() != null) {
            GraphQLTextWithEntities caption = (GraphQLTextWithEntities) visitor.visit(getCaption());
            if (getCaption() != caption) {
                model = ModelHelper.ensureCopy(model, this);
                model.caption = caption;
            }
        }
        if (getFootnote() != null) {
            GraphQLTextWithEntities footnote = (GraphQLTextWithEntities) visitor.visit(getFootnote());
            if (getFootnote() != footnote) {
                model = ModelHelper.ensureCopy(model, this);
                model.footnote = footnote;
            }
        }
        endAccess();
        // Returns this when no child changed, so callers can compare by identity to see whether
        // anything was rewritten. Headline, button text, share text and timestamp never reach the
        // visitor.
        return model == null ? this : model;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
        // The timestamp is the only slot loaded eagerly, with 0 when slot 1 is absent; flatten
        // passes the same default to addLong.
        this.timestamp = mutableFlatBuffer.readLong(offset, 1, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings, child models and the list are added before startTable, because a
        // FlatBuffers table cannot be open while nested objects are being written.
        int throwbackDataPointsOffset = flatBufferBuilder.addModel(getThrowbackDataPoints());
        int userOffset = flatBufferBuilder.addModel(getUser());
        int headlineOffset = flatBufferBuilder.addString(getHeadline());
        int mediaSetOffset = flatBufferBuilder.addModel(getMediaSet());
        int attachmentsOffset = flatBufferBuilder.addModelList(getAttachments());
        int titleOffset = flatBufferBuilder.addModel(getTitle());
        int subtitleOffset = flatBufferBuilder.addModel(getSubtitle());
        int bodyOffset = flatBufferBuilder.addModel(getBody());
        int buttonTextOffset = flatBufferBuilder.addString(getButtonText());
        int imageOffset = flatBufferBuilder.addModel(getImage());
        int captionOffset = flatBufferBuilder.addModel(getCaption());
        int footnoteOffset = flatBufferBuilder.addModel(getFootnote());
        int shareTextOffset = flatBufferBuilder.addString(getShareText());
        // Fourteen slots, 0 to 13, matching the indexes the getters read.
        flatBufferBuilder.startTable(14);
        flatBufferBuilder.addReference(0, throwbackDataPointsOffset);
        // With 0 as the default, a zero timestamp may be left out of the table; it still reads
        // back as 0 through initFromBuffer.
        flatBufferBuilder.addLong(1, getTimestamp(), 0L);
        flatBufferBuilder.addReference(2, userOffset);
        flatBufferBuilder.addReference(3, headlineOffset);
        flatBufferBuilder.addReference(4, mediaSetOffset);
        flatBufferBuilder.addReference(5, attachmentsOffset);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addReference(7, subtitleOffset);
        flatBufferBuilder.addReference(8, bodyOffset);
        flatBufferBuilder.addReference(9, buttonTextOffset);
        flatBufferBuilder.addReference(10, imageOffset);
        flatBufferBuilder.addReference(11, captionOffset);
        flatBufferBuilder.addReference(12, footnoteOffset);
        flatBufferBuilder.addReference(13, shareTextOffset);
        endAccess();
        // Returns the offset of the finished table for the caller to reference.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order must match the read order in the private Parcel constructor exactly;
        // moving one line shifts every later value.
        parcel.writeValue(getThrowbackDataPoints());
        parcel.writeLong(getTimestamp());
        parcel.writeValue(getUser());
        parcel.writeString(getHeadline());
        parcel.writeValue(getMediaSet());
        parcel.writeList(getAttachments());
        parcel.writeValue(getTitle());
        parcel.writeValue(getSubtitle());
        parcel.writeValue(getBody());
        parcel.writeString(getButtonText());
        parcel.writeValue(getImage());
        parcel.writeValue(getCaption());
        parcel.writeValue(getFootnote());
        parcel.writeString(getShareText());
        // The extra goes last; getExtra creates it here if it did not exist yet.
        parcel.writeParcelable(getExtra(), flags);
    }

    // Loads the extra from the backing buffer when it supports it, otherwise starts an empty one.
    private GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra getExtra() {
        if (this.extra == null) {
            // Without a buffer, or with one that cannot hold extras, a new empty extra is created
            // and cached instead.
            if (this.buffer != null && this.buffer.supportsExtras()) {
                this.extra = this.buffer.loadExtra(this.bufferPosition, this, GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra.class);
            } else {
                this.extra = new GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra();
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on first request, so this getter never returns null.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    // Gives the parcel creator access to the private parcel constructor.
    GraphQLGoodwillFriendversaryCampaign(Parcel parcel, byte marker) {
        // The marker byte is ignored; it only gives this constructor a signature that differs from
        // the private one.
        this(parcel);
    }

    private GraphQLGoodwillFriendversaryCampaign(Parcel parcel) {
        super(15);
        this.throwbackDataPoints = (GraphQLGoodwillThrowbackDataPointsConnection) parcel.readValue(GraphQLGoodwillThrowbackDataPointsConnection.class.getClassLoader());
        this.timestamp = parcel.readLong();
        this.user = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
        this.headline = parcel.readString();
        this.mediaSet = (GraphQLMediaSet) parcel.readValue(GraphQLMediaSet.class.getClassLoader());
        // readArrayList gives a plain list, which ImmutableListHelper converts so the cast in
        // getAttachments holds.
        this.attachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.title = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.body = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.buttonText = parcel.readString();
        this.image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.caption = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.footnote = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.shareText = parcel.readString();
        // Read last, mirroring the writeParcelable call at the end of writeToParcel.
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLGoodwillFriendversaryCampaign$GoodwillFriendversaryCampaignExtra.class);
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.objectType;
    }
}
