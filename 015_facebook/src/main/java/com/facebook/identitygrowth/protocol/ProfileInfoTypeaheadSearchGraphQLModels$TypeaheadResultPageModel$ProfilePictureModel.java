/*
 * Image value holding a single nullable uri string, filled from JSON through the annotated
 * serializer and deserializer, from an Android Parcel, or from a builder. The parcel form is just
 * that one string, written by writeToParcel and read back by the Parcel constructor. The visitor
 * only visits this node, because there are no child models. The object type is reported as Image
 * for type-based handling.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using=ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel
  implements ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$ProfilePicture, Cloneable
{
  /**
   * Android reads this static field by name when unparcelling; the $1 creator calls the (Parcel,
   * byte) constructor.
   */
  public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel> CREATOR = new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel$1();
  public int modelState = 0;
  
  @Nullable
  @JsonProperty("uri")
  final String uri;
  
  // Used by the parcel creator.
  ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel()
  {
    this(new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel$Builder());
  }
  
  /**
   * Reads the one string that writeToParcel wrote. If another field is added, it must be read here
   * in the same position it is written.
   */
  private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel(Parcel parcel)
  {
    this.uri = parcel.readString();
  }
  
  private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel$Builder builder)
  {
    // Copies the builder's uri as is, so a null uri stays null.
    this.uri = builder.uri;
  }
  
  /**
   * Calls visit only on this node; there are no nested models to descend into.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    visitor.visit(this);
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    return ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelDeserializer.fieldsByName;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.Image;
  }
  
  /**
   * Shallow copy through Object.clone that shares the uri string and copies modelState. Any
   * throwable is rethrown unchanged by rethrow$ without being wrapped.
   */
  @Override
  public final Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  @Nullable
  public final String getUri()
  {
    return this.uri;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  /**
   * Writes only uri, which matches the single readString in the Parcel constructor; flags are not
   * used.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.uri);
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Unchecked, erased cast: the throwable leaves unchanged even if checked, and the declared
    // return type exists only so callers can write throw.
    throw (T) thrown;
  }
}
