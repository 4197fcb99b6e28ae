/*
 * Holds a deprecated instant-article record whose six values live in flatbuffer slots 0 to 5:
 * external URL, canonical URL, published and draft versions, slug and token. Each getter reads its
 * slot on first use and caches it in a package-private field. flatten writes the same slot numbers
 * back, so getter slots and flatten indices must change together. accept lets a visitor swap the
 * nested models, copying only on change. The Parcel constructor and writeToParcel carry the six
 * values in one fixed order.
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
@JsonDeserialize(using = GraphQLInstantArticle$Deserializer.class)
@JsonSerialize(using = GraphQLInstantArticleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLInstantArticle extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

  /**
   * Android rebuilds articles from a Parcel through the private constructor; newArray only
   * allocates an array of null slots.
   */
  public static final Parcelable.Creator<GraphQLInstantArticle> CREATOR = new Parcelable.Creator<GraphQLInstantArticle>() {
    public final GraphQLInstantArticle createFromParcel(Parcel in) {
  	  return new GraphQLInstantArticle(in);
    }

    public final GraphQLInstantArticle[] newArray(int size) {
      return new GraphQLInstantArticle[size];
    }
  };

  @FieldOffset
  @Nullable
  public GraphQLExternalUrl getExternalUrl() {
  	// Passes the cached value with slot 0 and stores what comes back, so later calls hand that
  	// cached value in again.
  	this.externalUrl = super.readModelField(this.externalUrl, 0, GraphQLExternalUrl.class);
  	return this.externalUrl;
  }

  @FieldOffset
  @Nullable
  public String getCanonicalUrl() {
  	this.canonicalUrl = super.readStringField(this.canonicalUrl, 1);
  	return this.canonicalUrl;
  }

  @FieldOffset
  @Nullable
  public GraphQLInstantArticleVersion getPublishedVersion() {
  	this.publishedVersion = super.readModelField(this.publishedVersion, 2, GraphQLInstantArticleVersion.class);
  	return this.publishedVersion;
  }

  @FieldOffset
  @Nullable
  public String getSlug() {
  	this.slug = super.readStringField(this.slug, 3);
  	return this.slug;
  }

  @FieldOffset
  @Nullable
  public GraphQLInstantArticleVersion getDraftVersion() {
  	this.draftVersion = super.readModelField(this.draftVersion, 4, GraphQLInstantArticleVersion.class);
  	return this.draftVersion;
  }

  @FieldOffset
  @Nullable
  public String getToken() {
  	this.token = super.readStringField(this.token, 5);
  	return this.token;
  }

  @Override
  public int getTypeTag()
  {
  	return 923;
  }

  @Override
  @Nullable
  public String getPersistenceKey()
  {
    // Null whenever the canonical URL slot is unset, so such an article has no persistence key.
    return getCanonicalUrl();
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
  	// Stays null until a visited child comes back as a different object. The first change copies
  	// this article, and later changes pass that copy back to ensureCopy, so all replacements land
  	// on one copy.
  	GraphQLInstantArticle result = null;
  	beginAccess();
  	GraphQLExternalUrl graphqlexturl = null;
  	if (getExternalUrl() != null) {
  		graphqlexturl =
  				(GraphQLExternalUrl) visitor.visit(getExternalUrl());
  		// Identity comparison: a visitor that returns the same instance leaves the article
  		// untouched.
  		if (getExternalUrl() != graphqlexturl) {
  			result = ModelHelper.ensureCopy(null, this);
  			result.externalUrl = graphqlexturl;
  		}
  	}

  	GraphQLInstantArticleVersion graphqlversion = null;
  	if (getPublishedVersion() != null) {
  		graphqlversion =
  				(GraphQLInstantArticleVersion) visitor.visit(getPublishedVersion());
  		if (getPublishedVersion() != graphqlversion) {
  			result = ModelHelper.ensureCopy(result, this);
  			result.publishedVersion = graphqlversion;
  		}
  	}

  	// The draft reuses the published version's local variable. Only the external URL and both
  	// versions are visited, never the string fields.
  	if (getDraftVersion() != null) {
  		graphqlversion =
  				(GraphQLInstantArticleVersion) visitor.visit(getDraftVersion());
  		if (getDraftVersion() != graphqlversion) {
  			result = ModelHelper.ensureCopy(result, this);
  			result.draftVersion = graphqlversion;
  		}
  	}
  	endAccess();
  	if (result == null) {
  		// No child changed, so the caller gets this very instance and can detect no change by
  		// identity.
  		return this;
  	}
  	return result;
  }

  public GraphQLInstantArticle() {
  	super(7);
  }

  @Override
  public int flatten(FlatBufferBuilder builder) {
  	beginAccess();
  	// All child strings and models are built before startObject, since a flatbuffer table cannot
  	// be opened while nested objects are still being written.
  	int externalUrlOffset = builder.createModel(getExternalUrl());
  	int canonicalUrlOffset = builder.createString(getCanonicalUrl());
  	int publishedVersionOffset = builder.createModel(getPublishedVersion());
  	int slugOffset = builder.createString(getSlug());
  	int draftVersionOffset = builder.createModel(getDraftVersion());
  	int tokenOffset = builder.createString(getToken());
  	// Six slots, indices 0 to 5, matching the slot each getter reads.
  	builder.startObject(6);
  	builder.addReference(0, externalUrlOffset);
  	builder.addReference(1, canonicalUrlOffset);
  	builder.addReference(2, publishedVersionOffset);
  	builder.addReference(3, slugOffset);
  	builder.addReference(4, draftVersionOffset);
  	builder.addReference(5, tokenOffset);
  	endAccess();
  	return builder.endObject();
  }

  @Nullable
  GraphQLExternalUrl externalUrl;
  @Nullable
  String canonicalUrl;
  @Nullable
  GraphQLInstantArticleVersion publishedVersion;
  @Nullable
  String slug;
  @Nullable
  GraphQLInstantArticleVersion draftVersion;
  @Nullable
  String token;

  /**
   * Reads in exactly the order writeToParcel writes; nested models use their own class loader for
   * readValue.
   */
  private GraphQLInstantArticle(Parcel in) {
    super(7);
    this.externalUrl = ((GraphQLExternalUrl)in.readValue(GraphQLExternalUrl.class.getClassLoader()));
    this.canonicalUrl = in.readString();
    this.publishedVersion = ((GraphQLInstantArticleVersion)in.readValue(GraphQLInstantArticleVersion.class.getClassLoader()));
    this.slug = in.readString();
    this.draftVersion = ((GraphQLInstantArticleVersion)in.readValue(GraphQLInstantArticleVersion.class.getClassLoader()));
    this.token = in.readString();
  }

  public void writeToParcel(Parcel dest, int flags) {
    // Values come from the getters, so a buffer-backed article writes its slot contents, not just
    // the cached fields.
    dest.writeValue(getExternalUrl());
    dest.writeString(getCanonicalUrl());
    dest.writeValue(getPublishedVersion());
    dest.writeString(getSlug());
    dest.writeValue(getDraftVersion());
    dest.writeString(getToken());
  }
}
