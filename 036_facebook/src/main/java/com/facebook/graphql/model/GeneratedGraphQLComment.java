/*
 * Holds one comment's data and moves it between four representations: JSON through the
 * Jackson-annotated fields and getters, an Android Parcel, a flatbuffer table, and a builder. The
 * Parcel constructor and writeToParcel must handle the fields in exactly the same order.
 * readFromBuffer and pack must use the same slot index for each field. accept passes a visitor
 * through the nested model objects, but skips the scalar and string fields.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base class for GraphQLComment.
 */
public abstract class GeneratedGraphQLComment implements Cloneable, Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel
{
  @Nullable
  private GraphQLEntity __connection_entity__;
  @Nullable
  private GraphQLNode __connection_node__;
  public int __version__ = 0;
  @JsonProperty("approximate_position")
  protected int approximatePosition;
  @JsonProperty("attached_story")
  @Nullable
  protected GraphQLStory attachedStory;
  @JsonProperty("attachments")
  @Nullable
  protected ImmutableList<GraphQLStoryAttachment> attachments;
  @JsonProperty("author")
  @Nullable
  protected GraphQLActor author;
  @JsonProperty("body")
  @Nullable
  protected GraphQLTextWithEntities body;
  @JsonProperty("can_viewer_delete")
  protected boolean canViewerDelete;
  @JsonProperty("can_viewer_edit")
  protected boolean canViewerEdit;
  @JsonProperty("created_time")
  protected long createdTime;
  @JsonProperty("edit_history")
  @Nullable
  protected GraphQLEditHistoryConnection editHistory;
  @JsonProperty("feedback")
  @Nullable
  protected GraphQLFeedback feedback;
  @JsonProperty("id")
  @Nullable
  protected String id;
  @JsonProperty("is_featured")
  protected boolean isFeatured;
  @JsonProperty("is_marked_as_spam")
  protected boolean isMarkedAsSpam;
  @JsonProperty("translation_available_for_viewer")
  protected boolean translationAvailableForViewer;
  @JsonProperty("url")
  @Nullable
  protected String urlString;
  /**
   * Android finds this field by name when it rebuilds GraphQLComment objects from a Parcel.
   */
  public static final Creator<GraphQLComment> CREATOR = new GeneratedGraphQLComment$1();
  
  @JsonGetter("approximate_position")
  public final int getApproximatePosition()
  {
    return this.approximatePosition;
  }
  
  @Nullable
  @JsonGetter("attached_story")
  public final GraphQLStory getAttachedStory()
  {
    return this.attachedStory;
  }
  
  @Nullable
  @JsonGetter("attachments")
  public final ImmutableList<GraphQLStoryAttachment> getAttachments()
  {
    return this.attachments;
  }
  
  @Nullable
  @JsonGetter("author")
  public final GraphQLActor getAuthor()
  {
    return this.author;
  }
  
  @Nullable
  @JsonGetter("body")
  public final GraphQLTextWithEntities getBody()
  {
    return this.body;
  }
  
  @JsonGetter("can_viewer_delete")
  public final boolean getCanViewerDelete()
  {
    return this.canViewerDelete;
  }
  
  @JsonGetter("can_viewer_edit")
  public final boolean getCanViewerEdit()
  {
    return this.canViewerEdit;
  }
  
  @JsonGetter("created_time")
  public final long getCreatedTime()
  {
    return this.createdTime;
  }
  
  @Nullable
  @JsonGetter("edit_history")
  public final GraphQLEditHistoryConnection getEditHistory()
  {
    return this.editHistory;
  }
  
  @Nullable
  @JsonGetter("feedback")
  public final GraphQLFeedback getFeedback()
  {
    return this.feedback;
  }
  
  @Nullable
  @JsonGetter("id")
  public final String getId()
  {
    return this.id;
  }
  
  @JsonGetter("is_marked_as_spam")
  public final boolean getIsMarkedAsSpam()
  {
    return this.isMarkedAsSpam;
  }
  
  @Override
  public Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy, so the clone shares attachedStory, attachments, author
      // and the other nested objects with the original.
      return (GeneratedGraphQLComment)super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // This class implements Cloneable, so super.clone should not throw here. sneakyRethrow lets
      // the checked exception pass out of the method without being declared.
      throw sneakyRethrow(e);
    }
  }
  
  /**
   * Returns the same id field as getId, and null when no id was set.
   */
  @Nullable
  public final String getIdValue()
  {
    return this.id;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    // Every instance returns the same static map from GraphQLCommentDeserializer. Callers see one
    // shared map, not a copy for each comment.
    return GraphQLCommentDeserializer.JSON_FIELDS;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.Comment;
  }
  
  /**
   * Visit the children
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Children are visited only when visit returns true for this comment. They are visited in this
    // order: attachedStory, each attachment, author, body, editHistory, feedback. Null children
    // are skipped.
    if (visitor.visit(this))
    {
      if (getAttachedStory() != null) {
        getAttachedStory().accept(visitor);
      }
      if (getAttachments() != null)
      {
        Iterator i$ = getAttachments().iterator();
        while (i$.hasNext())
        {
          // Each attachment is cast to GraphQLVisitableModel so that it can receive the same
          // visitor.
          GraphQLVisitableModel item = (GraphQLVisitableModel)i$.next();
          item.accept(visitor);
        }
      }
      if (getAuthor() != null) {
        getAuthor().accept(visitor);
      }
      if (getBody() != null) {
        getBody().accept(visitor);
      }
      if (getEditHistory() != null) {
        getEditHistory().accept(visitor);
      }
      if (getFeedback() != null) {
        getFeedback().accept(visitor);
      }
    }
  }
  
  /**
   * Deserializes from a flatbuffer.
   */
  public void readFromBuffer(ByteBuffer buffer, int position)
  {
    // Slot indices 0 through 14 match the indices pack writes. A boolean is true only when its
    // stored byte equals 1. For example, a byte of 0 or an absent slot gives false. A missing
    // createdTime comes back as 0L because of the default passed in.
    this.approximatePosition = FlatBuffer.getInt(buffer, position, 0);
    this.attachedStory = ((GraphQLStory)FlatBuffer.getFlattenable(buffer, position, 1, GraphQLStory.class));
    this.attachments = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, position, 2, GraphQLStoryAttachment.class));
    this.author = ((GraphQLActor)FlatBuffer.getFlattenable(buffer, position, 3, GraphQLActor.class));
    this.body = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, position, 4, GraphQLTextWithEntities.class));
    this.canViewerDelete = (FlatBuffer.getByte(buffer, position, 5) == 1);
    this.canViewerEdit = (FlatBuffer.getByte(buffer, position, 6) == 1);
    this.createdTime = FlatBuffer.getLong(buffer, position, 7, 0L);
    this.editHistory = ((GraphQLEditHistoryConnection)FlatBuffer.getFlattenable(buffer, position, 8, GraphQLEditHistoryConnection.class));
    this.feedback = ((GraphQLFeedback)FlatBuffer.getFlattenable(buffer, position, 9, GraphQLFeedback.class));
    this.id = FlatBuffer.getString(buffer, position, 10);
    this.isFeatured = (FlatBuffer.getByte(buffer, position, 11) == 1);
    this.isMarkedAsSpam = (FlatBuffer.getByte(buffer, position, 12) == 1);
    this.translationAvailableForViewer = (FlatBuffer.getByte(buffer, position, 13) == 1);
    this.urlString = FlatBuffer.getString(buffer, position, 14);
  }
  
  /**
   * Serializes into the flatbuffer builder and returns the table offset.
   */
  public int pack(FlatBufferBuilder flatBufferBuilder)
  {
    // Nested objects are written into the builder before startTable, so their offsets exist when
    // the table's slots refer to them. A null field still goes through createReference.
    int attachedStoryOffset = flatBufferBuilder.createReference(this.attachedStory);
    int[] attachmentsOffset = flatBufferBuilder.createReferences(this.attachments);
    int authorOffset = flatBufferBuilder.createReference(this.author);
    int bodyOffset = flatBufferBuilder.createReference(this.body);
    int editHistoryOffset = flatBufferBuilder.createReference(this.editHistory);
    int feedbackOffset = flatBufferBuilder.createReference(this.feedback);
    
    // There are 15 slots, one for each serialized field, with indices 0 to 14. To add a field,
    // raise this count and use the new index here and in readFromBuffer.
    flatBufferBuilder.startTable(15);
    flatBufferBuilder.addInt(0, this.approximatePosition);
    flatBufferBuilder.addReference(1, attachedStoryOffset);
    flatBufferBuilder.addReferenceVector(2, attachmentsOffset);
    flatBufferBuilder.addReference(3, authorOffset);
    flatBufferBuilder.addReference(4, bodyOffset);
    // A boolean is stored as one byte, 1 for true and 0 for false, which is the encoding
    // readFromBuffer decodes.
    flatBufferBuilder.addByte(5, (byte)(this.canViewerDelete ? 1 : 0));
    flatBufferBuilder.addByte(6, (byte)(this.canViewerEdit ? 1 : 0));
    // The 0L passed here is the same default that readFromBuffer uses for slot 7.
    flatBufferBuilder.addLong(7, this.createdTime, 0L);
    flatBufferBuilder.addReference(8, editHistoryOffset);
    flatBufferBuilder.addReference(9, feedbackOffset);
    flatBufferBuilder.addString(10, this.id);
    flatBufferBuilder.addByte(11, (byte)(this.isFeatured ? 1 : 0));
    flatBufferBuilder.addByte(12, (byte)(this.isMarkedAsSpam ? 1 : 0));
    flatBufferBuilder.addByte(13, (byte)(this.translationAvailableForViewer ? 1 : 0));
    flatBufferBuilder.addString(14, this.urlString);
    return flatBufferBuilder.endTable();
  }
  
  /**
   * attachments starts as an empty immutable list, not null, so a new comment always has a list to
   * iterate. Every other field starts at zero, false or null.
   */
  public GeneratedGraphQLComment()
  {
    this.approximatePosition = 0;
    this.attachedStory = null;
    this.attachments = ImmutableList.of();
    this.author = null;
    this.body = null;
    this.canViewerDelete = false;
    this.canViewerEdit = false;
    this.createdTime = 0L;
    this.editHistory = null;
    this.feedback = null;
    this.id = null;
    this.isFeatured = false;
    this.isMarkedAsSpam = false;
    this.translationAvailableForViewer = false;
    this.urlString = null;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Reads the values in exactly the order writeToParcel writes them. Any added, removed or
   * reordered write must be mirrored here, or the later values are read from the wrong bytes.
   */
  protected GeneratedGraphQLComment(Parcel source)
  {
    this.approximatePosition = source.readInt();
    // Each nested parcelable is read with its own class's loader so that Android can find and
    // create the concrete type.
    this.attachedStory = ((GraphQLStory)source.readParcelable(GraphQLStory.class.getClassLoader()));
    // The attachments are read as a plain ArrayList and then copied through ImmutableListHelper to
    // restore the ImmutableList field type.
    this.attachments = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.author = ((GraphQLActor)source.readParcelable(GraphQLActor.class.getClassLoader()));
    this.body = ((GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    // Decodes the byte written by writeToParcel: 1 gives true, any other value gives false.
    this.canViewerDelete = (source.readByte() == 1);
    this.canViewerEdit = (source.readByte() == 1);
    this.createdTime = source.readLong();
    this.editHistory = ((GraphQLEditHistoryConnection)source.readParcelable(GraphQLEditHistoryConnection.class.getClassLoader()));
    this.feedback = ((GraphQLFeedback)source.readParcelable(GraphQLFeedback.class.getClassLoader()));
    this.id = source.readString();
    this.isFeatured = (source.readByte() == 1);
    this.isMarkedAsSpam = (source.readByte() == 1);
    this.translationAvailableForViewer = (source.readByte() == 1);
    this.urlString = source.readString();
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int i)
  {
    parcel.writeInt(this.approximatePosition);
    parcel.writeParcelable(this.attachedStory, i);
    // Writes the attachments as a generic list, which pairs with the readArrayList call in the
    // Parcel constructor.
    parcel.writeList(this.attachments);
    parcel.writeParcelable(this.author, i);
    parcel.writeParcelable(this.body, i);
    // Booleans are written as a single byte, 1 or 0, because the Parcel constructor reads them
    // back with readByte.
    parcel.writeByte((byte)(this.canViewerDelete ? 1 : 0));
    parcel.writeByte((byte)(this.canViewerEdit ? 1 : 0));
    parcel.writeLong(this.createdTime);
    parcel.writeParcelable(this.editHistory, i);
    parcel.writeParcelable(this.feedback, i);
    parcel.writeString(this.id);
    parcel.writeByte((byte)(this.isFeatured ? 1 : 0));
    parcel.writeByte((byte)(this.isMarkedAsSpam ? 1 : 0));
    parcel.writeByte((byte)(this.translationAvailableForViewer ? 1 : 0));
    parcel.writeString(this.urlString);
  }
  
  /**
   * Copies the builder's values one for one. The only change is that a null attachments list is
   * replaced, so the built comment always holds a list.
   */
  protected GeneratedGraphQLComment(GeneratedGraphQLComment$Builder builder)
  {
    this.approximatePosition = builder.approximatePosition;
    this.attachedStory = builder.attachedStory;
    // For example, a builder that never called setAttachments has attachments == null, and this
    // comment then returns an empty list from getAttachments. A non-null list is shared with the
    // builder, not copied.
    if (builder.attachments == null) {
      this.attachments = ImmutableList.of();
    } else {
      this.attachments = builder.attachments;
    }
    this.author = builder.author;
    this.body = builder.body;
    this.canViewerDelete = builder.canViewerDelete;
    this.canViewerEdit = builder.canViewerEdit;
    this.createdTime = builder.createdTime;
    this.editHistory = builder.editHistory;
    this.feedback = builder.feedback;
    this.id = builder.id;
    this.isFeatured = builder.isFeatured;
    this.isMarkedAsSpam = builder.isMarkedAsSpam;
    this.translationAvailableForViewer = builder.translationAvailableForViewer;
    this.urlString = builder.urlString;
  }
  
  /**
   * Rethrows a checked exception without wrapping or declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at runtime, so the original exception object is thrown
    // unchanged. At the call site T is inferred as an unchecked type, so no throws clause is
    // needed. The RuntimeException return type only lets callers write "throw sneakyRethrow(e)",
    // so the compiler sees that the path ends.
    throw (T)thrown;
  }
}
