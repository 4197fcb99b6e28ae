/*
 * Holds the list of field models for one page info section and carries it through JSON, an Android
 * Parcel and a FlatBuffers table. In the buffer the whole list becomes one list of field tables in
 * slot 0, and each field table points on to its value, ranges and entities. Visiting walks this
 * section, then each field in order, then what each field holds.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$PageInfoSections, Cloneable {

  /**
   * Creates instances through the private Parcel constructor; newArray only allocates an array of
   * the given size.
   */
  public final static Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel>() {
    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel(parcel);
    }

    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel[size];
    }
  };
 public int cacheIndex = 0;


  /**
   * The only field. A null list from the builder is replaced with an empty one.
   */
  @JsonProperty("fields")
  @Nullable
  ImmutableList<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel> fields;


  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel(Parcel in, byte b) {
    this(in);
  }

  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel() {
    this(new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$Builder());
  }

  /**
   * Reads the field list with the field model's class loader, so readArrayList can rebuild each
   * field, and copies it into an ImmutableList.
   */
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel(Parcel parcel) {
    this.fields = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * writeList writes each field through the Parcel's generic value encoding, and each field goes
   * on to write its own nested value.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeList(this.fields);
  }

  /**
   * Shallow copy: the clone shares the same list and field objects.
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
   * A null field list becomes ImmutableList.of(), so a builder-made section always has a list,
   * possibly empty. The Parcel and buffer routes keep whatever the list helper returns.
   */
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$Builder builder) {
    if (builder.fields == null) {
      this.fields = ImmutableList.of();
    }else {
      this.fields = builder.fields;
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 0x293;
  }
  /**
   * Visits this section first, then each field in list order, and each field descends into its
   * value before the next field starts. Nothing below is visited if visit returns false.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.fields != null) {
        Iterator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel> itr = this.fields.iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).acceptVisitor(visitor);
        }
      }
    }
  }
  /**
   * The field list is written before the one-slot table is opened, and its position is stored in
   * slot 0.
   */
  public final int appendToBuilder(FlatBufferBuilder builder) {
    int iFields = builder.createFlattenableList(fields);
    builder.startTable(1);
    builder.addOffset(0, iFields);
    return builder.endTable();
  }
  /**
   * Reads slot 0 back as a list of field tables, copied into an ImmutableList.
   */
  public final void readFromBuffer(MutableFlatBuffer mutbuf, int offset) {
    this.fields = ImmutableListHelper.toImmutableList(mutbuf.getFlattenableList(offset, 0, PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class));
  }

  // Rethrows the throwable unchanged; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
