/*
 * Holds one group result from a keyword search and converts it between three forms. JSON goes
 * through the named serializer and deserializer, an Android Parcel through writeToParcel and the
 * Parcel constructor, and a flat buffer through writeToFlatBuffer and readFromFlatBuffer. Each
 * write and read pair must handle the seven fields in the same order and slots, or values land in
 * the wrong fields. The nested models (picture, members, visibility sentence, social context) are
 * reached by acceptVisitor and serialized by their own Flattenable code. Instances are built
 * empty, from a Builder, or from a Parcel.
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
    /**
     * Static creator used when a Parcel is read back into this model; it relies on writeToParcel
     * and the Parcel constructor using the same field order.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$1();

    @JsonProperty("group_members")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel groupMembers;

    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    public int cachedOffset = 0;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("social_context")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel socialContext;
    /**
     * Kept as an enum here but stored differently per format: as a Serializable in a Parcel and as
     * its string name in a flat buffer.
     */
    @JsonProperty("subscribe_status")
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("visibility_sentence")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel visibilitySentence;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order (id, name, status, picture, members, visibility, social context) is the
        // contract with the Parcel constructor, which reads the same sequence; changing the order
        // on one side alone shifts every later field.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeSerializable(subscribeStatus);
        // writeParcelable also records a null, so an absent nested model comes back as null.
        parcel.writeParcelable(profilePicture, i);
        parcel.writeParcelable(groupMembers, i);
        parcel.writeParcelable(visibilitySentence, i);
        parcel.writeParcelable(socialContext, i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the nested models with this
            // instance. The catch passes any throwable on unchanged through rethrow, which keeps
            // the checked CloneNotSupportedException out of the signature.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when the visitor accepts this node, in a fixed order and
        // skipping nulls; the strings and the enum are not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (profilePicture != null) {
                profilePicture.acceptVisitor(graphQLModelVisitor);
            }
            if (groupMembers != null) {
                groupMembers.acceptVisitor(graphQLModelVisitor);
            }
            if (visibilitySentence != null) {
                visibilitySentence.acceptVisitor(graphQLModelVisitor);
            }
            if (socialContext != null) {
                socialContext.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Strings, the enum and nested objects are all written before startObject, because a flat
        // buffer object cannot be built while another is open; their offsets are then attached to
        // slots 0 to 6.
        int idOffset = flatBufferBuilder.createString(id);
        int nameOffset = flatBufferBuilder.createString(name);
        int subscribeStatusOffset = flatBufferBuilder.createEnum(subscribeStatus);
        int profilePictureOffset = flatBufferBuilder.createFlattenable(profilePicture);
        int groupMembersOffset = flatBufferBuilder.createFlattenable(groupMembers);
        int visibilitySentenceOffset = flatBufferBuilder.createFlattenable(visibilitySentence);
        int socialContextOffset = flatBufferBuilder.createFlattenable(socialContext);
        // The 7 must equal the number of slots added below, and each slot index must match
        // readFromFlatBuffer.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, subscribeStatusOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        flatBufferBuilder.addReference(4, groupMembersOffset);
        flatBufferBuilder.addReference(5, visibilitySentenceOffset);
        flatBufferBuilder.addReference(6, socialContextOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this object's position in the buffer; the second argument is the slot that
        // writeToFlatBuffer used, for example slot 1 for name.
        id = mutableFlatBuffer.getString(i, 0);
        name = mutableFlatBuffer.getString(i, 1);
        subscribeStatus = GraphQLSubscribeStatus.fromString(mutableFlatBuffer.getEnumString(i, 2));
        profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getFlattenable(i, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        groupMembers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel) mutableFlatBuffer.getFlattenable(i, 4, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class);
        visibilitySentence = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel) mutableFlatBuffer.getFlattenable(i, 5, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class);
        socialContext = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel) mutableFlatBuffer.getFlattenable(i, 6, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel() {
        // Builds an instance from a fresh Builder, so every field takes whatever that builder
        // starts with.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        groupMembers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class.getClassLoader());
        visibilitySentence = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class.getClassLoader());
        socialContext = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class.getClassLoader());
    }

    /**
     * The byte argument is ignored; this package-visible entry only forwards to the private Parcel
     * constructor.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$Builder builder) {
        // The Builder uses different field names: groupId becomes id, groupName becomes name and
        // defaultImage becomes profilePicture.
        id = builder.groupId;
        name = builder.groupName;
        subscribeStatus = builder.subscribeStatus;
        profilePicture = builder.defaultImage;
        groupMembers = builder.groupMembers;
        visibilitySentence = builder.visibilitySentence;
        socialContext = builder.socialContext;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The group id serves as the key and is null when no id was set.
        return id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns one static map held by the deserializer, shared by all instances rather than
        // built per call.
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A constant type code returned for every instance of this model.
        return 410;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel written by writeToParcel carries no file descriptors.
        return 0;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
