/*
 * Holds a nullable text string and a list of range models, each with an offset, a length and an
 * optional entity, and moves them between JSON, an Android Parcel and a FlatBuffers table. In a
 * buffer the string and the list of range tables are written first, then a two-slot table pointing
 * at both. readFromBuffer turns slot 1 back into an ImmutableList of ranges. Visiting reaches each
 * range and, through it, that range's entity.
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
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$PageInfoSections$Fields$Value, Cloneable {

  /**
   * Creates instances through the private Parcel constructor; newArray only allocates an array of
   * the given size.
   */
  public final static Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel>() {
    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel(parcel);
    }

    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel[size];
    }
  };
 public int cacheIndex = 0;


  /**
   * Nullable; a missing text passes through each route as null.
   */
  @JsonProperty("text")
  @Nullable
  String text;

  @JsonProperty("ranges")
  @Nullable
  ImmutableList<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel> ranges;


  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel(Parcel in, byte b) {
    this(in);
  }

  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel() {
    this(new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder());
  }

  /**
   * Reads text and then the range list, matching writeToParcel. The range model's class loader is
   * passed so readArrayList can rebuild each range, and the result is copied into an
   * ImmutableList.
   */
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel(Parcel parcel) {
    this.text = parcel.readString();
    this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * writeList writes each range through the Parcel's generic value encoding, and each range in
   * turn writes its own entity. Text must stay ahead of the list.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.text);
    dest.writeList(this.ranges);
  }

  /**
   * Shallow copy: the clone shares the same ImmutableList and range objects.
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
   * A null range list becomes ImmutableList.of(), so a builder-made instance never holds null
   * ranges. The Parcel and buffer routes keep whatever the list helper returns instead.
   */
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder builder) {
    this.text = builder.text;
    if (builder.ranges == null) {
      this.ranges = ImmutableList.of();
    }else {
      this.ranges = builder.ranges;
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Returns the same number as the business info value model does.
   */
  public final int getGraphQLType() {
    return 0x419;
  }
  /**
   * Descends only when visit returns true and the list is present. For two ranges, the first with
   * an entity, the visitor sees this model, then range 0, its entity, and then range 1.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.ranges != null) {
        Iterator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel> itr = this.ranges.iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).acceptVisitor(visitor);
        }
      }
    }
  }
  /**
   * Both the string and the range list are written before startTable, since a table can't be
   * opened while other objects are being built. The two positions then go into slots 0 and 1.
   */
  public final int appendToBuilder(FlatBufferBuilder builder) {
    int iText = builder.createString(text);
    int iRanges = builder.createFlattenableList(ranges);
    builder.startTable(2);
    builder.addOffset(0, iText);
    builder.addOffset(1, iRanges);
    return builder.endTable();
  }
  /**
   * Reads slot 0 as the text and slot 1 as range tables. The slot numbers must match
   * appendToBuilder.
   */
  public final void readFromBuffer(MutableFlatBuffer mutbuf, int offset) {
    this.text = mutbuf.getString(offset, 0);
    this.ranges = ImmutableListHelper.toImmutableList(mutbuf.getFlattenableList(offset, 1, PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class));
  }

  // Rethrows the throwable unchanged; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
