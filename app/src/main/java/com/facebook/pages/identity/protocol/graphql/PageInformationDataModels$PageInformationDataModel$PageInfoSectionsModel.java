/*
 * Represents a section as a list of field models, held either directly or in slot 0 of a flat
 * buffer table bound by init. getFields decodes that list once, caches it, and substitutes an
 * empty list when nothing is there. writeToParcel, pack and visit all read through that getter.
 * visit returns this instance unless visitModelList returns a builder, and in that case a clone
 * carries the rebuilt list.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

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
   * Android rebuilds sections through this creator. It goes through the marker constructor to
   * reach the private parcel constructor.
   */
  public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel>() {
    @Override
    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel(parcel, (byte) 0);
    }

    @Override
    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel[size];
    }
  };

  /**
   * Location of this section's table, set by init. While buffer is null, getFields relies on the
   * cached list alone.
   */
  private MutableFlatBuffer buffer;
  private int offset;
  public int state = 0;
  @Nullable
  @JsonProperty("fields")
  private ImmutableList<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel> fields;

  // Used by CREATOR.
  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel() {
    this(new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$Builder());
  }

  @Nonnull
  @JsonGetter("fields")
  public final ImmutableList<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel> getFields() {
    // Slot 0 holds the list of field tables, each decoded as a field model.
    if (this.buffer != null && this.fields == null) {
      this.fields = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.offset, 0, PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class));
    }
    // No buffer and no list yields a cached empty list, so an empty section reports zero fields
    // instead of null.
    if (this.fields == null) {
      this.fields = ImmutableList.of();
    }
    return this.fields;
  }

  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel(Parcel parcel) {
    // readArrayList needs the field model's class loader to rebuild each parcelled element.
    this.fields = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Reads through getFields, so a buffer-backed section writes its decoded fields and an empty
    // section writes an empty list.
    parcel.writeList(getFields());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares buffer, offset and cached list, which visit relies on before
    // replacing the list in the copy.
    return super.clone();
  }

  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$Builder builder) {
    // The builder keeps the list under the name sections. With no buffer, getFields returns it, or
    // an empty list if it is null.
    this.fields = builder.sections;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 765;
  }

  // Returns a copy holding the visited fields if the visitor changed any, else this model.
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel model = this;
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel copy = null;
    if (getFields() != null) {
      // visitModelList runs the visitor over each field. A null builder means none changed, and
      // this section is returned unchanged.
      ImmutableList.Builder builder = ModelHelper.visitModelList(getFields(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.cloneIfNull(null, this);
        // Only the copy receives the rebuilt list, so the original section stays as it was.
        copy.fields = builder.build();
      }
    }
    return copy == null ? model : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The field list is written before startObject, because the table can only reference offsets
    // that already exist.
    int fieldsOffset = flatBufferBuilder.createModelList(getFields());
    flatBufferBuilder.startObject(1);
    // Slot 0 here must match the index getFields reads back.
    flatBufferBuilder.addReference(0, fieldsOffset);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Records the table position only. The list is decoded lazily on the first getFields call
    // after this.
    this.buffer = mutableFlatBuffer;
    this.offset = i;
  }
}
