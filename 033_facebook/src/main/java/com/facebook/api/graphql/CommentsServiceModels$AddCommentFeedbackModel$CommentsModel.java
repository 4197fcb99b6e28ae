/*
 * Holds a single comment count that can come from a builder, an Android Parcel, the generated JSON
 * serializers or a flat buffer table. pack writes count into slot 0 of a one-slot table, and init
 * reads it back from that same slot, so the two indices must stay equal. writeToParcel and the
 * Parcel constructor each handle one int, which keeps the parcel layout symmetric.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentFeedbackModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentFeedbackModel$CommentsModel	implements CommentsServiceInterfaces$AddCommentFeedback$Comments, Flattenable, Cloneable {
/**
 * Set by the builder or Parcel constructor, or overwritten by init; it is never read lazily from
 * the buffer.
 */
@JsonProperty("count")
private int count;
public int flags = 0;


public static final Parcelable.Creator<CommentsServiceModels$AddCommentFeedbackModel$CommentsModel> CREATOR = new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$1();
/**
 * Entry point for the Parcelable creator; the byte argument only gives it a signature distinct
 * from the private Parcel constructor.
 */
CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(Parcel source, byte b) { this(source); }

/**
 * Starts from an empty builder, whose int field defaults to 0, so count begins at 0.
 */
public CommentsServiceModels$AddCommentFeedbackModel$CommentsModel() {this(new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$Builder());
}
@JsonGetter("count")
public final int getCount() {
  return count;
}


private MutableFlatBuffer flatBuffer;

private int offset;

private CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(Parcel source) {
  count = source.readInt();
}

@Override
public final int describeContents() {
  return 0;
}

@Override
public final void writeToParcel(Parcel parcel, int flags) {
  // Writes the one int the Parcel constructor reads, so a count of 7 written here comes back as 7.
  parcel.writeInt(getCount());
}

@Override
public final Object clone() {
  try {
    // Object.clone copies fields shallowly, so the clone shares the flat buffer reference and
    // offset with the original.
    return super.clone();

  } catch (Throwable $noError) {
    // Because the class implements Cloneable, Object.clone raises no CloneNotSupportedException,
    // and any other throwable is passed on unwrapped; the throw keyword only satisfies the
    // compiler, since sneakyThrow never returns.
    throw sneakyThrow($noError);

  }
}
private CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$Builder $mutator) {
  count = $mutator.count;
}


@Nonnull
public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
  // Returns the deserializer's static map, so every instance shares one map.
  return CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer.fieldMap;
}

@Override
public final int getGraphQLType() {
  return 125;
}

@Override
public final void accept(GraphQLModelVisitor visitor) {
  // There are no child models, so the visitor's return value is not used.
  visitor.visit(this);

}

public final int pack(FlatBufferBuilder builder) {
  // One-slot table: count goes into slot 0 with default 0, and init reads slot 0 with the same
  // default, so an empty slot reads back as 0.
  builder.startTable(1);
  builder.addInt(0, count, 0);
  
  final int __flatBufferEnd__ = builder.endTable();
  return __flatBufferEnd__;
}

public final void init(MutableFlatBuffer flatBuffer, int offset) {
  this.flatBuffer = flatBuffer;
  this.offset = offset;
  // Count is read eagerly here, unlike the string and child getters of the models that contain
  // this one.
  count = flatBuffer.getInt(offset, 0, 0);
}

// Rethrows the throwable as is, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // The cast to T is unchecked and erased at run time, so even a checked exception leaves without
  // being declared.
  throw (T) thrown;
}

}
