/*
 * Holds one optional friending-possibilities connection for a timeline query result and moves it
 * between three forms: a flat buffer table, an Android Parcel, and JSON through the named Jackson
 * serializer and deserializer. A model is filled from a Builder or a Parcel, or init points it at
 * a table in a MutableFlatBuffer. In the buffer case the field stays null until
 * getFriendingPossibilities first reads slot 0 and caches it. pack, writeToParcel and accept all
 * read through that getter, so buffer-backed models and directly filled models behave alike.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLFriendingPossibilitiesConnection;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelSerializer.class)
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel
    implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsViewingSelfFriendingPossibilities, Cloneable
{
    /**
     * Android uses this creator to rebuild instances that writeToParcel wrote.
     */
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel$1();

    @JsonProperty("friending_possibilities")
    @Nullable
    private GraphQLFriendingPossibilitiesConnection friendingPossibilities;
    /**
     * Set only by init; when it is non-null, the getter fills a null field lazily from this buffer
     * at bufferOffset.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cachedHash = 0;

    /**
     * The byte argument only selects this overload, which is package-private so a creator class in
     * the same package can reach the private Parcel constructor.
     */
    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel(Parcel parcel, byte marker)
    {
        this(parcel);
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel(Parcel parcel)
    {
        // Reads the single value that writeToParcel writes; a null written there comes back as
        // null.
        this.friendingPossibilities = ((GraphQLFriendingPossibilitiesConnection)parcel.readParcelable(GraphQLFriendingPossibilitiesConnection.class.getClassLoader()));
    }

    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel()
    {
        // Starts from an empty Builder, so the connection is null and no buffer is attached.
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel$Builder());
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and
            // any cached connection; the class implements Cloneable, so the catch is not expected
            // to run.
            return super.clone();
        }
        catch (Throwable throwable)
        {
            // sneakyThrow never returns; its return type only lets this line read as a throw, so
            // the method compiles without a return or a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel$Builder builder)
    {
        this.friendingPossibilities = builder.friendingPossibilities;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelDeserializer.fieldMap;
    }

    public final int getGraphQLType()
    {
        return 1280;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // If visit returns false the walk stops here; otherwise the child is visited, and the
        // getter may first load it from the buffer.
        if ((visitor.visit(this)) && (getFriendingPossibilities() != null))
            getFriendingPossibilities().accept(visitor);
    }

    @JsonGetter("friending_possibilities")
    @Nullable
    public final GraphQLFriendingPossibilitiesConnection getFriendingPossibilities()
    {
        // Only a null field is loaded, so a value from the Builder or a Parcel takes precedence
        // over the buffer; if the read yields null, it is tried again on the next call.
        if ((this.flatBuffer != null) && (this.friendingPossibilities == null))
            this.friendingPossibilities = ((GraphQLFriendingPossibilitiesConnection)this.flatBuffer.getFlattenable(this.bufferOffset, 0, GraphQLFriendingPossibilitiesConnection.class));
        return this.friendingPossibilities;
    }

    public final int pack(FlatBufferBuilder builder)
    {
        // The child is written before startTable opens this table, and only its offset goes into
        // slot 0, the same slot the getter reads.
        int friendingPossibilitiesOffset = builder.createFlattenable(getFriendingPossibilities());
        builder.startTable(1);
        builder.addOffset(0, friendingPossibilitiesOffset);
        return builder.endTable();
    }

    public final void init(MutableFlatBuffer buffer, int offset)
    {
        // No field is read here; init only records where the table lives, and the getter copies
        // the value out on demand.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Goes through the getter so a buffer-backed model writes its real value rather than a
        // still-null field.
        parcel.writeParcelable(getFriendingPossibilities(), flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
