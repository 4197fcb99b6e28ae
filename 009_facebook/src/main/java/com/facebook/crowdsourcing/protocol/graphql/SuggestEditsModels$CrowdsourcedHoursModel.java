/*
 * Holds a place's weekly hours as seven lists, one per day, each with its own element model type,
 * and moves them between a builder, an Android Parcel, a flat buffer and JSON through the
 * annotated Jackson serializer and deserializer. The day order is always Monday through Sunday. It
 * fixes the parcel write and read sequence and the flat-buffer slots 0 to 6, so the two sides of
 * each pair must change together. Getters substitute an empty list for a null day. acceptVisitor
 * walks the visitor into every element of every day.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@AutoGenJsonDeserializer
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedHoursModelSerializer.class)
public final class SuggestEditsModels$CrowdsourcedHoursModel
    implements Cloneable, Flattenable, SuggestEditsInterfaces$CrowdsourcedHours {
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel, so it must stay
   * public, static and named CREATOR.
   */
  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel> CREATOR = new SuggestEditsModels$CrowdsourcedHoursModel$1();
  /**
   * Each day field is nullable. The builder constructor fills in empty lists, but the parcel and
   * flat-buffer paths assign whatever ImmutableListHelper returns, so the getters still check for
   * null.
   */
  @JsonProperty("mon")
  @Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> mon;
  @JsonProperty("tue")
  @Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tue;
  @JsonProperty("wed")
  @Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wed;
  @JsonProperty("thu")
  @Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thu;
  @JsonProperty("fri")
  @Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fri;
  @JsonProperty("sat")
  @Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sat;
  @JsonProperty("sun")
  @Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sun;
  public int cachedOffset = 0;

  /**
   * Goes through an empty builder, so every day list starts as an empty immutable list rather than
   * null.
   */
  public SuggestEditsModels$CrowdsourcedHoursModel() {
    this(new SuggestEditsModels$CrowdsourcedHoursModel$Builder());
  }

  private SuggestEditsModels$CrowdsourcedHoursModel(Parcel parcel) {
    // Reads must follow the exact order writeToParcel writes. Swapping two lines would file one
    // day's entries under another day. Each read passes that day's element class loader so the
    // Parcel can instantiate the elements.
    this.mon = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class.getClassLoader()));
    this.tue = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class.getClassLoader()));
    this.wed = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class.getClassLoader()));
    this.thu = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class.getClassLoader()));
    this.fri = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class.getClassLoader()));
    this.sat = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class.getClassLoader()));
    this.sun = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    // Returning 0 declares that the parcelled contents hold no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes Monday to Sunday. This sequence is the contract with the Parcel constructor above.
    parcel.writeList(this.mon);
    parcel.writeList(this.tue);
    parcel.writeList(this.wed);
    parcel.writeList(this.thu);
    parcel.writeList(this.fri);
    parcel.writeList(this.sat);
    parcel.writeList(this.sun);
  }

  /**
   * The byte argument is ignored. This package-private overload only makes the private Parcel
   * constructor reachable from same-package code.
   */
  SuggestEditsModels$CrowdsourcedHoursModel(Parcel parcel, byte b) {
    this(parcel);
  }

  private SuggestEditsModels$CrowdsourcedHoursModel(SuggestEditsModels$CrowdsourcedHoursModel$Builder builder) {
    // A null day in the builder becomes an empty list, and a non-null list is kept as is, so a
    // model built here has no null day field. Example: a builder with only monHours set to a
    // two-entry list gives mon with 2 entries and the other six days empty.
    if (builder.monHours == null) {
      this.mon = ImmutableList.of();
    } else {
      this.mon = builder.monHours;
    }
    if (builder.tueHours == null) {
      this.tue = ImmutableList.of();
    } else {
      this.tue = builder.tueHours;
    }
    if (builder.wedHours == null) {
      this.wed = ImmutableList.of();
    } else {
      this.wed = builder.wedHours;
    }
    if (builder.thuHours == null) {
      this.thu = ImmutableList.of();
    } else {
      this.thu = builder.thuHours;
    }
    if (builder.friHours == null) {
      this.fri = ImmutableList.of();
    } else {
      this.fri = builder.friHours;
    }
    if (builder.satHours == null) {
      this.sat = ImmutableList.of();
    } else {
      this.sat = builder.satHours;
    }
    if (builder.sunHours == null) {
      this.sun = ImmutableList.of();
    } else {
      this.sun = builder.sunHours;
    }
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> getMondayHours() {
    if (this.mon == null) {
      return ImmutableList.of();
    }
    return this.mon;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> getTuesdayHours() {
    if (this.tue == null) {
      return ImmutableList.of();
    }
    return this.tue;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> getWednesdayHours() {
    if (this.wed == null) {
      return ImmutableList.of();
    }
    return this.wed;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> getThursdayHours() {
    if (this.thu == null) {
      return ImmutableList.of();
    }
    return this.thu;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> getFridayHours() {
    if (this.fri == null) {
      return ImmutableList.of();
    }
    return this.fri;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> getSaturdayHours() {
    if (this.sat == null) {
      return ImmutableList.of();
    }
    return this.sat;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> getSundayHours() {
    if (this.sun == null) {
      return ImmutableList.of();
    }
    return this.sun;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same day lists. The class
      // implements Cloneable, and any throwable is rethrown unchecked through sneakyThrow.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static field map itself, so every instance hands out the same
    // map.
    return SuggestEditsModels_CrowdsourcedHoursModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type code for this model class. The sibling models in this package return different
    // codes, such as 184 and 648.
    return 183;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit(this) returns true, which lets the visitor prune this
    // subtree. Days are walked Monday to Sunday, and null lists are skipped. Each element is cast
    // to GraphQLVisitableModel, so an element type that does not implement it would throw
    // ClassCastException.
    if (graphQLModelVisitor.visit(this)) {
      if (this.mon != null) {
        Iterator it = this.mon.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
        }
      }
      if (this.tue != null) {
        Iterator it = this.tue.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
        }
      }
      if (this.wed != null) {
        Iterator it = this.wed.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
        }
      }
      if (this.thu != null) {
        Iterator it = this.thu.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
        }
      }
      if (this.fri != null) {
        Iterator it = this.fri.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
        }
      }
      if (this.sat != null) {
        Iterator it = this.sat.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
        }
      }
      if (this.sun != null) {
        Iterator it = this.sun.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
        }
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every day list is written into the builder before startObject, because a flat-buffer table
    // can only reference offsets that already exist.
    int monOffset = flatBufferBuilder.createReferenceList(this.mon);
    int tueOffset = flatBufferBuilder.createReferenceList(this.tue);
    int wedOffset = flatBufferBuilder.createReferenceList(this.wed);
    int thuOffset = flatBufferBuilder.createReferenceList(this.thu);
    int friOffset = flatBufferBuilder.createReferenceList(this.fri);
    int satOffset = flatBufferBuilder.createReferenceList(this.sat);
    int sunOffset = flatBufferBuilder.createReferenceList(this.sun);
    // The slot count of 7 must cover every index passed to addReference below. Indexes 0 to 6 must
    // match the slot numbers unpack reads.
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addReference(0, monOffset);
    flatBufferBuilder.addReference(1, tueOffset);
    flatBufferBuilder.addReference(2, wedOffset);
    flatBufferBuilder.addReference(3, thuOffset);
    flatBufferBuilder.addReference(4, friOffset);
    flatBufferBuilder.addReference(5, satOffset);
    flatBufferBuilder.addReference(6, sunOffset);
    // endObject returns the offset of the finished table, which a parent table uses to point at
    // this model.
    return flatBufferBuilder.endObject();
  }

  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Reads each slot by the same index pack used and types its entries as that day's model class.
    // For example, slot 3 is read back as the Thursday list.
    this.mon = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0, SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class));
    this.tue = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 1, SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class));
    this.wed = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 2, SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class));
    this.thu = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 3, SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class));
    this.fri = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 4, SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class));
    this.sat = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 5, SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class));
    this.sun = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 6, SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class));
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to the type parameter lets a checked Throwable leave the method without a
    // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t) so
    // the compiler sees the branch end.
    throw (T) thrown;
  }
}
