/*
 * Holds a viewer's graph data as a model whose values come either from a flat buffer with slots 0
 * to 26 or from a Parcel, cached in fields. Object, list and string getters pass their cached
 * field and slot number to the base class and store what comes back. Count and the three flags are
 * instead copied out of the buffer when the model is bound, and their getters first call the
 * base-class a(int, int). The binding method and the buffer writer use the same slot numbers,
 * while the Parcel constructor must read in exactly the order writeToParcel writes. The visitor
 * method copies the model only when a visited child comes back as a different instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Jackson picks GraphQLViewer$Deserializer and GraphQLViewerSerializer for this type through these
 * annotations, in addition to the registrations those two classes make in their static blocks.
 */
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLViewer$Deserializer.class)
@JsonSerialize(using = GraphQLViewerSerializer.class)
@JsonType
public final class GraphQLViewer extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Rebuilds a viewer through the private Parcel constructor, which depends on writeToParcel's
   * write order; newArray only allocates an array of nulls.
   */
  public static final Parcelable.Creator<GraphQLViewer> CREATOR = new Parcelable.Creator<GraphQLViewer>() {
    public final GraphQLViewer createFromParcel(Parcel parcel) {
      return new GraphQLViewer(parcel);
    }

    public final GraphQLViewer[] newArray(int size) {
      return new GraphQLViewer[size];
    }
  };
  /**
   * Cache for slot 0; like the other nullable model fields it starts null and is set by its
   * getter, by the Parcel constructor, or on a copy made in the visitor method.
   */
  @Nullable
  GraphQLUser user;
  @Nullable
  GraphQLActor actor;
  @Deprecated
  @Nullable
  GraphQLAdditionalSuggestedPostAdItemsConnection suggestedPostAdItemsConnection;
  @Nullable
  GraphQLAppendableStoriesConnection appendableStoriesConnection;
  @Nullable
  GraphQLAudienceInfo audienceInfo;
  @Nullable
  GraphQLPrivacyOptionsComposerConnection privacyOptionsComposerConnection;
  /**
   * page (slot 6) and relatedPage (slot 12) share the GraphQLPage type but are separate slots with
   * separate caches.
   */
  @Nullable
  GraphQLPage page;
  /**
   * String in slot 7, read through readStringAt rather than the model lookup the object fields
   * use.
   */
  @Nullable
  String name;
  @Nullable
  GraphQLCustomizedStory customizedStory;
  @Nullable
  GraphQLDebugFeedConnection debugFeedConnection;
  /**
   * Slot 10; unlike the object fields it has no lookup in its getter and is filled when the model
   * is bound to a buffer or read from a Parcel.
   */
  @Deprecated
  int count;
  @Nullable
  GraphQLFriendingPossibilitiesConnection friendingPossibilitiesConnection;
  @Nullable
  GraphQLPage relatedPage;
  @Nullable
  GraphQLGroupsLanding groupsLanding;
  @Nullable
  GraphQLGoodwillHappyBirthdayCard goodwillHappyBirthdayCard;
  /**
   * flagOne, flagTwo and flagThree hold slots 15, 16 and 17; like count they are copied at bind
   * time and travel through a Parcel as one byte each.
   */
  boolean flagOne;
  boolean flagTwo;
  boolean flagThree;
  @Deprecated
  @Nullable
  GraphQLStatelessLargeImagePLAsConnection statelessLargeImagePLAsConnection;
  @Nullable
  GraphQLMegaphone megaphone;
  @Nullable
  GraphQLNewsFeedConnection newsFeedConnection;
  @Nullable
  GraphQLGreetingCard greetingCard;
  /**
   * Holds slot 26, the last slot, although the field is declared among earlier ones.
   */
  @Nullable
  String title;
  @Nullable
  GraphQLSideFeedConnection sideFeedConnection;
  List<GraphQLTaggableActivity> taggableActivities;
  @Nullable
  GraphQLMediaSet mediaSet;
  @Nullable
  GraphQLGroup group;

  /**
   * The base class receives the cached value, the slot number and the expected class; its result
   * is stored back, so each later call passes the stored value in again.
   */
  @FieldOffset
  @Nullable
  public final GraphQLUser getUser() {
    this.user = super.a(this.user, 0, GraphQLUser.class);
    return this.user;
  }

  @FieldOffset
  @Nullable
  public final GraphQLActor getActor() {
    this.actor = super.a(this.actor, 1, GraphQLActor.class);
    return this.actor;
  }

  @FieldOffset
  @Nullable
  public final GraphQLAdditionalSuggestedPostAdItemsConnection getSuggestedPostAdItemsConnection() {
    this.suggestedPostAdItemsConnection = super.a(this.suggestedPostAdItemsConnection,
        2, GraphQLAdditionalSuggestedPostAdItemsConnection.class);
    return this.suggestedPostAdItemsConnection;
  }

  @FieldOffset
  @Nullable
  public final GraphQLAppendableStoriesConnection getAppendableStoriesConnection() {
    this.appendableStoriesConnection = super.a(this.appendableStoriesConnection,
        3, GraphQLAppendableStoriesConnection.class);
    return this.appendableStoriesConnection;
  }

  @FieldOffset
  @Nullable
  public final GraphQLAudienceInfo getAudienceInfo() {
    this.audienceInfo = super.a(this.audienceInfo,
        4, GraphQLAudienceInfo.class);
    return this.audienceInfo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPrivacyOptionsComposerConnection getPrivacyOptionsComposerConnection() {
    this.privacyOptionsComposerConnection = super.a(this.privacyOptionsComposerConnection,
        5, GraphQLPrivacyOptionsComposerConnection.class);
    return this.privacyOptionsComposerConnection;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getPage() {
    this.page = super.a(this.page, 6, GraphQLPage.class);
    return this.page;
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    // Strings go through readStringAt with the same cache-and-slot pattern as the model fields.
    this.name = super.readStringAt(this.name, 7);
    return this.name;
  }

  @FieldOffset
  @Nullable
  public final GraphQLCustomizedStory getCustomizedStory() {
    this.customizedStory = super.a(this.customizedStory, 8, GraphQLCustomizedStory.class);
    return this.customizedStory;
  }

  @FieldOffset
  @Nullable
  public final GraphQLDebugFeedConnection getDebugFeedConnection() {
    this.debugFeedConnection = super.a(this.debugFeedConnection,
        9, GraphQLDebugFeedConnection.class);
    return this.debugFeedConnection;
  }

  /**
   * Returns the field filled at bind time; the pair (1, 2) matches slot 10 as 1 * 8 + 2, the slot
   * the binding method reads count from.
   */
  @FieldOffset
  public final int getCount() {
    a(1, 2);
    return this.count;
  }

  @FieldOffset
  @Nullable
  public final GraphQLFriendingPossibilitiesConnection getFriendingPossibilitiesConnection() {
    this.friendingPossibilitiesConnection = super.a(this.friendingPossibilitiesConnection,
        11, GraphQLFriendingPossibilitiesConnection.class);
    return this.friendingPossibilitiesConnection;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getRelatedPage() {
    this.relatedPage = super.a(this.relatedPage, 12, GraphQLPage.class);
    return this.relatedPage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGroupsLanding getGroupsLanding() {
    this.groupsLanding = super.a(this.groupsLanding,
        13, GraphQLGroupsLanding.class);
    return this.groupsLanding;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGoodwillHappyBirthdayCard
      getGoodwillHappyBirthdayCard() {
    this.goodwillHappyBirthdayCard = super.a(this.goodwillHappyBirthdayCard,
        14, GraphQLGoodwillHappyBirthdayCard.class);
    return this.goodwillHappyBirthdayCard;
  }

  /**
   * The pair (1, 7) matches slot 15 as 1 * 8 + 7, the slot flagOne is read from at bind time.
   */
  @FieldOffset
  public final boolean isFlagOne() {
    a(1, 7);
    return this.flagOne;
  }

  /**
   * The pair (2, 0) matches slot 16 as 2 * 8 + 0.
   */
  @FieldOffset
  public final boolean isFlagTwo() {
    a(2, 0);
    return this.flagTwo;
  }

  /**
   * The pair (2, 1) matches slot 17 as 2 * 8 + 1.
   */
  @FieldOffset
  public final boolean isFlagThree() {
    a(2, 1);
    return this.flagThree;
  }

  /**
   * Slot numbers jump from 14 to 18 here because slots 15 to 17 hold the three flags.
   */
  @FieldOffset
  @Nullable
  public final GraphQLStatelessLargeImagePLAsConnection
      getStatelessLargeImagePLAsConnection() {
    this.statelessLargeImagePLAsConnection = super.a(this.statelessLargeImagePLAsConnection, 18,
      GraphQLStatelessLargeImagePLAsConnection.class);
    return this.statelessLargeImagePLAsConnection;
  }

  @FieldOffset
  @Nullable
  public final GraphQLMegaphone getMegaphone() {
    this.megaphone = super.a(this.megaphone, 19, GraphQLMegaphone.class);
    return this.megaphone;
  }

  @FieldOffset
  @Nullable
  public final GraphQLNewsFeedConnection getNewsFeedConnection() {
    this.newsFeedConnection = super.a(this.newsFeedConnection,
        20, GraphQLNewsFeedConnection.class);
    return this.newsFeedConnection;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGreetingCard getGreetingCard() {
    this.greetingCard = super.a(this.greetingCard, 21, GraphQLGreetingCard.class);
    return this.greetingCard;
  }

  @FieldOffset
  @Nullable
  public final GraphQLSideFeedConnection getSideFeedConnection() {
    this.sideFeedConnection = super.a(this.sideFeedConnection,
        22, GraphQLSideFeedConnection.class);
    return this.sideFeedConnection;
  }

  /**
   * List slot 23; the base class gets the element class GraphQLTaggableActivity, and the result is
   * cast to ImmutableList on return.
   */
  @FieldOffset
  public final ImmutableList<GraphQLTaggableActivity> getTaggableActivities() {
    this.taggableActivities = super.a(this.taggableActivities, 23, GraphQLTaggableActivity.class);
    return (ImmutableList<GraphQLTaggableActivity>) this.taggableActivities;
  }

  @FieldOffset
  @Nullable
  public final GraphQLMediaSet getMediaSet() {
    this.mediaSet = super.a(this.mediaSet, 24, GraphQLMediaSet.class);
    return this.mediaSet;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGroup getGroup() {
    this.group = super.a(this.group, 25, GraphQLGroup.class);
    return this.group;
  }

  /**
   * Slot 26 is the last of the 27 slots the writer opens.
   */
  @FieldOffset
  @Nullable
  public final String getTitle() {
    this.title = super.readStringAt(this.title, 26);
    return this.title;
  }

  @Override
  public final int d_() {
    return 2416;
  }

  /**
   * Walks every model child and the list, but not name, title, count or the flags; a new copy is
   * made only when a visitor returns a different child instance.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the first changed child; each change passes the current value of this
    // variable and this to ModelHelper.a and assigns the new child on the returned model.
    GraphQLViewer model = null;
    // h() and i() bracket the walk, just as they bracket the flat buffer writer below.
    h();
    // Change is detected by reference, so a visitor that returns an equal but new object still
    // causes a copy; one that returns the same instance leaves the model untouched.
    if (getUser() != null) {
      GraphQLUser user =
          (GraphQLUser) visitor.visit(getUser());
      if (getUser() != user) {
        model = ModelHelper.a(model, this);
        model.user = user;
      }
    }
    if (getActor() != null) {
      GraphQLActor actor =
          (GraphQLActor) visitor.visit(getActor());
      if (getActor() != actor) {
        model = ModelHelper.a(model, this);
        model.actor = actor;
      }
    }
    if (getSuggestedPostAdItemsConnection() != null) {
      GraphQLAdditionalSuggestedPostAdItemsConnection suggestedPostAdItemsConnection =
          (GraphQLAdditionalSuggestedPostAdItemsConnection) visitor.visit(getSuggestedPostAdItemsConnection());
      if (getSuggestedPostAdItemsConnection() != suggestedPostAdItemsConnection) {
        model = ModelHelper.a(model, this);
        model.suggestedPostAdItemsConnection = suggestedPostAdItemsConnection;
      }
    }
    if (getAppendableStoriesConnection() != null) {
      GraphQLAppendableStoriesConnection appendableStoriesConnection =
          (GraphQLAppendableStoriesConnection) visitor.visit(getAppendableStoriesConnection());
      if (getAppendableStoriesConnection() != appendableStoriesConnection) {
        model = ModelHelper.a(model, this);
        model.appendableStoriesConnection = appendableStoriesConnection;
      }
    }
    if (getAudienceInfo() != null) {
      GraphQLAudienceInfo audienceInfo =
          (GraphQLAudienceInfo) visitor.visit(getAudienceInfo());
      if (getAudienceInfo() != audienceInfo) {
        model = ModelHelper.a(model, this);
        model.audienceInfo = audienceInfo;
      }
    }
    if (getPrivacyOptionsComposerConnection() != null) {
      GraphQLPrivacyOptionsComposerConnection privacyOptionsComposerConnection =
          (GraphQLPrivacyOptionsComposerConnection) visitor.visit(getPrivacyOptionsComposerConnection());
      if (getPrivacyOptionsComposerConnection() != privacyOptionsComposerConnection) {
        model = ModelHelper.a(model, this);
        model.privacyOptionsComposerConnection = privacyOptionsComposerConnection;
      }
    }
    if (getPage() != null) {
      GraphQLPage page =
          (GraphQLPage) visitor.visit(getPage());
      if (getPage() != page) {
        model = ModelHelper.a(model, this);
        model.page = page;
      }
    }
    if (getCustomizedStory() != null) {
      GraphQLCustomizedStory customizedStory =
          (GraphQLCustomizedStory) visitor.visit(getCustomizedStory());
      if (getCustomizedStory() != customizedStory) {
        model = ModelHelper.a(model, this);
        model.customizedStory = customizedStory;
      }
    }
    if (getDebugFeedConnection() != null) {
      GraphQLDebugFeedConnection debugFeedConnection =
          (GraphQLDebugFeedConnection) visitor.visit(getDebugFeedConnection());
      if (getDebugFeedConnection() != debugFeedConnection) {
        model = ModelHelper.a(model, this);
        model.debugFeedConnection = debugFeedConnection;
      }
    }
    if (getFriendingPossibilitiesConnection() != null) {
      GraphQLFriendingPossibilitiesConnection friendingPossibilitiesConnection =
          (GraphQLFriendingPossibilitiesConnection) visitor.visit(getFriendingPossibilitiesConnection());
      if (getFriendingPossibilitiesConnection() != friendingPossibilitiesConnection) {
        model = ModelHelper.a(model, this);
        model.friendingPossibilitiesConnection = friendingPossibilitiesConnection;
      }
    }
    if (getRelatedPage() != null) {
      GraphQLPage relatedPage =
          (GraphQLPage) visitor.visit(getRelatedPage());
      if (getRelatedPage() != relatedPage) {
        model = ModelHelper.a(model, this);
        model.relatedPage = relatedPage;
      }
    }
    if (getGroupsLanding() != null) {
      GraphQLGroupsLanding groupsLanding =
          (GraphQLGroupsLanding) visitor.visit(getGroupsLanding());
      if (getGroupsLanding() != groupsLanding) {
        model = ModelHelper.a(model, this);
        model.groupsLanding = groupsLanding;
      }
    }
    if (getGoodwillHappyBirthdayCard() != null) {
      GraphQLGoodwillHappyBirthdayCard goodwillHappyBirthdayCard =
          (GraphQLGoodwillHappyBirthdayCard) visitor.visit(getGoodwillHappyBirthdayCard());
      if (getGoodwillHappyBirthdayCard() != goodwillHappyBirthdayCard) {
        model = ModelHelper.a(model, this);
        model.goodwillHappyBirthdayCard = goodwillHappyBirthdayCard;
      }
    }
    if (getStatelessLargeImagePLAsConnection() != null) {
      GraphQLStatelessLargeImagePLAsConnection statelessLargeImagePLAsConnection =
          (GraphQLStatelessLargeImagePLAsConnection) visitor.visit(getStatelessLargeImagePLAsConnection());
      if (getStatelessLargeImagePLAsConnection() != statelessLargeImagePLAsConnection) {
        model = ModelHelper.a(model, this);
        model.statelessLargeImagePLAsConnection = statelessLargeImagePLAsConnection;
      }
    }
    if (getMegaphone() != null) {
      GraphQLMegaphone megaphone =
          (GraphQLMegaphone) visitor.visit(getMegaphone());
      if (getMegaphone() != megaphone) {
        model = ModelHelper.a(model, this);
        model.megaphone = megaphone;
      }
    }
    if (getNewsFeedConnection() != null) {
      GraphQLNewsFeedConnection newsFeedConnection =
          (GraphQLNewsFeedConnection) visitor.visit(getNewsFeedConnection());
      if (getNewsFeedConnection() != newsFeedConnection) {
        model = ModelHelper.a(model, this);
        model.newsFeedConnection = newsFeedConnection;
      }
    }
    if (getGreetingCard() != null) {
      GraphQLGreetingCard greetingCard =
          (GraphQLGreetingCard) visitor.visit(getGreetingCard());
      if (getGreetingCard() != greetingCard) {
        model = ModelHelper.a(model, this);
        model.greetingCard = greetingCard;
      }
    }
    if (getSideFeedConnection() != null) {
      GraphQLSideFeedConnection sideFeedConnection =
          (GraphQLSideFeedConnection) visitor.visit(getSideFeedConnection());
      if (getSideFeedConnection() != sideFeedConnection) {
        model = ModelHelper.a(model, this);
        model.sideFeedConnection = sideFeedConnection;
      }
    }
    // For the list, ModelHelper.a returns a builder or null; only a non-null builder replaces the
    // list on the copy with its built result.
    if (getTaggableActivities() != null) {
      ImmutableList.Builder<GraphQLTaggableActivity> taggableActivities =
          ModelHelper.a(getTaggableActivities(), visitor);
      if (taggableActivities != null) {
        model = ModelHelper.a(model, this);
        model.taggableActivities = taggableActivities.build();
      }
    }
    if (getMediaSet() != null) {
      GraphQLMediaSet mediaSet =
          (GraphQLMediaSet) visitor.visit(getMediaSet());
      if (getMediaSet() != mediaSet) {
        model = ModelHelper.a(model, this);
        model.mediaSet = mediaSet;
      }
    }
    if (getGroup() != null) {
      GraphQLGroup group =
          (GraphQLGroup) visitor.visit(getGroup());
      if (getGroup() != group) {
        model = ModelHelper.a(model, this);
        model.group = group;
      }
    }
    i();
    // Returns this when no child changed, so a caller can tell a no-op walk by identity.
    return model == null ? this : model;
  }

  /**
   * Used by the JSON deserializer, which then binds the empty model to a buffer through
   * a(MutableFlatBuffer, int).
   */
  public GraphQLViewer() {
    super(28);
  }

  /**
   * Binds the base class to the buffer first, then copies the primitive slots 10 and 15 to 17 into
   * fields so their getters can return them directly.
   */
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.a(mutableFlatBuffer, offset);
    // 0 is passed as the default for slot 10, the same default the writer gives addInt.
    this.count = mutableFlatBuffer.getInt(offset, 10, 0);
    this.flagOne = mutableFlatBuffer.getBoolean(offset, 15);
    this.flagTwo = mutableFlatBuffer.getBoolean(offset, 16);
    this.flagThree = mutableFlatBuffer.getBoolean(offset, 17);
  }

  /**
   * Writes the model into a builder using the same slot numbers that the getters and the binding
   * method read, and returns the finished object's offset.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    // Nested models, strings and the list are written first and only their offsets kept, because
    // in a flat buffer nested data must be complete before startObject opens this object's table.
    h();
    int user = builder.createModel(getUser());
    int actor = builder.createModel(getActor());
    int suggestedPostAdItemsConnection = builder.createModel(getSuggestedPostAdItemsConnection());
    int appendableStoriesConnection = builder.createModel(getAppendableStoriesConnection());
    int audienceInfo = builder.createModel(getAudienceInfo());
    int privacyOptionsComposerConnection = builder.createModel(getPrivacyOptionsComposerConnection());
    int page = builder.createModel(getPage());
    int name = builder.createString(getName());
    int customizedStory = builder.createModel(getCustomizedStory());
    int debugFeedConnection = builder.createModel(getDebugFeedConnection());
    int friendingPossibilitiesConnection = builder.createModel(getFriendingPossibilitiesConnection());
    int relatedPage = builder.createModel(getRelatedPage());
    int groupsLanding = builder.createModel(getGroupsLanding());
    int goodwillHappyBirthdayCard = builder.createModel(getGoodwillHappyBirthdayCard());
    int statelessLargeImagePLAsConnection = builder.createModel(getStatelessLargeImagePLAsConnection());
    int megaphone = builder.createModel(getMegaphone());
    int newsFeedConnection = builder.createModel(getNewsFeedConnection());
    int greetingCard = builder.createModel(getGreetingCard());
    int sideFeedConnection = builder.createModel(getSideFeedConnection());
    int taggableActivities = builder.createList(getTaggableActivities());
    int mediaSet = builder.createModel(getMediaSet());
    int group = builder.createModel(getGroup());
    int title = builder.createString(getTitle());
    // Opens 27 slots, 0 to 26; each add call's index must equal the slot its getter reads, for
    // example count at 10 and the flags at 15 to 17.
    builder.startObject(27);
    builder.addReference(0, user);
    builder.addReference(1, actor);
    builder.addReference(2, suggestedPostAdItemsConnection);
    builder.addReference(3, appendableStoriesConnection);
    builder.addReference(4, audienceInfo);
    builder.addReference(5, privacyOptionsComposerConnection);
    builder.addReference(6, page);
    builder.addReference(7, name);
    builder.addReference(8, customizedStory);
    builder.addReference(9, debugFeedConnection);
    // Primitives go through their getters, so a model built from a Parcel writes the values it was
    // given.
    builder.addInt(10, getCount(), 0);
    builder.addReference(11, friendingPossibilitiesConnection);
    builder.addReference(12, relatedPage);
    builder.addReference(13, groupsLanding);
    builder.addReference(14, goodwillHappyBirthdayCard);
    builder.addBoolean(15, isFlagOne());
    builder.addBoolean(16, isFlagTwo());
    builder.addBoolean(17, isFlagThree());
    builder.addReference(18, statelessLargeImagePLAsConnection);
    builder.addReference(19, megaphone);
    builder.addReference(20, newsFeedConnection);
    builder.addReference(21, greetingCard);
    builder.addReference(22, sideFeedConnection);
    builder.addReference(23, taggableActivities);
    builder.addReference(24, mediaSet);
    builder.addReference(25, group);
    builder.addReference(26, title);
    i();
    // The returned offset is what a parent writer would pass to addReference for this viewer.
    return builder.endObject();
  }

  /**
   * Reads fields in writeToParcel's order, not slot order: title comes after greetingCard and
   * before sideFeedConnection because that is where it is written, so any new field needs its read
   * and write at the same position.
   */
  private GraphQLViewer(Parcel parcel) {
    super(28);
    this.user = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
    this.actor = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.suggestedPostAdItemsConnection =
        (GraphQLAdditionalSuggestedPostAdItemsConnection) parcel.readValue(
            GraphQLAdditionalSuggestedPostAdItemsConnection.class.getClassLoader());
    this.appendableStoriesConnection = (GraphQLAppendableStoriesConnection)
      parcel.readValue(GraphQLAppendableStoriesConnection.class.getClassLoader());
    this.audienceInfo =
        (GraphQLAudienceInfo) parcel.readValue(GraphQLAudienceInfo.class.getClassLoader());
    this.privacyOptionsComposerConnection = (GraphQLPrivacyOptionsComposerConnection)
      parcel.readValue(GraphQLPrivacyOptionsComposerConnection.class.getClassLoader());
    this.page =
        (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.name = parcel.readString();
    this.customizedStory =
        (GraphQLCustomizedStory) parcel.readValue(GraphQLCustomizedStory.class.getClassLoader());
    this.debugFeedConnection =
        (GraphQLDebugFeedConnection) parcel.readValue(GraphQLDebugFeedConnection.class.getClassLoader());
    this.count = parcel.readInt();
    this.friendingPossibilitiesConnection =
        (GraphQLFriendingPossibilitiesConnection)
            parcel.readValue(GraphQLFriendingPossibilitiesConnection.class.getClassLoader());
    this.relatedPage =
        (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.groupsLanding =
        (GraphQLGroupsLanding) parcel.readValue(GraphQLGroupsLanding.class.getClassLoader());
    this.goodwillHappyBirthdayCard =
        (GraphQLGoodwillHappyBirthdayCard) parcel.readValue(GraphQLGoodwillHappyBirthdayCard.class.getClassLoader());
    // Only a byte of exactly 1 reads as true, matching the 1 or 0 the writer emits.
    this.flagOne = parcel.readByte() == 1;
    this.flagTwo = parcel.readByte() == 1;
    this.flagThree = parcel.readByte() == 1;
    this.statelessLargeImagePLAsConnection = (GraphQLStatelessLargeImagePLAsConnection)
      parcel.readValue(GraphQLStatelessLargeImagePLAsConnection.class.getClassLoader());
    this.megaphone =
        (GraphQLMegaphone) parcel.readValue(GraphQLMegaphone.class.getClassLoader());
    this.newsFeedConnection =
        (GraphQLNewsFeedConnection) parcel.readValue(GraphQLNewsFeedConnection.class.getClassLoader());
    this.greetingCard =
        (GraphQLGreetingCard) parcel.readValue(GraphQLGreetingCard.class.getClassLoader());
    this.title = parcel.readString();
    this.sideFeedConnection =
        (GraphQLSideFeedConnection) parcel.readValue(GraphQLSideFeedConnection.class.getClassLoader());
    // The list comes back through readArrayList with the element class's loader and is passed to
    // ImmutableListHelper.a before being stored.
    this.taggableActivities = ImmutableListHelper.a(parcel.readArrayList(
        GraphQLTaggableActivity.class.getClassLoader()));
    this.mediaSet =
        (GraphQLMediaSet) parcel.readValue(GraphQLMediaSet.class.getClassLoader());
    this.group =
        (GraphQLGroup) parcel.readValue(GraphQLGroup.class.getClassLoader());
  }

  /**
   * Writes through the getters, so values still held only in the buffer are looked up before being
   * written; this order is the contract with the private constructor.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(getUser());
    parcel.writeValue(getActor());
    parcel.writeValue(getSuggestedPostAdItemsConnection());
    parcel.writeValue(getAppendableStoriesConnection());
    parcel.writeValue(getAudienceInfo());
    parcel.writeValue(getPrivacyOptionsComposerConnection());
    parcel.writeValue(getPage());
    parcel.writeString(getName());
    parcel.writeValue(getCustomizedStory());
    parcel.writeValue(getDebugFeedConnection());
    parcel.writeInt(getCount());
    parcel.writeValue(getFriendingPossibilitiesConnection());
    parcel.writeValue(getRelatedPage());
    parcel.writeValue(getGroupsLanding());
    parcel.writeValue(getGoodwillHappyBirthdayCard());
    // Each flag takes one byte, 1 for true and 0 for false.
    parcel.writeByte((byte) (isFlagOne() ? 1 : 0));
    parcel.writeByte((byte) (isFlagTwo() ? 1 : 0));
    parcel.writeByte((byte) (isFlagThree() ? 1 : 0));
    parcel.writeValue(getStatelessLargeImagePLAsConnection());
    parcel.writeValue(getMegaphone());
    parcel.writeValue(getNewsFeedConnection());
    parcel.writeValue(getGreetingCard());
    parcel.writeString(getTitle());
    parcel.writeValue(getSideFeedConnection());
    // Paired with readArrayList in the private constructor.
    parcel.writeList(getTaggableActivities());
    parcel.writeValue(getMediaSet());
    parcel.writeValue(getGroup());
  }
}
