/*
 * Mutable holder for the single count field of an all-icons model: callers set count, directly or
 * through the chaining setter, then call build, which hands the builder to the model's
 * package-private constructor.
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
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection;
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection$Builder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Builds a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel from its fields; the model's from(…) and constructors build through it. */
public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder {
  /**
   * Starts at 0 when never set; any int is accepted, negatives included, since nothing here checks
   * it.
   */
  public int count;

  /**
   * Returns this builder so calls can be chained before build.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder setCount(int count) {
    this.count = count;
    return this;
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel build() {
    // Each call creates a new model object; the byte argument only distinguishes this
    // constructor's signature.
    return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel(this, (byte) 0);
  }
}
