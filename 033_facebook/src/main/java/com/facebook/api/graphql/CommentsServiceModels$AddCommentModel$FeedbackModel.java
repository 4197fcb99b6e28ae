/*
 * Models the feedback part of an add-comment result, holding an id, a legacy post id and a nested
 * comments-count model, and moves it between builder, Android Parcel, JSON and flat buffer forms.
 * init only records the buffer and offset, and each getter then reads its slot the first time its
 * field is null and caches it. pack and the getters share slot indices 0, 1 and 2, and
 * writeToParcel and the Parcel constructor share one field order. The legacy post id, not the id,
 * is what getPrimaryKey returns.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentModel$FeedbackModel	implements CommentsServiceInterfaces$AddComment$Feedback, Flattenable, Cloneable {
	
	@JsonProperty("id")
	@Nullable
	private String id;

	@JsonProperty("legacy_api_post_id")
	@Nullable
	private String legacyApiPostId;

	@JsonProperty("comments")
	@Nullable
	private CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel comments;

	public int flags = 0;
	
	public static final Parcelable.Creator<CommentsServiceModels$AddCommentModel$FeedbackModel> CREATOR = new CommentsServiceModels$AddCommentModel$FeedbackModel$1();
	/**
	 * Entry point for the Parcelable creator; the byte only gives it a signature separate from the
	 * private Parcel constructor.
	 */
	CommentsServiceModels$AddCommentModel$FeedbackModel(Parcel source, byte b) { this(source); }

	/**
	 * Used by the builder's build method; the byte keeps this package-private signature apart from
	 * the private builder constructor.
	 */
	CommentsServiceModels$AddCommentModel$FeedbackModel(CommentsServiceModels$AddCommentModel$FeedbackModel$Builder $mutator, byte b) { this($mutator); }

	/**
	 * Starts from an empty builder, so every field is null.
	 */
	public CommentsServiceModels$AddCommentModel$FeedbackModel() {this(new CommentsServiceModels$AddCommentModel$FeedbackModel$Builder());
	}
	@JsonGetter("id")
	@Nullable
	public final String getId() {
		// The buffer is read only while the cached field is null, so a value set by the builder or
		// Parcel is kept, since flatBuffer stays null until init.
		if (flatBuffer != null && id == null) {
			id = flatBuffer.getString(offset, 0);
		}
		return id;
	}

	@JsonGetter("legacy_api_post_id")
	@Nullable
	public final String getLegacyApiPostId() {
		// Same lazy read and cache as getId, from slot 1.
		if (flatBuffer != null && legacyApiPostId == null) {
			legacyApiPostId = flatBuffer.getString(offset, 1);
		}
		return legacyApiPostId;
	}


	@JsonGetter("comments")
	@Nullable
	public final CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel getComments() {
		// Slot 2 is a nested table that getFlattenable turns into a CommentsModel and caches.
		if (flatBuffer != null && comments == null) {
			comments = (CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel) flatBuffer.getFlattenable(offset, 2,
					CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class);
		}
		return comments;
	}

	
	
	private MutableFlatBuffer flatBuffer;

	private int offset;

	private CommentsServiceModels$AddCommentModel$FeedbackModel(Parcel source) {
	    // Must read in the same order writeToParcel writes: id, legacy post id, comments.
	    id = source.readString();
	    legacyApiPostId = source.readString();
	    comments = (CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel) source.readParcelable(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class.getClassLoader()); 
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Getters are used so that buffer-backed values are read before they are written to the
		// Parcel.
		parcel.writeString(getId());
		parcel.writeString(getLegacyApiPostId());
		parcel.writeParcelable(getComments(), flags);
	}


	@Override
	public final Object clone() {
		try {
			// Shallow copy: the clone shares the buffer, offset and any cached child.
			return super.clone();

		} catch (Throwable $noError) {
			// Object.clone cannot fail for want of Cloneable here; other throwables pass through
			// unwrapped.
			throw sneakyThrow($noError);

		}
	}
	private CommentsServiceModels$AddCommentModel$FeedbackModel(CommentsServiceModels$AddCommentModel$FeedbackModel$Builder $mutator) {
		id = $mutator.id;
		legacyApiPostId = $mutator.legacyApiPostId;
		comments = $mutator.comments;
	}


	@Nullable
	public final String getPrimaryKey() {
		// The primary key is the legacy post id, so it is null whenever that id is null, even if
		// id itself is set.
		return getLegacyApiPostId();
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		// Returns the deserializer's static map, shared by every instance.
		return CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer.fieldMap;
	}

	@Override
	public final int getGraphQLType() {
		return 333;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// The comments model is visited only when visit returns true, and it is fetched through
		// the getter so that a buffer-backed child is loaded first.
		if (visitor.visit(this)) {
			if (getComments() != null) {
				this.getComments().accept(visitor);
			}
		}

	}

	public final int pack(FlatBufferBuilder builder) {
		// Strings and the child table are created before startTable, because an open table cannot
		// have other objects written inside it.
		final int $flat_id = builder.createString(getId());
		final int $flat_legacyApiPostId = builder.createString(getLegacyApiPostId());
		final int $flat_comments = builder.createFlattenable(this.getComments());
		// Three slots: 0 id, 1 legacy post id, 2 comments, matching the indices the getters read.
		builder.startTable(3);
		builder.addReference(0, $flat_id);
		builder.addReference(1, $flat_legacyApiPostId);
		builder.addReference(2, $flat_comments);

		
		final int __flatBufferEnd__ = builder.endTable();
		return __flatBufferEnd__;
	}

	public final void init(MutableFlatBuffer flatBuffer, int offset) {
		// Nothing is read here; each getter pulls its own slot on first access.
		this.flatBuffer = flatBuffer;
		this.offset = offset;
	}

	// Rethrows the throwable as is, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so a checked exception leaves undeclared.
		throw (T) thrown;
	}

}
