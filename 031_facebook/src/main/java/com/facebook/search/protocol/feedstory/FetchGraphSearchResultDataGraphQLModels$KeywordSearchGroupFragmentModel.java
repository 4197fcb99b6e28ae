/*
 * Models one group returned by keyword search: its id, name, subscribe status, profile picture,
 * member list, visibility sentence and social context. Each of the four child models carries its
 * own Parcel, flat-buffer and visitor logic, and this class delegates to them. writeToParcel nests
 * them with writeParcelable, pack stores them as references in slots 3 to 6, and accept forwards
 * the visitor into each non-null child. The Parcel write order and read order must match field for
 * field, and pack and unpack must use the same slot for each field.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$1();
    public int cachedHash;
    @Nullable
    @JsonProperty("group_members")
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel groupMembers;
    /**
     * Doubles as the primary key through getPrimaryKey.
     */
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("name")
    String name;
    @Nullable
    @JsonProperty("profile_picture")
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    @JsonProperty("social_context")
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel socialContext;
    /**
     * Goes into a Parcel as a Serializable value and into the flat buffer as an enum string.
     */
    @Nullable
    @JsonProperty("subscribe_status")
    GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    @JsonProperty("visibility_sentence")
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel visibilitySentence;

    /**
     * The byte parameter is ignored and only gives a package-visible route to the private Parcel
     * constructor.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel() {
        // Every field is copied from a fresh Builder, and this class applies no defaults of its
        // own.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$Builder());
    }

    @Nullable
    public final String getPrimaryKey() {
        // May return null, since id is nullable on every construction path.
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order is id, name, subscribeStatus, profilePicture, groupMembers,
        // visibilitySentence, socialContext. The Parcel constructor reads in exactly this order,
        // because a Parcel has no field names.
        out.writeString(this.id);
        out.writeString(this.name);
        // Java enums are Serializable, so the status can go through writeSerializable and be cast
        // back on reading.
        out.writeSerializable(this.subscribeStatus);
        // Each child is written with its class name and its own writeToParcel. A null child is
        // written as a null marker and comes back as null.
        out.writeParcelable(this.profilePicture, flags);
        out.writeParcelable(this.groupMembers, flags);
        out.writeParcelable(this.visibilitySentence, flags);
        out.writeParcelable(this.socialContext, flags);
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel(Parcel source) {
        this.cachedHash = 0;
        this.id = source.readString();
        this.name = source.readString();
        this.subscribeStatus = (GraphQLSubscribeStatus) source.readSerializable();
        // Each child type's own class loader is passed so the Parcel can find that class when
        // rebuilding it.
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) source.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.groupMembers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel) source.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class.getClassLoader());
        this.visibilitySentence = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel) source.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class.getClassLoader());
        this.socialContext = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel) source.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone and the original share the same child model
            // objects.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$Builder builder) {
        this.cachedHash = 0;
        // All seven fields are copied directly, with no default for null, unlike the group members
        // model, which replaces a null list.
        this.id = builder.id;
        this.name = builder.name;
        this.subscribeStatus = builder.subscribeStatus;
        this.profilePicture = builder.profilePicture;
        this.groupMembers = builder.groupMembers;
        this.visibilitySentence = builder.visibilitySentence;
        this.socialContext = builder.socialContext;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed constant that differs from the values returned by the three child model classes.
        return 434;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The group itself is visited first, and the children are visited only if visit returns
        // true, in the order picture, members, visibility sentence, social context. id, name and
        // status are plain values and are not visited.
        if (visitor.visit(this)) {
            if (this.profilePicture != null) {
                this.profilePicture.accept(visitor);
            }
            if (this.groupMembers != null) {
                this.groupMembers.accept(visitor);
            }
            if (this.visibilitySentence != null) {
                this.visibilitySentence.accept(visitor);
            }
            if (this.socialContext != null) {
                this.socialContext.accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All seven values are written before startObject(7) so that every offset exists when the
        // table is filled. For example, id goes to slot 0 and socialContext to slot 6.
        int b = flatBufferBuilder.createString(this.id);
        int b2 = flatBufferBuilder.createString(this.name);
        // The enum is stored through createEnum, and unpack reads it back as a string from slot 2.
        int a = flatBufferBuilder.createEnum(this.subscribeStatus);
        // Each child reference is produced by that child's own flat-buffer form.
        int a2 = flatBufferBuilder.createReference(this.profilePicture);
        int a3 = flatBufferBuilder.createReference(this.groupMembers);
        int a4 = flatBufferBuilder.createReference(this.visibilitySentence);
        int a5 = flatBufferBuilder.createReference(this.socialContext);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, a2);
        flatBufferBuilder.addReference(4, a3);
        flatBufferBuilder.addReference(5, a4);
        flatBufferBuilder.addReference(6, a5);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.id = mutableFlatBuffer.getString(offset, 0);
        this.name = mutableFlatBuffer.getString(offset, 1);
        // fromString turns the stored name back into a GraphQLSubscribeStatus constant.
        this.subscribeStatus = GraphQLSubscribeStatus.fromString(mutableFlatBuffer.getEnumString(offset, 2));
        // getModel rebuilds each child from the slot given, using the supplied class. Slots 3 to 6
        // line up with the addReference calls in pack.
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getModel(offset, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.groupMembers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel) mutableFlatBuffer.getModel(offset, 4, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class);
        this.visibilitySentence = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel) mutableFlatBuffer.getModel(offset, 5, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class);
        this.socialContext = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel) mutableFlatBuffer.getModel(offset, 6, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
