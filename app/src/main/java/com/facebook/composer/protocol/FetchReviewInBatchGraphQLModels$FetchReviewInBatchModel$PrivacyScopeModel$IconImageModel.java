/*
 * Immutable leaf model holding the name of a privacy scope's icon image. It round-trips through an
 * Android Parcel as a single string and converts to and from JSON through the annotated
 * deserializer and serializer. A visitor sees it without any children. Instances come from a
 * Builder, from a Parcel through CREATOR, or from a shallow clone.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$PrivacyScope$IconImage, Cloneable {
  public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel> CREATOR = new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel$1();
  public int cachedHash = 0;

  @JsonProperty("name")
  @Nullable
  final String name;

  /**
   * Opens the private Parcel constructor to the creator in this package, and the byte carries no
   * data.
   */
  FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel(Parcel parcel, byte accessMarker) {
    this(parcel);
  }

  /**
   * Produces an instance whose name is null, because the fresh Builder never sets it.
   */
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel() {
    this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel$Builder());
  }

  /**
   * Reads the one string that writeToParcel writes, so adding a field means changing both methods
   * in the same order.
   */
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel(Parcel parcel) {
    this.name = parcel.readString();
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.name);
  }

  /**
   * Object.clone copies the single field, and the String itself is shared. Because the class
   * implements Cloneable, the catch branch is not reached through Object.clone.
   */
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel$Builder builder) {
    this.name = builder.name;
  }

  /**
   * Returns the deserializer's static map, which is the same object for every instance.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_IconImageModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 447;
  }

  /**
   * Leaf visit: the boolean from visit is ignored because there is nothing below this model.
   */
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
