/*
 * Models a conversation-starters connection with two optional rich-text titles and an item count.
 * Each title getter resolves its value through resolveModel at slot 0 or 1 and caches the result
 * in the field. The count is loaded through ensureFieldLoaded at slot 2, and initFromBuffer reads
 * only this int. flatten writes the same three slots, and acceptVisitor visits both titles with
 * copy-on-change, so at most one copy is made and the original is never altered. The Parcel layout
 * follows its own order: count, surface title, thread list title.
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
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLMessengerConversationStartersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLMessengerConversationStartersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLMessengerConversationStartersConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Used by the platform to rebuild instances that writeToParcel produced.
   */
  public static final Parcelable.Creator<GraphQLMessengerConversationStartersConnection> CREATOR = new GraphQLMessengerConversationStartersConnection$1();
    
  /**
   * JSON null stores 0, the same as a missing key. The tracker index 2 matches the flat buffer
   * slot used for this field.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"num_items_to_show\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "num_items_to_show")
  int numItemsToShow;
  /**
   * Parsed as a nested object by its own helper. JSON null stores null. The tracker index 0
   * matches the slot that getSurfaceTitle resolves.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"surface_title\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "surface_title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"surface_title\"))")
  @Nullable
  GraphQLTextWithEntities surfaceTitle;
  /**
   * Same handling as the surface title, but at tracker index and slot 1.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"thread_list_title\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "thread_list_title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"thread_list_title\"))")
  @Nullable
  GraphQLTextWithEntities threadListTitle;

  /**
   * The byte only separates this entry point for the creator from the private Parcel constructor.
   */
  GraphQLMessengerConversationStartersConnection(Parcel parcel, byte ignored) {
    this(parcel);
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSurfaceTitle() {
    GraphQLTextWithEntities graphQLTextWithEntities;
    // The resolved value is stored back in the field, so later calls start from it.
    graphQLTextWithEntities = super.resolveModel(this.surfaceTitle, 0, GraphQLTextWithEntities.class);
    this.surfaceTitle = graphQLTextWithEntities;
    return this.surfaceTitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getThreadListTitle() {
    GraphQLTextWithEntities graphQLTextWithEntities;
    // Uses slot 1, the slot flatten writes this title to.
    graphQLTextWithEntities = super.resolveModel(this.threadListTitle, 1, GraphQLTextWithEntities.class);
    this.threadListTitle = graphQLTextWithEntities;
    return this.threadListTitle;
  }

  @FieldOffset
  public final int getNumItemsToShow() {
    // The slot must be loaded before the field is read; index 2 is the same slot initFromBuffer
    // and flatten use.
    ensureFieldLoaded(0, 2);
    return this.numItemsToShow;
  }

  @Override
  public final int getTypeTag() {
    return 1086;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLMessengerConversationStartersConnection graphQLMessengerConversationStartersConnection = null;
    // beginAccess and endAccess bracket every read made during the visit.
    beginAccess();
    if (getSurfaceTitle() != null) {
      // The visitor may hand back the same instance. Only a different reference counts as a
      // change.
      GraphQLTextWithEntities visitedSurfaceTitle = (GraphQLTextWithEntities) visitor.visitModel(getSurfaceTitle());
      if (getSurfaceTitle() != visitedSurfaceTitle) {
        // The first change copies this model, so the original keeps its old title.
        graphQLMessengerConversationStartersConnection = ModelHelper.ensureCopy(null, this);
        graphQLMessengerConversationStartersConnection.surfaceTitle = visitedSurfaceTitle;
      }
    }
    if (getThreadListTitle() != null) {
      GraphQLTextWithEntities visitedThreadListTitle = (GraphQLTextWithEntities) visitor.visitModel(getThreadListTitle());
      if (getThreadListTitle() != visitedThreadListTitle) {
        // Passing the existing copy means both changes land on one copy. If only the thread list
        // title changes, the copy is first made here.
        graphQLMessengerConversationStartersConnection = ModelHelper.ensureCopy(graphQLMessengerConversationStartersConnection, this);
        graphQLMessengerConversationStartersConnection.threadListTitle = visitedThreadListTitle;
      }
    }
    endAccess();
    // When neither title changed, the same instance is returned.
    return graphQLMessengerConversationStartersConnection != null ? graphQLMessengerConversationStartersConnection : this;
  }

  public GraphQLMessengerConversationStartersConnection() {
    super(4);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    // Only the count is read eagerly. The titles are reached later through resolveModel in their
    // getters.
    this.numItemsToShow = mutableFlatBuffer.getInt(position, 2, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both title offsets are created before startTable, then stored in slots 0 and 1.
    int surfaceTitleOffset = flatBufferBuilder.createModel(getSurfaceTitle());
    int threadListTitleOffset = flatBufferBuilder.createModel(getThreadListTitle());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addOffset(0, surfaceTitleOffset);
    flatBufferBuilder.addOffset(1, threadListTitleOffset);
    // A count of 0 matches the default.
    flatBufferBuilder.addInt(2, getNumItemsToShow(), 0);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  private GraphQLMessengerConversationStartersConnection(Parcel parcel) {
    super(4);
    // Reads in exactly the order writeToParcel writes: count, surface title, thread list title.
    // Changing one order without the other would mix the fields up.
    this.numItemsToShow = parcel.readInt();
    this.surfaceTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.threadListTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The write order differs from the slot order and must mirror the Parcel constructor.
    parcel.writeInt(getNumItemsToShow());
    parcel.writeParcelable(getSurfaceTitle(), flags);
    parcel.writeParcelable(getThreadListTitle(), flags);
  }

}
