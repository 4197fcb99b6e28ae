/*
 * Holds a minutiae icon record of three nullable fields (an id, a large image model and an
 * all-terms model) and moves it between forms. Values come in through a Builder, a Parcel, a flat
 * buffer read, the generated Jackson deserializer or the static converters. They go out through
 * writeToParcel, flatten and the visitor walk. Each write path and its matching read path use the
 * same field order: id, imageLarge, allTerms, which are slots 0, 1 and 2 in the flat buffer.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeIconModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeIconModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms, Flattenable, Cloneable {

  /**
   * Android's Parcelable contract finds this static field by name; createFromParcel hands the
   * Parcel to the private constructor, which reads the fields in the order writeToParcel wrote
   * them.
   */
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel>() {
    @Override
    public MinutiaeDefaultsGraphQLModels$MinutiaeIconModel createFromParcel(Parcel p) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel(p);
    }

    @Override
    public MinutiaeDefaultsGraphQLModels$MinutiaeIconModel[] newArray(int size) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel[size];
    }
  };

  public int flags = 0;
  @JsonProperty("id")
  @Nullable
  String id;

  @Override
  @Nullable
  public final String getId() {
    return id;
  }
  @JsonProperty("imageLarge")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLarge;

  @Override
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageLarge() {
    // Returns the same object as getImageLargeModel, typed as the interface; flatten uses the
    // concrete getter instead.
    return getImageLargeModel();
  }
  @JsonProperty("all_terms")
  @Nullable
  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel allTerms;

  @Override
  @Nullable
  public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms getAllTerms() {
    return getAllTermsModel();
  }

  /**
   * The byte argument is ignored; this package-visible signature only forwards to the private
   * builder constructor.
   */
  MinutiaeDefaultsGraphQLModels$MinutiaeIconModel(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder builder, byte b) {
    this(builder);
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaeIconModel() {
    this(new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder());
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeIconModel(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder builder) {
    id = builder.id;
    imageLarge = builder.imageLarge;
    allTerms = builder.allTerms;
  }

  /**
   * Reads must follow the write order exactly; each nested model is read with its own class's
   * loader so its CREATOR can be found, and a nested model written as null comes back as null.
   */
  private MinutiaeDefaultsGraphQLModels$MinutiaeIconModel(Parcel p) {
    id = p.readString();
    imageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) p.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    allTerms = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) p.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int i) {
    p.writeString(id);
    p.writeParcelable(imageLarge, i);
    p.writeParcelable(allTerms, i);
  }

  @Nullable
  public final String getPrimaryKey() {
    return id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the generated deserializer's static map, so every instance hands back the same map
    // object.
    return MinutiaeDefaultsGraphQLModels_MinutiaeIconModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type constant for this model; the sibling models return 1039 and 1033, so each model
    // kind keeps its own value.
    return 1035;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are walked only when visit returns true, and only the non-null ones, so returning
    // false prunes the whole subtree.
    if (visitor.visit(this)) {
      if (imageLarge != null) {
        imageLarge.accept(visitor);
      }
      if (allTerms != null) {
        allTerms.accept(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // All child offsets are obtained before the table calls below; slot indexes 0, 1 and 2 must
    // match initFromMutableFlatBuffer, or the id would be read from an image slot.
    int offset_id = flatBufferBuilder.b(getId());
    int offset_imageLarge = flatBufferBuilder.a(getImageLargeModel());
    int offset_allTerms = flatBufferBuilder.a(getAllTermsModel());

    flatBufferBuilder.a(3);
    flatBufferBuilder.b(0, offset_id);
    flatBufferBuilder.b(1, offset_imageLarge);
    flatBufferBuilder.b(2, offset_allTerms);
    return flatBufferBuilder.a();
  }

  /**
   * Overwrites every field from the buffer at the given offset: slot 0 as a string, slots 1 and 2
   * as models of the stated classes.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.id = mutableFlatBuffer.getString(offset, 0);
    this.imageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getModel(offset, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    this.allTerms = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) mutableFlatBuffer.getModel(offset, 2, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class);
  }

  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLargeModel() {
    return this.imageLarge;
  }

  @Nullable
  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel getAllTermsModel() {
    return this.allTerms;
  }

  /**
   * Null gives null, and an argument that already is this class is returned as the same instance;
   * any other implementation is rebuilt through a Builder, with each nested value passed through
   * its model's copyOf.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaeIconModel fromIconInterface(MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon iconFieldsModel) {
    if (iconFieldsModel == null) {
      return null;
    } else if (iconFieldsModel instanceof MinutiaeDefaultsGraphQLModels$MinutiaeIconModel) {
      return (MinutiaeDefaultsGraphQLModels$MinutiaeIconModel) iconFieldsModel;
    } else {
      MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder();
      builder.id = iconFieldsModel.getId();
      builder.imageLarge = ConvertibleGraphQLModels$ConvertibleImageFieldsModel.copyOf(iconFieldsModel.getImageLarge());
      builder.allTerms = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.copyOf(iconFieldsModel.getAllTerms());
      return builder.build();
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies field references, so the clone shares its nested models with the
      // original; the checked exception goes through rethrow, so clone needs no throws clause.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @Nullable
  public static MinutiaeDefaultsGraphQLModels$MinutiaeIconModel fromGraphQLIcon(@Nullable GraphQLTaggableActivityIcon graphQLIcon) {
    // Converts the older GraphQL icon field by field, using fromGraphQL for the image and
    // fromConnection for the terms; null input gives null.
    if (graphQLIcon == null) {
      return null;
    } else {
      return new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder()
        .setId(graphQLIcon.getId())
        .setImageLarge(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromGraphQL(graphQLIcon.getImageLarge()))
        .setAllTerms(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.fromConnection(graphQLIcon.getAllTerms()))
        .build();
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the inferred type lets the throw pass as unchecked, and the RuntimeException
    // return type lets callers write throw rethrow(t), so flow analysis sees that branch end.
    throw (T) thrown;
  }
}
