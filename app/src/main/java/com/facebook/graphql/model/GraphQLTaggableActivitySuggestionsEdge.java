/*
 * Describes one activity suggestion edge: a cursor, a list of custom icons, a display name, an
 * icon, a large icon image, a profile node, a show-preview flag, a subtext and a tracking string.
 * Values come from a builder, a Parcel, JSON, or an attached flat buffer whose table has nine
 * slots, 0 to 8. Object and string getters read their slot lazily and cache the result. The
 * boolean flag has no null state, so it is copied eagerly from slot 5 in initFromFlatBuffer. pack,
 * writeToParcel and the Parcel constructor use one field order, and accept walks every model child
 * once visit approves this node.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTaggableActivitySuggestionsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLTaggableActivitySuggestionsEdgeSerializer.class)@AutoGenJsonDeserializer
@AutoGenJsonSerializer
 public final class GraphQLTaggableActivitySuggestionsEdge implements Parcelable,Flattenable, GraphQLVisitableModel, Cloneable {

 	@JsonProperty("cursor")
	@Nullable
	
 	private String cursor;

 	@JsonProperty("custom_icon_suggestions")
	@Nullable
	
 	private ImmutableList<GraphQLTaggableActivityIcon> customIconSuggestions;

 	@JsonProperty("display_name")
	@Nullable
	
 	private String displayName;

 	@JsonProperty("icon")
	@Nullable
 	private GraphQLTaggableActivityIcon icon;

 	@JsonProperty("iconImageLarge")
	@Nullable
	
 	private GraphQLImage iconImageLarge;

 	@JsonProperty("node")
	@Nullable
	
 	private GraphQLProfile node;

 	@JsonProperty("show_attachment_preview")
	
	
 	private boolean showAttachmentPreview;

 	@JsonProperty("subtext")
	@Nullable
	
 	private GraphQLTextWithEntities subtext;

 	@JsonProperty("tracking")
	@Nullable
	
 	private String tracking;

 	@JsonGetter("cursor")
	@Nullable
	public final String getCursor() {
	if (flatBuffer != null && cursor == null) {
			// Slot 0 is read only while no cursor is cached; a null slot leaves the field null,
			// and the slot is read again on the next call.
			cursor = flatBuffer.getString(bufferOffset, 0);}

		return cursor;}

 	@JsonGetter("custom_icon_suggestions")
	@Nullable
	public final ImmutableList<GraphQLTaggableActivityIcon> getCustomIconSuggestions() {
		if (flatBuffer != null && customIconSuggestions == null) {
		    // Slot 1 holds a list of icon models, copied into an immutable list the first time it
		    // is needed.
		    customIconSuggestions = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 1, GraphQLTaggableActivityIcon.class));
		}

		// An absent list becomes an empty list, so the visitor loop and callers always receive
		// something iterable.
		if (customIconSuggestions == null )
 	 		{customIconSuggestions = ImmutableList.of();}
		return customIconSuggestions;
	}

 	@JsonGetter("display_name")
	@Nullable
	public final String getDisplayName() {
	if (flatBuffer != null && displayName == null) {
			displayName = flatBuffer.getString(bufferOffset, 2);}

		return displayName;}

 	@JsonGetter("icon")
	@Nullable
	public final GraphQLTaggableActivityIcon getIcon() {
	if (flatBuffer != null && icon == null) {
			// The icon lives in slot 8, after every other field, not next to iconImageLarge in
			// slot 3; pack writes it there too.
			icon = flatBuffer.getModel(bufferOffset, 8, GraphQLTaggableActivityIcon.class);}

		return icon;}

 	@JsonGetter("iconImageLarge")
	@Nullable
	public final GraphQLImage getIconImageLarge() {
	if (flatBuffer != null && iconImageLarge == null) {
			iconImageLarge = flatBuffer.getModel(bufferOffset, 3, GraphQLImage.class);}

		return iconImageLarge;}

 	@JsonGetter("node")
	@Nullable
	public final GraphQLProfile getNode() {
	if (flatBuffer != null && node == null) {
			node = flatBuffer.getModel(bufferOffset, 4, GraphQLProfile.class);}

		return node;}

 	@JsonGetter("show_attachment_preview")
	
	public final boolean getShowAttachmentPreview() {
		// No lazy read here: with a buffer attached this is the value copied in
		// initFromFlatBuffer, and otherwise it is false unless a builder, Parcel or JSON set it.
		return showAttachmentPreview;
	}

 	@JsonGetter("subtext")
	@Nullable
	public final GraphQLTextWithEntities getSubtext() {
	if (flatBuffer != null && subtext == null) {
			subtext = flatBuffer.getModel(bufferOffset, 6, GraphQLTextWithEntities.class);}

		return subtext;}

 	@JsonGetter("tracking")
	@Nullable
	public final String getTracking() {
	if (flatBuffer != null && tracking == null) {
			tracking = flatBuffer.getString(bufferOffset, 7);}

		return tracking;}

  @Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
 		return GraphQLTaggableActivitySuggestionsEdgeDeserializer.fieldMap;
	 }

	public final int getGraphQLType() {
 		return 1041;
 	}

 	@Override
	public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
		// Icons in the list are visited first, then icon, iconImageLarge, node and subtext; none
		// are visited if visit returns false for this node.
		if(graphQLModelVisitor.visit(this)){

		// visit all the children nodes
			if (getCustomIconSuggestions() != null) {
				Iterator<GraphQLTaggableActivityIcon> itr = this.getCustomIconSuggestions().iterator();
				while(itr.hasNext()) {
					itr.next().accept(graphQLModelVisitor);
				}
			}
			if (getIcon() != null) {
				getIcon().accept(graphQLModelVisitor);
			}
			if (getIconImageLarge() != null) {
				((GraphQLVisitableModel) getIconImageLarge()).accept(graphQLModelVisitor);
			}
			if (getNode() != null) {
				((GraphQLVisitableModel) getNode()).accept(graphQLModelVisitor);
			}
			if (getSubtext() != null) {
				((GraphQLVisitableModel) getSubtext()).accept(graphQLModelVisitor);
			}
		
	}}

  public GraphQLTaggableActivitySuggestionsEdge() {}	

 /**
  * Copies every builder field and attaches no flat buffer, so each getter returns the builder's
  * value, and a null icon list turns into an empty list on first read.
  */
 GraphQLTaggableActivitySuggestionsEdge(GraphQLTaggableActivitySuggestionsEdge$Builder builder) {
 this.cursor = builder.cursor;
this.customIconSuggestions = builder.customIconSuggestions;
this.displayName = builder.displayName;
this.iconImageLarge = builder.iconImageLarge;
this.node = builder.node;
this.showAttachmentPreview = builder.showAttachmentPreview;
this.subtext = builder.subtext;
this.tracking = builder.tracking;
this.icon = builder.icon;
}

 @Override
 public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares lists, child models and the flat
      // buffer with this instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

 // rethrows the original throwable without wrapping or declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

 private MutableFlatBuffer flatBuffer;

 private int bufferOffset;

 /**
  * Call this before the getters if they should see buffer data; cached object fields are not
  * cleared, but the flag is always overwritten from the buffer.
  */
 public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
  	this.flatBuffer = flatBuffer;
 	this.bufferOffset = bufferOffset;
		// A boolean has no null to mark it as not yet read, so slot 5 is copied once here; a
		// stored byte of 1 gives true, and any other byte gives false.
		this.showAttachmentPreview = flatBuffer.getByte(bufferOffset,5) == 1;

 }

public final int pack(FlatBufferBuilder flatBufferBuilder) {
	int offset = 0;
	// All eight reference fields are written before the table starts; the flag needs no offset
	// because it is stored inline in the table.
	int cursorOffset = flatBufferBuilder.createString(getCursor());
	int customIconSuggestionsOffset = flatBufferBuilder.createModelList(getCustomIconSuggestions());
	int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
	int iconImageLargeOffset = flatBufferBuilder.createModel(getIconImageLarge());
	int nodeOffset = flatBufferBuilder.createModel(getNode());
	int subtextOffset = flatBufferBuilder.createModel(getSubtext());
	int trackingOffset = flatBufferBuilder.createString(getTracking());
	int iconOffset = flatBufferBuilder.createModel(getIcon());

	// Nine slots: 0 to 4 and 6 to 8 hold references and 5 holds the flag byte, so the count stays
	// one past the highest index, 8.
	flatBufferBuilder.startObject(9);
	flatBufferBuilder.addReference(0, cursorOffset);
	flatBufferBuilder.addReference(1, customIconSuggestionsOffset);
	flatBufferBuilder.addReference(2, displayNameOffset);
	flatBufferBuilder.addReference(3, iconImageLargeOffset);
	flatBufferBuilder.addReference(4, nodeOffset);
	// true is stored as 1 and false as 0, matching the == 1 test in initFromFlatBuffer; for
	// example, true writes 1 and reads back as true.
	flatBufferBuilder.addByte(5, (byte) (getShowAttachmentPreview() ? 1 : 0));
	flatBufferBuilder.addReference(6, subtextOffset);
	flatBufferBuilder.addReference(7, trackingOffset);
	flatBufferBuilder.addReference(8, iconOffset);

	offset = flatBufferBuilder.endObject();
	return offset;
}

 private GraphQLTaggableActivitySuggestionsEdge(Parcel source){
 	this.cursor = source.readString();
 	// The parcel list is turned into an immutable list to match the field type used by the getter
 	// and by pack.
 	this.customIconSuggestions = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLTaggableActivityIcon.class.getClassLoader()));
 	this.displayName = source.readString();
 	this.iconImageLarge = source.readParcelable(GraphQLImage.class.getClassLoader());
 	this.node = source.readParcelable(GraphQLProfile.class.getClassLoader());
 	// Reads the byte that writeToParcel wrote for the flag: 1 gives true and 0 gives false.
 	this.showAttachmentPreview = source.readByte() == 1;
 	this.subtext = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
 	this.tracking = source.readString();
 	this.icon = source.readParcelable(GraphQLTaggableActivityIcon.class.getClassLoader());
 
 }

@Override
public final void writeToParcel(Parcel parcel, int arg1) {
 		// The order is cursor, icons, display name, large image, node, flag, subtext, tracking,
 		// icon, and it must match the Parcel constructor read for read.
 		parcel.writeString(this.getCursor());
 		parcel.writeList(this.getCustomIconSuggestions());
 		parcel.writeString(this.getDisplayName());
 		parcel.writeParcelable(this.getIconImageLarge(), arg1);
 		parcel.writeParcelable(this.getNode(), arg1);
 		parcel.writeByte((byte) (this.getShowAttachmentPreview() ? 1 : 0)); // this is a boolean
 		parcel.writeParcelable(this.getSubtext(), arg1);
 		parcel.writeString(this.getTracking());
 		parcel.writeParcelable(this.getIcon(), arg1);
 		
}

@Override
public final int describeContents() {
 	 return 0;

}

public final int getTrackingId() {
		return this.trackingId;
}

  public static final android.os.Parcelable.Creator<GraphQLTaggableActivitySuggestionsEdge> CREATOR = new android.os.Parcelable.Creator<GraphQLTaggableActivitySuggestionsEdge>() {
        // Android uses CREATOR to rebuild an edge from a Parcel through the private constructor
        // above.
        public GraphQLTaggableActivitySuggestionsEdge createFromParcel(Parcel partialData) {
            return new GraphQLTaggableActivitySuggestionsEdge(partialData);
        }

        public GraphQLTaggableActivitySuggestionsEdge[] newArray(int size) {
          return new GraphQLTaggableActivitySuggestionsEdge[size];
        }
  };

 	public int trackingId = 0;

}
