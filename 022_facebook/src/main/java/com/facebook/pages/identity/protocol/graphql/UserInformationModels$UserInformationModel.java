/*
 * Carries one user's profile record: an id, a display name, email addresses, a structured name and
 * a list of phone entries, tagged with a GraphQL object type. It is the root of this group of
 * models: the structured name and each phone entry are nested models, and each phone entry in turn
 * holds a phone number. Every encoding handles the six fields in its own fixed order, so the
 * Parcel writer and reader must agree on order, and the FlatBuffer packer and unpacker must agree
 * on slots 0 to 5. The id serves as the primary key, and a visitor goes into the structured name
 * first and then into each phone entry.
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
@JsonDeserialize(using = UserInformationModels_UserInformationModelDeserializer.class)
@JsonSerialize(using = UserInformationModels_UserInformationModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInformationModels$UserInformationModel implements Flattenable, UserInformationInterfaces$UserInformation, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor, which reads all six fields in
   * writeToParcel's order.
   */
  public static final Parcelable.Creator<UserInformationModels$UserInformationModel> CREATOR = new Parcelable.Creator<UserInformationModels$UserInformationModel>() {
    public final UserInformationModels$UserInformationModel createFromParcel(Parcel source) {
      return new UserInformationModels$UserInformationModel(source);
    }

    public final UserInformationModels$UserInformationModel[] newArray(int size) {
      return new UserInformationModels$UserInformationModel[size];
    }
  };
  public int cachedOffset = 0;

  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("name")
  @Nullable
  String name;
  @JsonProperty("email_addresses")
  @Nullable
  ImmutableList<String> emailAddresses;
  @JsonProperty("structured_name")
  @Nullable
  UserInformationModels$UserInformationModel$StructuredNameModel structuredName;
  @JsonProperty("all_phones")
  @Nullable
  ImmutableList<UserInformationModels$UserInformationModel$AllPhonesModel> allPhones;

  /**
   * Delegates to the private Parcel constructor; the byte parameter carries no data.
   */
  UserInformationModels$UserInformationModel(Parcel in, byte b) {
    this(in);
  }

  /**
   * Starts from a fresh Builder: the two lists start empty unless the Builder holds them, and the
   * other fields take the Builder's values.
   */
  public UserInformationModels$UserInformationModel() {
    this(new UserInformationModels$UserInformationModel$Builder());
  }

  private UserInformationModels$UserInformationModel(Parcel in) {
        // Read order is type, id, name, emails, structured name, phones, exactly as writeToParcel
        // writes them; reordering one side would assign every later value to the wrong field.
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = in.readString();
        this.name = in.readString();
        // Email addresses come back as a list of strings, converted through ImmutableListHelper.
        this.emailAddresses = ImmutableListHelper.toImmutableList(in.readArrayList(String.class.getClassLoader()));
        this.structuredName = (UserInformationModels$UserInformationModel$StructuredNameModel) in.readParcelable(
            UserInformationModels$UserInformationModel$StructuredNameModel.class.getClassLoader());
        this.allPhones = ImmutableListHelper.toImmutableList(in.readArrayList(
            UserInformationModels$UserInformationModel$AllPhonesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel jp, int flags) {
    // The object type is a Parcelable and goes first; a null type is written as null and read back
    // as null.
    jp.writeParcelable(this.graphqlObjectType, flags);
    jp.writeString(this.id);
    jp.writeString(this.name);
    jp.writeList(this.emailAddresses);
    jp.writeParcelable(this.structuredName, flags);
    // Phone entries are written as a list of Parcelables, and on reading each one is rebuilt using
    // the AllPhonesModel class loader.
    jp.writeList(this.allPhones);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the lists and nested models with the original.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private UserInformationModels$UserInformationModel(
      UserInformationModels$UserInformationModel$Builder builder) {
      this.graphqlObjectType = builder.graphqlObjectType;
      this.id = builder.id;
      this.name = builder.name;
      // Null lists from the Builder become empty ones, so emailAddresses and allPhones are
      // non-null after this constructor, while structuredName may stay null.
      this.emailAddresses = builder.emailAddresses == null ? ImmutableList.of() : builder.emailAddresses;
      this.structuredName = builder.structuredName;
      this.allPhones = builder.allPhones == null ? ImmutableList.of() : builder.allPhones;
  }

  /**
   * The id serves as the primary key; it may be null, as the annotation allows.
   */
  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInformationModels_UserInformationModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 766;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Traversal is depth first: after visit(this) returns true, the structured name and its parts
    // come first, then each phone entry followed by its phone number.
    if (visitor.visit(this)) {
      if (this.structuredName != null) {
      this.structuredName.accept(visitor);
      }

      if (this.allPhones != null) {
        Iterator it = this.allPhones.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).accept(visitor);
        }
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All child values are created before startObject; the type is stored as its name string, or
    // as null when no type is set.
    int idOffset = flatBufferBuilder.createString(this.id);
    int nameOffset = flatBufferBuilder.createString(this.name);
    int emailAddressesOffset = flatBufferBuilder.createStringList(this.emailAddresses);
    int structuredNameOffset = flatBufferBuilder.createFlattenable(this.structuredName);
    int allPhonesOffset = flatBufferBuilder.createFlattenableList(this.allPhones);
    int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // Six slots: 0 id, 1 name, 2 emails, 3 structured name, 4 phones, 5 type name. The type is
    // packed last in the table although it is written first to a Parcel.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, emailAddressesOffset);
    flatBufferBuilder.addReference(3, structuredNameOffset);
    flatBufferBuilder.addReference(4, allPhonesOffset);
    flatBufferBuilder.addReference(5, typeNameOffset);
    int i = flatBufferBuilder.endObject();
    return i;
  }

  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // offset is this table's position in the buffer; each slot is read back into the field it was
    // packed from.
    this.id = mutableFlatBuffer.getString(offset, 0);
    this.name = mutableFlatBuffer.getString(offset, 1);
    this.emailAddresses = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(offset, 2));
    this.structuredName = (UserInformationModels$UserInformationModel$StructuredNameModel) mutableFlatBuffer.getFlattenable(offset, 3, 
    UserInformationModels$UserInformationModel$StructuredNameModel.class);
    this.allPhones = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(offset, 4, 
    UserInformationModels$UserInformationModel$AllPhonesModel.class));
    // The type is rebuilt from its name only when slot 5 holds one; otherwise graphqlObjectType
    // keeps the value it had before unpack.
    String typeName = mutableFlatBuffer.getEnumString(offset, 5);
    if (typeName != null) {
    this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged; the declared RuntimeException only
    // serves the throw expression at the call site.
    throw (T) thrown;
  }
}
