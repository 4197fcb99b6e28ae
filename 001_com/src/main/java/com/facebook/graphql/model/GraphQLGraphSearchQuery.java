/*
 * Holds one graph search query as a model whose fields are read lazily from flat buffer slots
 * through indexed getters, and which can also be rebuilt from an Android Parcel or copied by a
 * mutating visitor. Each getter passes its current field and a fixed slot index to a BaseModel
 * read helper and stores the result back. toFlatBuffer writes the same values into the same slots,
 * so getter indices and addField indices must stay paired. acceptVisitor visits only the
 * model-typed children and copies this object once the first of them comes back changed.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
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

/**
 * JSON reading and writing go through the Deserializer and Serializer named in these annotations,
 * and getStableId exposes the entity id to code that handles GraphQLPersistableNode.
 */
@Deprecated
@JsonDeserialize(using = GraphQLGraphSearchQuery$Deserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQuerySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGraphSearchQuery extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Android rebuilds the model through this public static CREATOR; createFromParcel hands the
   * parcel to the private constructor, which must read in the order writeToParcel writes.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchQuery> CREATOR = new Parcelable.Creator<GraphQLGraphSearchQuery>() {
    @Override
    public final GraphQLGraphSearchQuery createFromParcel(Parcel parcel) {
      return new GraphQLGraphSearchQuery(parcel);
    }

    @Override
    public final GraphQLGraphSearchQuery[] newArray(int size) {
      return new GraphQLGraphSearchQuery[size];
    }
  };
  /**
   * Each field below is filled by its getter from the flat buffer, by the Parcel constructor, or
   * on a copy by acceptVisitor, and code in this class reads them through the getters so the
   * buffer read happens first.
   */
  @Deprecated
  @Nullable
  GraphQLGraphSearchQuery parentQuery;
  @Nullable
  String entityId;
  @Nullable
  GraphQLGraphSearchModulesConnection modulesConnection;
  @Nullable
  String rawQueryText;
  /**
   * List fields are declared as List but the getters cast them to ImmutableList, so any value
   * assigned here must be an ImmutableList or the getter throws ClassCastException; the Parcel
   * constructor and acceptVisitor both assign immutable lists.
   */
  List<String> keywords;
  List<GraphQLGraphSearchQueryFilterGroup> filterGroups;
  @Nullable
  String displayText;
  @Nullable
  GraphQLGraphSearchQueryTitle title;
  @Nullable
  GraphQLGraphSearchResultsConnection resultsConnection;
  List<GraphQLGraphSearchResultsDisplayStyle> displayStyles;
  @Nullable
  String navigationUrl;
  List<GraphQLGraphSearchQueryFilterGroup> secondaryFilterGroups;
  @Nullable
  GraphQLProfile profile;
  @Nullable
  String subtitle;
  @Nullable
  String shareUrl;

  @FieldOffset
  @Nullable
  public final GraphQLGraphSearchQuery getParentQuery() {
    // Slot 0 matches addField(0, ...) in toFlatBuffer; the helper receives the current field, so a
    // value already set, for example from a Parcel, is passed in, and its result replaces the
    // field.
    this.parentQuery = super.readModelField(this.parentQuery, 0, GraphQLGraphSearchQuery.class);
    return this.parentQuery;
  }

  @FieldOffset
  @Nullable
  public final String getEntityId() {
    // Slot 1; this string is also returned as the stable id.
    this.entityId = super.readStringField(this.entityId, 1);
    return this.entityId;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGraphSearchModulesConnection getModulesConnection() {
    this.modulesConnection = super.readModelField(this.modulesConnection, 2, GraphQLGraphSearchModulesConnection.class);
    return this.modulesConnection;
  }

  @FieldOffset
  @Nullable
  public final String getRawQueryText() {
    this.rawQueryText = super.readStringField(this.rawQueryText, 3);
    return this.rawQueryText;
  }

  @FieldOffset
  public final ImmutableList<String> getKeywords() {
    // Slot 4 holds strings and uses the string-list helper; the stored result is then cast to
    // ImmutableList.
    this.keywords = super.readStringListField(this.keywords, 4);
    return (ImmutableList) this.keywords;
  }

  @FieldOffset
  public final ImmutableList<GraphQLGraphSearchQueryFilterGroup> getFilterGroups() {
    this.filterGroups = super.readModelListField(this.filterGroups, 5, GraphQLGraphSearchQueryFilterGroup.class);
    return (ImmutableList) this.filterGroups;
  }

  @FieldOffset
  @Nullable
  public final String getDisplayText() {
    this.displayText = super.readStringField(this.displayText, 6);
    return this.displayText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGraphSearchQueryTitle getTitle() {
    this.title = super.readModelField(this.title, 7, GraphQLGraphSearchQueryTitle.class);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGraphSearchResultsConnection getResultsConnection() {
    this.resultsConnection = super.readModelField(this.resultsConnection, 8, GraphQLGraphSearchResultsConnection.class);
    return this.resultsConnection;
  }

  @FieldOffset
  public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getDisplayStyles() {
    // Slot 9 holds enum values and is read with the enum-list helper into
    // GraphQLGraphSearchResultsDisplayStyle constants.
    this.displayStyles = super.readEnumListField(this.displayStyles, 9, GraphQLGraphSearchResultsDisplayStyle.class);
    return (ImmutableList) this.displayStyles;
  }

  @FieldOffset
  @Nullable
  public final String getNavigationUrl() {
    this.navigationUrl = super.readStringField(this.navigationUrl, 10);
    return this.navigationUrl;
  }

  @FieldOffset
  public final ImmutableList<GraphQLGraphSearchQueryFilterGroup> getSecondaryFilterGroups() {
    // Uses the same element type as slot 5, so the two filter-group lists differ only by slot.
    this.secondaryFilterGroups = super.readModelListField(this.secondaryFilterGroups, 11, GraphQLGraphSearchQueryFilterGroup.class);
    return (ImmutableList) this.secondaryFilterGroups;
  }

  @FieldOffset
  @Nullable
  public final GraphQLProfile getProfile() {
    this.profile = super.readModelField(this.profile, 12, GraphQLProfile.class);
    return this.profile;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readStringField(this.subtitle, 13);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public final String getShareUrl() {
    // Slot 14 is the last one toFlatBuffer writes; its table is opened with 15 slots, numbered 0
    // to 14.
    this.shareUrl = super.readStringField(this.shareUrl, 14);
    return this.shareUrl;
  }

  @Override
  @Nullable
  public final String getStableId() {
    // Two queries with the same entity id report the same stable id, and a null entity id gives a
    // null stable id.
    return getEntityId();
  }

  @Override
  public final int getModelType() {
    // Fixed type code for this model; GraphQLGraphSearchQueryFilter returns 719 from the same
    // method.
    return 718;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a visited child comes back as a different object, so a tree the
    // visitor leaves alone returns this itself.
    GraphQLGraphSearchQuery model = null;

    beginOperation();
    if (getParentQuery() != null) {
      // The visitor's result is compared by reference, so a visitor that returns an equal but new
      // object still triggers a copy.
      GraphQLGraphSearchQuery parentQuery = (GraphQLGraphSearchQuery) visitor.visitModel(getParentQuery());
      if (getParentQuery() != parentQuery) {
        // No copy can exist yet at this first check, so null is passed; later checks pass model so
        // every change goes through the object returned so far.
        model = ModelHelper.ensureCopy(null, this);
        model.parentQuery = parentQuery;
      }
    }
    if (getModulesConnection() != null) {
      GraphQLGraphSearchModulesConnection modulesConnection = (GraphQLGraphSearchModulesConnection) visitor.visitModel(getModulesConnection());
      if (getModulesConnection() != modulesConnection) {
        model = ModelHelper.ensureCopy(model, this);
        model.modulesConnection = modulesConnection;
      }
    }
    if (getFilterGroups() != null) {
      // visitList returns either a builder or null; a non-null builder is taken as a change, and
      // its built list replaces the field on the copy.
      ImmutableList.Builder filterGroups = ModelHelper.visitList(getFilterGroups(), visitor);
      if (filterGroups != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.filterGroups = filterGroups.build();
      }
    }
    if (getTitle() != null) {
      GraphQLGraphSearchQueryTitle title = (GraphQLGraphSearchQueryTitle) visitor.visitModel(getTitle());
      if (getTitle() != title) {
        model = ModelHelper.ensureCopy(model, this);
        model.title = title;
      }
    }
    if (getResultsConnection() != null) {
      GraphQLGraphSearchResultsConnection resultsConnection = (GraphQLGraphSearchResultsConnection) visitor.visitModel(getResultsConnection());
      if (getResultsConnection() != resultsConnection) {
        model = ModelHelper.ensureCopy(model, this);
        model.resultsConnection = resultsConnection;
      }
    }
    if (getSecondaryFilterGroups() != null) {
      ImmutableList.Builder secondaryFilterGroups = ModelHelper.visitList(getSecondaryFilterGroups(), visitor);
      if (secondaryFilterGroups != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.secondaryFilterGroups = secondaryFilterGroups.build();
      }
    }
    if (getProfile() != null) {
      GraphQLProfile profile = (GraphQLProfile) visitor.visitModel(getProfile());
      if (getProfile() != profile) {
        model = ModelHelper.ensureCopy(model, this);
        model.profile = profile;
      }
    }
    // Only the seven model-typed children above are offered to the visitor; the string fields,
    // keywords and display styles are not visited.
    endOperation();
    return model == null ? this : model;
  }

  public GraphQLGraphSearchQuery() {
    super(16);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Every child value is written into the builder before startTable, because the table holds
    // offsets to values that must already exist in the builder.
    beginOperation();
    int offset = builder.createModel(getParentQuery());
    int offset2 = builder.createString(getEntityId());
    int offset3 = builder.createModel(getModulesConnection());
    int offset4 = builder.createString(getRawQueryText());
    int offset5 = builder.createStringList(getKeywords());
    int offset6 = builder.createModelList(getFilterGroups());
    int offset7 = builder.createString(getDisplayText());
    int offset8 = builder.createModel(getTitle());
    int offset9 = builder.createModel(getResultsConnection());
    int offset10 = builder.createEnumList(getDisplayStyles());
    int offset11 = builder.createString(getNavigationUrl());
    int offset12 = builder.createModelList(getSecondaryFilterGroups());
    int offset13 = builder.createModel(getProfile());
    int offset14 = builder.createString(getSubtitle());
    int offset15 = builder.createString(getShareUrl());
    // Each addField places an offset in the slot its getter reads, so reordering the slots here
    // without changing the getters would make the getters return the wrong values.
    builder.startTable(15);
    builder.addField(0, offset);
    builder.addField(1, offset2);
    builder.addField(2, offset3);
    builder.addField(3, offset4);
    builder.addField(4, offset5);
    builder.addField(5, offset6);
    builder.addField(6, offset7);
    builder.addField(7, offset8);
    builder.addField(8, offset9);
    builder.addField(9, offset10);
    builder.addField(10, offset11);
    builder.addField(11, offset12);
    builder.addField(12, offset13);
    builder.addField(13, offset14);
    builder.addField(14, offset15);
    endOperation();
    // endTable's result, the offset of this model's table, is returned so the caller can store it.
    return builder.endTable();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, since a Parcel is read
   * sequentially; nested models use readValue with their class loader, and lists arrive as
   * ArrayLists that are turned into immutable lists.
   */
  private GraphQLGraphSearchQuery(Parcel parcel) {
    super(16);
    this.parentQuery = (GraphQLGraphSearchQuery) parcel.readValue(GraphQLGraphSearchQuery.class.getClassLoader());
    this.entityId = parcel.readString();
    this.modulesConnection = (GraphQLGraphSearchModulesConnection) parcel.readValue(GraphQLGraphSearchModulesConnection.class.getClassLoader());
    this.rawQueryText = parcel.readString();
    this.keywords = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.filterGroups = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGraphSearchQueryFilterGroup.class.getClassLoader()));
    this.displayText = parcel.readString();
    this.title = (GraphQLGraphSearchQueryTitle) parcel.readValue(GraphQLGraphSearchQueryTitle.class.getClassLoader());
    this.resultsConnection = (GraphQLGraphSearchResultsConnection) parcel.readValue(GraphQLGraphSearchResultsConnection.class.getClassLoader());
    this.displayStyles = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
    this.navigationUrl = parcel.readString();
    this.secondaryFilterGroups = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGraphSearchQueryFilterGroup.class.getClassLoader()));
    this.profile = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
    this.subtitle = parcel.readString();
    this.shareUrl = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Values are written through the getters so fields still held only in the flat buffer are read
    // first; nested models go through writeValue and the four lists through writeList.
    parcel.writeValue(getParentQuery());
    parcel.writeString(getEntityId());
    parcel.writeValue(getModulesConnection());
    parcel.writeString(getRawQueryText());
    parcel.writeList(getKeywords());
    parcel.writeList(getFilterGroups());
    parcel.writeString(getDisplayText());
    parcel.writeValue(getTitle());
    parcel.writeValue(getResultsConnection());
    parcel.writeList(getDisplayStyles());
    parcel.writeString(getNavigationUrl());
    parcel.writeList(getSecondaryFilterGroups());
    parcel.writeValue(getProfile());
    parcel.writeString(getSubtitle());
    parcel.writeString(getShareUrl());
  }
}
