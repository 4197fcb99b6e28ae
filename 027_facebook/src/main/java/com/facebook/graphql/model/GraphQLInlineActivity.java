/*
 * Holds an inline activity record (two node references, an activity, its icon, an id and a URL)
 * that can be filled from JSON, an Android Parcel or a bound flat buffer. After bindBuffer, each
 * getter reads its slot from the buffer on first call and caches the result in its field, so a
 * buffer-backed object decodes only what is asked for. appendToBuilder, writeToParcel and the
 * Parcel constructor all use the same six-field order. accept walks only the four object-typed
 * children for a visitor; the two strings are not visited.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLInlineActivityDeserializer.class)
@JsonSerialize(using = GraphQLInlineActivitySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInlineActivity implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @JsonProperty("eventObject")
    @Nullable
    private GraphQLNode eventObject;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("object")
    @Nullable
    private GraphQLNode object;
    @JsonProperty("taggable_activity")
    @Nullable
    private GraphQLTaggableActivity taggableActivity;
    @JsonProperty("taggable_activity_icon")
    @Nullable
    private GraphQLTaggableActivityIcon taggableActivityIcon;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    @Nullable
    private GraphQLNode fallbackNode;
    /**
     * Position of this object's table inside buffer; meaningful only once bindBuffer has set it.
     */
    private int offset;
    /**
     * Null until bindBuffer is called; while null, every getter returns its field as is, which is
     * how Parcel-built instances serve their values.
     */
    private MutableFlatBuffer buffer;

    /**
     * Set to 0 by every constructor shown and returned by getTrackingId; it is public, so callers
     * may assign it directly.
     */
    public int trackingId;

    public GraphQLInlineActivity() {
        trackingId = 0;
        fallbackNode = null;
    }

    @Nullable
    @JsonGetter("eventObject")
    public final GraphQLNode getEventObject() {
      // A null field doubles as the "not yet loaded" marker: a non-null value is read once and
      // reused, while a slot that yields null is looked up again on every call. Slot 0 holds the
      // event object.
      if (this.buffer != null) {
        if (eventObject == null) {
          this.eventObject = ((GraphQLNode)this.buffer.getFlattenable(offset, 0, com.facebook.graphql.model.GraphQLNode.class));
        }
      }
      return eventObject;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
      if (this.buffer != null) {
        if (id == null) {
          // Slot 1 is the id string; appendToBuilder writes the id to the same index, so the two
          // must change together.
          this.id = this.buffer.getString(offset, 1);
        }
      }
      return id;
    }

    @Nullable
    @JsonGetter("object")
    public final GraphQLNode getObject() {
      if (this.buffer != null) {
        if (object == null) {
          this.object = ((GraphQLNode)this.buffer.getFlattenable(offset, 2, com.facebook.graphql.model.GraphQLNode.class));
        }
      }
      return object;
    }

    @Nullable
    @JsonGetter("taggable_activity")
    public final GraphQLTaggableActivity getTaggableActivity() {
      if (this.buffer != null) {
        if (taggableActivity == null) {
          this.taggableActivity = ((GraphQLTaggableActivity)this.buffer.getFlattenable(offset, 3, com.facebook.graphql.model.GraphQLTaggableActivity.class));
        }
      }
      return taggableActivity;
    }

    @Nullable
    @JsonGetter("taggable_activity_icon")
    public final GraphQLTaggableActivityIcon getTaggableActivityIcon() {
      if (this.buffer != null) {
        if (taggableActivityIcon == null) {
          this.taggableActivityIcon = ((GraphQLTaggableActivityIcon)this.buffer.getFlattenable(offset, 4, com.facebook.graphql.model.GraphQLTaggableActivityIcon.class));
        }
      }
      return taggableActivityIcon;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
      if (this.buffer != null) {
        if (urlString == null) {
          this.urlString = this.buffer.getString(offset, 5);
        }
      }
      return urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
      // The id serves as the primary key, so a null id gives a null key.
      return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLInlineActivityDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
      return 493;
    }

    @Override
    public final void accept(GraphQLModelVisitor p_mVisitor) {
      // visit returns whether to descend; on false no child is visited. Children are visited in
      // slot order, and each getter call may first load that child from the buffer.
      if (p_mVisitor.visit(this)) {
        if (getEventObject() != null) {
          getEventObject().accept(p_mVisitor);
        }
        if (getObject() != null) {
          getObject().accept(p_mVisitor);
        }
        if (getTaggableActivity() != null) {
          getTaggableActivity().accept(p_mVisitor);
        }
        if (getTaggableActivityIcon() != null) {
          getTaggableActivityIcon().accept(p_mVisitor);
        }
      }
    }

    @Override
    public final Object clone() {
      try {
        return super.clone();
      } catch (Throwable thrown) {
        // The class implements Cloneable, so super.clone is not expected to throw; the helper lets
        // a checked CloneNotSupportedException escape without a throws clause.
        throw rethrowUnchecked(thrown);
      }
    }

    /**
     * Only stores the buffer and offset; nothing is decoded here. Fields that already hold a value
     * keep it, because the getters consult the buffer only when a field is null.
     */
    public final void bindBuffer(MutableFlatBuffer p_flatBuffer, int p_offset) {
      this.buffer = p_flatBuffer;
      this.offset = p_offset;
    }

    public final int appendToBuilder(FlatBufferBuilder p_fbBuilder) {
      // Every child table and string is created before startObject, because a FlatBuffers table
      // under construction cannot have other objects built in the middle of it. Each getter call
      // here also loads its value from a bound buffer if it is not cached yet.
      int eventObjectId = p_fbBuilder.createFlattenable(getEventObject());
      int id_fbId = p_fbBuilder.createString(getId());
      int objectId = p_fbBuilder.createFlattenable(getObject());
      int taggableActivityId = p_fbBuilder.createFlattenable(getTaggableActivity());
      int taggableActivityIconId = p_fbBuilder.createFlattenable(getTaggableActivityIcon());
      int url_fbId = p_fbBuilder.createString(getUrlString());
      // Six slots, indexed 0 to 5 in the order the getters read them; endObject returns this
      // table's offset in the builder.
      p_fbBuilder.startObject(6);
      p_fbBuilder.addReference(0, eventObjectId);
      p_fbBuilder.addReference(1, id_fbId);
      p_fbBuilder.addReference(2, objectId);
      p_fbBuilder.addReference(3, taggableActivityId);
      p_fbBuilder.addReference(4, taggableActivityIconId);
      p_fbBuilder.addReference(5, url_fbId);
      return p_fbBuilder.endObject();
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<GraphQLInlineActivity> CREATOR = new Parcelable.Creator<GraphQLInlineActivity>() {
        public GraphQLInlineActivity createFromParcel(Parcel parcel) {
          return new GraphQLInlineActivity(parcel);
        }
        
        public GraphQLInlineActivity[] newArray(int size) {
          return new GraphQLInlineActivity[size];
        }

      };

    @Override
    public final int describeContents()
    {
      // No file descriptors or other special objects are written, so the flags bitmask is 0.
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      // Writes go through the getters in slot order, so a buffer-backed instance is fully loaded
      // into the parcel; the Parcel constructor reads back in exactly this order.
      out.writeParcelable(getEventObject(), flags);
      out.writeString(getId());
      out.writeParcelable(getObject(), flags);
      out.writeParcelable(getTaggableActivity(), flags);
      out.writeParcelable(getTaggableActivityIcon(), flags);
      out.writeString(getUrlString());
    }

    private GraphQLInlineActivity(Parcel source) {
      this.fallbackNode = null;
      trackingId = 0;
      // Each nested object is read with its own class's loader. The reads must stay in the order
      // writeToParcel wrote them, or values land in the wrong fields.
      this.eventObject = ((GraphQLNode)source.readParcelable(GraphQLNode.class.getClassLoader()));
      this.id = source.readString();
      this.object = ((GraphQLNode)source.readParcelable(GraphQLNode.class.getClassLoader()));
      this.taggableActivity = ((GraphQLTaggableActivity)source.readParcelable(GraphQLTaggableActivity.class.getClassLoader()));
      this.taggableActivityIcon = ((GraphQLTaggableActivityIcon)source.readParcelable(GraphQLTaggableActivityIcon.class.getClassLoader()));
      this.urlString = source.readString();
    }
    
    private GraphQLInlineActivity(Builder b) {
      this.fallbackNode = null;
      trackingId = 0;
      this.eventObject = b.eventObject;
      this.id = b.id;
      this.object = b.object;
      this.taggableActivity = b.taggableActivity;
      this.taggableActivityIcon = b.taggableActivityIcon;
      this.urlString = b.urlString;
    }

    public final int getTrackingId() {
      return trackingId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and the original throwable propagates unchanged;
      // the RuntimeException return type lets callers write throw so the compiler sees the path
      // end.
      throw (T) thrown;
    }
  }
