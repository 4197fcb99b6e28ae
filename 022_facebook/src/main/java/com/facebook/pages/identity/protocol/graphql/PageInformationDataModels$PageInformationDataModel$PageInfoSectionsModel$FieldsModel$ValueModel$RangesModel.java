/*
 * Holds an offset, a length and an optional entity model with an object type and a URL. It carries
 * them through JSON, an Android Parcel and a FlatBuffers table, keeping the order offset, length,
 * entity on both sides of every route. The entity is a nested table in the buffer and a nested
 * Parcelable in a Parcel. Visitors reach the entity only after visiting this model, and only if
 * visit returns true.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$PageInfoSections$Fields$Value$Ranges, Cloneable {

  /**
   * Creates instances through the private Parcel constructor; newArray only allocates an array of
   * the given size.
   */
  public final static Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel>() {
    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel(parcel);
    }

    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel[size];
    }
  };
 public int cacheIndex = 0;


  @JsonProperty("offset")
  int offset;

  @JsonProperty("length")
  int length;

  /**
   * Nullable; all three routes pass a missing entity through as null.
   */
  @JsonProperty("entity")
  @Nullable
  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel entity;


  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel(Parcel in, byte b) {
    this(in);
  }

  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel() {
    this(new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$Builder());
  }

  /**
   * Reads offset, length and then the entity through readParcelable with the entity's class
   * loader. A null that writeParcelable wrote comes back as null.
   */
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel(Parcel parcel) {
    this.offset = parcel.readInt();
    this.length = parcel.readInt();
    this.entity = (PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel) parcel.readParcelable(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * The order offset, length, entity must match the Parcel constructor. The entity's contents
   * follow its class record in the stream.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.offset);
    dest.writeInt(this.length);
    dest.writeParcelable(this.entity, flags);
  }

  /**
   * Shallow copy: the clone and the original share one entity model.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Copies the two ints and the entity as they are; an entity the builder leaves unset stays null.
   */
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$Builder builder) {
    this.offset = builder.offset;
    this.length = builder.length;
    this.entity = builder.entity;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Returns the same number as the business info range model does.
   */
  public final int getGraphQLType() {
    return 225;
  }
  /**
   * Skips the entity when it is null or when visit returns false.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.entity != null) {
        this.entity.acceptVisitor(visitor);
      }
    }
  }
  /**
   * The entity table is written first because this table must point at something that already
   * exists. The ints then go inline in slots 0 and 1, and the entity's position in slot 2. With
   * offset 2, length 5 and an entity, the table holds 2, 5 and a reference to the entity table.
   */
  public final int appendToBuilder(FlatBufferBuilder builder) {
    int iEntity = builder.createFlattenable(entity);
    builder.startTable(3);
    builder.addInt(0, offset);
    builder.addInt(1, length);
    builder.addOffset(2, iEntity);
    return builder.endTable();
  }
  /**
   * The parameter named offset hides the field of the same name. In the get calls it is the
   * table's position in the buffer, and this.offset is the stored field.
   */
  public final void readFromBuffer(MutableFlatBuffer mutbuf, int offset) {
    this.offset = mutbuf.getInt(offset, 0);
    this.length = mutbuf.getInt(offset, 1);
    // getFlattenable rebuilds the entity from the table that slot 2 points at, and the cast
    // narrows the result to the entity model.
    this.entity = (PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel) mutbuf.getFlattenable(offset, 2, PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel.class);
  }

  // Rethrows the throwable unchanged; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
