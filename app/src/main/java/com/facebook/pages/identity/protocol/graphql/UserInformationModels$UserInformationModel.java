/*
 * Top-level model for a user's information: an id, a name, email addresses, a structured name and
 * a list of phones, plus an optional object type. Each field can come from a Builder, a Parcel,
 * JSON through the annotated serializers, or a flat buffer table with six slots. The slots run 0
 * to 5 in the order id, name, emails, structured name, phones, type. After initFromBuffer, the
 * getters read their slot on first use and cache it, while the type is read at once. accept visits
 * the structured name and then the phone list, putting every replaced child on a clone.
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
@JsonDeserialize(using = UserInformationModels_UserInformationModelDeserializer.class)
@JsonSerialize(using = UserInformationModels_UserInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInformationModels$UserInformationModel implements GraphQLVisitableModel, Parcelable, Flattenable, UserInformationInterfaces$UserInformation, Cloneable {
  public static final Parcelable.Creator<UserInformationModels$UserInformationModel> CREATOR = new Parcelable.Creator<UserInformationModels$UserInformationModel>() {
    public UserInformationModels$UserInformationModel createFromParcel(Parcel parcel) {
      return new UserInformationModels$UserInformationModel(parcel);
    }

    public UserInformationModels$UserInformationModel[] newArray(int size) {
      return new UserInformationModels$UserInformationModel[size];
    }
  };
  private MutableFlatBuffer buffer;
  private int position;
  public int trackingId = 0;
  /**
   * Also serves as the primary key returned by getPrimaryKey.
   */
  @Nullable
  @JsonProperty("id")
  private String id;
  @Nullable
  @JsonProperty("name")
  private String name;
  @Nullable
  @JsonProperty("email_addresses")
  private ImmutableList<String> emailAddresses;
  @Nullable
  @JsonProperty("structured_name")
  private UserInformationModels$UserInformationModel$StructuredNameModel structuredName;
  @Nullable
  @JsonProperty("all_phones")
  private ImmutableList<UserInformationModels$UserInformationModel$AllPhonesModel> allPhones;
  /**
   * Package-visible and not lazy: set by the builder, the Parcel constructor or initFromBuffer.
   * pack and writeToParcel read it directly rather than through a getter.
   */
  @Nullable
  @JsonProperty("__type__")
  GraphQLObjectType graphqlObjectType;

  public UserInformationModels$UserInformationModel() {
    this(new UserInformationModels$UserInformationModel$Builder());
  }

  private UserInformationModels$UserInformationModel(UserInformationModels$UserInformationModel$Builder builder) {
    super();
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.name = builder.name;
    this.emailAddresses = builder.emailAddresses;
    this.structuredName = builder.structuredName;
    this.allPhones = builder.allPhones;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return this.graphqlObjectType;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the primary key, so a null id also leaves the key null.
    return this.getId();
  }

  @Nullable
  public final Object getFieldValue(String field_name) {
    return null;
  }

  public final void setFieldValue(String field_name, Object value, boolean is_cache_data) {
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Slot 0, read only while nothing is cached; an id set by a constructor takes precedence over
    // the buffer.
    if (this.buffer != null && this.id == null) {
      this.id = this.buffer.getString(this.position, 0);
    }

    return this.id;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // Slot 1, with the same caching rule as getId.
    if (this.buffer != null && this.name == null) {
      this.name = this.buffer.getString(this.position, 1);
    }

    return this.name;
  }

  @JsonGetter("email_addresses")
  @Nonnull
  public final ImmutableList<String> getEmailAddresses() {
    if (this.buffer != null && this.emailAddresses == null) {
      // Slot 2 is a list of strings, copied into an ImmutableList on first access.
      this.emailAddresses = ImmutableListHelper.toImmutableList(this.buffer.getStringList(this.position, 2));
    }

    // Any list still null becomes empty, so the getter never returns null; a default-built
    // instance returns an empty list.
    if (this.emailAddresses == null) {
      this.emailAddresses = ImmutableList.of();
    }

    return this.emailAddresses;
  }

  @JsonGetter("structured_name")
  @Nullable
  public final UserInformationModels$UserInformationModel$StructuredNameModel getStructuredName() {
    if (this.buffer != null && this.structuredName == null) {
      // Slot 3 holds a nested table that is turned into a StructuredNameModel and cached; a
      // missing one stays null.
      this.structuredName = this.buffer.getModel(this.position, 3, UserInformationModels$UserInformationModel$StructuredNameModel.class);
    }

    return this.structuredName;
  }

  @JsonGetter("all_phones")
  @Nonnull
  public final ImmutableList<UserInformationModels$UserInformationModel$AllPhonesModel> getAllPhones() {
    if (this.buffer != null && this.allPhones == null) {
      // Slot 4 holds a list of AllPhonesModel tables; each element loads its own phone number
      // lazily.
      this.allPhones = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.position, 4, UserInformationModels$UserInformationModel$AllPhonesModel.class));
    }

    // Same empty-list fallback as the email addresses.
    if (this.allPhones == null) {
      this.allPhones = ImmutableList.of();
    }

    return this.allPhones;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInformationModels_UserInformationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 932;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Shared by both steps below: the first change creates the clone, and the second step passes
    // that clone to nullSafeClone so both changes can land on the same result.
    UserInformationModels$UserInformationModel model = null;
    UserInformationModels$UserInformationModel$StructuredNameModel copy_structuredName = null;
    if (this.getStructuredName() != null) {
      copy_structuredName = (UserInformationModels$UserInformationModel$StructuredNameModel)visitor.visit(this.getStructuredName());
      // Identity test: only a different object from the visitor causes a clone.
      if (this.getStructuredName() != copy_structuredName) {
        model = ModelHelper.nullSafeClone(model, this);
        model.structuredName = copy_structuredName;
      }
    }

    ImmutableList.Builder<UserInformationModels$UserInformationModel$AllPhonesModel> copy_allPhones = null;
    if (this.getAllPhones() != null) {
      // A non-null builder from visitModelList makes the code build a new phone list and store it
      // on the clone; a null one keeps the current list.
      copy_allPhones = (ImmutableList.Builder<UserInformationModels$UserInformationModel$AllPhonesModel>) ModelHelper.visitModelList(this.getAllPhones(), visitor);
      if (copy_allPhones != null) {
        model = ModelHelper.nullSafeClone(model, this);
        model.allPhones = copy_allPhones.build();
      }
    }

    return model == null ? this : model;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every string, list and nested model is built before startObject, because the table can only
    // point at data already in the builder.
    int offset_id = flatBufferBuilder.createString(this.getId());
    int offset_name = flatBufferBuilder.createString(this.getName());
    int offset_emailAddresses = flatBufferBuilder.createStringList(this.getEmailAddresses());
    int offset_structuredName = flatBufferBuilder.createModel(this.getStructuredName());
    int offset_allPhones = flatBufferBuilder.createModelList(this.getAllPhones());
    // The type is stored by its name as a shared string, or as null when no type is set;
    // initFromBuffer turns slot 5 back into a GraphQLObjectType.
    int offset_graphqlObjectType = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // Six slots; each index below must stay in step with the getters and initFromBuffer.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addReference(0, offset_id);
    flatBufferBuilder.addReference(1, offset_name);
    flatBufferBuilder.addReference(2, offset_emailAddresses);
    flatBufferBuilder.addReference(3, offset_structuredName);
    flatBufferBuilder.addReference(4, offset_allPhones);
    flatBufferBuilder.addReference(5, offset_graphqlObjectType);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type is written first, and the other fields follow in the exact order the Parcel
    // constructor reads them.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeString(this.getId());
    parcel.writeString(this.getName());
    parcel.writeList(this.getEmailAddresses());
    parcel.writeParcelable(this.getStructuredName(), flags);
    parcel.writeList(this.getAllPhones());
  }

  private UserInformationModels$UserInformationModel(Parcel parcel) {
    super();
    this.graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = parcel.readString();
    this.name = parcel.readString();
    // Email strings come back as an ArrayList and are wrapped in an ImmutableList.
    this.emailAddresses = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.structuredName = ((UserInformationModels$UserInformationModel$StructuredNameModel)parcel.readParcelable(UserInformationModels$UserInformationModel$StructuredNameModel.class.getClassLoader()));
    this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInformationModels$UserInformationModel$AllPhonesModel.class.getClassLoader()));
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares buffer, type, lists and nested models with this instance,
      // so accept replaces children only by assigning new ones on the clone.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // The type is decoded eagerly from slot 5, unlike the lazy fields.
    String typeKey = buffer.getRawString(position, 5);
    // A missing type name leaves graphqlObjectType as it was, for example the value a constructor
    // set.
    if (typeKey != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeKey);
    }

  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
