/*
 * Holds the paging state of the friend list: a start cursor, an end cursor and a has-next-page
 * flag. The cursors are strings that their getters load lazily from flat buffer slots 0 and 1. The
 * flag is a primitive that initFromFlatBuffer copies eagerly from slot 2. Parcel writing and
 * reading must keep the same three-field order, and accept hands nothing to the visitor, so it
 * returns this instance.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel extends BaseModel
        implements PandoraFriendListQueryInterfaces$PandoraFriendListQuery$Friends$PageInfo {
    public static final Parcelable.Creator<PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel> CREATOR = new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "start_cursor")
    @Nullable
    String startCursor;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "end_cursor")
    @Nullable
    String endCursor;
    /**
     * A JSON null becomes false rather than null, because the field is a primitive boolean.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "has_next_page")
    boolean hasNextPage;

    // Used by the parcel creator.
    PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty builder leaves both cursors null and hasNextPage false.
     */
    public PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel() {
        this(new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getStartCursor() {
        trackFieldAccess(0, 0);
        // Loads slot 0 only while the cached cursor is null; a cursor that really is null is read
        // from the buffer again on each call.
        if (flatBuffer != null && this.startCursor == null) {
            this.startCursor = flatBuffer.getString(flatBufferPosition, 0);
        }
        return this.startCursor;
    }

    @Nullable
    public final String getEndCursor() {
        trackFieldAccess(0, 1);
        if (flatBuffer != null && this.endCursor == null) {
            this.endCursor = flatBuffer.getString(flatBufferPosition, 1);
        }
        return this.endCursor;
    }

    /**
     * This getter does no lazy load: the flag already holds whatever value the path that built the
     * model set.
     */
    public final boolean getHasNextPage() {
        trackFieldAccess(0, 2);
        return this.hasNextPage;
    }

    private PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel(Parcel parcel) {
        // Three matches startObject(3) and the three slots written in writeToFlatBuffer.
        super(3);
        this.startCursor = parcel.readString();
        this.endCursor = parcel.readString();
        // Only the byte 1 reads as true. writeToParcel writes 1 for true and 0 for false, so any
        // other byte would read as false.
        this.hasNextPage = parcel.readByte() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters load cursors that are still in the flat buffer before writing. The order
        // must match the Parcel constructor.
        parcel.writeString(getStartCursor());
        parcel.writeString(getEndCursor());
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel$Builder builder) {
        super(3);
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1067;
    }

    /**
     * No child of this model is a model itself, so the visitor is never called and this instance
     * is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The cursor strings are created before startObject, because FlatBuffers forbids building
        // data while an object is open.
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, startCursorOffset);
        flatBufferBuilder.addReference(1, endCursorOffset);
        // Writes the field directly; this gives the same value as getHasNextPage, but without that
        // getter's access tracking.
        flatBufferBuilder.addBoolean(2, this.hasNextPage);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Copied eagerly from slot 2 because getHasNextPage, unlike the cursor getters, never
        // reads the buffer. Without this line, a buffer-backed model would keep the value it was
        // built with.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 2);
    }
}
