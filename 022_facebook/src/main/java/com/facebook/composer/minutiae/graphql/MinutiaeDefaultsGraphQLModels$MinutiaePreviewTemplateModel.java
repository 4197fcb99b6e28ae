/*
 * Holds a preview template made of a nullable template string and a list of token models, and
 * converts it among a Builder, a Parcel, a flat buffer, the older GraphQL template object and any
 * implementation of the template interface. Readers get the tokens through getTemplateTokens,
 * which returns an empty list in place of null, while flatten, writeToParcel and the visitor read
 * the field directly. Every write and read path keeps one order: string first, tokens second
 * (slots 0 and 1 in the flat buffer). The deprecated converters map the tokens one by one through
 * each token model's own conversion methods.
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
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate$Builder;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplateToken;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
   * Android's Parcelable contract locates this field by name; createFromParcel defers to the
   * private Parcel constructor.
   */
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel>() {
    @Override
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel createFromParcel(Parcel p) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(p);
    }

    @Override
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel[] newArray(int size) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel[size];
    }
  };

  public int flags = 0;
  @JsonProperty("template_string")
  @Nullable
  String templateString;

  @Override
  @Nullable
  public final String getTemplateString() {
    return templateString;
  }
  @JsonProperty("template_tokens")
  @Nullable
  ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> templateTokens;

  @Override
  @Nonnull
  public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> getTemplateTokens() {
    // Never returns null: a null field yields an empty ImmutableList, so callers can iterate
    // without checking.
    return MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.this.templateTokens == null ? ImmutableList.of() : MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.this.templateTokens;
  }

  /**
   * The byte argument is ignored; this package-visible signature only forwards to the private
   * builder constructor.
   */
  MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder builder, byte b) {
    this(builder);
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel() {
    this(new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder());
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(Parcel p) {
    templateString = p.readString();
    // The list is read with the token model's class loader so its elements can be unparcelled,
    // then passed through ImmutableListHelper.copyOf.
    templateTokens = ImmutableListHelper.copyOf(p.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int i) {
    p.writeString(templateString);
    // writeList must stay after writeString to match the read order in the Parcel constructor.
    p.writeList(templateTokens);
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // A fixed type constant for this model, distinct from the 1035 and 1033 of the sibling models.
    return 1039;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Tokens are visited in list order, and only when visit returns true for the template itself;
    // a null list is skipped.
    if (visitor.visit(this)) {
      if (templateTokens != null) {
        for (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel value : templateTokens) {
          value.accept(visitor);
        }
      }
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset_templateString = flatBufferBuilder.b(getTemplateString());
    // Uses the raw field rather than the getter, so a null list is passed on as null; slot 1 here
    // must match the index read in initFromMutableFlatBuffer.
    int offset_templateTokens = flatBufferBuilder.a(templateTokens);

    flatBufferBuilder.a(2);
    flatBufferBuilder.b(0, offset_templateString);
    flatBufferBuilder.b(1, offset_templateTokens);
    return flatBufferBuilder.a();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.templateString = mutableFlatBuffer.getString(offset, 0);
    // Reads slot 0 as the string and slot 1 as a list of token models, then copies that list
    // through ImmutableListHelper.
    this.templateTokens = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(offset, 1, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class));
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder builder) {
    templateString = builder.templateString;
    // A null token list from the builder is replaced by an empty list, so an instance built from a
    // Builder always holds a non-null list.
    if (builder.templateTokens == null) {
      templateTokens = ImmutableList.of();
    } else {
      templateTokens = builder.templateTokens;
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies references, so the clone shares its token list and token models with
      // the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public final GraphQLTaggableActivityPreviewTemplate toGraphQLTemplate() {
    GraphQLTaggableActivityPreviewTemplate$Builder templateBuilder = new GraphQLTaggableActivityPreviewTemplate$Builder();

    templateBuilder.setTemplateString(this.templateString);
    // When the field is null, the tokens stay unset on the GraphQL builder; otherwise
    // ImmutableList.copyOf turns the lazy Iterables.transform view into a list at once, calling
    // toGraphQLToken on each token.
    if (this.templateTokens != null) {
      templateBuilder.setTemplateTokens(ImmutableList.copyOf(Iterables.transform(this.templateTokens, new Function<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel, GraphQLTaggableActivityPreviewTemplateToken>() {
        @Override
        public GraphQLTaggableActivityPreviewTemplateToken apply(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel input) {
          return input.toGraphQLToken();
        }
      })));
    }
    return templateBuilder.build();
  }

  @Deprecated
  @Nullable
  public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel fromGraphQLTemplate(@Nullable GraphQLTaggableActivityPreviewTemplate graphQLTemplate) {
    if (graphQLTemplate == null) {
      return null;
    } else {
      // A null token list in the source reaches setTemplateTokens as null; two source tokens, for
      // example, become two models from fromGraphQLToken, in the same order.
      return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder()
        .setTemplateString(graphQLTemplate.getTemplateString())
        .setTemplateTokens(graphQLTemplate.getTemplateTokens() == null ? null : ImmutableList.copyOf(Iterables.transform(graphQLTemplate.getTemplateTokens(), new Function<GraphQLTaggableActivityPreviewTemplateToken, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel>() {
          @Override
          public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel apply(GraphQLTaggableActivityPreviewTemplateToken input) {
            return MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.fromGraphQLToken(input);
          }
        })))
        .build();
    }
  }

  /**
   * Null gives null, and an existing model is returned as is; any other implementation is rebuilt
   * with each token passed through copyOf.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel fromTemplateInterface(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate templateFields) {
    if (templateFields == null) {
      return null;
    } else if (templateFields instanceof MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) {
      return (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) templateFields;
    } else {
      MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder();
      builder.templateString = templateFields.getTemplateString();
      ImmutableList.Builder<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> builderTemplateTokens = ImmutableList.builder();
      // getTemplateTokens is called again on each pass, so it must return the same non-null list
      // each time; with tokens A and B, i runs 0 then 1 and the new list holds copyOf(A),
      // copyOf(B).
      for (int i = 0; i < templateFields.getTemplateTokens().size(); i++) {
        builderTemplateTokens.add(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.copyOf(templateFields.getTemplateTokens().get(i)));
      }
      builder.templateTokens = builderTemplateTokens.build();

      return builder.build();
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable escape clone without a declared throws clause.
    throw (T) thrown;
  }
}
