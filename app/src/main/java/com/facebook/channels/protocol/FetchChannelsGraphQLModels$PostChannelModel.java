/*
 * Represents one post channel: an id, a title model and a privacy scope model. It converts them to
 * and from a Parcel, a flatbuffer table, a builder and JSON. The public getters return the nested
 * models as interface types through private getters, and getPrimaryKey returns the same id as
 * getId. Parcel order and flatbuffer slots both run id, title, privacyScope, so readers and
 * writers must keep that sequence. Accept hands the visitor to the title and then the privacy
 * scope, and only when visit of this model returns true.
 */
package com.facebook.channels.protocol;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchChannelsGraphQLModels_PostChannelModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_PostChannelModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
public final class FetchChannelsGraphQLModels$PostChannelModel implements FetchChannelsGraphQLInterfaces$PostChannel, Flattenable, Cloneable 
{

    /**
     * Android uses this creator to rebuild a post channel from a parcel.
     */
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$PostChannelModel> CREATOR = new FetchChannelsGraphQLModels$PostChannelModel$1();
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("title")
    @Nullable
    FetchChannelsGraphQLModels$PostChannelModel$TitleModel title;
    @JsonProperty("privacy_scope")
    @Nullable
    FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel privacyScope;
    /**
     * Each constructor sets this to 0; nothing else in this class uses it.
     */
    public int modelOffset;

    // Entry point for the parcel creator.
    FetchChannelsGraphQLModels$PostChannelModel(Parcel parcel, byte ignored)
    {
        // Package-private bridge that lets the creator reach the private parcel constructor; the
        // byte is ignored.
        this(parcel);
    }

    private FetchChannelsGraphQLModels$PostChannelModel(Parcel parcel)
    {
        super();
        modelOffset = 0;
        // The id is read first, then the title, then the privacy scope, the same order
        // writeToParcel writes them.
        id = parcel.readString();
        // Each nested model is read with its own class's loader so that the parcel can resolve its
        // class.
        title = (FetchChannelsGraphQLModels$PostChannelModel$TitleModel)parcel.readParcelable(FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class.getClassLoader());
        privacyScope = (FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel)parcel.readParcelable(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class.getClassLoader());
    }

    private FetchChannelsGraphQLModels$PostChannelModel(FetchChannelsGraphQLModels$PostChannelModel$Builder builder)
    {
        super();
        modelOffset = 0;
        // Copies the builder's fields as they are, with no defaults for null.
        id = builder.id;
        title = builder.title;
        privacyScope = builder.privacyScope;
    }

    @Nullable
    private FetchChannelsGraphQLModels$PostChannelModel$TitleModel getTitleModel()
    {
        return title;
    }

    @Nullable
    private FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel getPrivacyScopeModel()
    {
        return privacyScope;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    @Nullable
    public final String getId()
    {
        return id;
    }

    @Nullable
    public final String getPrimaryKey()
    {
        // Returns the same id as getId, so a null id gives a null key.
        return id;
    }

    @Override
    public final int getGraphQLType()
    {
        return 803;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // Returns without visiting the children when visit returns false.
        if (visitor.visit(this))
        {
            if (title != null)
            {
                // The title is visited before the privacy scope, and each only when it is set.
                title.accept(visitor);
            }
            if (privacyScope != null)
            {
                privacyScope.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder)
    {
        // The id string and both nested models are written before startObject, because the table
        // can refer only to data already built.
        int idOffset = builder.createString(id);
        int titleOffset = builder.createModel(title);
        int privacyScopeOffset = builder.createModel(privacyScope);
        builder.startObject(3);
        // Slots 0, 1 and 2 hold id, title and privacyScope, the same slots that readFromFlatBuffer
        // reads.
        builder.addReference(0, idOffset);
        builder.addReference(1, titleOffset);
        builder.addReference(2, privacyScopeOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int i)
    {
        // Slot numbers here must stay in step with flatten.
        id = mutableflatbuffer.getString(i, 0);
        title = mutableflatbuffer.getModel(i, 1, FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class);
        privacyScope = mutableflatbuffer.getModel(i, 2, FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The write order id, title, privacyScope must match the parcel constructor.
        parcel.writeString(id);
        parcel.writeParcelable(title, i);
        parcel.writeParcelable(privacyScope, i);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return FetchChannelsGraphQLModels_PostChannelModelDeserializer.fieldsByJsonName;
    }

    @Override
    @Nullable
    public final FetchChannelsGraphQLInterfaces$PostChannel$Title getTitle()
    {
        // Returns the stored title model typed as the public interface.
        return getTitleModel();
    }

    @Override
    @Nullable
    public final FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope getPrivacyScope()
    {
        // Returns the privacy scope model as the interface type through the private getter.
        return getPrivacyScopeModel();
    }

    @Override
    public final Object clone()
    {
        try
        {
            // Shallow copy: the clone shares the id, the title and the privacy scope objects. Any
            // throwable is rethrown unchecked through rethrow$.
            return super.clone();
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public FetchChannelsGraphQLModels$PostChannelModel()
    {
        // Every field starts as whatever a fresh builder holds.
        this(new FetchChannelsGraphQLModels$PostChannelModel$Builder());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast is erased at run time, so the same throwable is thrown unchanged and callers
        // can use throw on the result.
        throw (T) thrown;
    }
}
