/*
 * Holds a deprecated anniversary campaign of fifteen fields (six text blocks, three images, a
 * media set, a relationship, two attachment lists, a url and a campaign id), read from a flat
 * buffer slot by slot and written back to one, to JSON and to an Android Parcel. Each getter hands
 * its cached field and a slot index from 0 to 14 to BaseModel and keeps the result, and
 * writeToBuffer must add each field at that same index. accept runs every child model and both
 * lists through a mutating visitor, passing the copy made so far to each later mutableCopy call.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillAnniversaryCampaign$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillAnniversaryCampaignSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillAnniversaryCampaign extends BaseModel implements TypeModel,
        GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Android rebuilds campaigns from a Parcel through this creator, which calls the package-private
   * constructor that takes a byte.
   */
  public static final Parcelable.Creator<GraphQLGoodwillAnniversaryCampaign> CREATOR = new GraphQLGoodwillAnniversaryCampaignCreator();
  /**
   * Declaration order is not slot order: attachments uses slot 0 and title slot 1, so check the
   * getter for a field's index before changing writeToBuffer.
   */
  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  GraphQLImage headerImage;
  @Nullable
  GraphQLImage backgroundImage;
  List<GraphQLStoryAttachment> attachments;
  @Nullable
  GraphQLTextWithEntities subtitle;
  @Nullable
  GraphQLTextWithEntities shareText;
  @Nullable
  GraphQLTextWithEntities description;
  @Nullable
  String campaignId;
  @Nullable
  GraphQLRelationship relationship;
  @Nullable
  GraphQLMediaSet media;
  List<GraphQLStoryAttachment> stories;
  @Nullable
  GraphQLTextWithEntities footer;
  @Nullable
  GraphQLImage logo;
  @Nullable
  String url;
  @Nullable
  GraphQLTextWithEntities message;

  // Entry point for the parcel creator.
  GraphQLGoodwillAnniversaryCampaign(Parcel parcel, byte b) {
    this(parcel);
  }

  @FieldOffset
  public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
    this.attachments = super.readListField(this.attachments, 0, GraphQLStoryAttachment.class);
    // The cast holds only if the stored list is an ImmutableList; the Parcel constructor converts
    // the lists it reads with ImmutableListHelper before storing them.
    return (ImmutableList) this.attachments;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = super.readModelField(this.title, 1, GraphQLTextWithEntities.class);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getHeaderImage() {
    this.headerImage = super.readModelField(this.headerImage, 2, GraphQLImage.class);
    return this.headerImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getBackgroundImage() {
    this.backgroundImage = super.readModelField(this.backgroundImage, 3, GraphQLImage.class);
    return this.backgroundImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.readModelField(this.subtitle, 4, GraphQLTextWithEntities.class);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.readModelField(this.description, 5, GraphQLTextWithEntities.class);
    return this.description;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    // The url sits in slot 6.
    this.url = super.readStringField(this.url, 6);
    return this.url;
  }

  @FieldOffset
  @Nullable
  public final GraphQLMediaSet getMedia() {
    this.media = super.readModelField(this.media, 7, GraphQLMediaSet.class);
    return this.media;
  }

  @FieldOffset
  public final ImmutableList<GraphQLStoryAttachment> getStories() {
    // Slot 8 holds stories, a second list of the same GraphQLStoryAttachment element class that
    // attachments keeps in slot 0.
    this.stories = super.readListField(this.stories, 8, GraphQLStoryAttachment.class);
    return (ImmutableList) this.stories;
  }

  @FieldOffset
  @Nullable
  public final GraphQLRelationship getRelationship() {
    this.relationship = super.readModelField(this.relationship, 9, GraphQLRelationship.class);
    return this.relationship;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFooter() {
    this.footer = super.readModelField(this.footer, 10, GraphQLTextWithEntities.class);
    return this.footer;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getLogo() {
    this.logo = super.readModelField(this.logo, 11, GraphQLImage.class);
    return this.logo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getMessage() {
    this.message = super.readModelField(this.message, 12, GraphQLTextWithEntities.class);
    return this.message;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getShareText() {
    this.shareText = super.readModelField(this.shareText, 13, GraphQLTextWithEntities.class);
    return this.shareText;
  }

  @FieldOffset
  @Nullable
  public final String getCampaignId() {
    // Slot 14 is the highest index used, which is why writeToBuffer opens the table with
    // startObject(15).
    this.campaignId = super.readStringField(this.campaignId, 14);
    return this.campaignId;
  }

  /**
   * The result comes from slot 14 through getCampaignId, so it is null whenever the campaign id
   * is.
   */
  @Nullable
  public final String getNodeId() {
    // The node id is the campaign id.
    return getCampaignId();
  }

  @Override
  public final int getTypeId() {
    return 667;
  }

  // Copies this model only when the visitor replaces a child.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLGoodwillAnniversaryCampaign model = null;
    beginAccess();
    // A non-null builder from ModelHelper.visitList is taken as a changed list, and the list it
    // builds replaces attachments on the copy.
    if (getAttachments() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getAttachments(), visitor);
      if (builder != null) {
        // The first change copies from null; every later mutableCopy call in this method gets the
        // copy made so far.
        model = ModelHelper.mutableCopy(null, this);
        model.attachments = builder.build();
      }
    }
    // Single children are compared by identity, so a visitor that returns an equal but new object
    // still causes a copy.
    if (getTitle() != null) {
      GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visit(getTitle());
      if (getTitle() != title) {
        model = ModelHelper.mutableCopy(model, this);
        model.title = title;
      }
    }
    if (getHeaderImage() != null) {
      GraphQLImage headerImage = (GraphQLImage) visitor.visit(getHeaderImage());
      if (getHeaderImage() != headerImage) {
        model = ModelHelper.mutableCopy(model, this);
        model.headerImage = headerImage;
      }
    }
    if (getBackgroundImage() != null) {
      GraphQLImage backgroundImage = (GraphQLImage) visitor.visit(getBackgroundImage());
      if (getBackgroundImage() != backgroundImage) {
        model = ModelHelper.mutableCopy(model, this);
        model.backgroundImage = backgroundImage;
      }
    }
    if (getSubtitle() != null) {
      GraphQLTextWithEntities subtitle = (GraphQLTextWithEntities) visitor.visit(getSubtitle());
      if (getSubtitle() != subtitle) {
        model = ModelHelper.mutableCopy(model, this);
        model.subtitle = subtitle;
      }
    }
    if (getDescription() != null) {
      GraphQLTextWithEntities description = (GraphQLTextWithEntities) visitor.visit(getDescription());
      if (getDescription() != description) {
        model = ModelHelper.mutableCopy(model, this);
        model.description = description;
      }
    }
    // url, in slot 6 between description and media, is a string and is not visited, nor is
    // campaignId; the other thirteen fields reach the visitor in slot order.
    if (getMedia() != null) {
      GraphQLMediaSet media = (GraphQLMediaSet) visitor.visit(getMedia());
      if (getMedia() != media) {
        model = ModelHelper.mutableCopy(model, this);
        model.media = media;
      }
    }
    // stories is handled like attachments: a builder from visitList replaces the whole list on the
    // copy.
    if (getStories() != null) {
      ImmutableList.Builder builder2 = ModelHelper.visitList(getStories(), visitor);
      if (builder2 != null) {
        model = ModelHelper.mutableCopy(model, this);
        model.stories = builder2.build();
      }
    }
    if (getRelationship() != null) {
      GraphQLRelationship relationship = (GraphQLRelationship) visitor.visit(getRelationship());
      if (getRelationship() != relationship) {
        model = ModelHelper.mutableCopy(model, this);
        model.relationship = relationship;
      }
    }
    if (getFooter() != null) {
      GraphQLTextWithEntities footer = (GraphQLTextWithEntities) visitor.visit(getFooter());
      if (getFooter() != footer) {
        model = ModelHelper.mutableCopy(model, this);
        model.footer = footer;
      }
    }
    if (getLogo() != null) {
      GraphQLImage logo = (GraphQLImage) visitor.visit(getLogo());
      if (getLogo() != logo) {
        model = ModelHelper.mutableCopy(model, this);
        model.logo = logo;
      }
    }
    if (getMessage() != null) {
      GraphQLTextWithEntities message = (GraphQLTextWithEntities) visitor.visit(getMessage());
      if (getMessage() != message) {
        model = ModelHelper.mutableCopy(model, this);
        model.message = message;
      }
    }
    if (getShareText() != null) {
      GraphQLTextWithEntities shareText = (GraphQLTextWithEntities) visitor.visit(getShareText());
      if (getShareText() != shareText) {
        model = ModelHelper.mutableCopy(model, this);
        model.shareText = shareText;
      }
    }
    // Any return added between beginAccess and this call would leave the access bracket open.
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLGoodwillAnniversaryCampaign() {
    super(16);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every list, child and string is written first so its offset exists before startObject opens
    // the table; nothing else may be written between startObject and endObject.
    int attachments = flatBufferBuilder.writeModelList(getAttachments());
    int title = flatBufferBuilder.writeModel(getTitle());
    int headerImage = flatBufferBuilder.writeModel(getHeaderImage());
    int backgroundImage = flatBufferBuilder.writeModel(getBackgroundImage());
    int subtitle = flatBufferBuilder.writeModel(getSubtitle());
    int description = flatBufferBuilder.writeModel(getDescription());
    int url = flatBufferBuilder.writeString(getUrl());
    int media = flatBufferBuilder.writeModel(getMedia());
    int stories = flatBufferBuilder.writeModelList(getStories());
    int relationship = flatBufferBuilder.writeModel(getRelationship());
    int footer = flatBufferBuilder.writeModel(getFooter());
    int logo = flatBufferBuilder.writeModel(getLogo());
    int message = flatBufferBuilder.writeModel(getMessage());
    int shareText = flatBufferBuilder.writeModel(getShareText());
    int campaignId = flatBufferBuilder.writeString(getCampaignId());
    // Fifteen fields, indexes 0 to 14, each index matching the slot that the getter of the same
    // field reads.
    flatBufferBuilder.startObject(15);
    flatBufferBuilder.addOffset(0, attachments);
    flatBufferBuilder.addOffset(1, title);
    flatBufferBuilder.addOffset(2, headerImage);
    flatBufferBuilder.addOffset(3, backgroundImage);
    flatBufferBuilder.addOffset(4, subtitle);
    flatBufferBuilder.addOffset(5, description);
    flatBufferBuilder.addOffset(6, url);
    flatBufferBuilder.addOffset(7, media);
    flatBufferBuilder.addOffset(8, stories);
    flatBufferBuilder.addOffset(9, relationship);
    flatBufferBuilder.addOffset(10, footer);
    flatBufferBuilder.addOffset(11, logo);
    flatBufferBuilder.addOffset(12, message);
    flatBufferBuilder.addOffset(13, shareText);
    flatBufferBuilder.addOffset(14, campaignId);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  private GraphQLGoodwillAnniversaryCampaign(Parcel parcel) {
    super(16);
    // Reads must follow writeToParcel exactly: attachments, title, header image, background image,
    // subtitle, description, url, media, stories, relationship, footer, logo, message, share text,
    // campaign id.
    this.attachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    // Nested models written with writeValue are restored with readValue and their class's loader;
    // one written as null reads back as null.
    this.title = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.headerImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.backgroundImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.subtitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.description = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    // url was written with writeString, so it is read with readString rather than readValue, as is
    // campaignId at the end.
    this.url = parcel.readString();
    this.media = (GraphQLMediaSet) parcel.readValue(GraphQLMediaSet.class.getClassLoader());
    this.stories = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.relationship = (GraphQLRelationship) parcel.readValue(GraphQLRelationship.class.getClassLoader());
    this.footer = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.logo = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.message = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.shareText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.campaignId = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Values come through the getters rather than the fields, so what the getters resolve is what
    // gets written, pairing field for field with the constructor's reads.
    parcel.writeList(getAttachments());
    parcel.writeValue(getTitle());
    parcel.writeValue(getHeaderImage());
    parcel.writeValue(getBackgroundImage());
    parcel.writeValue(getSubtitle());
    parcel.writeValue(getDescription());
    parcel.writeString(getUrl());
    parcel.writeValue(getMedia());
    parcel.writeList(getStories());
    parcel.writeValue(getRelationship());
    parcel.writeValue(getFooter());
    parcel.writeValue(getLogo());
    parcel.writeValue(getMessage());
    parcel.writeValue(getShareText());
    parcel.writeString(getCampaignId());
  }
}
