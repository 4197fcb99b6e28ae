/*
 * Holds the entity a text range refers to, an object type and a url, and moves it between builder,
 * JSON, Android parcel and flat-buffer forms. pack writes the url into slot 0 and the type name
 * into slot 1. init points the model at a buffer position and reads slot 1 at once, while getUrl
 * reads slot 0 on first use and caches it. The parcel form carries the type first and the url
 * second.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using=PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModel_EntityModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using=PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel
  implements Cloneable, Flattenable, PageInformationDataInterfaces$PageInformationData$PageInfoSections$Fields$Value$Ranges$Entity
{
  public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel> CREATOR = new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel$1();
  public int state = 0;
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  /**
   * Package-visible and filled eagerly by init, unlike url, so it is read directly rather than
   * through a lazy getter; JSON uses the key __type__.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("url")
  @Nullable
  private String url;
  
  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel(Parcel paramParcel, byte paramByte)
  {
    this(paramParcel);
  }
  
  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel()
  {
    this(new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel$Builder());
  }
  
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel(Parcel paramParcel)
  {
    // Reads in the same order writeToParcel writes, type then url; changing one side without the
    // other mixes up the fields.
    this.graphqlObjectType = ((GraphQLObjectType)paramParcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.url = paramParcel.readString();
  }
  
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel$Builder paramBuilder)
  {
    this.graphqlObjectType = paramBuilder.graphqlObjectType;
    this.url = paramBuilder.url;
  }
  
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModel_EntityModelDeserializer.getJsonFieldMap();
  }
  
  @Override
  public final int getGraphQLType()
  {
    return 261;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    // The entity holds no nested models, so a visitor has nothing to replace and the same instance
    // comes back.
    return this;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final int pack(FlatBufferBuilder paramFlatBufferBuilder)
  {
    // Both references are built before startObject, since FlatBuffers cannot create a string while
    // a table is open; getUrl is used so a buffer-backed model packs its loaded url.
    int i = paramFlatBufferBuilder.createString(getUrl());
    // A null type passes a null name to createTypeName; init rebuilds the type only when slot 1
    // yields a non-null name.
    int j = paramFlatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    paramFlatBufferBuilder.startObject(2);
    paramFlatBufferBuilder.addReference(0, i);
    paramFlatBufferBuilder.addReference(1, j);
    return paramFlatBufferBuilder.endObject();
  }
  
  @Nullable
  @JsonGetter("url")
  public final String getUrl()
  {
    // read lazily from the backing flat buffer
    if ((this.mutableFlatBuffer != null) && (this.url == null)) {
      // A url that is null in the buffer too leaves the field null, so each later call reads the
      // buffer again.
      this.url = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.url;
  }
  
  @Override
  public final void init(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    this.mutableFlatBuffer = paramMutableFlatBuffer;
    this.position = paramInt;
    // The url is not read here but waits for getUrl, and any url already set on the model is kept
    // because getUrl reads only while it is null.
    String str = paramMutableFlatBuffer.getTypeName(paramInt, 1);
    if (str != null)
    {
      this.graphqlObjectType = new GraphQLObjectType(str);
    }
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeParcelable(this.graphqlObjectType, paramInt);
    // Goes through getUrl, not the field, so a buffer-backed model still writes its url.
    paramParcel.writeString(getUrl());
  }
  
  @Override
  public final Object clone() throws CloneNotSupportedException
  {
    // Object.clone makes a shallow copy, so the clone shares the flat buffer, position and type
    // instance with this model.
    return super.clone();
  }
}
