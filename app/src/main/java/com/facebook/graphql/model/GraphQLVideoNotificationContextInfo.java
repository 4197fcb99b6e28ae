/*
 * Holds a notification's context: a list of profile models in slot 0 and a text-with-entities
 * model in slot 1, which the getters read lazily from the backing buffer. flatten writes both
 * back. accept hands each child to the visitor and returns the original when neither comes back
 * changed.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLVideoNotificationContextInfo$Deserializer.class)
@JsonSerialize(using = GraphQLVideoNotificationContextInfo$Serializer.class)
public final class GraphQLVideoNotificationContextInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {

  public GraphQLVideoNotificationContextInfo() {
    super(3);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both children are flattened before startObject, since their objects must be complete before
    // this table begins.
    int profilesOffset = ModelHelper.flattenList(flatBufferBuilder, getProfiles());
    int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, profilesOffset);
    flatBufferBuilder.addReference(1, textOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLVideoNotificationContextInfo graphQLVideoNotificationContextInfo = null;
    beginAccess();
    if (getProfiles() != null) {
      // A builder returned by visitList means the profile list changed and must go onto a copy.
      ImmutableList.Builder builder = ModelHelper.visitList(getProfiles(), graphQLModelMutatingVisitor);
      if (builder != null) {
        graphQLVideoNotificationContextInfo = ModelHelper.copyIfNull(null, this);
        graphQLVideoNotificationContextInfo.profiles = builder.build();
      }
    }
    if (getText() != null) {
      GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getText());
      // Change is detected by reference: a visitor that returns the same text instance leaves the
      // model untouched.
      if (getText() != graphQLTextWithEntities) {
        // The model from the profile step, which is null if the profiles were unchanged, is passed
        // to copyIfNull together with this instance.
        graphQLVideoNotificationContextInfo = ModelHelper.copyIfNull(graphQLVideoNotificationContextInfo, this);
        graphQLVideoNotificationContextInfo.text = graphQLTextWithEntities;
      }
    }
    endAccess();
    graphQLVideoNotificationContextInfo = graphQLVideoNotificationContextInfo == null ? this : graphQLVideoNotificationContextInfo;
    return graphQLVideoNotificationContextInfo;
  }

  @FieldOffset
  private ImmutableList<GraphQLProfile> getProfiles() {
    if (this.profiles == null || reloadFields) {
      this.profiles = super.readList(this.profiles, 0, GraphQLProfile.class);
    }
    return (ImmutableList) this.profiles;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText() {
    // The text is read again when the cache is null or reloadFields is set, so an absent text is
    // looked up on every call.
    if (this.text == null || reloadFields) {
      this.text = super.readModel(this.text, 1, GraphQLTextWithEntities.class);
    }
    return this.text;
  }

  @Override
  public final int getTypeId() {
    return -530871753;
  }

  List<GraphQLProfile> profiles;
  @Nullable
  GraphQLTextWithEntities text;
}
