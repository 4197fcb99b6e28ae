/*
 * Holds a campaign model with twenty-one child values and a type name, which live either in a flat
 * buffer or in plain fields. Each getter passes its field and a slot number to the base class and
 * stores the result back into the field. The same slot numbers tie the getters to flatten, which
 * writes the type name to slot 0 and the children to slots 1 through 21. accept runs a mutating
 * visitor over the children and returns either this object or a copy. writeToParcel and the
 * private parcel constructor move the same values through an Android Parcel in one fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Jackson uses the two companion classes named in these annotations for JSON. Instances come from
 * the no-arg constructor followed by initFromFlatBuffer, from a Parcel through CREATOR, or from
 * ModelHelper.ensureCopy while accept runs.
 */
@JsonDeserialize(using = GraphQLGoodwillCampaignDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillCampaignSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillCampaign extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android's Parcelable factory. createFromParcel hands the parcel to the private constructor,
     * which must read values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GraphQLGoodwillCampaign> CREATOR = new Parcelable.Creator() {
        @Override
        public final GraphQLGoodwillCampaign createFromParcel(Parcel source) {
            return new GraphQLGoodwillCampaign(source);
        }

        @Override
        public final GraphQLGoodwillCampaign[] newArray(int size) {
            return new GraphQLGoodwillCampaign[size];
        }
    };
    /**
     * Each child field is either assigned directly by the parcel constructor or by accept on a
     * copy, or it receives whatever its getter's resolve call returns.
     */
    @Nullable
    GraphQLProfile profile;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection throwbackDataPointsConnection;
    /**
     * Declared as List, but the getter casts it to ImmutableList. The parcel constructor
     * (toImmutableList) and accept (Builder.build) both store immutable lists here.
     */
    List<GraphQLStoryAttachment> storyAttachments;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLImage coverImage;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    GraphQLTextWithEntities caption;
    @Nullable
    GraphQLUser author;
    /**
     * This is one of the two plain string children, the other being shareMessage. Strings go
     * through resolveString and Parcel readString/writeString, and accept never passes them to the
     * visitor.
     */
    @Nullable
    String message;
    List<GraphQLStoryAttachment> extraAttachments;
    @Nullable
    GraphQLGoodwillBirthdayCampaignPostingActorsConnection postingActorsConnection;
    @Nullable
    GraphQLTextWithEntities headline;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    GraphQLImage badgeImage;
    @Nullable
    GraphQLTextWithEntities buttonText;
    @Nullable
    GraphQLTextWithEntities footer;
    @Nullable
    String shareMessage;
    @Nullable
    GraphQLTextWithEntities closingText;
    @Nullable
    GraphQLTextWithEntities disclaimer;
    @Nullable
    GraphQLTextWithEntities legalText;
    /**
     * Comes from buffer slot 0 in getObjectType or from the parcel. flatten writes only its type
     * name back out.
     */
    @Nullable
    GraphQLObjectType objectType;

    // Lazily reads the type name from the backing buffer; a type code of 0 yields null.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is attached and nothing is cached yet. A type restored
        // from a parcel therefore is not replaced. Index 0 is the slot where flatten puts the type
        // name.
        if (this.flatBuffer != null && this.objectType == null) {
            String typeName = this.flatBuffer.getString(flatBufferPosition, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        // A cached type whose code is 0 stays in the field but is reported as null. A null field
        // also gives null.
        return (this.objectType == null || this.objectType.getTypeCode() != 0) ? this.objectType : null;
    }

    @FieldOffset
    @Nullable
    public final GraphQLProfile getProfile() {
        // Slot 1 matches flatten's addReference(1, profileOffset). The result is written back to
        // the field, so each later call passes that stored value to resolveModel.
        this.profile = super.resolveModel(this.profile, 1, GraphQLProfile.class);
        return this.profile;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGoodwillThrowbackDataPointsConnection getThrowbackDataPointsConnection() {
        this.throwbackDataPointsConnection = super.resolveModel(this.throwbackDataPointsConnection, 2, GraphQLGoodwillThrowbackDataPointsConnection.class);
        return this.throwbackDataPointsConnection;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
        // Lists use resolveModelList with slot 3, matching flatten's createReferenceList at slot
        // 3. The cast needs the stored list to already be an ImmutableList.
        this.storyAttachments = super.resolveModelList(this.storyAttachments, 3, GraphQLStoryAttachment.class);
        return (ImmutableList) this.storyAttachments;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.resolveModel(this.title, 4, GraphQLTextWithEntities.class);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getCoverImage() {
        this.coverImage = super.resolveModel(this.coverImage, 5, GraphQLImage.class);
        return this.coverImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.resolveModel(this.thumbnail, 6, GraphQLImage.class);
        return this.thumbnail;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.resolveModel(this.subtitle, 7, GraphQLTextWithEntities.class);
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaption() {
        this.caption = super.resolveModel(this.caption, 8, GraphQLTextWithEntities.class);
        return this.caption;
    }

    @FieldOffset
    @Nullable
    public final GraphQLUser getAuthor() {
        this.author = super.resolveModel(this.author, 9, GraphQLUser.class);
        return this.author;
    }

    @FieldOffset
    @Nullable
    public final String getMessage() {
        // Slot 10 matches the createString offset that flatten places at slot 10.
        this.message = super.resolveString(this.message, 10);
        return this.message;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getExtraAttachments() {
        // Resolved the same way as storyAttachments, using slot 11 in both this getter and
        // flatten.
        this.extraAttachments = super.resolveModelList(this.extraAttachments, 11, GraphQLStoryAttachment.class);
        return (ImmutableList) this.extraAttachments;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGoodwillBirthdayCampaignPostingActorsConnection getPostingActorsConnection() {
        this.postingActorsConnection = super.resolveModel(this.postingActorsConnection, 12, GraphQLGoodwillBirthdayCampaignPostingActorsConnection.class);
        return this.postingActorsConnection;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeadline() {
        this.headline = super.resolveModel(this.headline, 13, GraphQLTextWithEntities.class);
        return this.headline;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        this.description = super.resolveModel(this.description, 14, GraphQLTextWithEntities.class);
        return this.description;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getBadgeImage() {
        this.badgeImage = super.resolveModel(this.badgeImage, 15, GraphQLImage.class);
        return this.badgeImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getButtonText() {
        this.buttonText = super.resolveModel(this.buttonText, 16, GraphQLTextWithEntities.class);
        return this.buttonText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooter() {
        this.footer = super.resolveModel(this.footer, 17, GraphQLTextWithEntities.class);
        return this.footer;
    }

    @FieldOffset
    @Nullable
    public final String getShareMessage() {
        // Slot 18 matches flatten's createString result for the share message.
        this.shareMessage = super.resolveString(this.shareMessage, 18);
        return this.shareMessage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getClosingText() {
        this.closingText = super.resolveModel(this.closingText, 19, GraphQLTextWithEntities.class);
        return this.closingText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDisclaimer() {
        this.disclaimer = super.resolveModel(this.disclaimer, 20, GraphQLTextWithEntities.class);
        return this.disclaimer;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getLegalText() {
        // Slot 21 is the highest slot. A new child needs its own slot here and in flatten, plus a
        // larger startObject count, matching read and write steps in both parcel methods, and a
        // branch in accept.
        this.legalText = super.resolveModel(this.legalText, 21, GraphQLTextWithEntities.class);
        return this.legalText;
    }

    @Override
    public final int getTypeTag() {
        // The tag is a fixed constant and is never read from the buffer.
        return 672;
    }

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGoodwillCampaign updated;
        Builder builder;
        // This stays null when the visitor hands back every child unchanged, so the method returns
        // this and nothing is copied.
        GraphQLGoodwillCampaign copy = null;
        // Paired with endAccess just before the return, so all child reads during the walk happen
        // inside one access window.
        beginAccess();
        if (getProfile() != null) {
            // The test on the next line compares references. A visitor that returns an equal but
            // distinct object still causes a copy.
            GraphQLProfile graphQLProfile = (GraphQLProfile) graphQLModelMutatingVisitor.visit(getProfile());
            if (getProfile() != graphQLProfile) {
                // The first change calls ensureCopy with null. Later branches pass the current
                // copy and keep what ensureCopy returns, so each replacement is written into that
                // result and never into this.
                copy = ModelHelper.ensureCopy(null, this);
                copy.profile = graphQLProfile;
            }
        }
        if (getThrowbackDataPointsConnection() != null) {
            GraphQLGoodwillThrowbackDataPointsConnection visitedThrowbackDataPoints = (GraphQLGoodwillThrowbackDataPointsConnection) graphQLModelMutatingVisitor.visit(getThrowbackDataPointsConnection());
            if (getThrowbackDataPointsConnection() != visitedThrowbackDataPoints) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.throwbackDataPointsConnection = visitedThrowbackDataPoints;
                copy = updated;
            }
        }
        if (getStoryAttachments() != null) {
            // A non-null builder is treated as a changed list, and its build() result replaces the
            // list on the copy. A null builder leaves the list untouched.
            builder = ModelHelper.visitList(getStoryAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.storyAttachments = builder.build();
                copy = updated;
            }
        }
        if (getTitle() != null) {
            GraphQLTextWithEntities visitedTitle = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.title = visitedTitle;
                copy = updated;
            }
        }
        if (getCoverImage() != null) {
            GraphQLImage visitedCoverImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getCoverImage());
            if (getCoverImage() != visitedCoverImage) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.coverImage = visitedCoverImage;
                copy = updated;
            }
        }
        if (getThumbnail() != null) {
            GraphQLImage visitedThumbnail = (GraphQLImage) graphQLModelMutatingVisitor.visit(getThumbnail());
            if (getThumbnail() != visitedThumbnail) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.thumbnail = visitedThumbnail;
                copy = updated;
            }
        }
        if (getSubtitle() != null) {
            GraphQLTextWithEntities visitedSubtitle = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.subtitle = visitedSubtitle;
                copy = updated;
            }
        }
        if (getCaption() != null) {
            GraphQLTextWithEntities visitedCaption = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getCaption());
            if (getCaption() != visitedCaption) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.caption = visitedCaption;
                copy = updated;
            }
        }
        // author is the last model child before the string message (slot 10). That string is
        // skipped here, so field order in this method differs from slot order.
        if (getAuthor() != null) {
            GraphQLUser graphQLUser = (GraphQLUser) graphQLModelMutatingVisitor.visit(getAuthor());
            if (getAuthor() != graphQLUser) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.author = graphQLUser;
                copy = updated;
            }
        }
        if (getExtraAttachments() != null) {
            // Handled like storyAttachments: only a non-null builder from visitList forces a copy.
            builder = ModelHelper.visitList(getExtraAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.extraAttachments = builder.build();
                copy = updated;
            }
        }
        if (getPostingActorsConnection() != null) {
            GraphQLGoodwillBirthdayCampaignPostingActorsConnection visitedPostingActors = (GraphQLGoodwillBirthdayCampaignPostingActorsConnection) graphQLModelMutatingVisitor.visit(getPostingActorsConnection());
            if (getPostingActorsConnection() != visitedPostingActors) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.postingActorsConnection = visitedPostingActors;
                copy = updated;
            }
        }
        if (getHeadline() != null) {
            GraphQLTextWithEntities visitedHeadline = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getHeadline());
            if (getHeadline() != visitedHeadline) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.headline = visitedHeadline;
                copy = updated;
            }
        }
        if (getDescription() != null) {
            GraphQLTextWithEntities visitedDescription = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getDescription());
            if (getDescription() != visitedDescription) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.description = visitedDescription;
                copy = updated;
            }
        }
        if (getBadgeImage() != null) {
            GraphQLImage visitedBadgeImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBadgeImage());
            if (getBadgeImage() != visitedBadgeImage) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.badgeImage = visitedBadgeImage;
                copy = updated;
            }
        }
        if (getButtonText() != null) {
            GraphQLTextWithEntities visitedButtonText = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getButtonText());
            if (getButtonText() != visitedButtonText) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.buttonText = visitedButtonText;
                copy = updated;
            }
        }
        if (getFooter() != null) {
            GraphQLTextWithEntities visitedFooter = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getFooter());
            if (getFooter() != visitedFooter) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.footer = visitedFooter;
                copy = updated;
            }
        }
        // shareMessage (slot 18) is also a string and is not visited, so the walk jumps from
        // footer to closingText.
        if (getClosingText() != null) {
            GraphQLTextWithEntities visitedClosingText = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getClosingText());
            if (getClosingText() != visitedClosingText) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.closingText = visitedClosingText;
                copy = updated;
            }
        }
        if (getDisclaimer() != null) {
            GraphQLTextWithEntities visitedDisclaimer = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getDisclaimer());
            if (getDisclaimer() != visitedDisclaimer) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.disclaimer = visitedDisclaimer;
                copy = updated;
            }
        }
        if (getLegalText() != null) {
            GraphQLTextWithEntities visitedLegalText = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getLegalText());
            if (getLegalText() != visitedLegalText) {
                updated = ModelHelper.ensureCopy(copy, this);
                updated.legalText = visitedLegalText;
                copy = updated;
            }
        }
        endAccess();
        // The visitor's changes show up only in the returned object. The receiver keeps its
        // original children.
        return copy == null ? this : copy;
    }

    /**
     * This is the constructor the deserializer calls before binding the new instance to a flat
     * buffer with initFromFlatBuffer.
     */
    public GraphQLGoodwillCampaign() {
        super(23);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Paired with the endAccess before endObject, so every getter call below resolves inside
        // the same window.
        beginAccess();
        // The type is stored by name, and a null type passes a null reference. getObjectType later
        // rebuilds the type from this string at slot 0.
        int objectTypeOffset = flatBufferBuilder.createReference(getObjectType() != null ? getObjectType().getTypeName() : null);
        // Every child offset is created before startObject opens the table. Inside the table, only
        // these saved offsets are added.
        int profileOffset = flatBufferBuilder.createReference(getProfile());
        int throwbackDataPointsOffset = flatBufferBuilder.createReference(getThrowbackDataPointsConnection());
        int storyAttachmentsOffset = flatBufferBuilder.createReferenceList(getStoryAttachments());
        int titleOffset = flatBufferBuilder.createReference(getTitle());
        int coverImageOffset = flatBufferBuilder.createReference(getCoverImage());
        int thumbnailOffset = flatBufferBuilder.createReference(getThumbnail());
        int subtitleOffset = flatBufferBuilder.createReference(getSubtitle());
        int captionOffset = flatBufferBuilder.createReference(getCaption());
        int authorOffset = flatBufferBuilder.createReference(getAuthor());
        // The two string children are written with createString instead of createReference.
        int messageOffset = flatBufferBuilder.createString(getMessage());
        int extraAttachmentsOffset = flatBufferBuilder.createReferenceList(getExtraAttachments());
        int postingActorsOffset = flatBufferBuilder.createReference(getPostingActorsConnection());
        int headlineOffset = flatBufferBuilder.createReference(getHeadline());
        int descriptionOffset = flatBufferBuilder.createReference(getDescription());
        int badgeImageOffset = flatBufferBuilder.createReference(getBadgeImage());
        int buttonTextOffset = flatBufferBuilder.createReference(getButtonText());
        int footerOffset = flatBufferBuilder.createReference(getFooter());
        int shareMessageOffset = flatBufferBuilder.createString(getShareMessage());
        int closingTextOffset = flatBufferBuilder.createReference(getClosingText());
        int disclaimerOffset = flatBufferBuilder.createReference(getDisclaimer());
        int legalTextOffset = flatBufferBuilder.createReference(getLegalText());
        // This opens a table with 22 slots, indices 0 to 21: the type name plus the twenty-one
        // children.
        flatBufferBuilder.startObject(22);
        // Each index here must equal the one its getter resolves. For example, slot 1 holds
        // profileOffset and getProfile reads slot 1; slot 21 holds legalTextOffset and
        // getLegalText reads slot 21.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, profileOffset);
        flatBufferBuilder.addReference(2, throwbackDataPointsOffset);
        flatBufferBuilder.addReference(3, storyAttachmentsOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, coverImageOffset);
        flatBufferBuilder.addReference(6, thumbnailOffset);
        flatBufferBuilder.addReference(7, subtitleOffset);
        flatBufferBuilder.addReference(8, captionOffset);
        flatBufferBuilder.addReference(9, authorOffset);
        flatBufferBuilder.addReference(10, messageOffset);
        flatBufferBuilder.addReference(11, extraAttachmentsOffset);
        flatBufferBuilder.addReference(12, postingActorsOffset);
        flatBufferBuilder.addReference(13, headlineOffset);
        flatBufferBuilder.addReference(14, descriptionOffset);
        flatBufferBuilder.addReference(15, badgeImageOffset);
        flatBufferBuilder.addReference(16, buttonTextOffset);
        flatBufferBuilder.addReference(17, footerOffset);
        flatBufferBuilder.addReference(18, shareMessageOffset);
        flatBufferBuilder.addReference(19, closingTextOffset);
        flatBufferBuilder.addReference(20, disclaimerOffset);
        flatBufferBuilder.addReference(21, legalTextOffset);
        endAccess();
        // The finished table's offset from endObject becomes flatten's return value.
        return flatBufferBuilder.endObject();
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Shifting one read misaligns
     * every value after it.
     */
    private GraphQLGoodwillCampaign(Parcel parcel) {
        super(23);
        // readValue uses the expected class's loader. The cast throws ClassCastException if the
        // parcel holds a different type at this position.
        this.profile = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
        this.throwbackDataPointsConnection = (GraphQLGoodwillThrowbackDataPointsConnection) parcel.readValue(GraphQLGoodwillThrowbackDataPointsConnection.class.getClassLoader());
        // The list is read as an ArrayList and wrapped immutable, which the getter's ImmutableList
        // cast requires.
        this.storyAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.title = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.coverImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.thumbnail = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.subtitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.caption = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.author = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
        this.message = parcel.readString();
        this.extraAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.postingActorsConnection = (GraphQLGoodwillBirthdayCampaignPostingActorsConnection) parcel.readValue(GraphQLGoodwillBirthdayCampaignPostingActorsConnection.class.getClassLoader());
        this.headline = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.description = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.badgeImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.buttonText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.footer = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.shareMessage = parcel.readString();
        this.closingText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.disclaimer = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.legalText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        // The type is read last, matching the writeParcelable call that ends writeToParcel.
        this.objectType = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values are written through the getters, so buffer-backed children are resolved into
        // their fields before they are written.
        parcel.writeValue(getProfile());
        parcel.writeValue(getThrowbackDataPointsConnection());
        // writeList here pairs with readArrayList in the parcel constructor, and the same holds
        // for extraAttachments.
        parcel.writeList(getStoryAttachments());
        parcel.writeValue(getTitle());
        parcel.writeValue(getCoverImage());
        parcel.writeValue(getThumbnail());
        parcel.writeValue(getSubtitle());
        parcel.writeValue(getCaption());
        parcel.writeValue(getAuthor());
        parcel.writeString(getMessage());
        parcel.writeList(getExtraAttachments());
        parcel.writeValue(getPostingActorsConnection());
        parcel.writeValue(getHeadline());
        parcel.writeValue(getDescription());
        parcel.writeValue(getBadgeImage());
        parcel.writeValue(getButtonText());
        parcel.writeValue(getFooter());
        parcel.writeString(getShareMessage());
        parcel.writeValue(getClosingText());
        parcel.writeValue(getDisclaimer());
        parcel.writeValue(getLegalText());
        // The flags argument is passed through unchanged. A type with code 0 comes back from
        // getObjectType as null and is written as null.
        parcel.writeParcelable(getObjectType(), i);
    }
}
