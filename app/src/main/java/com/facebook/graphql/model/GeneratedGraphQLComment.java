/*
 * A comment model whose values come either from plain fields or from a MutableFlatBuffer table.
 * The plain fields are filled from JSON through the Jackson annotations, from a Parcel, or from a
 * builder. When initFromBuffer attaches a buffer, it reads the scalar slots at once, and each
 * object or string getter reads its slot the first time it is called and caches the result in its
 * field. pack writes the same slot numbers back through a FlatBufferBuilder. writeToParcel and the
 * Parcel constructor must keep one field order. accept walks a GraphQLModelVisitor over the nested
 * models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLComment implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    
    /**
     * Rebuilds a comment through the Parcel constructor, which reads fields in the exact order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GraphQLComment> CREATOR = new Parcelable.Creator<GraphQLComment>(){
        public GraphQLComment createFromParcel(Parcel parcel){
            return new GraphQLComment(parcel);
        }
        
        public GraphQLComment[] newArray(int size){
            return new GraphQLComment[size];
        }
    }
    ;
    @Nullable
    private GraphQLNode node;
    @Nullable
    private GraphQLEntity entity;
    public int trackingId;
    /**
     * Each field has a fixed slot in the flat buffer table: approximatePosition 0, attachedStory
     * 1, attachments 2, author 3, body 4, the two viewer flags 5 and 6, createdTime 7, editHistory
     * 8, feedback 9, id 10, isFeatured 11, isMarkedAsSpam 12, requestId 13, sortKey 14,
     * translatedBodyForViewer 15, translationAvailableForViewer 16, urlString 17, commentParent
     * 18. initFromBuffer, the getters and pack must all use these same numbers.
     */
    @JsonProperty("approximate_position")
    private int approximatePosition;
    @JsonProperty("attached_story")
    @Nullable
    private GraphQLStory attachedStory;
    @JsonProperty("attachments")
    @Nullable
    private ImmutableList<GraphQLStoryAttachment> attachments;
    @JsonProperty("author")
    @Nullable
    private GraphQLActor author;
    @JsonProperty("body")
    @Nullable
    private GraphQLTextWithEntities body;
    @JsonProperty("can_viewer_delete")
    private boolean canViewerDelete;
    @JsonProperty("can_viewer_edit")
    private boolean canViewerEdit;
    @JsonProperty("created_time")
    private long createdTime;
    @JsonProperty("edit_history")
    @Nullable
    private GraphQLEditHistoryConnection editHistory;
    @JsonProperty("feedback")
    @Nullable
    private GraphQLFeedback feedback;
    @JsonProperty("comment_parent")
    @Nullable
    private GraphQLComment commentParent;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("is_featured")
    private boolean isFeatured;
    @JsonProperty("is_marked_as_spam")
    private boolean isMarkedAsSpam;
    @JsonProperty("request_id")
    @Nullable
    private String requestId;
    @JsonProperty("sort_key")
    private int sortKey;
    @JsonProperty("translated_body_for_viewer")
    @Nullable
    private GraphQLTextWithEntities translatedBodyForViewer;
    @JsonProperty("translation_available_for_viewer")
    private boolean translationAvailableForViewer;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonGetter("approximate_position")
    public int getApproximatePosition() {
        return this.approximatePosition;
    }

    @JsonGetter("attached_story")
    @Nullable
    public GraphQLStory getAttachedStory() {
        // A slot is read only while a buffer is attached and the field is still null. A value set
        // some other way is kept, and an empty slot is read again on every call.
        if (this.buffer != null) {
            if (this.attachedStory == null) {
                this.attachedStory = this.buffer.getObject(this.bufferPosition, 1, GraphQLStory.class);
            }
        }
        return this.attachedStory;
    }

    @JsonGetter("attachments")
    @Nullable
    public ImmutableList<GraphQLStoryAttachment> getAttachments() {
        if (this.buffer != null) {
            if (this.attachments == null) {
                this.attachments = ImmutableListHelper.toImmutableList(this.buffer.getObjectList(this.bufferPosition, 2, GraphQLStoryAttachment.class));
            }
        }
        // Whether or not a buffer is attached, a missing list becomes an empty one and is cached,
        // so this getter never returns null.
        if (this.attachments == null) {
            this.attachments = ImmutableList.of();
        }
        return this.attachments;
    }

    @JsonGetter("author")
    @Nullable
    public GraphQLActor getAuthor() {
        if (this.buffer != null) {
            if (this.author == null) {
                this.author = this.buffer.getObject(this.bufferPosition, 3, GraphQLActor.class);
            }
        }
        return this.author;
    }

    @JsonGetter("body")
    @Nullable
    public GraphQLTextWithEntities getBody() {
        if (this.buffer != null) {
            if (this.body == null) {
                this.body = this.buffer.getObject(this.bufferPosition, 4, GraphQLTextWithEntities.class);
            }
        }
        return this.body;
    }

    /**
     * The scalar getters just return their fields, because initFromBuffer already read every
     * scalar slot eagerly.
     */
    @JsonGetter("can_viewer_delete")
    public boolean getCanViewerDelete() {
        return this.canViewerDelete;
    }

    @JsonGetter("can_viewer_edit")
    public boolean getCanViewerEdit() {
        return this.canViewerEdit;
    }

    @JsonGetter("created_time")
    public long getCreatedTime() {
        return this.createdTime;
    }

    @JsonGetter("edit_history")
    @Nullable
    public GraphQLEditHistoryConnection getEditHistory() {
        if (this.buffer != null) {
            if (this.editHistory == null) {
                this.editHistory = this.buffer.getObject(this.bufferPosition, 8, GraphQLEditHistoryConnection.class);
            }
        }
        return this.editHistory;
    }

    @JsonGetter("feedback")
    @Nullable
    public GraphQLFeedback getFeedback() {
        if (this.buffer != null) {
            if (this.feedback == null) {
                this.feedback = this.buffer.getObject(this.bufferPosition, 9, GraphQLFeedback.class);
            }
        }
        return this.feedback;
    }

    /** The comment that this one replies to; null for a top-level comment. */
    @JsonGetter("comment_parent")
    @Nullable
    public GraphQLComment getCommentParent() {
        if (this.buffer != null) {
            if (this.commentParent == null) {
                // Slot 18 is the highest slot in the table, which is why pack declares 19 fields.
                this.commentParent = this.buffer.getObject(this.bufferPosition, 18, GraphQLComment.class);
            }
        }
        return this.commentParent;
    }

    @JsonGetter("id")
    @Nullable
    public String getId() {
        if (this.buffer != null) {
            if (this.id == null) {
                // Strings use the same read-once-then-cache rule as objects, reading from slot 10.
                this.id = this.buffer.getString(this.bufferPosition, 10);
            }
        }
        return this.id;
    }

    @JsonGetter("is_featured")
    public boolean getIsFeatured() {
        return this.isFeatured;
    }

    @JsonGetter("is_marked_as_spam")
    public boolean getIsMarkedAsSpam() {
        return this.isMarkedAsSpam;
    }

    @JsonGetter("request_id")
    @Nullable
    public String getRequestId() {
        if (this.buffer != null) {
            if (this.requestId == null) {
                this.requestId = this.buffer.getString(this.bufferPosition, 13);
            }
        }
        return this.requestId;
    }

    @JsonGetter("sort_key")
    public int getSortKey() {
        return this.sortKey;
    }

    /**
     * The only setter on the model. It changes the cached value that pack and writeToParcel read,
     * but a later initFromBuffer call would read slot 14 again and overwrite it.
     */
    public final void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }

    @JsonGetter("translated_body_for_viewer")
    @Nullable
    public GraphQLTextWithEntities getTranslatedBodyForViewer() {
        if (this.buffer != null) {
            if (this.translatedBodyForViewer == null) {
                this.translatedBodyForViewer = this.buffer.getObject(this.bufferPosition, 15, GraphQLTextWithEntities.class);
            }
        }
        return this.translatedBodyForViewer;
    }

    @JsonGetter("translation_available_for_viewer")
    public boolean getTranslationAvailableForViewer() {
        return this.translationAvailableForViewer;
    }

    @JsonGetter("url")
    @Nullable
    public String getUrlString() {
        if (this.buffer != null) {
            if (this.urlString == null) {
                this.urlString = this.buffer.getString(this.bufferPosition, 17);
            }
        }
        return this.urlString;
    }

    @Nullable
    public String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map, not a copy for this object.
        return GraphQLCommentDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        return 112;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's return value decides whether the nested models are walked. Children go in
        // this order: attached story, each attachment, author, body, edit history, feedback,
        // translated body.
        if (visitor.visit(this)) {
            if (getAttachedStory() != null) {
                // The first getter call in each pair loads and caches the value, so the second
                // call returns that same object.
                getAttachedStory().accept(visitor);
            }
            if (getAttachments() != null) {
                Iterator iterator = getAttachments().iterator();
                while (iterator.hasNext()) {
                    // Each list element is cast to GraphQLVisitableModel, because the raw Iterator
                    // yields plain Objects.
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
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
            if (getTranslatedBodyForViewer() != null) {
                getTranslatedBodyForViewer().accept(visitor);
            }
        }
    }

    public GeneratedGraphQLComment() {
        this.node = null;
        this.entity = null;
        this.trackingId = 0;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // every nested object. Anything thrown is rethrown unchanged.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * A null buffer marks an object that holds only plain values, and every lazy getter then
     * returns its field as is.
     */
    private MutableFlatBuffer buffer;
    private int bufferPosition;

    public void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.buffer = buffer;
        this.bufferPosition = position;
        // Only the scalar slots 0, 5, 6, 7, 11, 12, 14 and 16 are read here. Object and string
        // fields are left as they are until a getter needs them.
        this.approximatePosition = this.buffer.getInt(this.bufferPosition, 0);
        // Booleans are stored as bytes, and only the value 1 counts as true. A stored 1 gives
        // true, while 0 or 2 gives false.
        this.canViewerDelete = this.buffer.getByte(this.bufferPosition, 5) == 1;
        this.canViewerEdit = this.buffer.getByte(this.bufferPosition, 6) == 1;
        // The 0L default matches the default that pack passes to addLong for slot 7.
        this.createdTime = this.buffer.getLong(this.bufferPosition, 7, 0L);
        this.isFeatured = this.buffer.getByte(this.bufferPosition, 11) == 1;
        this.isMarkedAsSpam = this.buffer.getByte(this.bufferPosition, 12) == 1;
        this.sortKey = this.buffer.getInt(this.bufferPosition, 14);
        this.translationAvailableForViewer = this.buffer.getByte(this.bufferPosition, 16) == 1;
    }

    public int pack(FlatBufferBuilder builder) {
        // Nested values are written before the table itself is started.
        int attachedStory_fieldOffet = builder.createObject(getAttachedStory());
        int attachments_fieldOffet = builder.createObjectList(getAttachments());
        int author_fieldOffet = builder.createObject(getAuthor());
        int body_fieldOffet = builder.createObject(getBody());
        int editHistory_fieldOffet = builder.createObject(getEditHistory());
        int feedback_fieldOffet = builder.createObject(getFeedback());
        int id_fieldOffet = builder.createString(getId());
        int requestId_fieldOffet = builder.createString(getRequestId());
        int translatedBodyForViewer_fieldOffet = builder.createObject(getTranslatedBodyForViewer());
        int urlString_fieldOffet = builder.createString(getUrlString());
        int commentParent_fieldOffet = builder.createObject(getCommentParent());
        // Slots 0 to 18 cover the 19 fields, so the count must be one more than the highest slot
        // used.
        int fieldCount = 19;
        builder.startObject(fieldCount);
        // Holds slot 0 for approximatePosition. The other slots are written as literals.
        int position = 0;
        int approximatePositionValue = getApproximatePosition();
        builder.addInt(position, approximatePositionValue);
        builder.addOffset(1, attachedStory_fieldOffet);
        builder.addOffset(2, attachments_fieldOffet);
        builder.addOffset(3, author_fieldOffet);
        builder.addOffset(4, body_fieldOffet);
        boolean canViewerDeleteValue = getCanViewerDelete();
        // Written as 1 or 0, matching the == 1 test in initFromBuffer.
        byte canViewerDeleteByte = (byte) (canViewerDeleteValue ? 1 : 0);
        builder.addByte(5, canViewerDeleteByte);
        boolean canViewerEditValue = getCanViewerEdit();
        byte canViewerEditByte = (byte) (canViewerEditValue ? 1 : 0);
        builder.addByte(6, canViewerEditByte);
        builder.addLong(7, getCreatedTime(), 0L);
        builder.addOffset(8, editHistory_fieldOffet);
        builder.addOffset(9, feedback_fieldOffet);
        builder.addOffset(10, id_fieldOffet);
        boolean isFeaturedValue = getIsFeatured();
        byte isFeaturedByte = (byte) (isFeaturedValue ? 1 : 0);
        builder.addByte(11, isFeaturedByte);
        boolean isMarkedAsSpamValue = getIsMarkedAsSpam();
        byte isMarkedAsSpamByte = (byte) (isMarkedAsSpamValue ? 1 : 0);
        builder.addByte(12, isMarkedAsSpamByte);
        builder.addOffset(13, requestId_fieldOffet);
        int sortKeyValue = getSortKey();
        builder.addInt(14, sortKeyValue);
        builder.addOffset(15, translatedBodyForViewer_fieldOffet);
        boolean translationAvailableValue = getTranslationAvailableForViewer();
        byte translationAvailableByte = (byte) (translationAvailableValue ? 1 : 0);
        builder.addByte(16, translationAvailableByte);
        builder.addOffset(17, urlString_fieldOffet);
        builder.addOffset(18, commentParent_fieldOffet);
        // Returns the builder's offset for the finished table, which a parent table can store with
        // addOffset.
        return builder.endObject();
    }

    /**
     * The buffer stays null, so the getters later return the values read here. Reads must follow
     * the write order in writeToParcel one for one, or every later field shifts. For example,
     * moving writeLong(createdTime) without moving readLong would make createdTime take the bytes
     * of another field.
     */
    protected GeneratedGraphQLComment(Parcel parcel) {
        this.node = null;
        this.entity = null;
        this.trackingId = 0;
        this.approximatePosition = parcel.readInt();
        this.attachedStory = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
        // readArrayList yields a mutable list, which is turned into an ImmutableList before it is
        // stored.
        this.attachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.author = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        this.body = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.canViewerDelete = parcel.readByte() == (byte) 1;
        this.canViewerEdit = parcel.readByte() == (byte) 1;
        this.createdTime = parcel.readLong();
        this.editHistory = (GraphQLEditHistoryConnection) parcel.readParcelable(GraphQLEditHistoryConnection.class.getClassLoader());
        this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.id = parcel.readString();
        this.isFeatured = parcel.readByte() == (byte) 1;
        this.isMarkedAsSpam = parcel.readByte() == (byte) 1;
        this.requestId = parcel.readString();
        this.sortKey = parcel.readInt();
        this.translatedBodyForViewer = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.translationAvailableForViewer = parcel.readByte() == (byte) 1;
        this.urlString = parcel.readString();
        this.commentParent = (GraphQLComment) parcel.readParcelable(GraphQLComment.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses getters so that lazy buffer values are loaded before writing, and writeList always
        // receives a non-null list from getAttachments.
        dest.writeInt(getApproximatePosition());
        dest.writeParcelable(getAttachedStory(), flags);
        dest.writeList(getAttachments());
        dest.writeParcelable(getAuthor(), flags);
        dest.writeParcelable(getBody(), flags);
        dest.writeByte((byte) (getCanViewerDelete() ? 1 : 0));
        dest.writeByte((byte) (getCanViewerEdit() ? 1 : 0));
        dest.writeLong(getCreatedTime());
        dest.writeParcelable(getEditHistory(), flags);
        dest.writeParcelable(getFeedback(), flags);
        dest.writeString(getId());
        dest.writeByte((byte) (getIsFeatured() ? 1 : 0));
        dest.writeByte((byte) (getIsMarkedAsSpam() ? 1 : 0));
        dest.writeString(getRequestId());
        dest.writeInt(getSortKey());
        dest.writeParcelable(getTranslatedBodyForViewer(), flags);
        dest.writeByte((byte) (getTranslationAvailableForViewer() ? 1 : 0));
        dest.writeString(getUrlString());
        dest.writeParcelable(getCommentParent(), flags);
    }

    /**
     * Copies every builder field by reference and attaches no buffer, so the lazy getters never
     * override these values.
     */
    protected GeneratedGraphQLComment(GeneratedGraphQLComment$Builder builder) {
        this.node = null;
        this.entity = null;
        this.trackingId = 0;
        this.approximatePosition = builder.approximatePosition;
        this.attachedStory = builder.attachedStory;
        this.attachments = builder.attachments;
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
        this.requestId = builder.requestId;
        this.sortKey = builder.sortKey;
        this.translatedBodyForViewer = builder.translatedBodyForViewer;
        this.translationAvailableForViewer = builder.translationAvailableForViewer;
        this.urlString = builder.urlString;
        this.commentParent = builder.commentParent;
    }

    public int getTrackingId() {
        // The tracking id is 0 from every constructor shown, and the field is public for callers
        // to set.
        return this.trackingId;
    }

    // Rethrows the original throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // At the call site in clone, T is inferred as an unchecked type and the cast is erased, so
        // the original throwable leaves unchanged. The method never returns normally. Its
        // RuntimeException return type only lets callers write throw sneakyRethrow(t).
        throw (T) thrown;
    }
}
