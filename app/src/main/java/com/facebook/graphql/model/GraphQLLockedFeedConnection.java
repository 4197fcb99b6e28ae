/*
 * Holds a connection with three nullable children (paging info, all source applications,
 * subscribed source applications), each in a fixed slot: 0, 1 or 2. The getters read each child
 * through BaseModel.readField using its slot. pack writes the same children into a three-entry
 * flat buffer table in that slot order. Slot numbers must therefore agree across the getters, pack
 * and the JSON tracker indices. accept lets a visitor swap children and makes a copy only when a
 * child actually changes, and the Parcel code writes and reads the three children in one fixed
 * order.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLLockedFeedConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedConnectionSerializer.class)
public final class GraphQLLockedFeedConnection extends BaseModel implements GraphQLVisitableModel {

  /**
   * The index 0 handed to assignHelper in this template pairs with readField slot 0 in getPageInfo
   * and addOffset slot 0 in pack; renumbering one without the others misaligns the field.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
  @Nullable
  GraphQLPageInfo pageInfo;

  /**
   * Slot 1, paired with getSourceApplications and the second addOffset in pack.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "source_applications", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"source_applications\"))")
  @Nullable
  GraphQLLockedFeedAllSourceAppsConnection sourceApplications;

  /**
   * Slot 2, paired with getSubscribedSourceApplications and the third addOffset in pack.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "subscribed_source_applications", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"subscribed_source_applications\"))")
  @Nullable
  GraphQLLockedFeedSubscribedSourceAppsConnection subscribedSourceApplications;

  @FieldOffset
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    // The current field value and slot 0 go to readField, and its result is written back into the
    // field before returning, so the field itself reflects the read; null is a valid result.
    pageInfo = super.readField(pageInfo, 0, GraphQLPageInfo.class);
    return pageInfo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLLockedFeedAllSourceAppsConnection getSourceApplications() {
    sourceApplications = super.readField(sourceApplications, 1, GraphQLLockedFeedAllSourceAppsConnection.class);
    return sourceApplications;
  }

  @FieldOffset
  @Nullable
  public final GraphQLLockedFeedSubscribedSourceAppsConnection getSubscribedSourceApplications() {
    subscribedSourceApplications = super.readField(subscribedSourceApplications, 2, GraphQLLockedFeedSubscribedSourceAppsConnection.class);
    return subscribedSourceApplications;
  }

  @Override
  public final int getTypeId() {
    // Fixed type identifier for this model, distinct from the 831 returned by the subscribed-apps
    // connection.
    return 829;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLLockedFeedConnection result = this;
    com.facebook.graphql.model.GraphQLLockedFeedConnection parentCopy = null;
    // beginAccess and endAccess bracket every child read in this method.
    beginAccess();
    // Children are visited only when present, and change is detected by reference (!=), not
    // equals, so a visitor must return the same instance to mean "unchanged".
    if (getPageInfo() != null) {
      com.facebook.graphql.model.GraphQLPageInfo visitedPageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
      if (getPageInfo() != visitedPageInfo) {
        // This is the first point where a copy can be made, so null is passed; later branches pass
        // parentCopy so at most one copy is made even if all three children change.
        parentCopy = ModelHelper.ensureCopy(null, this);
        parentCopy.pageInfo = visitedPageInfo;
      }
    }
    if (getSourceApplications() != null) {
      com.facebook.graphql.model.GraphQLLockedFeedAllSourceAppsConnection visitedSourceApplications = (GraphQLLockedFeedAllSourceAppsConnection) visitor.visit(getSourceApplications());
      if (getSourceApplications() != visitedSourceApplications) {
        parentCopy = ModelHelper.ensureCopy(parentCopy, this);
        parentCopy.sourceApplications = visitedSourceApplications;
      }
    }
    if (getSubscribedSourceApplications() != null) {
      com.facebook.graphql.model.GraphQLLockedFeedSubscribedSourceAppsConnection visitedSubscribedSourceApplications = (GraphQLLockedFeedSubscribedSourceAppsConnection) visitor.visit(getSubscribedSourceApplications());
      if (getSubscribedSourceApplications() != visitedSubscribedSourceApplications) {
        parentCopy = ModelHelper.ensureCopy(parentCopy, this);
        parentCopy.subscribedSourceApplications = visitedSubscribedSourceApplications;
      }
    }
    endAccess();
    // Returns this when no child changed, otherwise the single copy. Example: if only the source
    // applications child comes back as a new instance, ensureCopy runs once and that copy holds
    // the new child beside the other two values.
    return parentCopy != null ? parentCopy : result;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    super.initFromBuffer(buffer, offset);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Children are serialized before startTable and only their offsets are added inside it, which
    // is the order the builder's start/add/end sequence requires; each offset lands at the child's
    // slot.
    int offsetpageInfo = builder.writeModel(getPageInfo());
    int offsetsourceApplications = builder.writeModel(getSourceApplications());
    int offsetsubscribedSourceApplications = builder.writeModel(getSubscribedSourceApplications());

    builder.startTable(3);
    builder.addOffset(0, offsetpageInfo);
    builder.addOffset(1, offsetsourceApplications);
    builder.addOffset(2, offsetsubscribedSourceApplications);

    endAccess();
    // The returned table offset is what a parent model's pack adds as its own child entry.
    return builder.endTable();
  }

  public GraphQLLockedFeedConnection() {
    // Passes 4 to BaseModel, the same value the Parcel constructor uses.
    super(4);
  }

  private GraphQLLockedFeedConnection(Parcel p) {
    super(4);
    // Reads the children in the exact order writeToParcel writes them, each with its own class
    // loader so the nested Parcelable type can be resolved.
    pageInfo = (GraphQLPageInfo) p.readParcelable(GraphQLPageInfo.class.getClassLoader());
    sourceApplications = (GraphQLLockedFeedAllSourceAppsConnection) p.readParcelable(GraphQLLockedFeedAllSourceAppsConnection.class.getClassLoader());
    subscribedSourceApplications = (GraphQLLockedFeedSubscribedSourceAppsConnection) p.readParcelable(GraphQLLockedFeedSubscribedSourceAppsConnection.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters, so each value passes through readField before being written; the order
    // must match the Parcel constructor.
    parcel.writeParcelable(getPageInfo(), flags);
    parcel.writeParcelable(getSourceApplications(), flags);
    parcel.writeParcelable(getSubscribedSourceApplications(), flags);
  }

  /**
   * Android rebuilds instances through this creator, which calls the private Parcel constructor;
   * newArray only allocates a typed array of length n.
   */
  public static final Parcelable.Creator<GraphQLLockedFeedConnection> CREATOR = new Parcelable.Creator<GraphQLLockedFeedConnection>() {
    private GraphQLLockedFeedConnection buildFromParcel(Parcel parcel) {
      return new GraphQLLockedFeedConnection(parcel);
    }

    private GraphQLLockedFeedConnection[] buildArray(int n) {
      return new GraphQLLockedFeedConnection[n];
    }

    @Override
    public final GraphQLLockedFeedConnection createFromParcel(Parcel parcel) {
      return buildFromParcel(parcel);
    }

    @Override
    public final GraphQLLockedFeedConnection[] newArray(int n) {
      return buildArray(n);
    }
  };
}
