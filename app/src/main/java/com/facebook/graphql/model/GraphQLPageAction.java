/*
 * Models a page action with fifteen fields in flat buffer slots 0 to 14: an object type, three
 * enums, a page, four texts, five strings and a next action of the same class. Most getters cache
 * their value and reread their slot when the cache is null or the model is dirty. flatten writes
 * each value back at the same index, so a getter's slot number and its flatten slot must change
 * together. accept lets a visitor replace the six child models, copying this model on the first
 * change. Placeholder enum values are written as null.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageAction$Deserializer.class)
@JsonSerialize(using = GraphQLPageAction$Serializer.class)
public final class GraphQLPageAction extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public GraphQLPageAction() {
    super(16);
  }

  @Nullable
  GraphQLObjectType objectType;
  GraphQLPageActionType actionType;
  @Nullable
  GraphQLPage page;
  GraphQLPagePresenceTabContentType tabContentType;
  @Nullable
  GraphQLTextWithEntities titleText;
  @Nullable
  GraphQLTextWithEntities subtitleText;
  @Nullable
  GraphQLTextWithEntities buttonText;
  @Nullable
  String url;
  @Nullable
  String phone;
  @Nullable
  String email;
  /**
   * Has the same type as this class, so actions can form a chain; accept hands it to the visitor
   * like the other children.
   */
  @Nullable
  GraphQLPageAction nextAction;
  @Nullable
  String iosUrl;
  @Nullable
  String androidUrl;
  @Nullable
  GraphQLTextWithEntities helpText;
  GraphQLPageActionType fallbackActionType;

  @Nullable
  private GraphQLObjectType getObjectType() {
    // Built only once, and only when a buffer is attached; unlike the other getters it never
    // rechecks dirty, so the first value is kept.
    if (flatBuffer != null && objectType == null) {
      objectType = new GraphQLObjectType(flatBuffer.c(position, 0));
    }
    // A tag of 0 is returned as null, so flatten then writes a null name into slot 0.
    return objectType != null && objectType.getTag() == 0 ? null : objectType;
  }

  @FieldOffset
  private GraphQLPageActionType getActionType() {
    if (actionType == null || dirty) {
      // readEnum gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with the slot, and flatten maps that
      // same value to null, so keep both places in step if the placeholder changes.
      actionType = super.readEnum(actionType, 1, GraphQLPageActionType.class, GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return actionType;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    if (page == null || dirty) {
      // If readModel yields null, page stays null and the next call reads slot 2 again.
      page = super.readModel(page, 2, GraphQLPage.class);
    }
    return page;
  }

  @FieldOffset
  private GraphQLPagePresenceTabContentType getTabContentType() {
    if (tabContentType == null || dirty) {
      tabContentType = super.readEnum(tabContentType, 3, GraphQLPagePresenceTabContentType.class, GraphQLPagePresenceTabContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return tabContentType;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitleText() {
    if (titleText == null || dirty) {
      titleText = super.readModel(titleText, 4, GraphQLTextWithEntities.class);
    }
    return titleText;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitleText() {
    if (subtitleText == null || dirty) {
      subtitleText = super.readModel(subtitleText, 5, GraphQLTextWithEntities.class);
    }
    return subtitleText;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getButtonText() {
    if (buttonText == null || dirty) {
      buttonText = super.readModel(buttonText, 6, GraphQLTextWithEntities.class);
    }
    return buttonText;
  }

  @FieldOffset
  @Nullable
  private String getUrl() {
    if (url == null || dirty) {
      // The strings use slots 7, 8, 9, 11 and 12, with the next action at 10 between them; flatten
      // keeps the same interleaving.
      url = super.readString(url, 7);
    }
    return url;
  }

  @FieldOffset
  @Nullable
  private String getPhone() {
    if (phone == null || dirty) {
      phone = super.readString(phone, 8);
    }
    return phone;
  }

  @FieldOffset
  @Nullable
  private String getEmail() {
    if (email == null || dirty) {
      email = super.readString(email, 9);
    }
    return email;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageAction getNextAction() {
    if (nextAction == null || dirty) {
      nextAction = super.readModel(nextAction, 10, GraphQLPageAction.class);
    }
    return nextAction;
  }

  @FieldOffset
  @Nullable
  private String getIosUrl() {
    if (iosUrl == null || dirty) {
      iosUrl = super.readString(iosUrl, 11);
    }
    return iosUrl;
  }

  @FieldOffset
  @Nullable
  private String getAndroidUrl() {
    if (androidUrl == null || dirty) {
      androidUrl = super.readString(androidUrl, 12);
    }
    return androidUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getHelpText() {
    if (helpText == null || dirty) {
      helpText = super.readModel(helpText, 13, GraphQLTextWithEntities.class);
    }
    return helpText;
  }

  @FieldOffset
  private GraphQLPageActionType getFallbackActionType() {
    if (fallbackActionType == null || dirty) {
      // Slot 14 is the last slot, and it uses the same placeholder default as actionType.
      fallbackActionType = super.readEnum(fallbackActionType, 14, GraphQLPageActionType.class, GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return fallbackActionType;
  }

  @Override
  public final int getTypeTag() {
    return -1545322043;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write: this model is copied the first time a child changes.
    GraphQLPageAction model = null;
    beginAccess();
    GraphQLVisitableModel newModel;
    // A child goes to the visitor only when it is non-null, and counts as changed only when the
    // visitor returns a different instance, because the check compares by identity.
    if (getNextAction() != null) {
      GraphQLPageAction nextAction = (GraphQLPageAction) visitor.visit(getNextAction());
      if (getNextAction() != nextAction) {
        // No copy can exist for the first child, so null is passed. Later branches pass model, so
        // a copy already made is carried forward and receives each later replacement.
        newModel = ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        ((GraphQLPageAction) newModel).nextAction = nextAction;
        model = (GraphQLPageAction) newModel;
      }
    }
    if (getTitleText() != null) {
      GraphQLTextWithEntities titleText = (GraphQLTextWithEntities) visitor.visit(getTitleText());
      if (getTitleText() != titleText) {
        // Example: if only titleText and page change, model is null when this branch starts and
        // non-null when the page branch passes it on; the model from that last copyIfNeeded is
        // what gets returned.
        newModel = ModelHelper.copyIfNeeded(model, this);
        ((GraphQLPageAction) newModel).titleText = titleText;
        model = (GraphQLPageAction) newModel;
      }
    }
    if (getSubtitleText() != null) {
      GraphQLTextWithEntities subtitleText = (GraphQLTextWithEntities) visitor.visit(getSubtitleText());
      if (getSubtitleText() != subtitleText) {
        newModel = ModelHelper.copyIfNeeded(model, this);
        ((GraphQLPageAction) newModel).subtitleText = subtitleText;
        model = (GraphQLPageAction) newModel;
      }
    }
    if (getButtonText() != null) {
      GraphQLTextWithEntities buttonText = (GraphQLTextWithEntities) visitor.visit(getButtonText());
      if (getButtonText() != buttonText) {
        newModel = ModelHelper.copyIfNeeded(model, this);
        ((GraphQLPageAction) newModel).buttonText = buttonText;
        model = (GraphQLPageAction) newModel;
      }
    }
    if (getPage() != null) {
      GraphQLPage page = (GraphQLPage) visitor.visit(getPage());
      if (getPage() != page) {
        newModel = ModelHelper.copyIfNeeded(model, this);
        ((GraphQLPageAction) newModel).page = page;
        model = (GraphQLPageAction) newModel;
      }
    }
    if (getHelpText() != null) {
      GraphQLTextWithEntities helpText = (GraphQLTextWithEntities) visitor.visit(getHelpText());
      if (getHelpText() != helpText) {
        newModel = ModelHelper.copyIfNeeded(model, this);
        ((GraphQLPageAction) newModel).helpText = helpText;
        model = (GraphQLPageAction) newModel;
      }
    }
    endAccess();
    // When no child was replaced, the same instance comes back, so unchanged models are shared
    // rather than copied.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Every string and child model is written, and its offset kept, before startObject, because
    // the object's slots can only refer to data already in the builder.
    int objectTypeOffset = builder.createString(getObjectType() != null ? getObjectType().getName() : null);
    int pageOffset = ModelHelper.flattenModel(builder, getPage());
    int titleTextOffset = ModelHelper.flattenModel(builder, getTitleText());
    int subtitleTextOffset = ModelHelper.flattenModel(builder, getSubtitleText());
    int buttonTextOffset = ModelHelper.flattenModel(builder, getButtonText());
    int urlOffset = builder.createString(getUrl());
    int phoneOffset = builder.createString(getPhone());
    int emailOffset = builder.createString(getEmail());
    int nextActionOffset = ModelHelper.flattenModel(builder, getNextAction());
    int iosUrlOffset = builder.createString(getIosUrl());
    int androidUrlOffset = builder.createString(getAndroidUrl());
    int helpTextOffset = ModelHelper.flattenModel(builder, getHelpText());
    // 15 matches slots 0 to 14, which are added below.
    builder.startObject(15);
    builder.addReference(0, objectTypeOffset);
    // Placeholder values go in as null so the buffer never stores them; slots 3 and 14 follow the
    // same rule.
    builder.addEnum(1, getActionType() == GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActionType());
    builder.addReference(2, pageOffset);
    builder.addEnum(3, getTabContentType() == GraphQLPagePresenceTabContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTabContentType());
    builder.addReference(4, titleTextOffset);
    builder.addReference(5, subtitleTextOffset);
    builder.addReference(6, buttonTextOffset);
    builder.addReference(7, urlOffset);
    builder.addReference(8, phoneOffset);
    builder.addReference(9, emailOffset);
    builder.addReference(10, nextActionOffset);
    builder.addReference(11, iosUrlOffset);
    builder.addReference(12, androidUrlOffset);
    builder.addReference(13, helpTextOffset);
    builder.addEnum(14, getFallbackActionType() == GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFallbackActionType());
    endAccess();
    // The returned offset is what a caller stores in its own slot, just as this method stores
    // pageOffset or nextActionOffset for its children.
    return builder.endObject();
  }
}
