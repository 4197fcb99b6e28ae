/*
 * Models a review's basic fields: an id, a page rating, a nested value model and a nested
 * privacy-scope model. Jackson handles JSON through the named serializer classes, Android parcels
 * go through writeToParcel and the CREATOR, and flat buffers go through appendToBuffer and
 * readFromBuffer; each path must list the four fields in a matching order or slot. The interface
 * getters hand back the nested models typed as their interfaces, and accept walks the visitor into
 * both children.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ReviewFragmentsModels_ReviewBasicFieldsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewBasicFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewBasicFieldsModel implements Flattenable, ReviewFragmentsInterfaces$ReviewBasicFields, Cloneable {
  /**
   * Used by Android to rebuild this model from a parcel through the (Parcel, byte) constructor.
   */
  public static final Parcelable.Creator<ReviewFragmentsModels$ReviewBasicFieldsModel> CREATOR = new ReviewFragmentsModels$ReviewBasicFieldsModel$1();

  @JsonProperty("id") @Nullable String id;

  @JsonProperty("value") @Nullable ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;

  @JsonProperty("privacy_scope") @Nullable ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;

  /**
   * Primitive, so an absent rating is 0 rather than null.
   */
  @JsonProperty("page_rating") int pageRating;

  @Override
  @Nullable
  public final String getId() {
    return this.id;
  }

  @Override
  public final int getRating() {
    return this.pageRating;
  }

  @Nullable
  private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValueModel() {
    return this.value;
  }

  @Nullable
  private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyScope() {
    return this.privacyScope;
  }

  public ReviewFragmentsModels$ReviewBasicFieldsModel() {
    // Every field comes from an empty builder: id, value and privacyScope are null and pageRating
    // is 0.
    this(new ReviewFragmentsModels$ReviewBasicFieldsModel$Builder());
  }

  private ReviewFragmentsModels$ReviewBasicFieldsModel(Parcel parcel) {
    // Reads in the exact order writeToParcel writes: id, rating, value, privacy scope; swapping
    // two reads would misread the stream.
    this.id = parcel.readString();
    this.pageRating = parcel.readInt();
    // The model class's loader lets readParcelable find the nested class; a null written by
    // writeParcelable comes back null.
    this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) parcel.readParcelable(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class.getClassLoader());
    this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) parcel.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.id);
    parcel.writeInt(this.pageRating);
    // Nested models are written through their own writeToParcel, with the same flags.
    parcel.writeParcelable(this.value, i);
    parcel.writeParcelable(this.privacyScope, i);
  }

  // Used by CREATOR; the byte only sets this constructor apart from the private one.
  ReviewFragmentsModels$ReviewBasicFieldsModel(Parcel parcel, byte b) {
    this(parcel);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the primary key, so getPrimaryKey and getId always agree.
    return this.id;
  }

  @Override
  @Nullable
  public final ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getSelectedPrivacyOption() {
    // Goes through the private getter, so the caller sees only the interface type.
    return getPrivacyScope();
  }

  @Override
  @Nullable
  public final ReviewFragmentsInterfaces$ReviewBasicFields$Value getValue() {
    return getValueModel();
  }

  private ReviewFragmentsModels$ReviewBasicFieldsModel(ReviewFragmentsModels$ReviewBasicFieldsModel$Builder builder) {
    this.id = builder.id;
    this.pageRating = builder.pageRating;
    this.value = builder.value;
    this.privacyScope = builder.privacyScope;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ReviewFragmentsModels_ReviewBasicFieldsModelDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 157;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit returns true, and null children are skipped, so a
    // visitor can prune this subtree.
    if (graphQLModelVisitor.visit(this)) {
      if (this.value != null) {
        this.value.accept(graphQLModelVisitor);
      }
      if (this.privacyScope != null) {
        this.privacyScope.accept(graphQLModelVisitor);
      }
    }
  }

  public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The id string and child references are written before startTable, since only their offsets
    // go into the table.
    int idOffset = flatBufferBuilder.createStringReference(this.id);
    int valueOffset = flatBufferBuilder.createReference(this.value);
    int privacyScopeOffset = flatBufferBuilder.createReference(this.privacyScope);
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addReference(0, idOffset);
    // Slot 1 holds the rating, with 0 passed as its default value.
    flatBufferBuilder.addInt(1, this.pageRating, 0);
    flatBufferBuilder.addReference(2, valueOffset);
    flatBufferBuilder.addReference(3, privacyScopeOffset);
    return flatBufferBuilder.endTable();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.id = mutableFlatBuffer.getString(offset, 0);
    // Slots 0 to 3 here must match those in appendToBuffer.
    this.pageRating = mutableFlatBuffer.getInt(offset, 1);
    this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) mutableFlatBuffer.getFlattenable(offset, 2, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
    this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) mutableFlatBuffer.getFlattenable(offset, 3, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same value and privacy-scope objects.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public int cacheIndex = 0;

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
