/*
 * Holds one range of a value's text, an offset and a length plus an optional entity model, and
 * converts it between builder, JSON, parcel and flat-buffer forms. init copies offset and length
 * out of the buffer at once, while getEntity loads the entity from slot 2 on first use and caches
 * it, so the entity should be read through getEntity rather than the field. accept hands the
 * entity to a visitor and returns a copy only when the visitor swaps it. Parcels carry offset,
 * length, then entity.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using=PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using=PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel
  implements Cloneable, Flattenable, PageInformationDataInterfaces$PageInformationData$PageInfoSections$Fields$Value$Ranges
{
  public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel> CREATOR = new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$1();
  public int state = 0;
  private MutableFlatBuffer mutableFlatBuffer;
  /**
   * Table offset of this range inside mutableFlatBuffer, set by init.
   */
  private int position;
  @JsonProperty("offset")
  private int offset;
  @JsonProperty("length")
  private int length;
  /**
   * Null either when absent or when not yet loaded; getEntity tries the buffer whenever it is null
   * and a buffer is attached.
   */
  @JsonProperty("entity")
  @Nullable
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel entity;
  
  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel(Parcel paramParcel, byte paramByte)
  {
    this(paramParcel);
  }
  
  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel()
  {
    this(new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$Builder());
  }
  
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel(Parcel paramParcel)
  {
    this.offset = paramParcel.readInt();
    this.length = paramParcel.readInt();
    this.entity = ((PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel)paramParcel.readParcelable(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel.class.getClassLoader()));
  }
  
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$Builder paramBuilder)
  {
    this.offset = paramBuilder.offset;
    this.length = paramBuilder.length;
    this.entity = paramBuilder.entity;
  }
  
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelDeserializer.getJsonFieldMap();
  }
  
  @Override
  public final int getGraphQLType()
  {
    return 262;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel localRangesModel = this;
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel localCopy = null;
    // A null entity skips the visitor entirely and the method returns this.
    if (getEntity() != null)
    {
      // getEntity caches what it loads, so this call and the comparison below see the same
      // instance unless the visitor replaced it.
      PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel localEntityModel = (PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel)paramGraphQLModelMutatingVisitor.visit(getEntity());
      localCopy = null;
      // copy this model only when the visitor replaced the entity
      if (getEntity() != localEntityModel)
      {
        // The new entity goes onto the object ModelHelper.cloneIfNull returns, not onto this
        // model. Example: a visitor returning the same entity E gives back this; one returning E2
        // gives back that object with entity E2.
        localCopy = ModelHelper.cloneIfNull(null, this);
        localCopy.entity = localEntityModel;
      }
    }
    if (localCopy == null) {
      localCopy = localRangesModel;
    }
    return localCopy;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final int pack(FlatBufferBuilder paramFlatBufferBuilder)
  {
    // The entity is flattened before startObject because FlatBuffers cannot build a nested table
    // while another is open.
    int i = paramFlatBufferBuilder.createFlattenable(getEntity());
    paramFlatBufferBuilder.startObject(3);
    // Each int is written with default 0, so a zero offset or length may be left out of the table;
    // init reads both with default 0 and still gets 0 back.
    paramFlatBufferBuilder.addInt(0, this.offset, 0);
    paramFlatBufferBuilder.addInt(1, this.length, 0);
    paramFlatBufferBuilder.addReference(2, i);
    return paramFlatBufferBuilder.endObject();
  }
  
  @JsonGetter("offset")
  public final int getOffset()
  {
    return this.offset;
  }
  
  @JsonGetter("length")
  public final int getLength()
  {
    return this.length;
  }
  
  @Nullable
  @JsonGetter("entity")
  public final PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel getEntity()
  {
    // read lazily from the backing flat buffer
    if ((this.mutableFlatBuffer != null) && (this.entity == null)) {
      // A range with no entity in the buffer keeps a null field, so each call looks it up again.
      this.entity = this.mutableFlatBuffer.getFlattenable(this.position, 2, PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel.class);
    }
    return this.entity;
  }
  
  @Override
  public final void init(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    this.mutableFlatBuffer = paramMutableFlatBuffer;
    this.position = paramInt;
    // Offset and length are copied out now and the entity is left for getEntity; an entity already
    // set is not cleared, and getEntity then keeps it in place of the buffer's.
    this.offset = paramMutableFlatBuffer.getInt(paramInt, 0, 0);
    this.length = paramMutableFlatBuffer.getInt(paramInt, 1, 0);
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeInt(getOffset());
    paramParcel.writeInt(getLength());
    // Goes through getEntity, not the field, so a buffer-backed range writes its loaded entity;
    // writeParcelable then has the entity write its own type and url.
    paramParcel.writeParcelable(getEntity(), paramInt);
  }
  
  @Override
  public final Object clone() throws CloneNotSupportedException
  {
    // Shallow copy: the clone shares the entity instance, buffer and position, so accept's
    // assignment changes only the copy's reference.
    return super.clone();
  }
}
