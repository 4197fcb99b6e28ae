/*
 * Holds an action-link model with six table slots: image, application and text-with-entities
 * models in slots 0 to 2, two strings in 3 and 4, and a call-to-action enum in 5. Each getter
 * rereads its slot while the model is buffer-backed and caches the value. accept lets a visitor
 * replace the three child models and makes a copy of this model on the first change. pack rebuilds
 * the same six-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAppAttributionActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLAppAttributionActionLink$Serializer.class)

public final class GraphQLAppAttributionActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
  GraphQLCallToActionType callToActionType;
  @Nullable
  GraphQLApplication application;
  @Nullable
  GraphQLImage image;
  @Nullable
  String primaryString;
  @Nullable
  GraphQLTextWithEntities textWithEntities;
  @Nullable
  String secondaryString;

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    // Rereads slot 0 on each call while buffer-backed, passing the cached image to readModel;
    // without a buffer it reads only until an image is cached.
    if (this.image == null || this.bufferBacked) {
      this.image = super.readModel(this.image, 0, GraphQLImage.class);
    }
    return this.image;
  }

  @FieldOffset
  @Nullable
  private GraphQLApplication getApplication() {
    if (this.application == null || this.bufferBacked) {
      this.application = super.readModel(this.application, 1, GraphQLApplication.class);
    }
    return this.application;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTextWithEntities() {
    if (this.textWithEntities == null || this.bufferBacked) {
      this.textWithEntities = super.readModel(this.textWithEntities, 2, GraphQLTextWithEntities.class);
    }
    return this.textWithEntities;
  }

  @FieldOffset
  @Nullable
  private String getPrimaryString() {
    if (this.primaryString == null || this.bufferBacked) {
      this.primaryString = super.readString(this.primaryString, 3);
    }
    return this.primaryString;
  }

  @FieldOffset
  @Nullable
  private String getSecondaryString() {
    if (this.secondaryString == null || this.bufferBacked) {
      this.secondaryString = super.readString(this.secondaryString, 4);
    }
    return this.secondaryString;
  }

  @FieldOffset
  private GraphQLCallToActionType getCallToActionType() {
    if (this.callToActionType == null || this.bufferBacked) {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given to readEnum as the fallback value for slot 5.
      this.callToActionType = super.readEnum(this.callToActionType, 5, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.callToActionType;
  }

  @Override
  public final int getTypeId() {
    return 292747694;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLAppAttributionActionLink graphQLAppAttributionActionLink = null;
    beginAccess();
    if (getImage() != null) {
      GraphQLImage graphQLImage = (GraphQLImage) visitor.visit(getImage());
      if (getImage() != graphQLImage) {
        // The first child that changes makes the copy; the cast null tells copyIfNeeded that no
        // copy exists yet.
        graphQLAppAttributionActionLink = (GraphQLAppAttributionActionLink) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        graphQLAppAttributionActionLink.image = graphQLImage;
      }
    }
    if (getApplication() != null) {
      GraphQLApplication graphQLApplication = (GraphQLApplication) visitor.visit(getApplication());
      if (getApplication() != graphQLApplication) {
        // This receives the result of the image step, or null if the image came back unchanged, in
        // which case the first copy is made here.
        graphQLAppAttributionActionLink = ModelHelper.copyIfNeeded(graphQLAppAttributionActionLink, this);
        graphQLAppAttributionActionLink.application = graphQLApplication;
      }
    }
    if (getTextWithEntities() != null) {
      GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) visitor.visit(getTextWithEntities());
      if (getTextWithEntities() != graphQLTextWithEntities) {
        // Same pattern for the last child; if none of the three changed, the variable stays null
        // and accept returns this model itself.
        graphQLAppAttributionActionLink = ModelHelper.copyIfNeeded(graphQLAppAttributionActionLink, this);
        graphQLAppAttributionActionLink.textWithEntities = graphQLTextWithEntities;
      }
    }
    endAccess();
    return graphQLAppAttributionActionLink == null ? this : graphQLAppAttributionActionLink;
  }

  public GraphQLAppAttributionActionLink() {
    // The base class is given 7, one more than the six slots written by pack.
    super(7);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All three child models and both strings are built before startTable(6), since FlatBuffers
    // cannot create objects while a table is open.
    int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
    int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, getApplication());
    int textWithEntitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
    int primaryStringOffset = flatBufferBuilder.createString(getPrimaryString());
    int secondaryStringOffset = flatBufferBuilder.createString(getSecondaryString());
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addOffset(0, imageOffset);
    flatBufferBuilder.addOffset(1, applicationOffset);
    flatBufferBuilder.addOffset(2, textWithEntitiesOffset);
    flatBufferBuilder.addOffset(3, primaryStringOffset);
    flatBufferBuilder.addOffset(4, secondaryStringOffset);
    // An unset enum is passed to addEnum as null instead of as the
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE marker.
    flatBufferBuilder.addEnum(5, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
