/*
 * Models a message with four child models (action, error, header, body) and two enums (type, spec
 * element), kept in six flat buffer slots numbered 0 to 5. Each getter reads its slot on first
 * use, or again when the base class sets needsReload, and caches the result in a package-private
 * field. accept lets a mutating visitor replace any of the four child models and leaves this
 * instance untouched by writing the replacements onto a copy. pack packs the children first, then
 * writes all six slots in the order the getters use, storing unrecognized enums as absent.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLBoostedComponentMessageType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLBoostedComponentMessage$Deserializer.class)
@JsonSerialize(using = GraphQLBoostedComponentMessage$Serializer.class)
public final class GraphQLBoostedComponentMessage extends BaseModel implements TypeModel, GraphQLVisitableModel {
  @Nullable GraphQLAYMTNativeMobileAction action;

  @FieldOffset @Nullable public final GraphQLAYMTNativeMobileAction getAction() {
    // A missing action stays null and is looked up again on every call, because the null check
    // keeps failing.
    if (this.action == null || needsReload) {
      this.action = super.readModelField(this.action, 0, GraphQLAYMTNativeMobileAction.class);
    }
    return this.action;
  }

  @Nullable GraphQLError error;

  @FieldOffset @Nullable public final GraphQLError getError() {
    // Slot 1 holds the error child; like the other model getters, it returns null when the slot is
    // empty.
    if (this.error == null || needsReload) {
      this.error = super.readModelField(this.error, 1, GraphQLError.class);
    }
    return this.error;
  }

  GraphQLBoostedComponentMessageType type;

  @FieldOffset private GraphQLBoostedComponentMessageType getType() {
    // An enum value that is missing or unknown in the buffer comes back as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, never null, so the cache check only triggers a read the
    // first time or on needsReload.
    if (this.type == null || needsReload) {
      this.type = super.readEnumField(this.type, 2, GraphQLBoostedComponentMessageType.class, GraphQLBoostedComponentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.type;
  }

  GraphQLBoostedComponentSpecElement specElement;

  @FieldOffset private GraphQLBoostedComponentSpecElement getSpecElement() {
    // Uses the same fallback as type: any unknown spec element becomes
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    if (this.specElement == null || needsReload) {
      this.specElement = super.readEnumField(this.specElement, 3, GraphQLBoostedComponentSpecElement.class, GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.specElement;
  }

  @Nullable GraphQLTextWithEntities header;

  @FieldOffset @Nullable public final GraphQLTextWithEntities getHeader() {
    if (this.header == null || needsReload) {
      // Header and body, in slots 4 and 5, are both GraphQLTextWithEntities and are read
      // independently.
      this.header = super.readModelField(this.header, 4, GraphQLTextWithEntities.class);
    }
    return this.header;
  }

  @Nullable GraphQLTextWithEntities body;

  @FieldOffset @Nullable public final GraphQLTextWithEntities getBody() {
    if (this.body == null || needsReload) {
      this.body = super.readModelField(this.body, 5, GraphQLTextWithEntities.class);
    }
    return this.body;
  }

  @Override
  public final int getTypeId() {
    return -757923892;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null while every visited child comes back as the same instance, so an unchanged
    // message is returned as itself.
    GraphQLBoostedComponentMessage graphQLBoostedComponentMessage = null;
    beginAccess();
    // Only the four child models are visited; the two enum fields are never passed to the visitor.
    if (getAction() != null) {
      GraphQLAYMTNativeMobileAction action = (GraphQLAYMTNativeMobileAction) graphQLModelMutatingVisitor.visit(getAction());
      if (getAction() != action) {
        // The first changed child causes a copy; later changes are assigned to the object
        // copyIfNeeded returns, which keeps this instance as it was.
        graphQLBoostedComponentMessage = (GraphQLBoostedComponentMessage) ModelHelper.copyIfNeeded(graphQLBoostedComponentMessage, (GraphQLVisitableModel) this);
        graphQLBoostedComponentMessage.action = action;
      }
    }
    if (getError() != null) {
      GraphQLError error = (GraphQLError) graphQLModelMutatingVisitor.visit(getError());
      if (getError() != error) {
        // If action already produced a copy, this error change is written to that same copy rather
        // than to a second one.
        graphQLBoostedComponentMessage = ModelHelper.copyIfNeeded(graphQLBoostedComponentMessage, this);
        graphQLBoostedComponentMessage.error = error;
      }
    }
    if (getHeader() != null) {
      GraphQLTextWithEntities header = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getHeader());
      if (getHeader() != header) {
        graphQLBoostedComponentMessage = ModelHelper.copyIfNeeded(graphQLBoostedComponentMessage, this);
        graphQLBoostedComponentMessage.header = header;
      }
    }
    if (getBody() != null) {
      GraphQLTextWithEntities body = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getBody());
      if (getBody() != body) {
        graphQLBoostedComponentMessage = ModelHelper.copyIfNeeded(graphQLBoostedComponentMessage, this);
        graphQLBoostedComponentMessage.body = body;
      }
    }
    endAccess();
    return graphQLBoostedComponentMessage == null ? this : graphQLBoostedComponentMessage;
  }

  public GraphQLBoostedComponentMessage() {
    super(7);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All four children must be packed before startTable, because the builder cannot build a
    // nested object while a table is open.
    int actionOffset = ModelHelper.packModel(flatBufferBuilder, getAction());
    int errorOffset = ModelHelper.packModel(flatBufferBuilder, getError());
    int headerOffset = ModelHelper.packModel(flatBufferBuilder, getHeader());
    int bodyOffset = ModelHelper.packModel(flatBufferBuilder, getBody());
    // Six slots, with indexes matching the getters: 0 action, 1 error, 2 type, 3 spec element, 4
    // header, 5 body.
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addReference(0, actionOffset);
    flatBufferBuilder.addReference(1, errorOffset);
    // Unrecognized enum values are written as absent
    flatBufferBuilder.addEnum(2, getType() == GraphQLBoostedComponentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
    // Same rule as slot 2 with the test reversed. A spec element that was unknown when read is
    // stored as null, so after the pack it reads back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE again.
    flatBufferBuilder.addEnum(3, getSpecElement() != GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getSpecElement() : null);
    flatBufferBuilder.addReference(4, headerOffset);
    flatBufferBuilder.addReference(5, bodyOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

}
