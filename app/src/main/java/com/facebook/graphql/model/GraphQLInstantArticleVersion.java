/*
 * Holds a deprecated instant-article version in a flatbuffer table of thirteen slots, 0 to 12:
 * strings, nested profile, cover and feedback models, three enums, an int page count and three
 * long times. Strings, models and enums are read on first access and cached in package-private
 * fields. The four primitives are copied eagerly in initFromFlatBuffer, and their getters call
 * ensurePrimitiveLoaded. flatten writes every slot back under the same numbers, and accept lets a
 * visitor swap the three nested models with copy-on-change. The Parcel constructor and
 * writeToParcel carry all thirteen values in one fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * DO NOT USE THIS CLASS. THIS IS PART OF A DEPRECATED MODEL.
 */
@Deprecated
@JsonDeserialize(using = GraphQLInstantArticleVersion$Deserializer.class)
@JsonSerialize(using = GraphQLInstantArticleVersionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLInstantArticleVersion extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

  /**
   * Creates versions from a Parcel via the private constructor; newArray only allocates nulls.
   */
  public static final Parcelable.Creator<GraphQLInstantArticleVersion> CREATOR = new Parcelable.Creator<GraphQLInstantArticleVersion>() {
    public final GraphQLInstantArticleVersion createFromParcel(Parcel in) {
      return new GraphQLInstantArticleVersion(in);
    }

    public final GraphQLInstantArticleVersion[] newArray(int size) {
      return new GraphQLInstantArticleVersion[size];
    }
  };

  @FieldOffset
  @Nullable
  public String getTitle() {
  	// Slot 0; the getter stores the returned value so the next call passes it back as the cached
  	// one.
  	this.title = super.readStringField(this.title, 0);
  	return this.title;
  }

  @FieldOffset
  public int getPageCount() {
  	// The pairs passed to ensurePrimitiveLoaded line up with initFromFlatBuffer's slots as
  	// first×8+second: (0,1) is slot 1 here, (0,2) slot 2, (1,1) slot 9 and (1,3) slot 11.
  	ensurePrimitiveLoaded(0, 1);
  	return this.pageCount;
  }

  @FieldOffset
  public long getLastModified() {
  	ensurePrimitiveLoaded(0, 2);
  	return this.lastModified;
  }

  @FieldOffset
  @Nullable
  public GraphQLProfile getAuthor() {
  	this.author = super.readModelField(this.author, 3, GraphQLProfile.class);
  	return this.author;
  }

  @FieldOffset
  @Nullable
  public GraphQLDocumentFeedCoverConfig getCoverConfig() {
  	this.coverConfig = super.readModelField(this.coverConfig, 4, GraphQLDocumentFeedCoverConfig.class);
  	return this.coverConfig;
  }

  @FieldOffset
  @Nullable
  public GraphQLFeedback getFeedback() {
  	this.feedback = super.readModelField(this.feedback, 5, GraphQLFeedback.class);
  	return this.feedback;
  }

  @FieldOffset
  public GraphQLDocumentFeedbackOptions getFeedbackOptions() {
  	// Not null-annotated: UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value, and
  	// flatten turns that value back into an absent slot.
  	this.feedbackOptions = super.readEnumField(this.feedbackOptions, 6, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  	return this.feedbackOptions;
  }

  @FieldOffset
  public GraphQLDocumentFormatVersion getFormatVersion() {
  	this.formatVersion = super.readEnumField(this.formatVersion, 7, GraphQLDocumentFormatVersion.class, GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  	return this.formatVersion;
  }

  @FieldOffset
  @Nullable
  public String getSourceUrl() {
  	this.sourceUrl = super.readStringField(this.sourceUrl, 8);
  	return this.sourceUrl;
  }

  @FieldOffset
  public long getPublishedTime() {
  	ensurePrimitiveLoaded(1, 1);
  	return this.publishedTime;
  }

  @FieldOffset
  public GraphQLInstantArticlePublishStatus getPublishStatus() {
  	// Slot 10; like the other enums, it falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
  	// null.
  	this.publishStatus = super.readEnumField(this.publishStatus, 10, GraphQLInstantArticlePublishStatus.class, GraphQLInstantArticlePublishStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  	return this.publishStatus;
  }

  @FieldOffset
  public long getUpdateTime() {
  	ensurePrimitiveLoaded(1, 3);
  	return this.updateTime;
  }

  @FieldOffset
  @Nullable
  public String getSummary() {
  	this.summary = super.readStringField(this.summary, 12);
  	return this.summary;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutablebuffer, int i) {
  	// The base binding runs first, then the four primitive slots are read straight away, each
  	// falling back to 0 when absent. So for a buffer without slot 9, getPublishedTime returns 0.
  	super.initFromFlatBuffer(mutablebuffer, i);
  	this.pageCount = mutablebuffer.getInt(i, 1, 0);
  	this.lastModified = mutablebuffer.getLong(i, 2, 0L);
  	this.publishedTime = mutablebuffer.getLong(i, 9, 0L);
  	this.updateTime = mutablebuffer.getLong(i, 11, 0L);
  }

  @Override
  public int getTypeTag()
  {
  	return 928;
  }

  @Override
  @Nullable
  public String getPersistenceKey()
  {
    // Keyed by source URL, so a version with that slot unset has a null persistence key.
    return getSourceUrl();
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
  	// Copy-on-change as in the article model: result stays null until author, cover config or
  	// feedback comes back as a different instance. Each later change goes onto the copy already
  	// made.
  	GraphQLInstantArticleVersion result = null;
  	beginAccess();
  	GraphQLProfile graphqlprofile = null;
  	if (getAuthor() != null) {
  		graphqlprofile =
  				(GraphQLProfile) visitor.visit(getAuthor());
  		// Compares identity, so a visitor returning an equal but new object still forces a copy.
  		if (getAuthor() != graphqlprofile) {
  			result = ModelHelper.ensureCopy(null, this);
  			result.author = graphqlprofile;
  		}
  	}

  	GraphQLDocumentFeedCoverConfig graphqldocumentfeedcoverconfig = null;
  	if (getCoverConfig() != null) {
  		graphqldocumentfeedcoverconfig =
  				(GraphQLDocumentFeedCoverConfig) visitor.visit(getCoverConfig());
  		if (getCoverConfig() != graphqldocumentfeedcoverconfig) {
  			result = ModelHelper.ensureCopy(result, this);
  			result.coverConfig = graphqldocumentfeedcoverconfig;
  		}
  	}

  	GraphQLFeedback graphqlfeedback = null;
  	if (getFeedback() != null) {
  		graphqlfeedback =
  				(GraphQLFeedback) visitor.visit(getFeedback());
  		if (getFeedback() != graphqlfeedback) {
  			result = ModelHelper.ensureCopy(result, this);
  			result.feedback = graphqlfeedback;
  		}
  	}
  	endAccess();
  	// When nothing changed, the visitor gets this instance back.
  	if (result == null) {
  		return this;
  	}
  	return result;
  }

  public GraphQLInstantArticleVersion() {
  	super(14);
  }

  @Override
  public int flatten(FlatBufferBuilder builder) {
  	beginAccess();
  	// Strings and nested models are built before startObject opens the table, as a flatbuffer
  	// builder cannot nest objects while one is open.
  	int titleOffset = builder.createString(getTitle());
  	int authorOffset = builder.createModel(getAuthor());
  	int coverConfigOffset = builder.createModel(getCoverConfig());
  	int feedbackOffset = builder.createModel(getFeedback());
  	int sourceUrlOffset = builder.createString(getSourceUrl());
  	int summaryOffset = builder.createString(getSummary());
  	// Thirteen slots, 0 to 12; each index must match the slot its getter reads.
  	builder.startObject(13);
  	builder.addReference(0, titleOffset);
  	// The last argument is the default; it equals the 0 fallback initFromFlatBuffer uses, so an
  	// unset page count reads back as 0.
  	builder.addInt(1, getPageCount(), 0);
  	builder.addLong(2, getLastModified(), 0L);
  	builder.addReference(3, authorOffset);
  	builder.addReference(4, coverConfigOffset);
  	builder.addReference(5, feedbackOffset);
  	// UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written as null, so an enum that was missing or unknown
  	// when read stays absent in the new buffer instead of being stored as that placeholder.
  	builder.addEnum(6, getFeedbackOptions() == GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFeedbackOptions());
  	builder.addEnum(7, getFormatVersion() == GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFormatVersion());
  	builder.addReference(8, sourceUrlOffset);
  	builder.addLong(9, getPublishedTime(), 0L);
  	builder.addEnum(10, getPublishStatus() == GraphQLInstantArticlePublishStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPublishStatus());
  	builder.addLong(11, getUpdateTime(), 0L);
  	builder.addReference(12, summaryOffset);
  	endAccess();
  	return builder.endObject();
  }

  @Nullable
  String title;
  int pageCount;
  long lastModified;
  @Nullable
  GraphQLProfile author;
  @Nullable
  GraphQLDocumentFeedCoverConfig coverConfig;
  @Nullable
  GraphQLFeedback feedback;
  GraphQLDocumentFeedbackOptions feedbackOptions;
  GraphQLDocumentFormatVersion formatVersion;
  @Nullable
  String sourceUrl;
  long publishedTime;
  GraphQLInstantArticlePublishStatus publishStatus;
  long updateTime;
  @Nullable
  String summary;

  private GraphQLInstantArticleVersion(Parcel in) {
    // Reads in the exact order writeToParcel writes; enums come back from their names through
    // fromString.
    super(14);
    this.title = in.readString();
    this.pageCount = in.readInt();
    this.lastModified = in.readLong();
    this.author = ((GraphQLProfile)in.readValue(GraphQLProfile.class.getClassLoader()));
    this.coverConfig = ((GraphQLDocumentFeedCoverConfig)in.readValue(GraphQLDocumentFeedCoverConfig.class.getClassLoader()));
    this.feedback = ((GraphQLFeedback)in.readValue(GraphQLFeedback.class.getClassLoader()));
    this.feedbackOptions = GraphQLDocumentFeedbackOptions.fromString(in.readString());
    this.formatVersion = GraphQLDocumentFormatVersion.fromString(in.readString());
    this.sourceUrl = in.readString();
    this.publishedTime = in.readLong();
    this.publishStatus = GraphQLInstantArticlePublishStatus.fromString(in.readString());
    this.updateTime = in.readLong();
    this.summary = in.readString();
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeInt(getPageCount());
    dest.writeLong(getLastModified());
    dest.writeValue(getAuthor());
    dest.writeValue(getCoverConfig());
    dest.writeValue(getFeedback());
    // Enums travel as their name() strings, which the Parcel constructor parses again with
    // fromString.
    dest.writeString(getFeedbackOptions().name());
    dest.writeString(getFormatVersion().name());
    dest.writeString(getSourceUrl());
    dest.writeLong(getPublishedTime());
    dest.writeString(getPublishStatus().name());
    dest.writeLong(getUpdateTime());
    dest.writeString(getSummary());
  }
}
