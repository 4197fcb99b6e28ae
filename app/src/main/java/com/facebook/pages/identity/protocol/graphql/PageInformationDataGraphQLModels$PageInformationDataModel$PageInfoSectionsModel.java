/*
 * Models one info section of a page as a single list of PageInfoSectionFieldsModel entries, held
 * in flat buffer slot 0 or copied from a Builder. getFields reads that slot through BaseModel and
 * stores the list it gets back. acceptVisitor passes the entries to the visitor and returns a copy
 * only if some entry was replaced. flatten writes the list back, and the Parcel methods carry it
 * as one value.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=1513902754)
@JsonDeserialize(using=PageInformationDataGraphQLModels_PageInformationDataModel_PageInfoSectionsModelDeserializer.class)
@JsonSerialize(using=PageInformationDataGraphQLModels_PageInformationDataModel_PageInfoSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel extends BaseModel
  implements PageInformationDataGraphQLInterfaces$PageInformationData$PageInfoSections
{

  /**
   * Kept as List but returned through an ImmutableList cast; the Builder, readParcelList and
   * acceptVisitor each store an ImmutableList here.
   */
  @Nullable
  List<PageInformationDataGraphQLModels$PageInfoSectionFieldsModel> fields;

  public PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel()
  {
    // An empty Builder leaves fields null.
    this(new PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<PageInformationDataGraphQLModels$PageInfoSectionFieldsModel> getFields()
  {
    // The list is read with the element class, so each entry is typed as a
    // PageInfoSectionFieldsModel; slot 0 must match flatten.
    this.fields = super.readModelList(this.fields, 0, PageInformationDataGraphQLModels$PageInfoSectionFieldsModel.class);
    return (ImmutableList)this.fields;
  }

  private PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel(PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel$Builder builder)
  {
    // 1 matches startObject(1), the single slot.
    super(1);
    this.fields = builder.fields;
  }

  @Override
  public final int getTypeId()
  {
    return 1336;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator)
  {
    PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel model = null;
    beginOperation();
    // The fields list is the only child here, so at most one copy is made.
    if (getFields() != null)
    {
      // A non-null builder means the visitor replaced at least one list element.
      ImmutableList.Builder fieldsBuilder = ModelHelper.visitList(getFields(), modelMutator);
      if (fieldsBuilder != null)
      {
        // null tells ensureCopy that no copy exists yet; the rebuilt list is set only on the copy.
        PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel copy = ModelHelper.ensureCopy(null, this);
        copy.fields = fieldsBuilder.build();
        model = copy;
      }
    }
    endOperation();
    // With no replacement the same instance is returned.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginOperation();
    // The list offset has to exist before startObject(1) opens the table.
    int fieldsOffset = builder.createList(getFields());
    builder.startObject(1);
    builder.addReference(0, fieldsOffset);
    endOperation();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel$1.
  public static final android.os.Parcelable.Creator<PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel> CREATOR = new PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel$1();

  /**
   * The byte argument is not read.
   */
  PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel$Builder builder = new PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel$Builder();
    // readParcelList copies the read list into an ImmutableList and keeps null as null, so the
    // cast in getFields holds.
    builder.fields = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // readValue uses this class's loader so the PageInfoSectionFieldsModel entries in the list can
    // be resolved.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The whole list travels as one parcel value; readParcelBuilder reads it back with a single
    // readParcelList call.
    dest.writeValue(getFields());
  }
}
