/*
 * Holds one external URL record backed by a FlatBuffer table, where each getter reads its own
 * slot, 0 to 23, and stores the result in a matching field. The same fields move four ways: read
 * from a bound buffer, rewritten into a new buffer by serializeInto, written to and rebuilt from
 * an Android Parcel, and replaced child by child by a mutating visitor in accept. JSON conversion
 * runs through the deserializer and serializer classes named in the annotations. Slot numbers and
 * Parcel order must match across all of these paths.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLExternalUrl$Deserializer.class)
@JsonSerialize(using = GraphQLExternalUrlSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@Deprecated
public final class GraphQLExternalUrl extends BaseModel
    implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

  /**
   * Backing fields for slots 0 to 23, in declaration order. timestamp at slot 3 is the only
   * primitive and is set directly by initFromBuffer; every other field is assigned by its getter
   * or by the Parcel constructor.
   */
  @Nullable GraphQLAllShareStoriesConnection allShareStories;
  List<String> categories;
  @Nullable GraphQLApplication application;
  long timestamp;
  @Nullable GraphQLEmotionalAnalysis emotionalAnalysis;
  @Nullable String title;
  @Deprecated @Nullable GraphQLIcon icon;
  @Nullable String displayUrl;
  @Nullable GraphQLInstantArticle instantArticle;
  @Nullable GraphQLMedia media;
  @Nullable String url;
  List<String> tags;
  @Nullable GraphQLNode node;
  @Nullable GraphQLPhrasesAnalysis phrasesAnalysis;
  @Nullable GraphQLTextWithEntities summary;
  @Nullable GraphQLQuotesAnalysis quotesAnalysis;
  @Nullable GraphQLRating rating;
  @Nullable GraphQLTextWithEntities caption;
  @Nullable GraphQLTextWithEntities description;
  @Nullable GraphQLTextWithEntities subtitle;
  @Nullable GraphQLTextWithEntities attribution;
  @Nullable GraphQLTextWithEntities footer;
  @Nullable String language;
  @Nullable String previewText;
  /**
   * Android's unparcelling entry point; it calls the private Parcel constructor, so reading
   * depends entirely on that constructor's order.
   */
  public static final Parcelable.Creator<GraphQLExternalUrl> CREATOR = new Parcelable.Creator<GraphQLExternalUrl>() {
    public final GraphQLExternalUrl createFromParcel(Parcel in) {
      return new GraphQLExternalUrl(in);
    }

    public final GraphQLExternalUrl[] newArray(int size) {
      return new GraphQLExternalUrl[size];
    }
  };
  /**
   * No-argument constructor used by the JSON deserializer before initFromBuffer binds a buffer.
   */
  public GraphQLExternalUrl() {
    super(25);
  }

  @FieldOffset
  @Nullable
  public final GraphQLAllShareStoriesConnection getAllShareStories() {
    // The current field value and slot 0 are passed to readModel, and whatever it returns replaces
    // the field, so accept and serializeInto see the same object the getter returned.
    this.allShareStories = super.readModel(this.allShareStories, 0, GraphQLAllShareStoriesConnection.class);
    return this.allShareStories;
  }

  @FieldOffset
  public final ImmutableList<String> getCategories() {
    // Slot 1 is a string list. The cast expects an ImmutableList, so any other List stored in this
    // field would throw ClassCastException here.
    this.categories = super.readStringList(this.categories, 1);
    return (ImmutableList<String>) this.categories;
  }

  @FieldOffset
  @Nullable
  public final GraphQLApplication getApplication() {
    // Same pattern as getAllShareStories, for slot 2; slot 3 is skipped because it holds the long
    // timestamp.
    this.application = super.readModel(this.application, 2, GraphQLApplication.class);
    return this.application;
  }

  @FieldOffset
  public final long getTimestamp() {
    // The long at slot 3 is filled in by initFromBuffer.
    ensureFieldRead(0, 3);
    // Reads 0 when slot 3 was absent, because initFromBuffer uses 0L as the default.
    return this.timestamp;
  }

  @FieldOffset
  @Nullable
  public final GraphQLEmotionalAnalysis getEmotionalAnalysis() {
    this.emotionalAnalysis = super.readModel(this.emotionalAnalysis, 4, GraphQLEmotionalAnalysis.class);
    return this.emotionalAnalysis;
  }

  @FieldOffset
  @Nullable
  public final String getTitle() {
    // Strings use readString with the same assign-back pattern as models; title sits at slot 5.
    this.title = super.readString(this.title, 5);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLIcon getIcon() {
    // Although marked deprecated, icon still takes part in accept, serializeInto and the Parcel
    // round trip, at slot 6.
    this.icon = super.readModel(this.icon, 6, GraphQLIcon.class);
    return this.icon;
  }

  @FieldOffset
  @Nullable
  public final String getDisplayUrl() {
    // Slot 7 is also the value getPrimaryKey returns.
    this.displayUrl = super.readString(this.displayUrl, 7);
    return this.displayUrl;
  }

  @FieldOffset
  @Nullable
  public final GraphQLInstantArticle getInstantArticle() {
    this.instantArticle = super.readModel(this.instantArticle, 8, GraphQLInstantArticle.class);
    return this.instantArticle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLMedia getMedia() {
    // Media sits at slot 9, between instantArticle at 8 and url at 10; shifting any slot index
    // breaks reading of buffers written by serializeInto.
    this.media = super.readModel(this.media, 9, GraphQLMedia.class);
    return this.media;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    // Slot 10 is a separate string from displayUrl at slot 7, and only displayUrl serves as the
    // primary key.
    this.url = super.readString(this.url, 10);
    return this.url;
  }

  @FieldOffset
  public final ImmutableList<String> getTags() {
    // Same ImmutableList cast as getCategories, for slot 11.
    this.tags = super.readStringList(this.tags, 11);
    return (ImmutableList<String>) this.tags;
  }

  @FieldOffset
  @Nullable
  public final GraphQLNode getNode() {
    this.node = super.readModel(this.node, 12, GraphQLNode.class);
    return this.node;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPhrasesAnalysis getPhrasesAnalysis() {
    this.phrasesAnalysis = super.readModel(this.phrasesAnalysis, 13, GraphQLPhrasesAnalysis.class);
    return this.phrasesAnalysis;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSummary() {
    // summary, caption, description, subtitle, attribution and footer share the
    // GraphQLTextWithEntities type. Only their slot numbers (14 and 17 to 21) tell them apart, so
    // swapping an index would silently swap two texts with no type error.
    this.summary = super.readModel(this.summary, 14, GraphQLTextWithEntities.class);
    return this.summary;
  }

  @FieldOffset
  @Nullable
  public final GraphQLQuotesAnalysis getQuotesAnalysis() {
    this.quotesAnalysis = super.readModel(this.quotesAnalysis, 15, GraphQLQuotesAnalysis.class);
    return this.quotesAnalysis;
  }

  @FieldOffset
  @Nullable
  public final GraphQLRating getRating() {
    // Slot 16 holds the rating.
    this.rating = super.readModel(this.rating, 16, GraphQLRating.class);
    return this.rating;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getCaption() {
    this.caption = super.readModel(this.caption, 17, GraphQLTextWithEntities.class);
    return this.caption;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.readModel(this.description, 18, GraphQLTextWithEntities.class);
    return this.description;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.readModel(this.subtitle, 19, GraphQLTextWithEntities.class);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getAttribution() {
    this.attribution = super.readModel(this.attribution, 20, GraphQLTextWithEntities.class);
    return this.attribution;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFooter() {
    this.footer = super.readModel(this.footer, 21, GraphQLTextWithEntities.class);
    return this.footer;
  }

  @FieldOffset
  @Nullable
  public final String getLanguage() {
    this.language = super.readString(this.language, 22);
    return this.language;
  }

  @FieldOffset
  @Nullable
  public final String getPreviewText() {
    // Slot 23 is the last slot; serializeInto opens a table with 24 slots, so it covers indices 0
    // to 23.
    this.previewText = super.readString(this.previewText, 23);
    return this.previewText;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The persistence key is the display URL. It is null when slot 7 is empty, and two records
    // with the same display URL share one key.
    return getDisplayUrl();
  }

  @Override
  public final int getTypeTag() {
    // A fixed tag returned for every instance, whatever its content.
    return 545;
  }

  // Copies this model on the first changed child; returns this when nothing changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until some child changes, so a pass that changes nothing allocates no copy.
    GraphQLExternalUrl model = null;
    // Keep every getter call in this method between this startAccess and the endAccess before the
    // return.
    startAccess();
    // Only the 16 model-typed fields are visited; strings, string lists and timestamp pass through
    // unchanged. Null children are skipped. A change is detected by reference identity, so a
    // visitor that returns a new but equal object still causes a copy.
    if (getAllShareStories() != null) {
      GraphQLAllShareStoriesConnection allShareStories = (GraphQLAllShareStoriesConnection) visitor.visit(getAllShareStories());
      if (getAllShareStories() != allShareStories) {
        // The new child is written into the copy's field, not into this, so the visited original
        // keeps its old child.
        model = ModelHelper.ensureCopy(model, this);
        model.allShareStories = allShareStories;
      }
    }
    if (getApplication() != null) {
      GraphQLApplication application = (GraphQLApplication) visitor.visit(getApplication());
      if (getApplication() != application) {
        model = ModelHelper.ensureCopy(model, this);
        model.application = application;
      }
    }
    if (getEmotionalAnalysis() != null) {
      GraphQLEmotionalAnalysis emotionalAnalysis = (GraphQLEmotionalAnalysis) visitor.visit(getEmotionalAnalysis());
      if (getEmotionalAnalysis() != emotionalAnalysis) {
        model = ModelHelper.ensureCopy(model, this);
        model.emotionalAnalysis = emotionalAnalysis;
      }
    }
    if (getIcon() != null) {
      GraphQLIcon icon = (GraphQLIcon) visitor.visit(getIcon());
      if (getIcon() != icon) {
        model = ModelHelper.ensureCopy(model, this);
        model.icon = icon;
      }
    }
    if (getInstantArticle() != null) {
      GraphQLInstantArticle instantArticle = (GraphQLInstantArticle) visitor.visit(getInstantArticle());
      if (getInstantArticle() != instantArticle) {
        model = ModelHelper.ensureCopy(model, this);
        model.instantArticle = instantArticle;
      }
    }
    if (getMedia() != null) {
      GraphQLMedia media = (GraphQLMedia) visitor.visit(getMedia());
      if (getMedia() != media) {
        model = ModelHelper.ensureCopy(model, this);
        model.media = media;
      }
    }
    if (getNode() != null) {
      GraphQLNode node = (GraphQLNode) visitor.visit(getNode());
      if (getNode() != node) {
        model = ModelHelper.ensureCopy(model, this);
        model.node = node;
      }
    }
    if (getPhrasesAnalysis() != null) {
      GraphQLPhrasesAnalysis phrasesAnalysis = (GraphQLPhrasesAnalysis) visitor.visit(getPhrasesAnalysis());
      if (getPhrasesAnalysis() != phrasesAnalysis) {
        model = ModelHelper.ensureCopy(model, this);
        model.phrasesAnalysis = phrasesAnalysis;
      }
    }
    if (getSummary() != null) {
      GraphQLTextWithEntities summary = (GraphQLTextWithEntities) visitor.visit(getSummary());
      if (getSummary() != summary) {
        model = ModelHelper.ensureCopy(model, this);
        model.summary = summary;
      }
    }
    if (getQuotesAnalysis() != null) {
      GraphQLQuotesAnalysis quotesAnalysis = (GraphQLQuotesAnalysis) visitor.visit(getQuotesAnalysis());
      if (getQuotesAnalysis() != quotesAnalysis) {
        model = ModelHelper.ensureCopy(model, this);
        model.quotesAnalysis = quotesAnalysis;
      }
    }
    if (getRating() != null) {
      GraphQLRating rating = (GraphQLRating) visitor.visit(getRating());
      if (getRating() != rating) {
        model = ModelHelper.ensureCopy(model, this);
        model.rating = rating;
      }
    }
    if (getCaption() != null) {
      GraphQLTextWithEntities caption = (GraphQLTextWithEntities) visitor.visit(getCaption());
      if (getCaption() != caption) {
        model = ModelHelper.ensureCopy(model, this);
        model.caption = caption;
      }
    }
    if (getDescription() != null) {
      GraphQLTextWithEntities description = (GraphQLTextWithEntities) visitor.visit(getDescription());
      if (getDescription() != description) {
        model = ModelHelper.ensureCopy(model, this);
        model.description = description;
      }
    }
    if (getSubtitle() != null) {
      GraphQLTextWithEntities subtitle = (GraphQLTextWithEntities) visitor.visit(getSubtitle());
      if (getSubtitle() != subtitle) {
        model = ModelHelper.ensureCopy(model, this);
        model.subtitle = subtitle;
      }
    }
    if (getAttribution() != null) {
      GraphQLTextWithEntities attribution = (GraphQLTextWithEntities) visitor.visit(getAttribution());
      if (getAttribution() != attribution) {
        model = ModelHelper.ensureCopy(model, this);
        model.attribution = attribution;
      }
    }
    if (getFooter() != null) {
      GraphQLTextWithEntities footer = (GraphQLTextWithEntities) visitor.visit(getFooter());
      if (getFooter() != footer) {
        model = ModelHelper.ensureCopy(model, this);
        model.footer = footer;
      }
    }
    endAccess();
    // Example: if only media and footer change, both land in the copy and the copy is returned; if
    // nothing changes, the caller gets this back.
    return model == null ? this : model;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // The base class binds the buffer first. Then slot 3 is read eagerly as a long with 0 as the
    // default, because a primitive field has no null to mark it as not yet read.
    this.timestamp = mutableFlatBuffer.getLong(i, 3, 0L);
  }

  @Override
  public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // Every child string, string list and table is written before startObject, because FlatBuffers
    // requires nested data to be finished before a table is opened. The offsets kept here are
    // placed into slots afterwards.
    int iOffset = flatBufferBuilder.createModel(getAllShareStories());
    int iOffset2 = flatBufferBuilder.createStringList(getCategories());
    int iOffset3 = flatBufferBuilder.createModel(getApplication());
    int iOffset4 = flatBufferBuilder.createModel(getEmotionalAnalysis());
    int iOffset5 = flatBufferBuilder.createString(getTitle());
    int iOffset6 = flatBufferBuilder.createModel(getIcon());
    int iOffset7 = flatBufferBuilder.createString(getDisplayUrl());
    int iOffset8 = flatBufferBuilder.createModel(getInstantArticle());
    int iOffset9 = flatBufferBuilder.createModel(getMedia());
    int iOffset10 = flatBufferBuilder.createString(getUrl());
    int iOffset11 = flatBufferBuilder.createStringList(getTags());
    int iOffset12 = flatBufferBuilder.createModel(getNode());
    int iOffset13 = flatBufferBuilder.createModel(getPhrasesAnalysis());
    int iOffset14 = flatBufferBuilder.createModel(getSummary());
    int iOffset15 = flatBufferBuilder.createModel(getQuotesAnalysis());
    int iOffset16 = flatBufferBuilder.createModel(getRating());
    int iOffset17 = flatBufferBuilder.createModel(getCaption());
    int iOffset18 = flatBufferBuilder.createModel(getDescription());
    int iOffset19 = flatBufferBuilder.createModel(getSubtitle());
    int iOffset20 = flatBufferBuilder.createModel(getAttribution());
    int iOffset21 = flatBufferBuilder.createModel(getFooter());
    int iOffset22 = flatBufferBuilder.createString(getLanguage());
    int iOffset23 = flatBufferBuilder.createString(getPreviewText());
    // 24 slots, 0 to 23. Each addReference index below must equal the slot its getter reads, or a
    // reread would return the wrong field.
    flatBufferBuilder.startObject(24);
    flatBufferBuilder.addReference(0, iOffset);
    flatBufferBuilder.addReference(1, iOffset2);
    flatBufferBuilder.addReference(2, iOffset3);
    // Timestamp is stored inline rather than by offset, with the same 0L default initFromBuffer
    // uses, so a timestamp of 0 reads back as 0.
    flatBufferBuilder.addLong(3, getTimestamp(), 0L);
    flatBufferBuilder.addReference(4, iOffset4);
    flatBufferBuilder.addReference(5, iOffset5);
    flatBufferBuilder.addReference(6, iOffset6);
    flatBufferBuilder.addReference(7, iOffset7);
    flatBufferBuilder.addReference(8, iOffset8);
    flatBufferBuilder.addReference(9, iOffset9);
    flatBufferBuilder.addReference(10, iOffset10);
    flatBufferBuilder.addReference(11, iOffset11);
    flatBufferBuilder.addReference(12, iOffset12);
    flatBufferBuilder.addReference(13, iOffset13);
    flatBufferBuilder.addReference(14, iOffset14);
    flatBufferBuilder.addReference(15, iOffset15);
    flatBufferBuilder.addReference(16, iOffset16);
    flatBufferBuilder.addReference(17, iOffset17);
    flatBufferBuilder.addReference(18, iOffset18);
    flatBufferBuilder.addReference(19, iOffset19);
    flatBufferBuilder.addReference(20, iOffset20);
    flatBufferBuilder.addReference(21, iOffset21);
    flatBufferBuilder.addReference(22, iOffset22);
    flatBufferBuilder.addReference(23, iOffset23);
    endAccess();
    // endObject gives the offset of the finished table, which is returned so the caller can
    // reference it.
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads values in exactly the order writeToParcel writes them, because a Parcel carries no field
   * names. For example, timestamp must be the fourth value read, after allShareStories, categories
   * and application; reading it earlier would shift every later value.
   */
  private GraphQLExternalUrl(Parcel in) {
      super(25);
      this.allShareStories = (GraphQLAllShareStoriesConnection) in.readValue(GraphQLAllShareStoriesConnection.class.getClassLoader());
      // The list read from the Parcel is converted with toImmutableList so that the cast in
      // getCategories still holds after unparcelling.
      this.categories = ImmutableListHelper.toImmutableList(in.readArrayList(String.class.getClassLoader()));
      this.application = (GraphQLApplication) in.readValue(GraphQLApplication.class.getClassLoader());
      this.timestamp = in.readLong();
      this.emotionalAnalysis = (GraphQLEmotionalAnalysis) in.readValue(GraphQLEmotionalAnalysis.class.getClassLoader());
      // Android's readString returns null for a null written by writeString, so nullable strings
      // survive the round trip.
      this.title = in.readString();
      this.icon = (GraphQLIcon) in.readValue(GraphQLIcon.class.getClassLoader());
      this.displayUrl = in.readString();
      this.instantArticle = (GraphQLInstantArticle) in.readValue(GraphQLInstantArticle.class.getClassLoader());
      this.media = (GraphQLMedia) in.readValue(GraphQLMedia.class.getClassLoader());
      this.url = in.readString();
      // Tags are converted the same way as categories, for the same cast in getTags.
      this.tags = ImmutableListHelper.toImmutableList(in.readArrayList(String.class.getClassLoader()));
      this.node = (GraphQLNode) in.readValue(GraphQLNode.class.getClassLoader());
      this.phrasesAnalysis = (GraphQLPhrasesAnalysis) in.readValue(GraphQLPhrasesAnalysis.class.getClassLoader());
      this.summary = (GraphQLTextWithEntities) in.readValue(GraphQLTextWithEntities.class.getClassLoader());
      this.quotesAnalysis = (GraphQLQuotesAnalysis) in.readValue(GraphQLQuotesAnalysis.class.getClassLoader());
      this.rating = (GraphQLRating) in.readValue(GraphQLRating.class.getClassLoader());
      this.caption = (GraphQLTextWithEntities) in.readValue(GraphQLTextWithEntities.class.getClassLoader());
      this.description = (GraphQLTextWithEntities) in.readValue(GraphQLTextWithEntities.class.getClassLoader());
      this.subtitle = (GraphQLTextWithEntities) in.readValue(GraphQLTextWithEntities.class.getClassLoader());
      this.attribution = (GraphQLTextWithEntities) in.readValue(GraphQLTextWithEntities.class.getClassLoader());
      this.footer = (GraphQLTextWithEntities) in.readValue(GraphQLTextWithEntities.class.getClassLoader());
      this.language = in.readString();
      // previewText is read last because writeToParcel writes it last.
      this.previewText = in.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes through the getters in one fixed order that the Parcel constructor mirrors. A new
    // field must be added at the same position in both methods.
    dest.writeValue(getAllShareStories());
    dest.writeList(getCategories());
    dest.writeValue(getApplication());
    // writeLong pairs with readLong in the constructor; a mismatched primitive width here would
    // misalign every value after it.
    dest.writeLong(getTimestamp());
    dest.writeValue(getEmotionalAnalysis());
    dest.writeString(getTitle());
    dest.writeValue(getIcon());
    dest.writeString(getDisplayUrl());
    dest.writeValue(getInstantArticle());
    dest.writeValue(getMedia());
    dest.writeString(getUrl());
    dest.writeList(getTags());
    dest.writeValue(getNode());
    dest.writeValue(getPhrasesAnalysis());
    dest.writeValue(getSummary());
    dest.writeValue(getQuotesAnalysis());
    dest.writeValue(getRating());
    dest.writeValue(getCaption());
    dest.writeValue(getDescription());
    dest.writeValue(getSubtitle());
    dest.writeValue(getAttribution());
    dest.writeValue(getFooter());
    dest.writeString(getLanguage());
    dest.writeString(getPreviewText());
  }
}
