/*
 * Models a whole shopping document made of scalar values, strings and nested child models,
 * including the footer and header element models, stored in nine flat buffer slots. Getters
 * resolve each slot on first use and cache the result, so nested models are only built when asked
 * for. accept runs one visitor over the child models and lists, sharing a single copy that is made
 * only on the first change. writeToFlatBuffer writes each child first and then this table, with
 * the paginated flag as the only inline value.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON reading and writing go through the named generated classes; the flat buffer layout is set
 * by the slot numbers shared by the getters, writeToFlatBuffer and initFromFlatBuffer.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1417222960)
public final class InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment {
  @Nullable
  String title;
  @Nullable
  List<InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel> fonts;
  @Nullable
  InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel body;
  @Nullable
  InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel footer;
  @Nullable
  List<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel> footerElements;
  @Nullable
  List<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel> headerElements;
  /**
   * paginated is the only primitive field; it is stored inline in slot 6 and is false by default.
   */
  boolean paginated;
  @Nullable
  List<String> keywords;
  @Nullable
  String canonicalUrl;

  public InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel() {
    this(new InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$Builder());
  }

  private InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$Builder builder) {
    // The 9 matches startTable(9), and each builder value goes into the field on the left of its
    // assignment, whatever the builder field is called.
    super(9);
    this.title = builder.title;
    this.fonts = builder.fonts;
    this.body = builder.bodyElements;
    this.footer = builder.footer;
    this.footerElements = builder.footerElements;
    this.headerElements = builder.headerElements;
    this.paginated = builder.sticky;
    this.keywords = builder.tags;
    this.canonicalUrl = builder.language;
  }

  @Nullable
  public final String getTitle() {
    // Each getter hands its field and slot to a base resolver and stores the result, so the first
    // call may read from the buffer and later calls reuse the field.
    title = super.resolveString(title, 0);
    return title;
  }

  @Nonnull
  public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel> getFonts() {
    fonts = super.resolveModelList(fonts, 1, InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel.class);
    return (ImmutableList<InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel>) fonts;
  }

  @Nullable
  public final InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel getBody() {
    body = super.resolveModel(body, 2, InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel.class);
    return body;
  }

  @Nullable
  public final InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel getFooter() {
    // The footer at slot 3 is a full footer model, resolved like any other child model.
    footer = super.resolveModel(footer, 3, InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class);
    return footer;
  }

  @Nonnull
  public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel> getFooterElements() {
    footerElements = super.resolveModelList(footerElements, 4, InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class);
    return (ImmutableList<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel>) footerElements;
  }

  @Nonnull
  public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel> getHeaderElements() {
    headerElements = super.resolveModelList(headerElements, 5, InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel.class);
    return (ImmutableList<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel>) headerElements;
  }

  public final boolean isPaginated() {
    // paginated is filled by initFromFlatBuffer, not resolved here; ensureFieldRead runs before
    // the plain field is returned.
    ensureFieldRead(0, 6);
    return paginated;
  }

  @Nonnull
  public final ImmutableList<String> getKeywords() {
    // Keywords are a string list at slot 7, cast to ImmutableList like the model lists.
    keywords = super.resolveStringList(keywords, 7);
    return (ImmutableList<String>) keywords;
  }

  @Nullable
  public final String getCanonicalUrl() {
    canonicalUrl = super.resolveString(canonicalUrl, 8);
    return canonicalUrl;
  }

  @Override
  public final int getTypeTag() {
    return 936;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy of this model is made only once a visited child differs from the current one.
    InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel mutatedModel = null;
    beginModelAccess();
    // The visitor reaches fonts, body, footer, footer elements and header elements; title,
    // paginated, keywords and canonicalUrl are carried over unchanged.
    if (getFonts() != null) {
      // A non-null builder from visitList stands for a changed font list and starts the copy; a
      // null result leaves fonts untouched.
      ImmutableList.Builder<InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel> visitedFonts = ModelHelper.visitList(getFonts(), graphQLModelMutatingVisitor);
      if (visitedFonts != null) {
        mutatedModel = ModelHelper.ensureMutableCopy(null, this);
        mutatedModel.fonts = visitedFonts.build();
      }
    }
    if (getBody() != null) {
      InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel visitedBody = (InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel) graphQLModelMutatingVisitor.visit(getBody());
      if (getBody() != visitedBody) {
        mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
        mutatedModel.body = visitedBody;
      }
    }
    if (getFooter() != null) {
      InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel visitedFooter = (InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel) graphQLModelMutatingVisitor.visit(getFooter());
      if (getFooter() != visitedFooter) {
        // Example: if the visitor replaces only the body and one header element, the copy is made
        // at the body step, the footer and footer elements stay as they are in this model, and
        // that same copy gets the rebuilt header list.
        mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
        mutatedModel.footer = visitedFooter;
      }
    }
    if (getFooterElements() != null) {
      ImmutableList.Builder<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel> visitedFooterElements = ModelHelper.visitList(getFooterElements(), graphQLModelMutatingVisitor);
      if (visitedFooterElements != null) {
        mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
        mutatedModel.footerElements = visitedFooterElements.build();
      }
    }
    if (getHeaderElements() != null) {
      ImmutableList.Builder<InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel> visitedHeaderElements = ModelHelper.visitList(getHeaderElements(), graphQLModelMutatingVisitor);
      if (visitedHeaderElements != null) {
        mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
        mutatedModel.headerElements = visitedHeaderElements.build();
      }
    }
    endModelAccess();
    // When no child changed, this same instance is returned.
    return mutatedModel == null ? this : mutatedModel;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Strings, lists and child tables are all written before startTable, because a table can only
    // refer to objects already finished in the buffer.
    int titleOffset = flatBufferBuilder.serializeString(getTitle());
    int fontsOffset = flatBufferBuilder.serializeModelList(getFonts());
    int bodyOffset = flatBufferBuilder.serializeModel(getBody());
    int footerOffset = flatBufferBuilder.serializeModel(getFooter());
    int footerElementsOffset = flatBufferBuilder.serializeModelList(getFooterElements());
    int headerElementsOffset = flatBufferBuilder.serializeModelList(getHeaderElements());
    int keywordsOffset = flatBufferBuilder.serializeStringList(getKeywords());
    int canonicalUrlOffset = flatBufferBuilder.serializeString(getCanonicalUrl());
    // Slots 0 to 8 match the getters' indices; slot 6 holds the boolean inline and every other
    // slot holds an offset.
    flatBufferBuilder.startTable(9);
    flatBufferBuilder.addOffset(0, titleOffset);
    flatBufferBuilder.addOffset(1, fontsOffset);
    flatBufferBuilder.addOffset(2, bodyOffset);
    flatBufferBuilder.addOffset(3, footerOffset);
    flatBufferBuilder.addOffset(4, footerElementsOffset);
    flatBufferBuilder.addOffset(5, headerElementsOffset);
    flatBufferBuilder.addBoolean(6, this.paginated);
    flatBufferBuilder.addOffset(7, keywordsOffset);
    flatBufferBuilder.addOffset(8, canonicalUrlOffset);
    endModelAccess();
    // endTable returns this document's table offset to the caller.
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // The base call records the buffer and position for the lazy getters; only paginated is copied
    // out here, from slot 6.
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    this.paginated = mutableFlatBuffer.readBoolean(i, 6);
  }
}
