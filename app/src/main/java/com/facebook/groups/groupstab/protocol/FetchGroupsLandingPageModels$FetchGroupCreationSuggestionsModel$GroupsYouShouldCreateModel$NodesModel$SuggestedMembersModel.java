/*
 * Model of one suggested member holding a nullable id, name and nested ProfilePictureModel, filled
 * from JSON, a Parcel or a Builder. Each getter passes its cached field and a fixed slot (id 0,
 * name 1, picture 2) to BaseModel's resolve methods and stores the result back, and flatten,
 * writeToParcel and accept all read through these getters. The id also serves as the primary key.
 * accept lets a mutating visitor replace the profile picture, and this model is cloned only when
 * the visitor returns a different object, so an unchanged visit returns this instance.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -247986760)
@JsonType
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModelSerializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupCreationSuggestions$GroupsYouShouldCreate$Nodes$SuggestedMembers {
    /**
     * Android rebuilds the model through this creator, which calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$1();
    /**
     * A JSON null stores null, and tracker index 0 matches the slot getId resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Tracker index 1 matches the slot getName resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Parsed with the nested model's parseFromJson helper rather than read as a plain string, and
     * index 2 matches the slot getProfilePicture resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel profilePicture;

    // Used by the parcel creator; the byte only sets this overload apart from the private one.
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Empty builder, so all three fields start null.
     */
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$Builder());
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so the key is null whenever the id is.
        return getId();
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel getProfilePicture() {
        // The class argument lets slot 2 resolve as a ProfilePictureModel, and the result is
        // cached back in the field.
        this.profilePicture = super.resolveModel(this.profilePicture, 2, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All three children are written before startObject, since the table may only reference
        // offsets that already exist, and createModel flattens the nested picture.
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getName());
        int a = flatBufferBuilder.createModel(getProfilePicture());
        // Three fields in slots 0 to 2, the same order as the getters' slot indexes and the count
        // passed to super.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the picture, and then holds the model that accept
        // returns in place of this.
        FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel suggestedMembersModel = null;
        beginModelAccess();
        // A null picture skips the visitor, so the model comes back unchanged.
        if (getProfilePicture() != null) {
            FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel profilePictureModel = (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            // Compared by reference, so only a different object returned by the visitor leads to a
            // clone, and an identity visit leaves this instance untouched.
            if (getProfilePicture() != profilePictureModel) {
                // The replacement picture is set on the model cloneIfNeeded returns, not on this
                // one.
                suggestedMembersModel = ModelHelper.cloneIfNeeded(null, this);
                suggestedMembersModel.profilePicture = profilePictureModel;
            }
        }
        endModelAccess();
        return suggestedMembersModel == null ? this : suggestedMembersModel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order id, name, picture must match the private Parcel constructor, and
        // writeParcelable records the picture's class so readParcelable can find its CREATOR.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), i);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // No consistency fields exist: the tuple is only cleared, and setConsistencyValue below
        // ignores every key and value.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Override
    public final int getTypeId() {
        return 2247;
    }

    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel(Parcel parcel) {
        super(3);
        this.id = parcel.readString();
        this.name = parcel.readString();
        // readParcelable needs a class loader that can see ProfilePictureModel, and a picture
        // written as null is read back as null.
        this.profilePicture = (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel) parcel.readParcelable(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel.class.getClassLoader());
    }

    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$Builder builder) {
        // Field references are taken from the builder as they are, so the picture object is shared
        // with it.
        super(3);
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }
}
