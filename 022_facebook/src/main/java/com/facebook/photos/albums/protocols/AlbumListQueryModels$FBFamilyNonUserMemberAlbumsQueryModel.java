/*
 * Holds the result of the non-user family member albums query: an id, a nested members model and
 * an object type. It moves through the same Builder, JSON, Parcel and flat buffer paths as the
 * nested model. The parcel order is type, id, members, and the flat buffer slots are 0 for id, 1
 * for members and 2 for the type name, so each writer and its reader must change together. The id
 * also serves as the primary key, and accept descends into the members model when the visitor
 * allows.
 */
package com.facebook.photos.albums.protocols;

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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery, Cloneable {
    /**
     * Unlike edges in the nested model, this stays null when absent, and getFamilyNonUserMembers
     * returns it unchanged.
     */
    @JsonProperty("family_non_user_members")
    @Nullable
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel familyNonUserMembers;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    
    /**
     * Passes a fresh Builder to the Builder constructor, which copies the three fields as they
     * are.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel() {
      this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$Builder());
    }

  @Nullable
  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel getFamilyNonUserMembers() {
      return this.familyNonUserMembers;
  }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(Parcel p) {
      // Read order must match writeToParcel: type, then id, then the members model. Each
      // parcelable is read with its own class's loader.
      this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
      this.id = p.readString();
      this.familyNonUserMembers = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) p.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class.getClassLoader());
    }

    
  public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel>() {
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel createFromParcel(Parcel p) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(p);
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel[] newArray(int size) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel[size];
    }
  };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        // The members model is written as a nested Parcelable, so its own writeToParcel and
        // CREATOR handle its contents.
        parcel.writeParcelable(this.familyNonUserMembers, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public int cacheFlags = 0;

    

    /**
     * Object.clone makes a shallow copy, so the clone shares the members model, id and type
     * objects.
     */
    @Override
    @SneakyThrows
    public Object clone() {
      return super.clone();
    }

    /**
     * Copies the builder's fields as they are, nulls included; no defaults are applied here.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$Builder b) {
      this.graphqlObjectType = b.graphqlObjectType;
      this.id = b.id;
      this.familyNonUserMembers = b.familyNonUserMembers;
    }

  /**
   * The id is the key, so a model without an id has a null key.
   */
  @Nullable public String getPrimaryKey() { 
    return this.id; 
  }

  @Nonnull public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { 
    return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer.fieldNameToJsonFieldMap; 
  }

  @Override
  public int getGraphQLType() {
    return 629;
  }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
      // The visitor sees this model first. It reaches the members model only when visit returns
      // true and members are present.
      if (visitor.visit(this)) {
        if (familyNonUserMembers != null) {
          familyNonUserMembers.accept(visitor);
        }
      }
    }

    public int flatten(FlatBufferBuilder flatBufferBuilder) {
      int i = 0;
      // All three children are created before startObject, so their offsets can fill references 0
      // to 2.
      i = flatBufferBuilder.createString(id);
      int k = 0;
      k = flatBufferBuilder.createFlattenable(familyNonUserMembers);
      int l = 0;
      // The type is stored only as its name, with null when no type is set.
      // initFromMutableFlatBuffer rebuilds it with new GraphQLObjectType(name).
      l = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, i);
      flatBufferBuilder.addReference(1, k);
      flatBufferBuilder.addReference(2, l);
      return flatBufferBuilder.endObject();
    }

    public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
      this.id = mutableFlatBuffer.getString(offset, 0);
      // Slot 1 is read back as the nested members model class, matching the createFlattenable call
      // in flatten.
      this.familyNonUserMembers = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) mutableFlatBuffer.getFlattenable(offset, 1,  AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class); 
      // The object type is stored by its name; an absent name leaves the field as it was
      String s = mutableFlatBuffer.getSharedString(offset, 2);
      if (s != null) {
        this.graphqlObjectType = new GraphQLObjectType(s);
      }
    }
}
