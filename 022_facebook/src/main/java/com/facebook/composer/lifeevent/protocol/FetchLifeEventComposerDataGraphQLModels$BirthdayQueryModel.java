/*
 * Wraps an optional object type and an optional nested birth date model, and carries both through
 * JSON, an Android Parcel and a flat buffer. The nested date is written and read by its own
 * Parcelable and Flattenable methods, so this class decides only where the date sits in each form.
 * The type travels as a Parcelable in parcels and only as its name string in buffers. Visitors
 * reach the date after this node, and only when visit returns true.
 */
package com.facebook.composer.lifeevent.protocol;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel implements FetchLifeEventComposerDataGraphQLInterfaces$BirthdayQuery, Flattenable, Cloneable {
  /**
   * The __type__ property is the object type carried with the date.
   */
  public int cacheHash = 0;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("birthdate")
  @Nullable
  FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel birthdate;

  public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel>() {
    public final FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel[] newArray(int size) {
      return new FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel[size];
    }

    public final FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel createFromParcel(Parcel p) {
      return new FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel(p);
    }
  };

  public FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel() {
    this(new FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel$Builder());

  }

  /**
   * Reads the type and then the birth date, the same order writeToParcel writes them. The class
   * loaders let readParcelable find each value's creator.
   */
  private FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel(Parcel p) {
    graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    birthdate = (FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel) p.readParcelable(FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable records a null field as a null marker, and readParcelable turns that marker
    // back into null.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.birthdate, flags);
  }

  /**
   * The copy and the original share the same birth date object, because Object.clone copies only
   * the reference.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  private FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel(FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.birthdate = builder.birthdate;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 629;
  }

  /**
   * A false return from visit skips the children, and a null birth date is skipped as well.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.birthdate != null) {
        this.birthdate.accept(visitor);
      }
    }
  }

  /**
   * Child data must be built before startObject opens this table, because flat buffer tables
   * cannot be built while nested inside one another. The birth date offset then goes into slot 0
   * and the type name into slot 1.
   */
  public final int pack(FlatBufferBuilder builder) {
    int offset_birthdate = builder.createFlattenable(this.birthdate);
    // Only the type's name goes into the buffer, and readFromBuffer builds a new GraphQLObjectType
    // from that name.
    int offset_graphqlObjectType = builder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addReference(0, offset_birthdate);
    builder.addReference(1, offset_graphqlObjectType);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer fb, int position) {
    // Slot 0 holds the birth date, the same slot pack wrote it to.
    this.birthdate = (FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel) fb.getFlattenable(position, 0, FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel.class);
    String typeName = fb.getString(position, 1);
    // When slot 1 holds no string, the type field is left as it was rather than set to null. An
    // instance that already had a type keeps it.
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows the original throwable without wrapping it or declaring a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
