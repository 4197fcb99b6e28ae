/*
 * Holds a fundraiser page as a view over a flat buffer. Each getter passes its cached field and a
 * fixed slot index to BaseModel's reader and stores the result back. Only the enabled flag is
 * copied out eagerly. accept, pack and writeToParcel all read fields through these getters, so
 * their slot numbers and orders must stay in step with the getters. accept builds a copy only when
 * a visitor swaps a child. pack writes the model back into a flat buffer, and writeToParcel and
 * the private parcel constructor mirror each other field by field.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * JSON reading and writing are wired to the deserializer and serializer classes named in the
 * annotations, and Parcel support comes from CREATOR and writeToParcel.
 */
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLFundraiserPage$Deserializer.class)
@JsonSerialize(using = GraphQLFundraiserPageSerializer.class)
@JsonType
public final class GraphQLFundraiserPage extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Rebuilds instances through the private parcel constructor, so that constructor's read order
   * must match the write order in writeToParcel exactly.
   */
  public static final Parcelable.Creator<GraphQLFundraiserPage> CREATOR = new Parcelable.Creator<GraphQLFundraiserPage>() {
    @Override
    public final GraphQLFundraiserPage createFromParcel(Parcel parcel) {
      return new GraphQLFundraiserPage(parcel);
    }

    @Override
    public final GraphQLFundraiserPage[] newArray(int i) {
      return new GraphQLFundraiserPage[i];
    }
  };
  /**
   * Each model or string field caches what its getter last read. It can also be set directly by
   * the parcel constructor or on a copy made in accept. The getter's index, not the declaration
   * order, decides which buffer slot backs it.
   */
  @Nullable
  GraphQLFocusedPhoto focusedPhoto;

  @Nullable
  GraphQLFundraiserCampaign fundraiserCampaign;

  @Nullable
  GraphQLPage page;

  @Nullable
  GraphQLFocusedPhoto coverFocusedPhoto;

  @Nullable
  String title;

  @Nullable
  GraphQLImage profileImage;

  @Nullable
  GraphQLTextWithEntities description;

  @Nullable
  String subtitle;

  @Nullable
  GraphQLImage squareImage;

  @Nullable
  @Deprecated
  GraphQLInlineActivitiesConnection inlineActivities;

  @Nullable
  String url;

  @Nullable
  GraphQLImage bannerImage;

  @Nullable
  GraphQLImage thumbnailImage;

  @Nullable
  GraphQLImage largeImage;

  @Nullable
  GraphQLImage mediumImage;

  @Nullable
  GraphQLImage smallImage;

  @Nullable
  GraphQLPhoto photo;

  @Nullable
  GraphQLImage heroImage;

  /**
   * Unlike the other fields, this flag has no lazy reader of its own. It is filled by
   * initFromBuffer from slot 18 or by the parcel constructor.
   */
  boolean enabled;

  @Nullable
  GraphQLImage coverImage;

  @Nullable
  String donateUrl;
  @Nullable
  @FieldOffset
  public final GraphQLFocusedPhoto getFocusedPhoto() {
    // Slot 0. The cached value goes in and the reader's result is written back, so each getter
    // both reads and refills its own cache.
    this.focusedPhoto = super.readModel(this.focusedPhoto, 0, GraphQLFocusedPhoto.class);
    return this.focusedPhoto;
  }

  @Nullable
  @FieldOffset
  public final GraphQLFundraiserCampaign getFundraiserCampaign() {
    this.fundraiserCampaign = super.readModel(this.fundraiserCampaign, 1, GraphQLFundraiserCampaign.class);
    return this.fundraiserCampaign;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPage getPage() {
    this.page = super.readModel(this.page, 2, GraphQLPage.class);
    return this.page;
  }

  @Nullable
  @FieldOffset
  public final GraphQLFocusedPhoto getCoverFocusedPhoto() {
    this.coverFocusedPhoto = super.readModel(this.coverFocusedPhoto, 3, GraphQLFocusedPhoto.class);
    return this.coverFocusedPhoto;
  }

  @Nullable
  @FieldOffset
  public final String getTitle() {
    // Strings go through readString instead of readModel. Slots 4, 7, 10 and 19 are the four
    // string slots, and pack and the parcel methods treat these same four fields as strings.
    this.title = super.readString(this.title, 4);
    return this.title;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getProfileImage() {
    this.profileImage = super.readModel(this.profileImage, 5, GraphQLImage.class);
    return this.profileImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.readModel(this.description, 6, GraphQLTextWithEntities.class);
    return this.description;
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    // The persistence key is the subtitle, taken through the same lazy getter, so a page with no
    // subtitle has a null key.
    return getSubtitle();
  }
  @Nullable
  @FieldOffset
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 7);
    return this.subtitle;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getSquareImage() {
    this.squareImage = super.readModel(this.squareImage, 8, GraphQLImage.class);
    return this.squareImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLInlineActivitiesConnection getInlineActivities() {
    // Slot 9 is read, visited in accept, packed and parceled in the same way as the other child
    // models, despite the field's deprecation mark.
    this.inlineActivities = super.readModel(this.inlineActivities, 9, GraphQLInlineActivitiesConnection.class);
    return this.inlineActivities;
  }

  @Nullable
  @FieldOffset
  public final String getUrl() {
    this.url = super.readString(this.url, 10);
    return this.url;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getBannerImage() {
    this.bannerImage = super.readModel(this.bannerImage, 11, GraphQLImage.class);
    return this.bannerImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getThumbnailImage() {
    this.thumbnailImage = super.readModel(this.thumbnailImage, 12, GraphQLImage.class);
    return this.thumbnailImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getLargeImage() {
    this.largeImage = super.readModel(this.largeImage, 13, GraphQLImage.class);
    return this.largeImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getMediumImage() {
    this.mediumImage = super.readModel(this.mediumImage, 14, GraphQLImage.class);
    return this.mediumImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getSmallImage() {
    this.smallImage = super.readModel(this.smallImage, 15, GraphQLImage.class);
    return this.smallImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPhoto getPhoto() {
    this.photo = super.readModel(this.photo, 16, GraphQLPhoto.class);
    return this.photo;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getHeroImage() {
    this.heroImage = super.readModel(this.heroImage, 17, GraphQLImage.class);
    return this.heroImage;
  }

  @FieldOffset
  public final boolean isEnabled() {
    // field 18 lives in byte 2, bit 2
    ensureFieldLoaded(2, 2);
    // The flag returned here was already set by initFromBuffer or the parcel constructor. The
    // ensureFieldLoaded call runs first for its effect in the base class.
    return this.enabled;
  }

  @Nullable
  @FieldOffset
  public final String getDonateUrl() {
    // Slot 19 lies after the enabled flag in slot 18 and before coverImage in slot 20, even though
    // the field is declared after coverImage.
    this.donateUrl = super.readString(this.donateUrl, 19);
    return this.donateUrl;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getCoverImage() {
    this.coverImage = super.readModel(this.coverImage, 20, GraphQLImage.class);
    return this.coverImage;
  }

  @Override
  public final int getTypeId() {
    // This is a fixed type identifier reported through TypeModel.
    return 644;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // retValue stays null until a visitor returns a different child. ensureCopy then makes a copy
    // of this model on the first change and reuses that copy for later ones, so replaced children
    // are set on the copy and not on this instance. For example, if only profileImage comes back
    // changed, one copy is made at that step and returned with the new image.
    GraphQLFundraiserPage retValue = null;
    // beginTraversal and endTraversal bracket the whole walk, the same pairing that pack uses.
    beginTraversal();
    // Children are compared by identity, not by equals, so a visitor signals no change by
    // returning the very same instance. Only the sixteen model-typed fields are visited, and the
    // four strings and the enabled flag are never passed to the visitor.
    if (getFocusedPhoto() != null) {
      GraphQLFocusedPhoto edge = (GraphQLFocusedPhoto) graphQLModelMutatingVisitor.visit(getFocusedPhoto());
      if (getFocusedPhoto() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.focusedPhoto = edge;
      }
    }
    if (getFundraiserCampaign() != null) {
      GraphQLFundraiserCampaign edge = (GraphQLFundraiserCampaign) graphQLModelMutatingVisitor.visit(getFundraiserCampaign());
      if (getFundraiserCampaign() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.fundraiserCampaign = edge;
      }
    }
    if (getPage() != null) {
      GraphQLPage edge = (GraphQLPage) graphQLModelMutatingVisitor.visit(getPage());
      if (getPage() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.page = edge;
      }
    }
    if (getCoverFocusedPhoto() != null) {
      GraphQLFocusedPhoto edge = (GraphQLFocusedPhoto) graphQLModelMutatingVisitor.visit(getCoverFocusedPhoto());
      if (getCoverFocusedPhoto() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.coverFocusedPhoto = edge;
      }
    }
    if (getProfileImage() != null) {
      GraphQLImage edge = (GraphQLImage) graphQLModelMutatingVisitor.visit(getProfileImage());
      if (getProfileImage() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.profileImage = edge;
      }
    }
    if (getDescription() != null) {
      GraphQLTextWithEntities edge = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getDescription());
      if (getDescription() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.description = edge;
      }
    }
    if (getSquareImage() != null) {
      GraphQLImage edge = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSquareImage());
      if (getSquareImage() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.squareImage = edge;
      }
    }
    if (getInlineActivities() != null) {
      GraphQLInlineActivitiesConnection edge = (GraphQLInlineActivitiesConnection) graphQLModelMutatingVisitor.visit(getInlineActivities());
      if (getInlineActivities() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.inlineActivities = edge;
      }
    }
    if (getBannerImage() != null) {
      GraphQLImage edge = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBannerImage());
      if (getBannerImage() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.bannerImage = edge;
      }
    }
    if (getThumbnailImage() != null) {
      GraphQLImage edge = (GraphQLImage) graphQLModelMutatingVisitor.visit(getThumbnailImage());
      if (getThumbnailImage() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.thumbnailImage = edge;
      }
    }
    if (getLargeImage() != null) {
      GraphQLImage edge = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLargeImage());
      if (getLargeImage() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.largeImage = edge;
      }
    }
    if (getMediumImage() != null) {
      GraphQLImage edge = (GraphQLImage) graphQLModelMutatingVisitor.visit(getMediumImage());
      if (getMediumImage() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.mediumImage = edge;
      }
    }
    if (getSmallImage() != null) {
      GraphQLImage edge = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSmallImage());
      if (getSmallImage() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.smallImage = edge;
      }
    }
    if (getPhoto() != null) {
      GraphQLPhoto edge = (GraphQLPhoto) graphQLModelMutatingVisitor.visit(getPhoto());
      if (getPhoto() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.photo = edge;
      }
    }
    if (getHeroImage() != null) {
      GraphQLImage edge = (GraphQLImage) graphQLModelMutatingVisitor.visit(getHeroImage());
      if (getHeroImage() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.heroImage = edge;
      }
    }
    if (getCoverImage() != null) {
      GraphQLImage edge = (GraphQLImage) graphQLModelMutatingVisitor.visit(getCoverImage());
      if (getCoverImage() != edge) {
        retValue = ModelHelper.ensureCopy(retValue, this);
        retValue.coverImage = edge;
      }
    }
    endTraversal();
    // When no visit returned a new child, the original instance is returned, so callers can detect
    // a change by identity.
    return retValue == null ? this : retValue;
  }

  /**
   * The deserializer uses this constructor to create an empty model, then binds it to a buffer
   * through initFromBuffer.
   */
  public GraphQLFundraiserPage() {
    super(23);
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // The base class records the buffer and offset that the lazy getters read from, and then the
    // boolean in slot 18 is copied out right away.
    super.initFromBuffer(mutableFlatBuffer, offset);
    this.enabled = mutableFlatBuffer.getBoolean(offset, 18);
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every child is flattened and every string created before startObject, because a FlatBuffers
    // builder cannot write other objects while a table is open. The resulting offsets wait in i0
    // to i19 until the slots are filled.
    beginTraversal();
    int i0 = 0;
    int i1 = 0;
    int i2 = 0;
    int i3 = 0;
    int i4 = 0;
    int i5 = 0;
    int i6 = 0;
    int i7 = 0;
    int i8 = 0;
    int i9 = 0;
    int i10 = 0;
    int i11 = 0;
    int i12 = 0;
    int i13 = 0;
    int i14 = 0;
    int i15 = 0;
    int i16 = 0;
    int i17 = 0;
    int i18 = 0;
    int i19 = 0;
    i0 = flatBufferBuilder.flatten(getFocusedPhoto());
    i1 = flatBufferBuilder.flatten(getFundraiserCampaign());
    i2 = flatBufferBuilder.flatten(getPage());
    i3 = flatBufferBuilder.flatten(getCoverFocusedPhoto());
    i4 = flatBufferBuilder.createString(getTitle());
    i5 = flatBufferBuilder.flatten(getProfileImage());
    i6 = flatBufferBuilder.flatten(getDescription());
    i7 = flatBufferBuilder.createString(getSubtitle());
    i8 = flatBufferBuilder.flatten(getSquareImage());
    i9 = flatBufferBuilder.flatten(getInlineActivities());
    i10 = flatBufferBuilder.createString(getUrl());
    i11 = flatBufferBuilder.flatten(getBannerImage());
    i12 = flatBufferBuilder.flatten(getThumbnailImage());
    i13 = flatBufferBuilder.flatten(getLargeImage());
    i14 = flatBufferBuilder.flatten(getMediumImage());
    i15 = flatBufferBuilder.flatten(getSmallImage());
    i16 = flatBufferBuilder.flatten(getPhoto());
    i17 = flatBufferBuilder.flatten(getHeroImage());
    i18 = flatBufferBuilder.createString(getDonateUrl());
    i19 = flatBufferBuilder.flatten(getCoverImage());
    // Slot numbers here must match the getters' indexes. The local names fall behind the slots
    // after 17 because slot 18 holds the inline boolean, so i18 (donateUrl) goes to slot 19 and
    // i19 (coverImage) to slot 20.
    flatBufferBuilder.startObject(22);
    flatBufferBuilder.addReference(0, i0);
    flatBufferBuilder.addReference(1, i1);
    flatBufferBuilder.addReference(2, i2);
    flatBufferBuilder.addReference(3, i3);
    flatBufferBuilder.addReference(4, i4);
    flatBufferBuilder.addReference(5, i5);
    flatBufferBuilder.addReference(6, i6);
    flatBufferBuilder.addReference(7, i7);
    flatBufferBuilder.addReference(8, i8);
    flatBufferBuilder.addReference(9, i9);
    flatBufferBuilder.addReference(10, i10);
    flatBufferBuilder.addReference(11, i11);
    flatBufferBuilder.addReference(12, i12);
    flatBufferBuilder.addReference(13, i13);
    flatBufferBuilder.addReference(14, i14);
    flatBufferBuilder.addReference(15, i15);
    flatBufferBuilder.addReference(16, i16);
    flatBufferBuilder.addReference(17, i17);
    // The boolean is stored inline in the table instead of as a reference to a separately built
    // object.
    flatBufferBuilder.addBoolean(18, isEnabled());
    flatBufferBuilder.addReference(19, i18);
    flatBufferBuilder.addReference(20, i19);
    endTraversal();
    // endObject closes the table and returns its offset to the caller.
    return flatBufferBuilder.endObject();
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them, and each model is loaded with
   * its own class's loader. The values are placed straight into the cache fields.
   */
  private GraphQLFundraiserPage(Parcel parcel) {
    super(23);
    this.focusedPhoto = (GraphQLFocusedPhoto) parcel.readValue(GraphQLFocusedPhoto.class.getClassLoader());
    this.fundraiserCampaign = (GraphQLFundraiserCampaign) parcel.readValue(GraphQLFundraiserCampaign.class.getClassLoader());
    this.page = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.coverFocusedPhoto = (GraphQLFocusedPhoto) parcel.readValue(GraphQLFocusedPhoto.class.getClassLoader());
    this.title = parcel.readString();
    this.profileImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.description = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.subtitle = parcel.readString();
    this.squareImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.inlineActivities = (GraphQLInlineActivitiesConnection) parcel.readValue(GraphQLInlineActivitiesConnection.class.getClassLoader());
    this.url = parcel.readString();
    this.bannerImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.thumbnailImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.largeImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.mediumImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.smallImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.photo = (GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader());
    this.heroImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    // The flag travels as one byte, where 1 reads as true and any other value reads as false.
    this.enabled = parcel.readByte() == 1;
    this.coverImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.donateUrl = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Values are written through the getters, so fields not yet read are first loaded from the
    // buffer and then written.
    parcel.writeValue(getFocusedPhoto());
    parcel.writeValue(getFundraiserCampaign());
    parcel.writeValue(getPage());
    parcel.writeValue(getCoverFocusedPhoto());
    parcel.writeString(getTitle());
    parcel.writeValue(getProfileImage());
    parcel.writeValue(getDescription());
    parcel.writeString(getSubtitle());
    parcel.writeValue(getSquareImage());
    parcel.writeValue(getInlineActivities());
    parcel.writeString(getUrl());
    parcel.writeValue(getBannerImage());
    parcel.writeValue(getThumbnailImage());
    parcel.writeValue(getLargeImage());
    parcel.writeValue(getMediumImage());
    parcel.writeValue(getSmallImage());
    parcel.writeValue(getPhoto());
    parcel.writeValue(getHeroImage());
    parcel.writeByte(isEnabled() ? (byte) 1 : (byte) 0);
    // coverImage is written before donateUrl here, following declaration order rather than slot
    // order, and the parcel constructor reads them in the same order.
    parcel.writeValue(getCoverImage());
    parcel.writeString(getDonateUrl());
  }
}
