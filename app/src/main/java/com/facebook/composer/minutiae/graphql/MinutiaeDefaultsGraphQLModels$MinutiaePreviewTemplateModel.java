/*
 * Models a preview template made of a template string and an immutable list of the token models
 * above, with the same sources and outputs as the token model. After init, both fields are read
 * from flat buffer slots 0 and 1 only when first asked for, and a value already set by a builder,
 * parcel or visitor is never overwritten from the buffer. The token list getter never returns
 * null. pack, writeToParcel and the parcel constructor all handle the string before the list.
 * accept is the only path that swaps in new tokens, and it does so on a clone, leaving this
 * instance untouched.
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
import com.facebook.graphql.model.GraphQLActivityTemplateToken;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate$Builder;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate, Flattenable, Cloneable {
  /**
   * Android rebuilds parcelled templates through this creator, which calls the parcel constructor.
   */
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel>() {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel createFromParcel(Parcel parcel) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(parcel, (byte) 0);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel[] newArray(int size) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel[size];
    }
  };
  /**
   * Set by init; the getters fall back to it only while their cached field is still null.
   */
  private MutableFlatBuffer flatBuffer;
  private int flatBufferOffset;
  public int trackingId = 0;
  @JsonProperty("template_string")
  @Nullable
  String templateString;
  /**
   * Holds TemplateTokensModel elements; accept assigns a new list on a cloned copy, never on this
   * instance.
   */
  @JsonProperty("template_tokens")
  @Nullable
  ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> templateTokens;

  /**
   * Starts from a fresh builder, so both fields take whatever a new builder holds.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel() {
    this(new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder());
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder builder) {
    this.templateString = builder.templateString;
    this.templateTokens = builder.templateTokens;
  }

  /**
   * Reads the string and then the list, matching writeToParcel; the list is loaded with the class
   * loader of TemplateTokensModel so its parcelled elements can be recreated.
   */
  private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(Parcel parcel) {
    this.templateString = parcel.readString();
    this.templateTokens = ImmutableListHelper.toImmutableList(parcel.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class
        .getClassLoader()));
  }

  /**
   * Iterables.transform only gives a lazy view; ImmutableList.copyOf runs it, calling
   * toGraphQLActivityTemplateToken once per token, and the raw Iterable cast bridges the generic
   * types.
   */
  @Deprecated
  public final GraphQLTaggableActivityPreviewTemplate toGraphQLTaggableActivityPreviewTemplate() {
    GraphQLTaggableActivityPreviewTemplate$Builder builder = new GraphQLTaggableActivityPreviewTemplate$Builder();
    builder.setTemplateString(getTemplateString());
    if (getTemplateTokens() != null) {
      builder.setTemplateTokens(ImmutableList.copyOf((Iterable) Iterables.transform(getTemplateTokens(),
          new Function<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel, GraphQLActivityTemplateToken>() {
            @Override
            public GraphQLActivityTemplateToken apply(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel token) {
              return token.toGraphQLActivityTemplateToken();
            }
          })));
    }
    return builder.build();
  }

  /**
   * A null template gives null, and null tokens are passed to the builder as null, which
   * getTemplateTokens later turns into an empty list when no buffer is attached; each token goes
   * through fromGraphQLActivityTemplateToken.
   */
  @Deprecated
  @Nullable
  public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel fromGraphQLTaggableActivityPreviewTemplate(@Nullable GraphQLTaggableActivityPreviewTemplate template) {
    return template != null
        ? new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder()
        .setTemplateString(template.getTemplateString())
        .setTemplateTokens(template.getTemplateTokens() != null
        ? ImmutableList.copyOf((Iterable) Iterables.transform(template.getTemplateTokens(),
        new Function<GraphQLActivityTemplateToken, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel>() {
          @Override
          public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel apply(GraphQLActivityTemplateToken token) {
            return MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.fromGraphQLActivityTemplateToken(token);
          }
        })) : null).build() : null;
  }

  /**
   * Returns null for null input and the argument itself when it already is this model class;
   * otherwise it copies the string and rebuilds the token list in the same order.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel from(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate template) {
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model;
    if (template == null) {
      model = null;
    } else if (template instanceof MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) {
      model = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) template;
    } else {
      MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder();
      builder.templateString = template.getTemplateString();
      ImmutableList.Builder tokensBuilder = ImmutableList.builder();
      // Each element goes through TemplateTokensModel.from, so elements that already are token
      // models are reused rather than copied; for example, three interface-typed tokens become
      // three new models at indexes 0, 1 and 2.
      for (int i = 0; i < template.getTemplateTokens().size(); i++) {
        tokensBuilder.add(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.from((MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens) template.getTemplateTokens()
            .get(i)));
      }
      builder.templateTokens = tokensBuilder.build();
      model = builder.build();
    }
    return model;
  }

  @Override
  @JsonGetter("template_string")
  @Nullable
  public final String getTemplateString() {
    // Slot 0 is read only while the string is null; if the buffer also gives null, each later call
    // reads the buffer again.
    if (this.flatBuffer != null && this.templateString == null) {
      this.templateString = this.flatBuffer.getString(this.flatBufferOffset, 0);
    }
    return this.templateString;
  }

  @Override
  @JsonGetter("template_tokens")
  @Nonnull
  public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> getTemplateTokens() {
    // Slot 1 is decoded into TemplateTokensModel instances only when a buffer is attached and no
    // list is cached yet.
    if (this.flatBuffer != null && this.templateTokens == null) {
      this.templateTokens = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferOffset, 1,
          MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class));
    }
    // An empty list is cached when nothing was found, so callers always get a non-null list and
    // the buffer is not consulted again.
    if (this.templateTokens == null) {
      this.templateTokens = ImmutableList.of();
    }
    return this.templateTokens;
  }

  @Override
  public final int getGraphQLType() {
    return 1277;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both references are created before startTable; slot 0 then gets the string and slot 1 the
    // token list, matching the slots the getters read.
    int templateStringOffset = flatBufferBuilder.createString(getTemplateString());
    int templateTokensOffset = flatBufferBuilder.createList(getTemplateTokens());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, templateStringOffset);
    flatBufferBuilder.addReference(1, templateTokensOffset);
    return flatBufferBuilder.endTable();
  }

  // Returns a copy holding the visited tokens if the visitor changed any, otherwise this model.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model = this;
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel copy = null;
    if (getTemplateTokens() != null) {
      ImmutableList.Builder tokensBuilder = ModelHelper.visitList(getTemplateTokens(), graphQLModelMutatingVisitor);
      // A null builder from visitList means nothing is replaced, and this model is returned as it
      // is.
      if (tokensBuilder != null) {
        // The clone takes the new list while this model keeps its own, so anyone already holding
        // this instance sees no change.
        copy = ModelHelper.cloneModel(null, this);
        copy.templateTokens = tokensBuilder.build();
      }
    }
    return copy != null ? copy : model;
  }

  /**
   * Stores only the buffer and offset; both fields are read on demand by their getters.
   */
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.flatBuffer = mutableFlatBuffer;
    this.flatBufferOffset = i;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelDeserializer.getFieldMap();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Uses the getters so buffer-backed values get written; the list is never null here, so an
    // absent list is parcelled as an empty one.
    parcel.writeString(getTemplateString());
    parcel.writeList(getTemplateTokens());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Forwards to the private builder constructor; the byte argument is ignored.
   */
  MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder builder, byte b) {
    this(builder);
  }

  /**
   * Lets CREATOR reach the private parcel constructor; the byte argument is ignored.
   */
  MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(Parcel parcel, byte b) {
    this(parcel);
  }
}
