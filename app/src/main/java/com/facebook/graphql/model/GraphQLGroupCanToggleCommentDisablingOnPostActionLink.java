/*
 * Holds an action link made of a nested GraphQLFeedback model and two strings, link text and link
 * URL, each read lazily from flat-buffer slots 0, 1 and 2 and stored back in its field.
 * toFlatBuffer rebuilds a three-slot table in that slot order, and accept lets a mutating visitor
 * replace the feedback. The Parcel constructor and writeToParcel move the three values in the same
 * order: feedback, text, URL.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGroupCanToggleCommentDisablingOnPostActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLGroupCanToggleCommentDisablingOnPostActionLinkSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupCanToggleCommentDisablingOnPostActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {

  public GraphQLGroupCanToggleCommentDisablingOnPostActionLink() {
    super(4);
  }

  @Nullable
  GraphQLFeedback feedback;
  @Nullable
  String linkText;
  @Nullable
  String linkUrl;

  @FieldOffset
  @Nullable
  public final GraphQLFeedback getFeedback() {
    // readModelField is given GraphQLFeedback.class, so the value in slot 0 is read as that model
    // type.
    this.feedback = super.readModelField(this.feedback, 0, GraphQLFeedback.class);
    return this.feedback;
  }

  @FieldOffset
  @Nullable
  public final String getLinkText() {
    this.linkText = super.readStringField(this.linkText, 1);
    return this.linkText;
  }

  @FieldOffset
  @Nullable
  public final String getLinkUrl() {
    this.linkUrl = super.readStringField(this.linkUrl, 2);
    return this.linkUrl;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // accept visits only the feedback, the one child model; the two strings are left as they are.
    GraphQLFeedback modelFeedback = null;
    GraphQLGroupCanToggleCommentDisablingOnPostActionLink model = this;
    model.startModelAccess();
    if (getFeedback() != null) {
      // The visitor's result is cast to GraphQLFeedback, so a visitor has to return that type for
      // this slot.
      modelFeedback = (GraphQLFeedback) visitor.visit(getFeedback());
      // Copy only when the visitor replaced the feedback.
      if (getFeedback() != modelFeedback) {
        // The new feedback is assigned on the object returned by makeMutableCopy, not on this, and
        // that object is what accept returns.
        model = ModelHelper.makeMutableCopy(null, this);
        model.feedback = modelFeedback;
      }
    }
    endModelAccess();
    // If the feedback is null, or the visitor hands back the same instance, model is still this.
    return model != null ? model : this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // All three child offsets are created before startObject(3), because the table can only refer
    // to offsets that already exist; slots 0 to 2 then match the getters.
    int offset_feedback = flatBufferBuilder.createModel(getFeedback());
    int offset_link_text = flatBufferBuilder.createString(getLinkText());
    int offset_link_url = flatBufferBuilder.createString(getLinkUrl());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, offset_feedback);
    flatBufferBuilder.addReference(1, offset_link_text);
    flatBufferBuilder.addReference(2, offset_link_url);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int getTypeId() {
    return 760;
  }

  public static final Parcelable.Creator<GraphQLGroupCanToggleCommentDisablingOnPostActionLink> CREATOR =
      new Parcelable.Creator<GraphQLGroupCanToggleCommentDisablingOnPostActionLink>() {
        public GraphQLGroupCanToggleCommentDisablingOnPostActionLink createFromParcel(
            Parcel source) {
          return new GraphQLGroupCanToggleCommentDisablingOnPostActionLink(source);
        }

        public GraphQLGroupCanToggleCommentDisablingOnPostActionLink[] newArray(
            int size) {
          return new GraphQLGroupCanToggleCommentDisablingOnPostActionLink[size];
        }
      };

  private GraphQLGroupCanToggleCommentDisablingOnPostActionLink(Parcel source) {
    super(4);
    // readValue is given the GraphQLFeedback class loader to match writeValue in writeToParcel,
    // and the three reads must stay in the order of the writes.
    feedback = (GraphQLFeedback) source.readValue(GraphQLFeedback.class.getClassLoader());
    linkText = source.readString();
    linkUrl = source.readString();
  }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getFeedback());
        dest.writeString(getLinkText());
        dest.writeString(getLinkUrl());
    }
}
