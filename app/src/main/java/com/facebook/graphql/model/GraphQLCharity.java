/*
 * Model for a charity whose fields sit in a flat buffer and are cached in plain fields the first
 * time a getter reads them. getPersistenceKey reuses the title. accept lets a visitor replace the
 * page and text-with-entities children. flatten writes all six values into a new buffer in slot
 * order 0 to 5. Both accept and flatten wrap their getter calls in beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLCharity$Deserializer.class)
@JsonSerialize(using = GraphQLCharity$Serializer.class)
public final class GraphQLCharity extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String title;
  @Nullable
  GraphQLPage page;
  @Nullable
  GraphQLTextWithEntities textWithEntities;
  @Nullable
  String subtitle;
  @Nullable
  String logoUrl;

  // Read lazily from field 0 of the buffer; a type with tag 0 counts as absent.
  @Nullable
  private GraphQLObjectType getObjectType() {
    // Unlike the other getters, this one ignores forceReread, so a type object stays cached once
    // it is built. With no buffer, the field is returned as it is.
    if (this.flatBuffer != null && this.objectType == null) {
      String graphQLObjectTypeValue = this.flatBuffer.readString(this.offset, 0);
      this.objectType = new GraphQLObjectType(graphQLObjectTypeValue);
    }
    return this.objectType == null || this.objectType.getTypeTag() != 0 ? this.objectType : null;
  }
  
  @FieldOffset
  @Nullable
  private String getTitle() {
    // The value is cached after the first read, and forceReread makes every call go back to slot
    // 1. A null result is read again on the next call.
    if (this.title == null || this.forceReread) {
      this.title = super.getStringField(this.title, 1);
    }
    return this.title;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    if (this.page == null || this.forceReread) {
      this.page = super.getModelField(this.page, 2, GraphQLPage.class);
    }
    return this.page;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTextWithEntities() {
    if (this.textWithEntities == null || this.forceReread) {
      this.textWithEntities = super.getModelField(this.textWithEntities, 3, GraphQLTextWithEntities.class);
    }
    return this.textWithEntities;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    if (this.subtitle == null || this.forceReread) {
      this.subtitle = super.getStringField(this.subtitle, 4);
    }
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  private String getLogoUrl() {
    if (this.logoUrl == null || this.forceReread) {
      this.logoUrl = super.getStringField(this.logoUrl, 5);
    }
    return this.logoUrl;
  }


  @Override
  @Nullable
  public final String getPersistenceKey() {
    // A charity with nothing in slot 1 has a null persistence key.
    return getTitle();
  }

  @Override
  public final int getTypeId() {
    return -1891248776;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different child object, so an unchanged visit
    // returns this same instance.
    GraphQLCharity charityCopy = null;
    beginAccess();
    if (getTextWithEntities() != null) {
      GraphQLTextWithEntities visitedTextWithEntities = (GraphQLTextWithEntities) visitor.visit(getTextWithEntities());
      // The visitor's result is compared by identity, not equals, so only a new object leads to a
      // copy.
      if (getTextWithEntities() != visitedTextWithEntities) {
        charityCopy = ModelHelper.ensureCopy((GraphQLCharity) null, this);
        charityCopy.textWithEntities = visitedTextWithEntities;
      }
    }
    if (getPage() != null) {
      GraphQLPage visitedPage = (GraphQLPage) visitor.visit(getPage());
      if (getPage() != visitedPage) {
        // charityCopy may already hold the copy made in the text-with-entities branch, and it is
        // handed to ensureCopy here.
        charityCopy = ModelHelper.ensureCopy(charityCopy, this);
        charityCopy.page = visitedPage;
      }
    }
    endAccess();
    return charityCopy == null ? this : charityCopy;
  }

  public GraphQLCharity() {
    super(7);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Every string and child model is built before startObject, because the table's references
    // must point at data already in the builder. A missing type yields a null type name.
    int step0Input = builder.createTypeName(getObjectType() != null ? getObjectType().getTypeName() : null);
    int step1Input = builder.createString(getTitle());
    int step2Input = ModelHelper.flattenModel(builder, getPage());
    int step3Input = ModelHelper.flattenModel(builder, getTextWithEntities());
    int step4Input = builder.createString(getSubtitle());
    int step5Input = builder.createString(getLogoUrl());
    
    // These slot numbers match the ones the getters read (type 0, title 1, page 2, text 3,
    // subtitle 4, logo 5), so a buffer written here reads back field for field.
    builder.startObject(6);
    builder.addReference(0, step0Input);
    builder.addReference(1, step1Input);
    builder.addReference(2, step2Input);
    builder.addReference(3, step3Input);
    builder.addReference(4, step4Input);
    builder.addReference(5, step5Input);
    endAccess();
    return builder.endObject();
  }
}
