/*
 * Holds one typeahead suggestion: an id, a display name, a profile picture model and the GraphQL
 * object type of the matched entity. It carries this through JSON, Android Parcels, FlatBuffers
 * and visitor traversal. Each path fixes its own field order: the Parcel goes type, name, id,
 * picture, while the FlatBuffer table uses slots 0 to 3 for name, id, picture and the type's name.
 * The type is flattened only as its name string, and is rebuilt as a new GraphQLObjectType when
 * read. The profile picture is the only nested model, so it is the one child that the visitor and
 * the buffer builder descend into.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel implements FetchLifeEventComposerDataGraphQLInterfaces$TypeAheadSuggestionFields, Flattenable, Cloneable {
  /**
   * Android reads this field to rebuild suggestions from a Parcel; newArray only allocates the
   * array.
   */
  public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>() {
    public final FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel createFromParcel(Parcel parcel) {
      return new FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel(parcel);
    }

    public final FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel[] newArray(int size) {
      return new FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel[size];
    }
  };
  public int flags = 0;
  /**
   * Filled from the JSON key __type__. It is the only field whose FlatBuffer form, a name string,
   * differs from its in-memory form.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("name")
  @Nullable
  String name;
  @JsonProperty("profile_picture")
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  public FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel() {
    this(new FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel$Builder());
  }

  /**
   * Fields are read in the exact order writeToParcel writes them: type, name, id, then picture.
   * Swapping name and id in only one of the two places would silently exchange them.
   */
  private FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel(Parcel parcel) {
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.name = parcel.readString();
    this.id = parcel.readString();
    this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
  }

  private FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel$Builder builder) {
    // Copies each Builder field as is, with no defaults, so any unset field stays null.
    this.graphqlObjectType = builder.graphqlObjectType;
    this.name = builder.name;
    this.id = builder.id;
    this.profilePicture = builder.profilePicture;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Keep this order identical to the reads in the Parcel constructor. The flags value is handed
    // on to both nested Parcelables.
    parcel.writeParcelable(this.graphqlObjectType, i);
    parcel.writeString(this.name);
    parcel.writeString(this.id);
    parcel.writeParcelable(this.profilePicture, i);
  }

  @Nullable
  public final String getPrimaryKey() {
    // Returns the id, so the primary key and getId are always the same value for this model.
    return this.id;
  }

  @Nullable
  public final String getName() {
    return this.name;
  }

  @Nullable
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    return this.profilePicture;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 915;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Only the profile picture is visited as a child. The string fields and the object type are
    // not models, so they are not passed to the visitor.
    if (graphQLModelVisitor.visit(this)) {
      if (this.profilePicture != null) {
        this.profilePicture.accept(graphQLModelVisitor);
      }
    }
  }

  public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
    // All four children are created before startObject, because a FlatBuffers table cannot be open
    // while strings or nested tables are being written.
    int nameOffset = flatBufferBuilder.createString(this.name);
    int idOffset = flatBufferBuilder.createString(this.id);
    int profilePictureOffset = flatBufferBuilder.createFlattenable(this.profilePicture);
    // Only the type's name is stored, through createSharedString. A null type passes a null name.
    int typeOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatBufferBuilder.startObject(4);
    // These slot numbers are the contract with initFromBuffer: 0 is the name, 1 the id, 2 the
    // picture and 3 the type name.
    flatBufferBuilder.addOffset(0, nameOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    flatBufferBuilder.addOffset(2, profilePictureOffset);
    flatBufferBuilder.addOffset(3, typeOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Reads the slots in the same numbering packIntoBuffer used.
    this.name = mutableFlatBuffer.getString(i, 0);
    this.id = mutableFlatBuffer.getString(i, 1);
    this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getFlattenable(i, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
    String typeName = mutableFlatBuffer.getSharedString(i, 3);
    // A type is rebuilt only when a name was stored, and each read builds a fresh
    // GraphQLObjectType from that string. For a null name the field is not assigned, so it keeps
    // whatever value the instance already held.
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the profile picture model and the type object with this
      // instance.
      return super.clone();
    } catch (Throwable thrown) {
      // Passes any throwable on unwrapped through the generic rethrow, so clone needs no throws
      // clause.
      throw rethrow(thrown);
    }
  }

  /**
   * The unchecked cast to T is erased, so the original throwable escapes as is. The return type
   * only allows the throw rethrow(...) form.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Package-visible overload that ignores the byte and delegates to the private Parcel
   * constructor.
   */
  FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel(Parcel parcel, byte b) {
    this(parcel);
  }
}
