/*
 * Models a page outcome button as a lazy view over a seven-slot flat buffer table holding title,
 * icon, call-to-action type, url, text, render type and analytics tag. Getters read a slot on
 * first use, cache it in a field and read again when forceReload is set, and writeToBuffer lays
 * the slots out in the same order. The visible text doubles as the button's id and persist key.
 * accept only visits the icon, copying the button when the visitor replaces it.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.enums.GraphQLPageOutcomeButtonRenderType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageOutcomeButton$Deserializer.class)
@JsonSerialize(using = GraphQLPageOutcomeButton$Serializer.class)
public final class GraphQLPageOutcomeButton extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

  public GraphQLPageOutcomeButton() {
    super(8);
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // Persist key, id and text are one value, so two buttons with the same text share a key, and a
    // button without text has none.
    return getId();
  }

  @Nullable
  public final String getId() {
    return getText();
  }

  @Override
  public final int getModelType() {
    return -630013259;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPageOutcomeButton model = null;
    // Copy-on-write: the button is copied only when the visitor returns a different icon object;
    // otherwise this instance is returned.
    beginAccess();
    if (getIcon() != null) {
      GraphQLEntityCardContextItemIcon nodeModel = (GraphQLEntityCardContextItemIcon) visitor.visit(getIcon());
      if (getIcon() != nodeModel) {
        model = (GraphQLPageOutcomeButton) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
        model.icon = nodeModel;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Strings and the icon model are created before startObject opens the table, as FlatBuffers
    // requires.
    int offset_title = builder.createString(getTitle());
    int offset_icon = ModelHelper.writeModel(builder, getIcon());
    int offset_url = builder.createString(getUrl());
    int offset_text = builder.createString(getText());
    int offset_analytics_tag = builder.createString(getAnalyticsTag());
    builder.startObject(7);
    builder.addOffset(0, offset_title);
    builder.addOffset(1, offset_icon);
    // An unset or unrecognised call-to-action type is passed to addEnum as null rather than as the
    // marker value; render type below gets the same treatment.
    builder.addEnum(2, getCallToActionType() == GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
    builder.addOffset(3, offset_url);
    builder.addOffset(4, offset_text);
    builder.addEnum(5, getRenderType() == GraphQLPageOutcomeButtonRenderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getRenderType());
    builder.addOffset(6, offset_analytics_tag);
    endAccess();
    return builder.endObject();
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    if (title == null || forceReload) {
      title = super.readString(title, 0);
    }
    return title;
  }
  @Nullable
  String title;

  @FieldOffset
  @Nullable
  private GraphQLEntityCardContextItemIcon getIcon() {
    if (icon == null || forceReload) {
      icon = super.readModel(icon, 1, GraphQLEntityCardContextItemIcon.class);
    }
    return icon;
  }
  @Nullable
  GraphQLEntityCardContextItemIcon icon;

  @FieldOffset
  private GraphQLPageCallToActionType getCallToActionType() {
    if (callToActionType == null || forceReload) {
      // The last argument is the fallback handed to readEnum, and writeToBuffer maps that same
      // value back to null.
      callToActionType = super.readEnum(callToActionType, 2, GraphQLPageCallToActionType.class, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return callToActionType;
  }
  GraphQLPageCallToActionType callToActionType;

  @FieldOffset
  @Nullable
  private String getUrl() {
    if (url == null || forceReload) {
      url = super.readString(url, 3);
    }
    return url;
  }
  @Nullable
  String url;

  @FieldOffset
  @Nullable
  private String getText() {
    if (text == null || forceReload) {
      // Read lazily like the other strings; getId and getPersistKey both go through this getter.
      text = super.readString(text, 4);
    }
    return text;
  }
  @Nullable
  String text;

  @FieldOffset
  private GraphQLPageOutcomeButtonRenderType getRenderType() {
    if (renderType == null || forceReload) {
      renderType = super.readEnum(renderType, 5, GraphQLPageOutcomeButtonRenderType.class, GraphQLPageOutcomeButtonRenderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return renderType;
  }
  GraphQLPageOutcomeButtonRenderType renderType;

  @FieldOffset
  @Nullable
  private String getAnalyticsTag() {
    if (analyticsTag == null || forceReload) {
      analyticsTag = super.readString(analyticsTag, 6);
    }
    return analyticsTag;
  }
  @Nullable
  String analyticsTag;
}
